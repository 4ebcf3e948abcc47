/*
 * Wraps a code, a message and a nested DataBean of order count, income and business volume, all
 * held as nullable strings.
 */
package com.zalrivia.basic_shop_android.ui.index.bean

import androidx.databinding.BaseObservable

class UserStatisticsBean {
    private var code: String? = null
    private var data: DataBean? = null
    private var message: String? = null

    class DataBean : BaseObservable() {
        var orderCount: String? = null
        var todayIncome: String? = null
        var businessVolume: String? = null
    }


}
