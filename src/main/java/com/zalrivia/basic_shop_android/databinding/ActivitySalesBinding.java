/*
 * Gives the sales screen typed access to the views of the activity_sales layout, so callers never
 * look views up by id. Every field is final and is set once in the constructor. A concrete
 * subclass supplies the view instances and the rebinding logic. The static inflate and bind
 * methods build an instance, either from a LayoutInflater or from a view that already exists.
 * Callers then hand the binding a SalesActivity.Presenter, whose methods the clickable views
 * invoke.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.store.SalesActivity;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.ExpandableLayout;

/**
 * Abstract, because setPresenter and the rebinding depend on which views carry expressions, and
 * that is decided in the subclass.
 */
public abstract class ActivitySalesBinding extends ViewDataBinding {

  @NonNull
  public final EditText editSalesAddress;

  @NonNull
  public final EditText editSalesContactNumber;

  @NonNull
  public final EditText editSalesContactPerson;

  @NonNull
  public final EditText editSalesName;

  @NonNull
  public final EditText editShippingAddress;

  @NonNull
  public final RadiusImageView imageSales;

  @NonNull
  public final ImageView imgSalesAllDay;

  @NonNull
  public final ImageView imgSalesCustomize;

  @NonNull
  public final ExpandableLayout linCustomize;

  @NonNull
  public final LinearLayout linPop;

  @NonNull
  public final LinearLayout linStorePicture;

  @NonNull
  public final AppCompatRadioButton rbtn1;

  @NonNull
  public final AppCompatRadioButton rbtn2;

  @NonNull
  public final RecyclerView recyclerSalesImg;

  @NonNull
  public final RadioGroup rgroupServiceTimeType;

  @NonNull
  public final TextView salesEndTime;

  /**
   * This is a nested binding for the included toolbar layout, not a plain view, so its own views
   * are reached through it.
   */
  @NonNull
  public final LayoutCommodityToolbarBinding salesSalesTitle;

  @NonNull
  public final AppCompatRadioButton salesShopRadio;

  @NonNull
  public final TextView salesStartingTime;

  @NonNull
  public final NestedScrollView scrollSales;

  @NonNull
  public final TextView textFriday;

  @NonNull
  public final TextView textMonday;

  @NonNull
  public final TextView textSaturday;

  @NonNull
  public final TextView textStoreAddress;

  @NonNull
  public final TextView textSunday;

  @NonNull
  public final TextView textThursday;

  @NonNull
  public final TextView textTuesday;

  @NonNull
  public final TextView textWednesday;

  /**
   * Holds the presenter that click handling reads when a click happens. It may be null, in which
   * case clicks do nothing.
   */
  @Bindable
  protected SalesActivity.Presenter mPresenter;

  /**
   * The base constructor gets _localFieldCount, the number of observable slots the subclass
   * watches. Each remaining argument is stored in the field of the same name, so the subclass must
   * pass them in exactly this order.
   */
  protected ActivitySalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSalesAddress, EditText editSalesContactNumber, EditText editSalesContactPerson,
      EditText editSalesName, EditText editShippingAddress, RadiusImageView imageSales,
      ImageView imgSalesAllDay, ImageView imgSalesCustomize, ExpandableLayout linCustomize,
      LinearLayout linPop, LinearLayout linStorePicture, AppCompatRadioButton rbtn1,
      AppCompatRadioButton rbtn2, RecyclerView recyclerSalesImg, RadioGroup rgroupServiceTimeType,
      TextView salesEndTime, LayoutCommodityToolbarBinding salesSalesTitle,
      AppCompatRadioButton salesShopRadio, TextView salesStartingTime, NestedScrollView scrollSales,
      TextView textFriday, TextView textMonday, TextView textSaturday, TextView textStoreAddress,
      TextView textSunday, TextView textThursday, TextView textTuesday, TextView textWednesday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSalesAddress = editSalesAddress;
    this.editSalesContactNumber = editSalesContactNumber;
    this.editSalesContactPerson = editSalesContactPerson;
    this.editSalesName = editSalesName;
    this.editShippingAddress = editShippingAddress;
    this.imageSales = imageSales;
    this.imgSalesAllDay = imgSalesAllDay;
    this.imgSalesCustomize = imgSalesCustomize;
    this.linCustomize = linCustomize;
    this.linPop = linPop;
    this.linStorePicture = linStorePicture;
    this.rbtn1 = rbtn1;
    this.rbtn2 = rbtn2;
    this.recyclerSalesImg = recyclerSalesImg;
    this.rgroupServiceTimeType = rgroupServiceTimeType;
    this.salesEndTime = salesEndTime;
    this.salesSalesTitle = salesSalesTitle;
    this.salesShopRadio = salesShopRadio;
    this.salesStartingTime = salesStartingTime;
    this.scrollSales = scrollSales;
    this.textFriday = textFriday;
    this.textMonday = textMonday;
    this.textSaturday = textSaturday;
    this.textStoreAddress = textStoreAddress;
    this.textSunday = textSunday;
    this.textThursday = textThursday;
    this.textTuesday = textTuesday;
    this.textWednesday = textWednesday;
  }

  /**
   * Implementations store the presenter, mark it dirty and schedule a rebind, rather than touching
   * views directly.
   */
  public abstract void setPresenter(@Nullable SalesActivity.Presenter presenter);

  @Nullable
  public SalesActivity.Presenter getPresenter() {
    // Returns whatever setPresenter last stored, or null if it was never called.
    return mPresenter;
  }

  @NonNull
  public static ActivitySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sales. When attachToRoot is true the new tree is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivitySalesBinding>inflateInternal(inflater, R.layout.activity_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, which leaves the inflated root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivitySalesBinding>inflateInternal(inflater, R.layout.activity_sales, null, false, component);
  }

  public static ActivitySalesBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the given layout id. The cast holds only if the view
    // was inflated from activity_sales.
    return (ActivitySalesBinding)bind(component, view, R.layout.activity_sales);
  }
}
