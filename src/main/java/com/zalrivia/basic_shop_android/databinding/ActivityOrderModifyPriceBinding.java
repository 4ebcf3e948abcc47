/*
 * Holds typed references to the views of the activity_order_modify_price layout, plus three
 * bindable variables that the concrete subclass pushes into those views: a presenter, a
 * RecyclerView layout manager and an order price adapter. Callers get an instance from inflate,
 * which builds the view tree from that layout, or from bind, which wraps a view tree already
 * inflated. Both hand off to ViewDataBinding with the default binding component unless the caller
 * passes one. The setters are abstract, so the subclass decides how a new value marks the binding
 * dirty and schedules a refresh. The getters return the protected fields.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.orderprice.OrderPriceActivity;
import com.zalrivia.basic_shop_android.ui.orderprice.OrderPriceAdapter;
import com.zalrivia.basic_shop_android.widget.MaxHeightRecyclerView;

/**
 * Every view field is final and set once in the constructor, so each reference stays fixed for the
 * life of the binding; only the three bindable variables change afterwards.
 */
public abstract class ActivityOrderModifyPriceBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancelDetails;

  @NonNull
  public final Button buttonConfirmDetails;

  @NonNull
  public final EditText editOrderPrice;

  @NonNull
  public final TextView editOriginalFreight;

  @NonNull
  public final EditText editShipping;

  @NonNull
  public final TextView itemAfterSalesDate;

  @NonNull
  public final TextView itemAfterSalesPay;

  @NonNull
  public final TextView itemAfterSalesStatus;

  @NonNull
  public final LinearLayout linCancelConfirm;

  @NonNull
  public final LinearLayout linEditFreight;

  @NonNull
  public final LinearLayout linShipping;

  /**
   * orderPriceTitle is the binding of an included toolbar layout, not a plain view, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final LayoutCommodityToolbarBinding orderPriceTitle;

  @NonNull
  public final RelativeLayout reOriginalFreight;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView textOrderSubtotal;

  @NonNull
  public final TextView textTip;

  /**
   * Stays null until setPresenter runs, so getPresenter returns null before then.
   */
  @Bindable
  protected OrderPriceActivity.Presenter mPresenter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected OrderPriceAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observed fields it tracks; the subclass passes
   * 1, for the included toolbar binding.
   */
  protected ActivityOrderModifyPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCancelDetails, Button buttonConfirmDetails,
      EditText editOrderPrice, TextView editOriginalFreight, EditText editShipping,
      TextView itemAfterSalesDate, TextView itemAfterSalesPay, TextView itemAfterSalesStatus,
      LinearLayout linCancelConfirm, LinearLayout linEditFreight, LinearLayout linShipping,
      LayoutCommodityToolbarBinding orderPriceTitle, RelativeLayout reOriginalFreight,
      MaxHeightRecyclerView recyclerView, TextView textOrderSubtotal, TextView textTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancelDetails = buttonCancelDetails;
    this.buttonConfirmDetails = buttonConfirmDetails;
    this.editOrderPrice = editOrderPrice;
    this.editOriginalFreight = editOriginalFreight;
    this.editShipping = editShipping;
    this.itemAfterSalesDate = itemAfterSalesDate;
    this.itemAfterSalesPay = itemAfterSalesPay;
    this.itemAfterSalesStatus = itemAfterSalesStatus;
    this.linCancelConfirm = linCancelConfirm;
    this.linEditFreight = linEditFreight;
    this.linShipping = linShipping;
    this.orderPriceTitle = orderPriceTitle;
    this.reOriginalFreight = reOriginalFreight;
    this.recyclerView = recyclerView;
    this.textOrderSubtotal = textOrderSubtotal;
    this.textTip = textTip;
  }

  /**
   * Abstract so that the subclass handles a new presenter: the subclass records a dirty bit and
   * requests a rebind instead of only storing the field.
   */
  public abstract void setPresenter(@Nullable OrderPriceActivity.Presenter presenter);

  @Nullable
  public OrderPriceActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable OrderPriceAdapter adapter);

  @Nullable
  public OrderPriceAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityOrderModifyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderModifyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component
    // here.
    return ViewDataBinding.<ActivityOrderModifyPriceBinding>inflateInternal(inflater, R.layout.activity_order_modify_price, null, false, component);
  }

  @NonNull
  public static ActivityOrderModifyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderModifyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityOrderModifyPriceBinding>inflateInternal(inflater, R.layout.activity_order_modify_price, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from activity_order_modify_price; the cast in the overload below
   * relies on that layout.
   */
  public static ActivityOrderModifyPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderModifyPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderModifyPriceBinding)bind(component, view, R.layout.activity_order_modify_price);
  }
}
