/*
 * Declares the typed view handles and bindable variables for the activity_washcare_add layout. The
 * handles cover customer, pet, weight, deposit and remark inputs, a radio group with two buttons,
 * two recycler views, the service selection texts and an included toolbar binding. Static inflate
 * and bind methods pass this layout id to ViewDataBinding, and the concrete subclass returned
 * there fills the final fields through the protected constructor. Callers set a Presenter and a
 * RecyclerView.LayoutManager through abstract setters, and the getters return whatever value was
 * last stored in the protected fields.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.washcare.add.WashCareAddActivity;

/**
 * Abstract, so the setter logic, dirty tracking and click wiring live in
 * ActivityWashcareAddBindingImpl, while code holding this type sees only the fields and accessors.
 */
public abstract class ActivityWashcareAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCustomerName;

  @NonNull
  public final EditText editCustomerPhone;

  @NonNull
  public final AppCompatEditText editPayDeposit;

  @NonNull
  public final EditText editPetCategory;

  @NonNull
  public final EditText editPetName;

  @NonNull
  public final EditText editPetType;

  @NonNull
  public final AppCompatEditText editPetWeight;

  @NonNull
  public final AppCompatEditText editRemark;

  @NonNull
  public final LinearLayout layoutPetBreed;

  @NonNull
  public final LinearLayout layoutPetName;

  @NonNull
  public final LinearLayout layoutPetType;

  @NonNull
  public final AppCompatRadioButton rbtn1;

  @NonNull
  public final AppCompatRadioButton rbtn2;

  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgroupType;

  @NonNull
  public final NestedScrollView scrollSales;

  /**
   * Holds the binding object of the included toolbar layout rather than a View, so the toolbar's
   * own views and variables are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolTitle;

  @NonNull
  public final TextView tvServicePerson;

  @NonNull
  public final TextView tvServiceSelect;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvServiceTimeNext;

  /**
   * Receives the form's click actions; it is protected so the subclass setter can store it and the
   * subclass click handler can read it at the moment of each click.
   */
  @Bindable
  protected WashCareAddActivity.Presenter mPresenter;

  /**
   * The subclass hands this value to recyclerView during binding, passing null through unchanged.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * Stores each widget argument as it is; _localFieldCount tells ViewDataBinding how many observed
   * sub-objects this binding tracks, and the subclass passes 1 for the toolbar.
   */
  protected ActivityWashcareAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCustomerName, EditText editCustomerPhone, AppCompatEditText editPayDeposit,
      EditText editPetCategory, EditText editPetName, EditText editPetType,
      AppCompatEditText editPetWeight, AppCompatEditText editRemark, LinearLayout layoutPetBreed,
      LinearLayout layoutPetName, LinearLayout layoutPetType, AppCompatRadioButton rbtn1,
      AppCompatRadioButton rbtn2, RecyclerView recyclerImg, RecyclerView recyclerView,
      RadioGroup rgroupType, NestedScrollView scrollSales, LayoutToolbarBinding toolTitle,
      TextView tvServicePerson, TextView tvServiceSelect, TextView tvServiceTime,
      TextView tvServiceTimeNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCustomerName = editCustomerName;
    this.editCustomerPhone = editCustomerPhone;
    this.editPayDeposit = editPayDeposit;
    this.editPetCategory = editPetCategory;
    this.editPetName = editPetName;
    this.editPetType = editPetType;
    this.editPetWeight = editPetWeight;
    this.editRemark = editRemark;
    this.layoutPetBreed = layoutPetBreed;
    this.layoutPetName = layoutPetName;
    this.layoutPetType = layoutPetType;
    this.rbtn1 = rbtn1;
    this.rbtn2 = rbtn2;
    this.recyclerImg = recyclerImg;
    this.recyclerView = recyclerView;
    this.rgroupType = rgroupType;
    this.scrollSales = scrollSales;
    this.toolTitle = toolTitle;
    this.tvServicePerson = tvServicePerson;
    this.tvServiceSelect = tvServiceSelect;
    this.tvServiceTime = tvServiceTime;
    this.tvServiceTimeNext = tvServiceTimeNext;
  }

  /**
   * Implementations store the value and schedule a rebind; the getter below only reads back the
   * stored field.
   */
  public abstract void setPresenter(@Nullable WashCareAddActivity.Presenter presenter);

  @Nullable
  public WashCareAddActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Inflates activity_washcare_add under the optional parent with the default binding component
   * and returns its binding.
   */
  @NonNull
  public static ActivityWashcareAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the other inflate overloads all end in this call or in
   * the parentless variant below.
   */
  @NonNull
  @Deprecated
  public static ActivityWashcareAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWashcareAddBinding>inflateInternal(inflater, R.layout.activity_washcare_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWashcareAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityWashcareAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWashcareAddBinding>inflateInternal(inflater, R.layout.activity_washcare_add, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityWashcareAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up a binding for the view under the activity_washcare_add layout id and casts the result
   * to this type.
   */
  @Deprecated
  public static ActivityWashcareAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWashcareAddBinding)bind(component, view, R.layout.activity_washcare_add);
  }
}
