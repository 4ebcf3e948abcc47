/*
 * Ties the foster-add screen's layout to code by holding one final reference per view in the
 * layout and a set of bindable variables: three layout managers, three selection adapters and a
 * presenter. Callers get an instance from one of the static inflate or bind factories, which all
 * resolve to the same layout resource. They then push the variables in through the abstract
 * setters, and the getters read back what was last set. The concrete subclass supplies the setter
 * bodies, so how a variable reaches the views is decided there.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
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
import com.zalrivia.basic_shop_android.ui.foster.adapter.AddSelectParameterAdapter;
import com.zalrivia.basic_shop_android.ui.foster.add.FosterAddActivity;

/**
 * Abstract because the setters for the bindable variables have no body here, so every instance is
 * a concrete subclass obtained through the factories below.
 */
public abstract class ActivityFosterAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAdvanceDeposit;

  @NonNull
  public final TextView editCageNumber;

  @NonNull
  public final EditText editCellphoneNumbers;

  @NonNull
  public final TextView editEndTime;

  @NonNull
  public final EditText editFosterRemark;

  @NonNull
  public final EditText editPetBreeds;

  @NonNull
  public final EditText editPetName;

  @NonNull
  public final TextView editPetType;

  @NonNull
  public final TextView editStartingTime;

  @NonNull
  public final RadioGroup groupServiceType;

  @NonNull
  public final ImageView imgClientName;

  @NonNull
  public final ImageView imgPetName;

  /**
   * Typed as plain View, so callers must cast before using any layout-specific API on it.
   */
  @NonNull
  public final View layoutService;

  @NonNull
  public final RelativeLayout linPetBreeds;

  @NonNull
  public final RelativeLayout linPetName;

  @NonNull
  public final RelativeLayout linPetType;

  @NonNull
  public final RelativeLayout reCellphoneNumbers;

  @NonNull
  public final RecyclerView recyclerViewArticle;

  @NonNull
  public final RecyclerView recyclerViewDefecation;

  @NonNull
  public final RecyclerView recyclerViewMeal;

  @NonNull
  public final NestedScrollView scrollSales;

  @NonNull
  public final AppCompatRadioButton serviceType1;

  @NonNull
  public final AppCompatRadioButton serviceType2;

  @NonNull
  public final TextView textAdvanceDeposit;

  @NonNull
  public final TextView textCageNumber;

  @NonNull
  public final TextView textCellphoneNumbers;

  @NonNull
  public final TextView textClientName;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final TextView textPetBreeds;

  @NonNull
  public final TextView textPetName;

  @NonNull
  public final TextView textPetType;

  @NonNull
  public final TextView textStartingTime;

  /**
   * Nested binding for an included toolbar layout, so its own views are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final LayoutToolbarBinding toolTitle;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final EditText txtClientName;

  /**
   * Each of the three lists has its own layout-manager and adapter pair, and the matching getters
   * return null until the corresponding setter has run.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManagerArticle;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManagerDefecation;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManagerMeal;

  @Bindable
  protected AddSelectParameterAdapter mAdapterArticle;

  @Bindable
  protected AddSelectParameterAdapter mAdapterDefecation;

  @Bindable
  protected AddSelectParameterAdapter mAdapterMeal;

  /**
   * Read back through getPresenter; with no presenter set, the getter returns null.
   */
  @Bindable
  protected FosterAddActivity.Presenter mPresenter;

  /**
   * Every view reference arrives already resolved from the caller, and each final field is
   * assigned exactly once here, so the fields cannot be repointed later.
   */
  protected ActivityFosterAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editAdvanceDeposit, TextView editCageNumber, EditText editCellphoneNumbers,
      TextView editEndTime, EditText editFosterRemark, EditText editPetBreeds,
      EditText editPetName, TextView editPetType, TextView editStartingTime,
      RadioGroup groupServiceType, ImageView imgClientName, ImageView imgPetName,
      View layoutService, RelativeLayout linPetBreeds, RelativeLayout linPetName,
      RelativeLayout linPetType, RelativeLayout reCellphoneNumbers,
      RecyclerView recyclerViewArticle, RecyclerView recyclerViewDefecation,
      RecyclerView recyclerViewMeal, NestedScrollView scrollSales,
      AppCompatRadioButton serviceType1, AppCompatRadioButton serviceType2,
      TextView textAdvanceDeposit, TextView textCageNumber, TextView textCellphoneNumbers,
      TextView textClientName, TextView textEndTime, TextView textPetBreeds, TextView textPetName,
      TextView textPetType, TextView textStartingTime, LayoutToolbarBinding toolTitle,
      TextView tvProjectName, EditText txtClientName) {
    // Must run before the field assignments, as Java requires; it hands the component, root view
    // and local field count to the base binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.editAdvanceDeposit = editAdvanceDeposit;
    this.editCageNumber = editCageNumber;
    this.editCellphoneNumbers = editCellphoneNumbers;
    this.editEndTime = editEndTime;
    this.editFosterRemark = editFosterRemark;
    this.editPetBreeds = editPetBreeds;
    this.editPetName = editPetName;
    this.editPetType = editPetType;
    this.editStartingTime = editStartingTime;
    this.groupServiceType = groupServiceType;
    this.imgClientName = imgClientName;
    this.imgPetName = imgPetName;
    this.layoutService = layoutService;
    this.linPetBreeds = linPetBreeds;
    this.linPetName = linPetName;
    this.linPetType = linPetType;
    this.reCellphoneNumbers = reCellphoneNumbers;
    this.recyclerViewArticle = recyclerViewArticle;
    this.recyclerViewDefecation = recyclerViewDefecation;
    this.recyclerViewMeal = recyclerViewMeal;
    this.scrollSales = scrollSales;
    this.serviceType1 = serviceType1;
    this.serviceType2 = serviceType2;
    this.textAdvanceDeposit = textAdvanceDeposit;
    this.textCageNumber = textCageNumber;
    this.textCellphoneNumbers = textCellphoneNumbers;
    this.textClientName = textClientName;
    this.textEndTime = textEndTime;
    this.textPetBreeds = textPetBreeds;
    this.textPetName = textPetName;
    this.textPetType = textPetType;
    this.textStartingTime = textStartingTime;
    this.toolTitle = toolTitle;
    this.tvProjectName = tvProjectName;
    this.txtClientName = txtClientName;
  }

  /**
   * Returns whatever the last setLayoutManagerArticle call stored, which may be null because the
   * setter accepts null.
   */
  public RecyclerView.LayoutManager getLayoutManagerArticle() {
    return mLayoutManagerArticle;
  }

  public RecyclerView.LayoutManager getLayoutManagerDefecation() {
    return mLayoutManagerDefecation;
  }

  public RecyclerView.LayoutManager getLayoutManagerMeal() {
    return mLayoutManagerMeal;
  }

  public AddSelectParameterAdapter getAdapterArticle() {
    return mAdapterArticle;
  }

  public AddSelectParameterAdapter getAdapterDefecation() {
    return mAdapterDefecation;
  }

  public AddSelectParameterAdapter getAdapterMeal() {
    return mAdapterMeal;
  }

  public FosterAddActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Each setter accepts null, so clearing a variable is allowed; the subclass decides how the new
   * value is stored and applied.
   */
  public abstract void setLayoutManagerArticle(
      @Nullable RecyclerView.LayoutManager layoutManagerArticle);

  public abstract void setLayoutManagerDefecation(
      @Nullable RecyclerView.LayoutManager layoutManagerDefecation);

  public abstract void setLayoutManagerMeal(@Nullable RecyclerView.LayoutManager layoutManagerMeal);

  public abstract void setAdapterArticle(@Nullable AddSelectParameterAdapter adapterArticle);

  public abstract void setAdapterDefecation(@Nullable AddSelectParameterAdapter adapterDefecation);

  public abstract void setAdapterMeal(@Nullable AddSelectParameterAdapter adapterMeal);

  public abstract void setPresenter(@Nullable FosterAddActivity.Presenter presenter);

  /**
   * Uses the process-wide default component, so this is the overload to prefer over the deprecated
   * one below.
   */
  @NonNull
  public static ActivityFosterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFosterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_foster_add; when attachToRoot is true the root view is added to the
    // given parent, otherwise the parent only guides inflation.
    return ViewDataBinding.<ActivityFosterAddBinding>inflateInternal(inflater, R.layout.activity_foster_add, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating with no parent and the default component.
   */
  @NonNull
  public static ActivityFosterAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFosterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy or set it as content.
    return ViewDataBinding.<ActivityFosterAddBinding>inflateInternal(inflater, R.layout.activity_foster_add, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from activity_foster_add, using the default
   * component.
   */
  public static ActivityFosterAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFosterAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for this layout id and the result is cast to this type, so
    // passing a view inflated from a different layout is not supported by this call.
    return (ActivityFosterAddBinding)bind(component, view, R.layout.activity_foster_add);
  }
}
