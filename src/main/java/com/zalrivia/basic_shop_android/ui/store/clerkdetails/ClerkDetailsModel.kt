/*
 * Data access for the clerk screens. Each method passes realm, groupId and its payload to the
 * matching call on the MRequest singleton and returns that Observable of BaseResponse unchanged.
 * It keeps no state and adds no threading, mapping or error handling, so subscribing and reading
 * results are left to the caller.
 */
package com.zalrivia.basic_shop_android.ui.store.clerkdetails

import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.store.bean.ClerkListBean
import com.zalrivia.basic_shop_android.ui.store.bean.ClerkRequest
import com.zalrivia.basic_shop_android.ui.store.bean.ClerkRoleBean
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse

import io.reactivex.Observable

import okhttp3.MultipartBody

/**
 * 功能描述：店员详情
 *
 */
class ClerkDetailsModel: BaseModelMVVM() {
    //获取店员信息
    fun getStaffListData(realm: String, groupId: String, map: HashMap<String, Any>): Observable<BaseResponse<ClerkListBean.DataBean>> =
        MRequest.getInstance().doGetShopClerk(realm, groupId, map)

    //添加店员信息
    fun postAddClerkData(realm: String, groupId: String, body: ClerkRequest): Observable<BaseResponse<Boolean>> =
        MRequest.getInstance().doPostAddClerkData(realm, groupId, body)

    //编辑店员信息
    fun putEditClerkData(realm: String, groupId: String, body: ClerkRequest): Observable<BaseResponse<Boolean>> =
        MRequest.getInstance().doPutEditClerkData(realm, groupId, body)

    /** 上传资源 */
    fun getPostUploadResources(realm: String, groupId: String, file: MultipartBody.Part): Observable<BaseResponse<String>> {
        // Takes a part that is already built, so turning a file into multipart form is the
        // caller's job; the response carries a single string.
        return MRequest.getInstance().doPostUploadResources(realm, groupId, file)
    }

    /** 获取店员角色 */
    fun getClerkRoleData(realm: String, groupId: String): Observable<BaseResponse<List<ClerkRoleBean.DataBean>>> {
        // The returned list's order is the order the role picker shows.
        return MRequest.getInstance().doClerkRoleData(realm, groupId)
    }


}
