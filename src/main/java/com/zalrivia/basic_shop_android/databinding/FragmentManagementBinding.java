/*
 * Declares the abstract binding contract for the fragment_management layout. It holds final
 * references to thirteen views and five bindable variables, and offers static factories that
 * inflate or bind that layout. The subclass supplies the setters, and the getters only read the
 * protected fields those setters write. Callers get an instance through inflate or bind, then
 * assign the variables the layout expressions read, such as the adapter, layout manager and
 * presenter.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.adapter.MenuAdapter;
import com.zalrivia.basic_shop_android.ui.index.bean.UserStatisticsBean;
import com.zalrivia.basic_shop_android.ui.index.fragment.ManagementFragment;
import com.weldevel.mvvmsmart.base.BaseViewModelMVVM;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

/**
 * Views are public final fields, so a fragment reaches them directly without findViewById. Each is
 * set once by the constructor and never reassigned.
 */
public abstract class FragmentManagementBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView imgHead;

  @NonNull
  public final ImageView imgNotice;

  @NonNull
  public final LinearLayout linManage;

  @NonNull
  public final LinearLayout llHeadContainer;

  @NonNull
  public final LinearLayout llTitleSearch;

  @NonNull
  public final RelativeLayout reManage;

  @NonNull
  public final RecyclerView recyclerManagement;

  @NonNull
  public final NestedScrollView scrollManage;

  @NonNull
  public final TextView textShopName;

  @NonNull
  public final TextView textUserDayBusiness;

  @NonNull
  public final TextView textUserDayIncome;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textUserOrderNum;

  /**
   * Holds the statistics record whose three strings the layout shows. It is written only by a
   * subclass setter, read back by getUserStatistics, and may be null.
   */
  @Bindable
  protected UserStatisticsBean.DataBean mUserStatistics;

  /**
   * Click target for the layout's handlers. Null is allowed, as the getter's annotation states.
   */
  @Bindable
  protected ManagementFragment.Presenter mPresenter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected MenuAdapter mAdapter;

  @Bindable
  protected BaseViewModelMVVM mViewModel;

  /**
   * Receives views already located by the subclass and stores each one. Several parameters share a
   * type (LinearLayout, TextView), so a swapped argument would still compile but wire the wrong
   * view.
   */
  protected FragmentManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView imgHead, ImageView imgNotice, LinearLayout linManage,
      LinearLayout llHeadContainer, LinearLayout llTitleSearch, RelativeLayout reManage,
      RecyclerView recyclerManagement, NestedScrollView scrollManage, TextView textShopName,
      TextView textUserDayBusiness, TextView textUserDayIncome, TextView textUserName,
      TextView textUserOrderNum) {
    // The base class gets the component, the root view and the number of observed local fields
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.imgNotice = imgNotice;
    this.linManage = linManage;
    this.llHeadContainer = llHeadContainer;
    this.llTitleSearch = llTitleSearch;
    this.reManage = reManage;
    this.recyclerManagement = recyclerManagement;
    this.scrollManage = scrollManage;
    this.textShopName = textShopName;
    this.textUserDayBusiness = textUserDayBusiness;
    this.textUserDayIncome = textUserDayIncome;
    this.textUserName = textUserName;
    this.textUserOrderNum = textUserOrderNum;
  }

  /**
   * Implemented by the subclass, which stores the value in mUserStatistics and marks it dirty.
   * Callers only need this abstract type to set it.
   */
  public abstract void setUserStatistics(@Nullable UserStatisticsBean.DataBean UserStatistics);

  @Nullable
  public UserStatisticsBean.DataBean getUserStatistics() {
    return mUserStatistics;
  }

  public abstract void setPresenter(@Nullable ManagementFragment.Presenter Presenter);

  @Nullable
  public ManagementFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable MenuAdapter Adapter);

  @Nullable
  public MenuAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract like the other setters; whether setting it changes any view depends on the subclass.
   */
  public abstract void setViewModel(@Nullable BaseViewModelMVVM ViewModel);

  @Nullable
  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component and the fragment_management layout id to
   * ViewDataBinding.inflateInternal, which inflates the layout and returns it as this binding
   * type.
   */
  @NonNull
  @Deprecated
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManagementBinding>inflateInternal(inflater, R.layout.fragment_management, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply and the view is not attached.
   */
  @NonNull
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManagementBinding>inflateInternal(inflater, R.layout.fragment_management, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_management instead of inflating a new one.
   */
  public static FragmentManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManagementBinding)bind(component, view, R.layout.fragment_management);
  }
}
