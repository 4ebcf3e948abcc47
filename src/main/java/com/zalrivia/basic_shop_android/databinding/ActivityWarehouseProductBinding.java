/*
 * Declares the typed handle for the warehouse product screen: one public final field per view that
 * code needs, plus three bindable variables whose setters are left abstract for the implementing
 * subclass. The static inflate and bind methods resolve R.layout.activity_warehouse_product and
 * return the concrete binding through ViewDataBinding, so callers never construct it directly. The
 * overloads without a component fall back to DataBindingUtil's default component, then delegate to
 * the deprecated overloads that take one.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.warehouse.WarehouseProductActivity;
import com.zalrivia.basic_shop_android.ui.warehouse.batch.WarehouseViewModel;

public abstract class ActivityWarehouseProductBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor from the slot the subclass passes in.
   */
  @NonNull
  public final Button btnWarehouseType;

  @NonNull
  public final AppCompatEditText editNum;

  @NonNull
  public final AppCompatEditText editTotalPrice;

  @NonNull
  public final LinearLayout layoutAfterPrice;

  @NonNull
  public final LinearLayout layoutBeforePrice;

  @NonNull
  public final LinearLayout layoutTotalPriceIn;

  @NonNull
  public final LinearLayout layoutTotalPriceOut;

  @NonNull
  public final LinearLayout linCommodityButton;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textAfterPerPrice;

  @NonNull
  public final TextView textAfterPerPriceTip;

  @NonNull
  public final TextView textBarcode;

  @NonNull
  public final TextView textBeforePerPrice;

  @NonNull
  public final TextView textBeforePerPriceTip;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNumTip;

  @NonNull
  public final TextView textPerPrice;

  @NonNull
  public final TextView textPerPriceOut;

  @NonNull
  public final TextView textPerPriceTip;

  @NonNull
  public final TextView textPerPriceTipOut;

  @NonNull
  public final TextView textStoreNum;

  @NonNull
  public final TextView textSupplier;

  @NonNull
  public final TextView textTotalPriceOut;

  @NonNull
  public final TextView textTotalPriceTip;

  @NonNull
  public final TextView textTotalPriceTipOut;

  /**
   * This is the binding of the included toolbar layout, not a view; the toolbar's views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutCommodityToolbarBinding warehouseTitle;

  /**
   * The bindable variables are stored here and read by the subclass. Each getter returns whatever
   * was last set, which may be null. This WarehouseViewModel comes from the batch package, unlike
   * the one used by the manage screen.
   */
  @Bindable
  protected WarehouseViewModel mViewModel;

  @Bindable
  protected WarehouseProductActivity.Presenter mPresenter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * Takes the views in the order the subclass unpacks them from its binding array.
   * _localFieldCount tells the superclass how many observable fields the subclass tracks.
   */
  protected ActivityWarehouseProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnWarehouseType, AppCompatEditText editNum,
      AppCompatEditText editTotalPrice, LinearLayout layoutAfterPrice,
      LinearLayout layoutBeforePrice, LinearLayout layoutTotalPriceIn,
      LinearLayout layoutTotalPriceOut, LinearLayout linCommodityButton, RadioButton radioButton0,
      RadioButton radioButton1, RadioGroup radioGroup, TextView textAfterPerPrice,
      TextView textAfterPerPriceTip, TextView textBarcode, TextView textBeforePerPrice,
      TextView textBeforePerPriceTip, TextView textName, TextView textNumTip, TextView textPerPrice,
      TextView textPerPriceOut, TextView textPerPriceTip, TextView textPerPriceTipOut,
      TextView textStoreNum, TextView textSupplier, TextView textTotalPriceOut,
      TextView textTotalPriceTip, TextView textTotalPriceTipOut,
      LayoutCommodityToolbarBinding warehouseTitle) {
    // The superclass is initialised first; each field is then assigned from the parameter of the
    // same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWarehouseType = btnWarehouseType;
    this.editNum = editNum;
    this.editTotalPrice = editTotalPrice;
    this.layoutAfterPrice = layoutAfterPrice;
    this.layoutBeforePrice = layoutBeforePrice;
    this.layoutTotalPriceIn = layoutTotalPriceIn;
    this.layoutTotalPriceOut = layoutTotalPriceOut;
    this.linCommodityButton = linCommodityButton;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioGroup = radioGroup;
    this.textAfterPerPrice = textAfterPerPrice;
    this.textAfterPerPriceTip = textAfterPerPriceTip;
    this.textBarcode = textBarcode;
    this.textBeforePerPrice = textBeforePerPrice;
    this.textBeforePerPriceTip = textBeforePerPriceTip;
    this.textName = textName;
    this.textNumTip = textNumTip;
    this.textPerPrice = textPerPrice;
    this.textPerPriceOut = textPerPriceOut;
    this.textPerPriceTip = textPerPriceTip;
    this.textPerPriceTipOut = textPerPriceTipOut;
    this.textStoreNum = textStoreNum;
    this.textSupplier = textSupplier;
    this.textTotalPriceOut = textTotalPriceOut;
    this.textTotalPriceTip = textTotalPriceTip;
    this.textTotalPriceTipOut = textTotalPriceTipOut;
    this.warehouseTitle = warehouseTitle;
  }

  /**
   * Abstract setters let the implementation decide whether a change marks dirty bits and schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable WarehouseViewModel viewModel);

  @Nullable
  public WarehouseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable WarehouseProductActivity.Presenter presenter);

  @Nullable
  public WarehouseProductActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Inflates the product screen under root, attaching it only if attachToRoot is true, and uses
   * the default binding component.
   */
  @NonNull
  public static ActivityWarehouseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the explicit type argument
    // fixes the result type.
    return ViewDataBinding.<ActivityWarehouseProductBinding>inflateInternal(inflater, R.layout.activity_warehouse_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied.
   */
  @NonNull
  public static ActivityWarehouseProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWarehouseProductBinding>inflateInternal(inflater, R.layout.activity_warehouse_product, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of the activity_warehouse_product
   * layout.
   */
  public static ActivityWarehouseProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehouseProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns a plain ViewDataBinding.
    return (ActivityWarehouseProductBinding)bind(component, view, R.layout.activity_warehouse_product);
  }
}
