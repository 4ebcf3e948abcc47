/*
 * Declares the typed handle for the order write-off screen's layout. It has one final field per
 * view that carries an id, plus four bindable variables that the concrete subclass pushes into the
 * views: a presenter, a list adapter, a layout manager and a view model. Callers get an instance
 * from the static inflate or bind factories, which all resolve against
 * R.layout.activity_order_writeoff, and then call the setters. The getters hand back whatever was
 * last set. The constructor only records views the caller has already resolved, so building the
 * view tree and reading it stay separate steps.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.orderdetail.OrderDetailAdapter;
import com.zalrivia.basic_shop_android.ui.orderdetail.writeoff.OrderWriteOffActivity;
import com.zalrivia.basic_shop_android.ui.orderdetail.writeoff.OrderWriteOffViewModel;

/**
 * Abstract so that a subclass, which knows which views each variable touches, can implement the
 * variable setters. The view fields here cannot change once the constructor returns.
 */
public abstract class ActivityOrderWriteoffBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null. The constructor receives each one already
   * resolved from the inflated tree and never reassigns it.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final CollapsingToolbarLayout collapseLayout;

  @NonNull
  public final ImageView imgUpDow;

  @NonNull
  public final LinearLayout layoutOrderDetailSendType;

  @NonNull
  public final LinearLayout linOrderDetailBusiness;

  @NonNull
  public final LinearLayout linOrderDetailDate;

  @NonNull
  public final LinearLayout linOrderDetailFreight;

  @NonNull
  public final LinearLayout linOrderDetailPlatformFreight;

  @NonNull
  public final LinearLayout linOrderDetailStoreTel;

  @NonNull
  public final LinearLayout linOrderDetailTel;

  @NonNull
  public final LinearLayout linOrderSelf;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout orderDetailBottom;

  @NonNull
  public final Button orderDetailBtn;

  @NonNull
  public final TextView orderDetailBusiness;

  @NonNull
  public final TextView orderDetailCode;

  @NonNull
  public final LinearLayout orderDetailCoupon;

  @NonNull
  public final TextView orderDetailCreate;

  @NonNull
  public final TextView orderDetailDate;

  @NonNull
  public final TextView orderDetailDeliveryMethod;

  @NonNull
  public final TextView orderDetailFreight;

  @NonNull
  public final LinearLayout orderDetailInfo;

  @NonNull
  public final LinearLayout orderDetailPay;

  @NonNull
  public final TextView orderDetailPayType;

  @NonNull
  public final TextView orderDetailPaymentTime;

  @NonNull
  public final TextView orderDetailPlatformFreight;

  @NonNull
  public final TextView orderDetailPrice;

  @NonNull
  public final TextView orderDetailRemake;

  @NonNull
  public final TextView orderDetailSend;

  @NonNull
  public final AppCompatTextView orderDetailStatusTv;

  @NonNull
  public final TextView orderDetailStoreTel;

  @NonNull
  public final TextView orderDetailTel;

  @NonNull
  public final TextView orderDetailTotal;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView orderType2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four bindable variables start null and are written only by the subclass setters. They are
   * protected so the subclass can read them when it rebinds.
   */
  @Bindable
  protected OrderWriteOffActivity.Presenter mPresenter;

  @Bindable
  protected OrderDetailAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected OrderWriteOffViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The remaining
   * parameters are assigned by position to the fields of the same name, so callers must pass them
   * in exactly this order.
   */
  protected ActivityOrderWriteoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, Button btnCancel, Button btnUpdate,
      CollapsingToolbarLayout collapseLayout, ImageView imgUpDow,
      LinearLayout layoutOrderDetailSendType, LinearLayout linOrderDetailBusiness,
      LinearLayout linOrderDetailDate, LinearLayout linOrderDetailFreight,
      LinearLayout linOrderDetailPlatformFreight, LinearLayout linOrderDetailStoreTel,
      LinearLayout linOrderDetailTel, LinearLayout linOrderSelf, LinearLayout llHeader,
      LinearLayout orderDetailBottom, Button orderDetailBtn, TextView orderDetailBusiness,
      TextView orderDetailCode, LinearLayout orderDetailCoupon, TextView orderDetailCreate,
      TextView orderDetailDate, TextView orderDetailDeliveryMethod, TextView orderDetailFreight,
      LinearLayout orderDetailInfo, LinearLayout orderDetailPay, TextView orderDetailPayType,
      TextView orderDetailPaymentTime, TextView orderDetailPlatformFreight,
      TextView orderDetailPrice, TextView orderDetailRemake, TextView orderDetailSend,
      AppCompatTextView orderDetailStatusTv, TextView orderDetailStoreTel, TextView orderDetailTel,
      TextView orderDetailTotal, TextView orderType, TextView orderType2, Toolbar toolbar,
      TextView tvTitle) {
    // The base constructor runs first so the root view and binding component are in place before
    // any view field is filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.collapseLayout = collapseLayout;
    this.imgUpDow = imgUpDow;
    this.layoutOrderDetailSendType = layoutOrderDetailSendType;
    this.linOrderDetailBusiness = linOrderDetailBusiness;
    this.linOrderDetailDate = linOrderDetailDate;
    this.linOrderDetailFreight = linOrderDetailFreight;
    this.linOrderDetailPlatformFreight = linOrderDetailPlatformFreight;
    this.linOrderDetailStoreTel = linOrderDetailStoreTel;
    this.linOrderDetailTel = linOrderDetailTel;
    this.linOrderSelf = linOrderSelf;
    this.llHeader = llHeader;
    this.orderDetailBottom = orderDetailBottom;
    this.orderDetailBtn = orderDetailBtn;
    this.orderDetailBusiness = orderDetailBusiness;
    this.orderDetailCode = orderDetailCode;
    this.orderDetailCoupon = orderDetailCoupon;
    this.orderDetailCreate = orderDetailCreate;
    this.orderDetailDate = orderDetailDate;
    this.orderDetailDeliveryMethod = orderDetailDeliveryMethod;
    this.orderDetailFreight = orderDetailFreight;
    this.orderDetailInfo = orderDetailInfo;
    this.orderDetailPay = orderDetailPay;
    this.orderDetailPayType = orderDetailPayType;
    this.orderDetailPaymentTime = orderDetailPaymentTime;
    this.orderDetailPlatformFreight = orderDetailPlatformFreight;
    this.orderDetailPrice = orderDetailPrice;
    this.orderDetailRemake = orderDetailRemake;
    this.orderDetailSend = orderDetailSend;
    this.orderDetailStatusTv = orderDetailStatusTv;
    this.orderDetailStoreTel = orderDetailStoreTel;
    this.orderDetailTel = orderDetailTel;
    this.orderDetailTotal = orderDetailTotal;
    this.orderType = orderType;
    this.orderType2 = orderType2;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Each setter is left to the subclass, which decides whether setting the value schedules a
   * rebind. Null is accepted and clears the variable.
   */
  public abstract void setPresenter(@Nullable OrderWriteOffActivity.Presenter presenter);

  public abstract void setAdapter(@Nullable OrderDetailAdapter adapter);

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  public abstract void setViewModel(@Nullable OrderWriteOffViewModel viewModel);

  /**
   * Returns the presenter last given to setPresenter, or null if none has been set yet. The three
   * getters below behave the same way for their own variables.
   */
  @Nullable
  public OrderWriteOffActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public OrderDetailAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @Nullable
  public OrderWriteOffViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root using the process-wide default binding component. With
   * attachToRoot false, the returned root view is not yet added to root.
   */
  @NonNull
  public static ActivityOrderWriteoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered; the four-argument overload
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with this layout id, so the returned object's
   * views always come from activity_order_writeoff. The component argument may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderWriteoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderWriteoffBinding>inflateInternal(inflater, R.layout.activity_order_writeoff, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits handing the root to an activity that supplies the parent
   * itself.
   */
  @NonNull
  public static ActivityOrderWriteoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderWriteoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means no parent layout params are applied during
    // inflation.
    return ViewDataBinding.<ActivityOrderWriteoffBinding>inflateInternal(inflater, R.layout.activity_order_writeoff, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view should be the root of activity_order_writeoff,
   * because binding looks the layout up by that id.
   */
  public static ActivityOrderWriteoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderWriteoffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (ActivityOrderWriteoffBinding)bind(component, view, R.layout.activity_order_writeoff);
  }
}
