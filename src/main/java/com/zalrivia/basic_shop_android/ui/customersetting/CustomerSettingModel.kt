/*
 * Forwards customer-settings requests to the shared MRequest instance and returns each Observable
 * untouched, leaving subscription, threading and error handling to the caller.
 */
package com.zalrivia.basic_shop_android.ui.customersetting

import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.customersetting.bean.CustomerInfo
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse
import io.reactivex.Observable
import okhttp3.MultipartBody

class CustomerSettingModel : BaseModelMVVM() {

    fun getCustomerInfo(realm: String,groupId:String): Observable<BaseResponse<CustomerInfo>> = MRequest.getInstance().getCustomerInfo(realm,groupId)

    fun postCustomerInfoUpdate(realm: String,groupId:String,body:CustomerInfo): Observable<BaseResponse<Boolean>> = MRequest.getInstance().postCustomerInfoUpdate(realm,groupId,body)

    /**
     * Takes the file already wrapped as a multipart part, and the response data comes back as a
     * string.
     */
    fun getPostUploadResources(realm: String,groupId:String,file: MultipartBody.Part): Observable<BaseResponse<String>> = MRequest.getInstance().doPostUploadResources(realm,groupId,file)

}
