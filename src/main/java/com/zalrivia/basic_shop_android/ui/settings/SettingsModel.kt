/*
 * Forwards the settings screen's network calls to the MRequest singleton and returns their
 * Observables unchanged. Subscribing and thread handling are left to SettingsViewModel.
 */
package com.zalrivia.basic_shop_android.ui.settings

import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.settings.bean.ConsumerServiceStaffBean
import com.zalrivia.basic_shop_android.ui.settings.bean.PasswordDtoBean
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse
import io.reactivex.Observable

class SettingsModel : BaseModelMVVM() {


    /**
     * The realm is passed separately from the password body.
     */
    fun putChangePasswordData(
        realm: String,
        passwordDtoBean: PasswordDtoBean
    ): Observable<BaseResponse<String>> {
        return MRequest.getInstance().doPutChangePassword(realm, passwordDtoBean)
    }


    fun getConsumerServiceStaffData(
        realm: String,
        groupId: String
    ): Observable<BaseResponse<ConsumerServiceStaffBean>> {
        return MRequest.getInstance().doGetConsumerServiceStaff(realm, groupId)
    }


}
