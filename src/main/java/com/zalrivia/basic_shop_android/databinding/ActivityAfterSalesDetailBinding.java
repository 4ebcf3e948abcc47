/*
 * Declares the binding contract for the activity_after_sales_detail layout. Each view of that
 * layout the screen needs is held in a public final field. Three bindable variables (a
 * RecyclerView layout manager, the detail screen's presenter and its adapter) sit in protected
 * fields whose setters are left abstract for the concrete subclass. The static inflate overloads
 * all end in ViewDataBinding.inflateInternal with this layout's resource id, and those without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The bind overloads attach to a
 * view already inflated from the same layout, and the getters only return what the subclass's
 * setters stored.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.aftersale.details.AfterSalesDetailActivity;
import com.zalrivia.basic_shop_android.ui.aftersale.details.AfterSalesDetailAdapter;

public abstract class ActivityAfterSalesDetailBinding extends ViewDataBinding {
  public final ImageView imgUpDow;

  public final LinearLayout linOrderBusinessHours;

  public final LinearLayout linOrderSelf;

  public final LinearLayout llHeader;

  /**
   * Receives the adapter and layout manager variables when the subclass runs its bindings; it is
   * absent from the subclass's id-to-slot table and sits at slot 1 of its bindings array, found by
   * its binding tag.
   */
  public final RecyclerView maxHeightRecyclerView;

  public final TextView orderDetailAddress;

  public final TextView orderDetailBusiness;

  public final TextView orderDetailCode;

  public final LinearLayout orderDetailCoupon;

  public final TextView orderDetailCreate;

  public final TextView orderDetailDate;

  public final TextView orderDetailFreight;

  public final LinearLayout orderDetailInfo;

  public final TextView orderDetailPayDate;

  public final TextView orderDetailPayType;

  public final TextView orderDetailPrice;

  public final TextView orderDetailRemake;

  public final TextView orderDetailSend;

  public final TextView orderDetailSendType;

  public final LinearLayout orderDetailShipping;

  /**
   * Holds the view whose id is order_detail_status; the field name and the id differ, so search by
   * the id when tracing it in the layout.
   */
  public final TextView orderDetailStatusTv;

  public final TextView orderDetailStoreTel;

  public final TextView orderDetailTel;

  public final TextView orderDetailTotal;

  public final TextView orderDetailUser;

  public final Toolbar toolbar;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected AfterSalesDetailActivity.Presenter mPresenter;

  @Bindable
  protected AfterSalesDetailAdapter mAdapter;

  /**
   * Takes the views the subclass has already located in the inflated hierarchy, in this fixed
   * parameter order; _localFieldCount tells the base class how many observable fields it tracks,
   * and the subclass passes 0.
   */
  protected ActivityAfterSalesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgUpDow, LinearLayout linOrderBusinessHours,
      LinearLayout linOrderSelf, LinearLayout llHeader, RecyclerView maxHeightRecyclerView,
      TextView orderDetailAddress, TextView orderDetailBusiness, TextView orderDetailCode,
      LinearLayout orderDetailCoupon, TextView orderDetailCreate, TextView orderDetailDate,
      TextView orderDetailFreight, LinearLayout orderDetailInfo, TextView orderDetailPayDate,
      TextView orderDetailPayType, TextView orderDetailPrice, TextView orderDetailRemake,
      TextView orderDetailSend, TextView orderDetailSendType, LinearLayout orderDetailShipping,
      TextView orderDetailStatusTv, TextView orderDetailStoreTel, TextView orderDetailTel,
      TextView orderDetailTotal, TextView orderDetailUser, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUpDow = imgUpDow;
    this.linOrderBusinessHours = linOrderBusinessHours;
    this.linOrderSelf = linOrderSelf;
    this.llHeader = llHeader;
    this.maxHeightRecyclerView = maxHeightRecyclerView;
    this.orderDetailAddress = orderDetailAddress;
    this.orderDetailBusiness = orderDetailBusiness;
    this.orderDetailCode = orderDetailCode;
    this.orderDetailCoupon = orderDetailCoupon;
    this.orderDetailCreate = orderDetailCreate;
    this.orderDetailDate = orderDetailDate;
    this.orderDetailFreight = orderDetailFreight;
    this.orderDetailInfo = orderDetailInfo;
    this.orderDetailPayDate = orderDetailPayDate;
    this.orderDetailPayType = orderDetailPayType;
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
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can pair storing the value with a dirty flag and a rebind request; a
   * null layout manager is accepted and passed on to the RecyclerView.
   */
  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setPresenter(@Nullable AfterSalesDetailActivity.Presenter presenter);

  @Nullable
  public AfterSalesDetailActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAdapter(@Nullable AfterSalesDetailAdapter adapter);

  @Nullable
  public AfterSalesDetailAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and binds with the default component, so the returned root is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single path for all inflation: root and attachToRoot behave as in LayoutInflater.inflate,
    // and the explicit type argument gives the result this class's type.
    return ViewDataBinding.<ActivityAfterSalesDetailBinding>inflateInternal(inflater, R.layout.activity_after_sales_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityAfterSalesDetailBinding>inflateInternal(inflater, R.layout.activity_after_sales_detail, null, false, component);
  }

  public static ActivityAfterSalesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSalesDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the result is cast to this class.
    return (ActivityAfterSalesDetailBinding)bind(component, view, R.layout.activity_after_sales_detail);
  }
}
