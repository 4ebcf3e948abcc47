/*
 * Fragment for the product-group list, inflated from R.layout.fragment_group_list and bound to a
 * base view model through the BR.viewModel variable. Across onCreateView calls it hands back the
 * same lastView, detaching it from any earlier parent first. Whenever its parameters are set up,
 * it also switches the host activity's status bar to light mode.
 */
package com.zalrivia.basic_shop_android.ui.productgroup.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalrivia.basic_shop_android.BR
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseFragment
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.databinding.FragmentGroupListBinding
import com.xuexiang.xui.utils.StatusBarUtils

class GroupListFragment : BaseFragment<FragmentGroupListBinding, BaseViewModel>() {
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_group_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * A View can have only one parent, and attaching lastView while it still sits in a previous
     * container throws IllegalStateException, so it is detached first. A null lastView, or a
     * parent that is not a ViewGroup, skips the removal.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 先把上次的视图从旧父布局中移除
        if (lastView != null) {
            (lastView?.parent as? ViewGroup)?.let {
                it.removeView(lastView)
            }
        }
        super.onCreateView(inflater, container, savedInstanceState)
        // Returns lastView and ignores whatever super.onCreateView returned.
        return lastView
    }
    override fun initParam() {
        super.initParam()
        StatusBarUtils.setStatusBarLightMode(activity)
    }
}
