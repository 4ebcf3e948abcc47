/*
 * Declares the typed binding for the flash-sale add screen layout. It holds public final
 * references to that layout's text, image, layout and edit-text views and to the binding of the
 * included toolbar. It also has two bindable variables, a presenter and a view model. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, which returns the matching
 * binding. Callers then supply the variables through the abstract setters.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.promotion.flashsale.add.FlashSaleAddActivity;
import com.zalrivia.basic_shop_android.ui.promotion.flashsale.add.FlashSaleAddViewModel;

public abstract class ActivityFlashSaleAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView fsAddDate0;

  @NonNull
  public final TextView fsAddDate1;

  @NonNull
  public final TextView fsAddEffective;

  @NonNull
  public final TextView fsAddGoods;

  @NonNull
  public final ImageView fsAddGoodsIcon;

  @NonNull
  public final LinearLayout fsAddLlBottom;

  @NonNull
  public final LinearLayout fsAddLlPiece;

  @NonNull
  public final AppCompatEditText fsAddName;

  @NonNull
  public final AppCompatEditText fsAddPiece;

  /**
   * The subclass's click listeners read this field when a click happens. It may therefore stay
   * null until setPresenter is called, and clicks are ignored while it is null.
   */
  @Bindable
  protected FlashSaleAddActivity.Presenter mPresenter;

  @Bindable
  protected FlashSaleAddViewModel mViewModel;

  /**
   * Binding of the included toolbar layout. The subclass registers it as a contained binding, so
   * it is rebound along with this one and receives the same lifecycle owner.
   */
  @NonNull
  public final LayoutCommodityToolbarBinding makeGroupTitle;

  /**
   * _localFieldCount tells the base class how many observed local fields to track. The subclass
   * passes 1, for the included toolbar.
   */
  protected ActivityFlashSaleAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fsAddDate0, TextView fsAddDate1, TextView fsAddEffective, TextView fsAddGoods,
      ImageView fsAddGoodsIcon, LinearLayout fsAddLlBottom, LinearLayout fsAddLlPiece,
      AppCompatEditText fsAddName, AppCompatEditText fsAddPiece,
      LayoutCommodityToolbarBinding makeGroupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fsAddDate0 = fsAddDate0;
    this.fsAddDate1 = fsAddDate1;
    this.fsAddEffective = fsAddEffective;
    this.fsAddGoods = fsAddGoods;
    this.fsAddGoodsIcon = fsAddGoodsIcon;
    this.fsAddLlBottom = fsAddLlBottom;
    this.fsAddLlPiece = fsAddLlPiece;
    this.fsAddName = fsAddName;
    this.fsAddPiece = fsAddPiece;
    this.makeGroupTitle = makeGroupTitle;
  }

  /**
   * The implementation records the presenter, marks a dirty bit and requests a rebind.
   */
  public abstract void setPresenter(@Nullable FlashSaleAddActivity.Presenter presenter);

  @Nullable
  public FlashSaleAddActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable FlashSaleAddViewModel viewModel);

  @Nullable
  public FlashSaleAddViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, if one was set.
   */
  @NonNull
  public static ActivityFlashSaleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashSaleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_flash_sale_add under the given parent and returns
    // the binding for it. With attachToRoot false, the view is not added to root.
    return ViewDataBinding.<ActivityFlashSaleAddBinding>inflateInternal(inflater, R.layout.activity_flash_sale_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityFlashSaleAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashSaleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashSaleAddBinding>inflateInternal(inflater, R.layout.activity_flash_sale_add, null, false, component);
  }

  /**
   * For a view that is already inflated from activity_flash_sale_add. The cast assumes the binding
   * returned is for that layout.
   */
  public static ActivityFlashSaleAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashSaleAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlashSaleAddBinding)bind(component, view, R.layout.activity_flash_sale_add);
  }
}
