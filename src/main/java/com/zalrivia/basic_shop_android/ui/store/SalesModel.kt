/*
 * Each call forwards realm, groupId and its own arguments unchanged to the MRequest singleton, and
 * returns that Observable of BaseResponse as is, adding no logic of its own.
 */
package com.zalrivia.basic_shop_android.ui.store

import com.zalrivia.basic_shop_android.bean.RegionsContainPidBean
import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.store.bean.EditShopRequest
import com.zalrivia.basic_shop_android.ui.store.bean.ShopDetailsBean
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse
import io.reactivex.Observable
import okhttp3.MultipartBody

class SalesModel : BaseModelMVVM(){
    /**
     * Requests one shop's details by its id.
     */
    fun getShopDetailsData(realm:String,groupId:String, id:String): Observable<BaseResponse<ShopDetailsBean.DataBean>> {
        return MRequest.getInstance().doGetShopDetails(realm,groupId, id)
    }
    /**
     * Looks up regions by an integer code and type, yielding a list.
     */
    fun getRegionsContainPidData(realm:String,groupId:String, code: Int,type: Int): Observable<BaseResponse<List<RegionsContainPidBean>>> {
        return MRequest.getInstance().doGetRegionsContainPid(realm,groupId, code, type)
    }
    /**
     * Submits the edited shop; the response carries a Boolean.
     */
    fun putEditShopData(realm:String,groupId:String, editShopRequest: EditShopRequest): Observable<BaseResponse<Boolean>> {
        return MRequest.getInstance().doPutEditShop(realm,groupId, editShopRequest)
    }
    /**
     * Uploads one multipart file part; the response carries a String.
     */
    fun getPostUploadResources(realm:String,groupId:String, file: MultipartBody.Part): Observable<BaseResponse<String>> {
        return MRequest.getInstance().doPostUploadResources(realm,groupId, file)
    }
}
