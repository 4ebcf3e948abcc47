/*
 * Each method forwards one read request to the shared MRequest singleton, passing realm, groupId
 * and one lookup argument. It returns that Observable as it is, so the caller picks the threading,
 * subscription and error handling.
 */
package com.zalrivia.basic_shop_android.ui.settings.user

import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.settings.user.bean.PetInfoBean
import com.zalrivia.basic_shop_android.ui.settings.user.bean.ShopCustomerDetailBean
import com.zalrivia.basic_shop_android.ui.settings.user.bean.ShopCustomerItemBean
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse
import io.reactivex.Observable

class UserAndPetModel : BaseModelMVVM() {

    /**
     * Customer listing: the map carries whatever extra request parameters the caller has gathered,
     * and it is passed through as given.
     */
    fun getCustomerList(
        realm: String, groupId: String, map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<ShopCustomerItemBean>>> {
        val observable = MRequest.getInstance()
            .doGetShopCustomerList(realm, groupId, map)
        return observable
    }

    fun getConsumerDetail(
        realm: String, groupId: String, userId: String
    ): Observable<BaseResponse<ShopCustomerDetailBean>> {
        val observable = MRequest.getInstance()
            .doGetShopCustomerDetail(realm, groupId, userId)
        return observable
    }

    /**
     * The pet list is keyed by the owner's userId, while getPetInformationDetail below takes a pet
     * record's own id.
     */
    fun getPetInformationList(
        realm: String, groupId: String, userId: String
    ): Observable<BaseResponse<ListBaseResp<PetInfoBean>>> {
        val observable = MRequest.getInstance()
            .doGetPetInformationList(realm, groupId, userId)
        return observable
    }

    fun getPetInformationDetail(
        realm: String, groupId: String, id: String
    ): Observable<BaseResponse<PetInfoBean>> {
        val observable = MRequest.getInstance()
            .doGetPetInformationDetail(realm, groupId, id)
        return observable
    }

}
