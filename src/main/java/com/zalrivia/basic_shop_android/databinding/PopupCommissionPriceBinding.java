/*
 * Declares the view fields of the commission-price popup layout and the static entry points that
 * build a binding for it. The inflate overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). Those inflate
 * R.layout.popup_commission_price via inflateInternal. bind wraps a view already inflated from
 * that layout. The constructor stores the confirm button, the RecyclerView and the abort TextView
 * in final fields.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;

public abstract class PopupCommissionPriceBinding extends ViewDataBinding {
  protected PopupCommissionPriceBinding(Object bindingComponent, View root, int localFieldCount,
      Button commissionConfirm, RecyclerView recyclerViewCommissionRatio,
      TextView textAbortConfirm) {
    // The three views are stored in the order received, so a subclass must pass them as button,
    // RecyclerView, then TextView.
    super(bindingComponent, root, localFieldCount);
    this.commissionConfirm = commissionConfirm;
    this.recyclerViewCommissionRatio = recyclerViewCommissionRatio;
    this.textAbortConfirm = textAbortConfirm;
  }

  @NonNull
  public final Button commissionConfirm;
  /**
   * The RecyclerView's adapter and layout manager are not set here. Whoever uses the binding must
   * attach them.
   */
  @NonNull
  public final RecyclerView recyclerViewCommissionRatio;
  @NonNull
  public final TextView textAbortConfirm;

  @Deprecated
  public static PopupCommissionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass through unchanged. attachToRoot true adds the view to root.
    return ViewDataBinding.<PopupCommissionPriceBinding>inflateInternal(inflater, R.layout.popup_commission_price, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCommissionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component to the caller's arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupCommissionPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCommissionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached for the caller to place.
    return ViewDataBinding.<PopupCommissionPriceBinding>inflateInternal(inflater, R.layout.popup_commission_price, null, false, component);
  }

  public static PopupCommissionPriceBinding bind(@NonNull View view) {
    // Uses the default component to look up or create the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCommissionPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from popup_commission_price.
    return (PopupCommissionPriceBinding)bind(component, view, R.layout.popup_commission_price);
  }

}
