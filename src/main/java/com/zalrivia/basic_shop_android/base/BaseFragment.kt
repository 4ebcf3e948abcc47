/*
 * Generic fragment base over the MVVM framework's fragment that adds only the subclass's simple
 * name.
 */
package com.zalrivia.basic_shop_android.base

import androidx.databinding.ViewDataBinding

import com.weldevel.mvvmsmart.base.BaseFragmentMVVM

abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel> :
    BaseFragmentMVVM<V, VM>() {
    val baseFragmentTAG = javaClass.simpleName

}
