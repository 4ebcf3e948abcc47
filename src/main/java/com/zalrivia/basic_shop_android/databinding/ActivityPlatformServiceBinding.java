/*
 * Holds typed handles to the customer service layout's four views and its included toolbar
 * binding, plus two bindable variables: a staff bean and a presenter. A subclass fills the views
 * through the protected constructor and implements the two abstract setters, and the getters read
 * the stored values back. The static factories inflate or bind R.layout.activity_platform_service,
 * passing DataBindingUtil's default component when none is supplied.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.settings.bean.ConsumerServiceStaffBean;
import com.zalrivia.basic_shop_android.ui.settings.service.CustomerServiceActivity;

public abstract class ActivityPlatformServiceBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView editCustomerServiceWechatId;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final NestedScrollView scrollSales;

  @NonNull
  public final TextView textCustomerServicePhone;

  /**
   * A nested binding for the included toolbar layout, executed and invalidated along with this
   * one.
   */
  @NonNull
  public final LayoutToolbarBinding toolTitle;

  /**
   * The staff data the layout reads; whether setting it refreshes the views depends on the
   * subclass setter.
   */
  @Bindable
  protected ConsumerServiceStaffBean mConsumerServiceStaffBean;

  @Bindable
  protected CustomerServiceActivity.Presenter mPresenter;

  /**
   * _localFieldCount is passed through unchanged and tells the base class how many observable
   * local fields it tracks.
   */
  protected ActivityPlatformServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editCustomerServiceWechatId, ImageView imgQrCode,
      NestedScrollView scrollSales, TextView textCustomerServicePhone,
      LayoutToolbarBinding toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCustomerServiceWechatId = editCustomerServiceWechatId;
    this.imgQrCode = imgQrCode;
    this.scrollSales = scrollSales;
    this.textCustomerServicePhone = textCustomerServicePhone;
    this.toolTitle = toolTitle;
  }

  public ConsumerServiceStaffBean getConsumerServiceStaffBean() {
    return mConsumerServiceStaffBean;
  }

  public CustomerServiceActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implemented by the subclass; a null argument is allowed.
   */
  public abstract void setConsumerServiceStaffBean(
      @Nullable ConsumerServiceStaffBean consumerServiceStaffBean);

  public abstract void setPresenter(@Nullable CustomerServiceActivity.Presenter presenter);

  /**
   * attachToRoot has its LayoutInflater meaning: true adds the inflated root to root, while false
   * uses root only for layout parameters.
   */
  @NonNull
  public static ActivityPlatformServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlatformServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends in one of the two inflateInternal calls, both keyed to
    // R.layout.activity_platform_service.
    return ViewDataBinding.<ActivityPlatformServiceBinding>inflateInternal(inflater, R.layout.activity_platform_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlatformServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller then places the returned root
    // itself.
    return ViewDataBinding.<ActivityPlatformServiceBinding>inflateInternal(inflater, R.layout.activity_platform_service, null, false, component);
  }

  /**
   * Binds an existing hierarchy; the view must be the root of activity_platform_service for the
   * cast in the overload below to hold.
   */
  public static ActivityPlatformServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlatformServiceBinding)bind(component, view, R.layout.activity_platform_service);
  }
}
