/*
 * Declares the typed handle to the promotion confirmation layout, R.layout.activity_make_group_ok.
 * It holds two labels, three buttons and the included toolbar binding as final view references,
 * plus a bindable view model and presenter that a subclass stores. Instances come from the static
 * inflate methods or from bind on a view already inflated from that layout, and each delegates to
 * ViewDataBinding. The getters return the protected fields, so each gives null until its setter
 * has run.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.promotion.goodssel.PromotionOkActivity;
import com.zalrivia.basic_shop_android.ui.promotion.goodssel.PromotionViewModel;

public abstract class ActivityMakeGroupOkBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from views the subclass has already located; promotionTitle
   * is the included toolbar's own binding.
   */
  @NonNull
  public final TextView promotionLabel0;

  @NonNull
  public final TextView promotionLabel1;

  @NonNull
  public final Button promotionOkBtn0;

  @NonNull
  public final Button promotionOkBtn1;

  @NonNull
  public final Button promotionOkBtn2;

  @NonNull
  public final LayoutCommodityToolbarBinding promotionTitle;

  @Bindable
  protected PromotionViewModel mViewModel;

  @Bindable
  protected PromotionOkActivity.Presenter mPresenter;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the subclass passes 1 for the observed
   * toolbar binding.
   */
  protected ActivityMakeGroupOkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView promotionLabel0, TextView promotionLabel1, Button promotionOkBtn0,
      Button promotionOkBtn1, Button promotionOkBtn2,
      LayoutCommodityToolbarBinding promotionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionLabel0 = promotionLabel0;
    this.promotionLabel1 = promotionLabel1;
    this.promotionOkBtn0 = promotionOkBtn0;
    this.promotionOkBtn1 = promotionOkBtn1;
    this.promotionOkBtn2 = promotionOkBtn2;
    this.promotionTitle = promotionTitle;
  }

  public abstract void setViewModel(@Nullable PromotionViewModel ViewModel);

  @Nullable
  public PromotionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable PromotionOkActivity.Presenter Presenter);

  @Nullable
  public PromotionOkActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivityMakeGroupOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeGroupOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeGroupOkBinding>inflateInternal(inflater, R.layout.activity_make_group_ok, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view itself.
   */
  @NonNull
  public static ActivityMakeGroupOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeGroupOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeGroupOkBinding>inflateInternal(inflater, R.layout.activity_make_group_ok, null, false, component);
  }

  /**
   * Wraps an existing view from activity_make_group_ok with the default component.
   */
  public static ActivityMakeGroupOkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with an explicit component and casts the base class result to this type.
   */
  @Deprecated
  public static ActivityMakeGroupOkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMakeGroupOkBinding)bind(component, view, R.layout.activity_make_group_ok);
  }
}
