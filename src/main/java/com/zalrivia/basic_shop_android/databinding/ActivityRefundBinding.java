/*
 * Gives the order refund screen access to its commodity toolbar include as a nested binding. It
 * also holds the OrderRejectActivity presenter that the layout's button clicks call. All inflate
 * and bind overloads resolve R.layout.activity_refund, and the shorter ones supply the default
 * binding component. The concrete subclass implements setPresenter.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.orderreject.OrderRejectActivity;

/**
 * Binding for activity_refund. Only the commodity toolbar include is exposed; the refund fields are
 * read by id.
 */
public abstract class ActivityRefundBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommodityToolbarBinding refundTitle;

  @Bindable
  protected OrderRejectActivity.Presenter mPresenter;

  /**
   * Only the include is passed in; the concrete subclass keeps the two buttons as private fields
   * of its own.
   */
  protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommodityToolbarBinding refundTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundTitle = refundTitle;
  }

  /**
   * The implementation also flags a rebind, but the click handlers read the stored presenter only
   * when they fire.
   */
  public abstract void setPresenter(@Nullable OrderRejectActivity.Presenter presenter);

  @Nullable
  public OrderRejectActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller must place the root in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, null, false, component);
  }

  /**
   * Wraps an existing activity_refund view tree instead of inflating a new one.
   */
  public static ActivityRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefundBinding)bind(component, view, R.layout.activity_refund);
  }
}
