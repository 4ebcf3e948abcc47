/*
 * Abstract base binding for the order detail layout. Its final fields hold the layout's views,
 * each assigned once by the constructor. Four protected @Bindable fields hold the adapter, layout
 * manager, presenter and view model variables. No code here writes those four; their setters are
 * abstract and left to a subclass, and each getter returns whatever was last stored, or null
 * before any set. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or bind with the activity_order_detail layout id and cast the
 * result to this type.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.orderdetail.OrderDetailActivity;
import com.zalrivia.basic_shop_android.ui.orderdetail.OrderDetailAdapter;
import com.zalrivia.basic_shop_android.ui.orderdetail.OrderDetailViewModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * btnCancel, btnOk, btnReject and btnUpdate are all Button, as is orderDetailBtn, so only their
   * names tell them apart.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final CollapsingToolbarLayout collapseLayout;

  @NonNull
  public final ImageView imgUpDow;

  @NonNull
  public final LinearLayout layoutAfterResultStatus;

  @NonNull
  public final LinearLayout layoutContactInfo;

  @NonNull
  public final LinearLayout layoutOrderDetailSendType;

  @NonNull
  public final LinearLayout linOrderBusinessHours;

  @NonNull
  public final LinearLayout linOrderDetailPlatformFreight;

  @NonNull
  public final LinearLayout linOrderSelf;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Typed as a plain RecyclerView. No code here applies mAdapter or mLayoutManager to it; that is
   * left to the subclass.
   */
  @NonNull
  public final RecyclerView maxHeightRecyclerView;

  @NonNull
  public final TextView orderDetailAddress;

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
  public final TextView orderDetailFreight;

  @NonNull
  public final LinearLayout orderDetailInfo;

  @NonNull
  public final LinearLayout orderDetailPay;

  @NonNull
  public final TextView orderDetailPayDate;

  @NonNull
  public final TextView orderDetailPayType;

  @NonNull
  public final TextView orderDetailPlatformFreight;

  @NonNull
  public final TextView orderDetailPrice;

  @NonNull
  public final TextView orderDetailRemake;

  @NonNull
  public final TextView orderDetailSend;

  @NonNull
  public final TextView orderDetailSendType;

  @NonNull
  public final LinearLayout orderDetailShipping;

  /**
   * AppCompatTextView, unlike the other text fields here, which are plain TextView.
   */
  @NonNull
  public final AppCompatTextView orderDetailStatusTv;

  @NonNull
  public final TextView orderDetailStoreTel;

  @NonNull
  public final TextView orderDetailTel;

  @NonNull
  public final TextView orderDetailTotal;

  @NonNull
  public final TextView orderDetailUser;

  /**
   * orderType and orderType2 are typed as View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View orderType;

  @NonNull
  public final View orderType2;

  /**
   * A NestedScrollView, so it can take part in nested scrolling with scrolling children.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textAfterSalesResultStatus;

  /**
   * The androidx.appcompat Toolbar, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OrderDetailAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * Presenter is a nested type of OrderDetailActivity, so this binding depends on that activity
   * class.
   */
  @Bindable
  protected OrderDetailActivity.Presenter mPresenter;

  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * Parameters follow name order, and the subclass must pass views in exactly this order. Many
   * neighbours share a type, such as the LinearLayouts and TextViews, so a swapped pair would
   * still compile.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, Button btnCancel, Button btnOk, Button btnReject, Button btnUpdate,
      CollapsingToolbarLayout collapseLayout, ImageView imgUpDow,
      LinearLayout layoutAfterResultStatus, LinearLayout layoutContactInfo,
      LinearLayout layoutOrderDetailSendType, LinearLayout linOrderBusinessHours,
      LinearLayout linOrderDetailPlatformFreight, LinearLayout linOrderSelf, LinearLayout llHeader,
      RecyclerView maxHeightRecyclerView, TextView orderDetailAddress,
      LinearLayout orderDetailBottom, Button orderDetailBtn, TextView orderDetailBusiness,
      TextView orderDetailCode, LinearLayout orderDetailCoupon, TextView orderDetailCreate,
      TextView orderDetailDate, TextView orderDetailFreight, LinearLayout orderDetailInfo,
      LinearLayout orderDetailPay, TextView orderDetailPayDate, TextView orderDetailPayType,
      TextView orderDetailPlatformFreight, TextView orderDetailPrice, TextView orderDetailRemake,
      TextView orderDetailSend, TextView orderDetailSendType, LinearLayout orderDetailShipping,
      AppCompatTextView orderDetailStatusTv, TextView orderDetailStoreTel, TextView orderDetailTel,
      TextView orderDetailTotal, TextView orderDetailUser, View orderType, View orderType2,
      NestedScrollView scrollView, TextView textAfterSalesResultStatus, Toolbar toolbar,
      TextView tvTitle) {
    // Java requires this call first; the view fields are assigned only after it returns, so the
    // base constructor cannot see them.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.btnReject = btnReject;
    this.btnUpdate = btnUpdate;
    this.collapseLayout = collapseLayout;
    this.imgUpDow = imgUpDow;
    this.layoutAfterResultStatus = layoutAfterResultStatus;
    this.layoutContactInfo = layoutContactInfo;
    this.layoutOrderDetailSendType = layoutOrderDetailSendType;
    this.linOrderBusinessHours = linOrderBusinessHours;
    this.linOrderDetailPlatformFreight = linOrderDetailPlatformFreight;
    this.linOrderSelf = linOrderSelf;
    this.llHeader = llHeader;
    this.maxHeightRecyclerView = maxHeightRecyclerView;
    this.orderDetailAddress = orderDetailAddress;
    this.orderDetailBottom = orderDetailBottom;
    this.orderDetailBtn = orderDetailBtn;
    this.orderDetailBusiness = orderDetailBusiness;
    this.orderDetailCode = orderDetailCode;
    this.orderDetailCoupon = orderDetailCoupon;
    this.orderDetailCreate = orderDetailCreate;
    this.orderDetailDate = orderDetailDate;
    this.orderDetailFreight = orderDetailFreight;
    this.orderDetailInfo = orderDetailInfo;
    this.orderDetailPay = orderDetailPay;
    this.orderDetailPayDate = orderDetailPayDate;
    this.orderDetailPayType = orderDetailPayType;
    this.orderDetailPlatformFreight = orderDetailPlatformFreight;
    this.orderDetailPrice = orderDetailPrice;
    this.orderDetailRemake = orderDetailRemake;
    this.orderDetailSend = orderDetailSend;
    this.orderDetailSendType = orderDetailSendType;
    this.orderDetailShipping = orderDetailShipping;
    this.orderDetailStatusTv = orderDetailStatusTv;
    this.orderDetailStoreTel = orderDetailStoreTel;
    this.orderDetailTel = orderDetailTel;
    this.orderDetailTotal = orderDetailTotal;
    this.orderDetailUser = orderDetailUser;
    this.orderType = orderType;
    this.orderType2 = orderType2;
    this.scrollView = scrollView;
    this.textAfterSalesResultStatus = textAfterSalesResultStatus;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the subclass decides whether setting this also marks a dirty bit and schedules a
   * rebind.
   */
  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    // Returns the last value stored by the subclass setter, or null if none was set.
    return mLayoutManager;
  }

  /**
   * Setting the view model here does not by itself update any view; that depends on the subclass
   * implementation.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable OrderDetailActivity.Presenter presenter);

  @Nullable
  public OrderDetailActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAdapter(@Nullable OrderDetailAdapter adapter);

  @Nullable
  public OrderDetailAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null until the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the inflated view stays
    // detached from it.
    return (ActivityOrderDetailBinding)ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container: the one-argument form inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_order_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached anywhere.
    return (ActivityOrderDetailBinding)ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_order_detail layout processed by data binding; the
    // layout id tells the runtime which binding to create.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
