/*
 * Shared view-model base holding one StateLiveData for refresh and load-more state, exposed
 * through a property and two getters.
 */
package com.zalrivia.basic_shop_android.base

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.weldevel.mvvmsmart.base.BaseViewModelMVVM
import com.weldevel.mvvmsmart.event.StateLiveData

open class BaseViewModel(application: Application) :
    BaseViewModelMVVM(application) {


    //用于处理数据刷新和加载更多
    var stateLiveData: StateLiveData<Any> = StateLiveData()

    /**
     * Renamed on the JVM so it does not clash with the property's own generated getter.
     */
    @JvmName("stateLiveDataOf")
    fun getStateLiveData(): StateLiveData<Any> = stateLiveData

    @Suppress("UNCHECKED_CAST")
    fun getStateLiveData_2(): MutableLiveData<Any> {
        return stateLiveData as MutableLiveData<Any>
    }


}
