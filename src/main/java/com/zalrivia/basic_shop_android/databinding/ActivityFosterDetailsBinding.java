/*
 * Declares the typed view handles and the bindable variables for the foster details screen, plus
 * the static factories that inflate or bind its layout. The constructor receives every view
 * already resolved and stores it in a public final field, so callers reach views without
 * findViewById. Each bindable variable has a plain getter here and an abstract setter, which
 * leaves the storing and the rebind scheduling to a concrete subclass, in the pattern
 * ActivityFosterBindingImpl shows for the list screen. Every inflate and bind overload ends in a
 * ViewDataBinding helper tied to the activity_foster_details layout, using the default
 * DataBindingComponent when none is given.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.foster.adapter.AddSelectParameterAdapter;
import com.zalrivia.basic_shop_android.ui.foster.bean.PetFosterCareDetailBean;
import com.zalrivia.basic_shop_android.ui.foster.details.FosterDetailsActivity;
import com.zalrivia.basic_shop_android.ui.foster.details.FosterDetailsViewModel;

/**
 * Abstract, so only a subclass that knows the layout's slot mapping can be built; callers obtain
 * instances from the inflate and bind methods.
 */
public abstract class ActivityFosterDetailsBinding extends ViewDataBinding {

  /**
   * Only the button reference is held here; this class sets no listener on either button.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView editFosterRemark;

  /**
   * fosterCellphoneNumbers, tvDeposit and tvDetailPayment are the only EditText fields, so they
   * are the user-editable inputs; the other text fields are TextViews.
   */
  @NonNull
  public final EditText fosterCellphoneNumbers;

  @NonNull
  public final TextView fosterClientName;

  @NonNull
  public final ImageView ivFosterPetThumb;

  @NonNull
  public final LinearLayout layoutDetailBottom;

  @NonNull
  public final LinearLayout layoutPayment;

  @NonNull
  public final LinearLayout linFosterDetails;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView modifyBowelHabits;

  @NonNull
  public final TextView modifyOwnItems;

  @NonNull
  public final TextView modifyServiceName;

  @NonNull
  public final TextView modifySeveralMealsDay;

  @NonNull
  public final RelativeLayout reFosterDetails;

  /**
   * Three lists, each paired below with one layout-manager field and one adapter field by the same
   * suffix: Article, Defecation or Meal.
   */
  @NonNull
  public final RecyclerView recyclerViewArticle;

  @NonNull
  public final RecyclerView recyclerViewDefecation;

  @NonNull
  public final RecyclerView recyclerViewMeal;

  @NonNull
  public final TextView textServiceAmount;

  /**
   * An appcompat Toolbar held directly, not an included toolbar binding as on the list screen.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActualStartTime;

  @NonNull
  public final EditText tvDeposit;

  @NonNull
  public final EditText tvDetailPayment;

  @NonNull
  public final TextView tvEndOfFosterCare;

  @NonNull
  public final TextView tvFosterExpectedLength;

  @NonNull
  public final TextView tvFosterFosteringTime;

  @NonNull
  public final TextView tvFosterPetInfo;

  @NonNull
  public final TextView tvFosterSingleNumber;

  @NonNull
  public final TextView tvFosteringStartTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPetBreeds;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvPetType;

  @NonNull
  public final TextView tvRealPayment;

  @NonNull
  public final TextView tvStatus;

  /**
   * Bindable fields are written only through the abstract setters, and the getters below return
   * them unchanged; each is null until its setter runs.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManagerArticle;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManagerDefecation;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManagerMeal;

  /**
   * The three adapters share one type, so which list each one drives is fixed only by the setter
   * it is passed through.
   */
  @Bindable
  protected AddSelectParameterAdapter mAdapterArticle;

  @Bindable
  protected AddSelectParameterAdapter mAdapterDefecation;

  @Bindable
  protected AddSelectParameterAdapter mAdapterMeal;

  @Bindable
  protected FosterDetailsActivity.Presenter mPresenter;

  @Bindable
  protected PetFosterCareDetailBean mPetFosterCareDetailBean;

  @Bindable
  protected FosterDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding; the long list of views must arrive in this parameter order.
   */
  protected ActivityFosterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOk, TextView editFosterRemark, EditText fosterCellphoneNumbers,
      TextView fosterClientName, ImageView ivFosterPetThumb, LinearLayout layoutDetailBottom,
      LinearLayout layoutPayment, LinearLayout linFosterDetails, LinearLayout llHeader,
      TextView modifyBowelHabits, TextView modifyOwnItems, TextView modifyServiceName,
      TextView modifySeveralMealsDay, RelativeLayout reFosterDetails,
      RecyclerView recyclerViewArticle, RecyclerView recyclerViewDefecation,
      RecyclerView recyclerViewMeal, TextView textServiceAmount, Toolbar toolbar,
      TextView tvActualStartTime, EditText tvDeposit, EditText tvDetailPayment,
      TextView tvEndOfFosterCare, TextView tvFosterExpectedLength, TextView tvFosterFosteringTime,
      TextView tvFosterPetInfo, TextView tvFosterSingleNumber, TextView tvFosteringStartTime,
      TextView tvName, TextView tvPetBreeds, TextView tvPetName, TextView tvPetType,
      TextView tvRealPayment, TextView tvStatus) {
    // The views are stored exactly as given, with no null check of their own.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.editFosterRemark = editFosterRemark;
    this.fosterCellphoneNumbers = fosterCellphoneNumbers;
    this.fosterClientName = fosterClientName;
    this.ivFosterPetThumb = ivFosterPetThumb;
    this.layoutDetailBottom = layoutDetailBottom;
    this.layoutPayment = layoutPayment;
    this.linFosterDetails = linFosterDetails;
    this.llHeader = llHeader;
    this.modifyBowelHabits = modifyBowelHabits;
    this.modifyOwnItems = modifyOwnItems;
    this.modifyServiceName = modifyServiceName;
    this.modifySeveralMealsDay = modifySeveralMealsDay;
    this.reFosterDetails = reFosterDetails;
    this.recyclerViewArticle = recyclerViewArticle;
    this.recyclerViewDefecation = recyclerViewDefecation;
    this.recyclerViewMeal = recyclerViewMeal;
    this.textServiceAmount = textServiceAmount;
    this.toolbar = toolbar;
    this.tvActualStartTime = tvActualStartTime;
    this.tvDeposit = tvDeposit;
    this.tvDetailPayment = tvDetailPayment;
    this.tvEndOfFosterCare = tvEndOfFosterCare;
    this.tvFosterExpectedLength = tvFosterExpectedLength;
    this.tvFosterFosteringTime = tvFosterFosteringTime;
    this.tvFosterPetInfo = tvFosterPetInfo;
    this.tvFosterSingleNumber = tvFosterSingleNumber;
    this.tvFosteringStartTime = tvFosteringStartTime;
    this.tvName = tvName;
    this.tvPetBreeds = tvPetBreeds;
    this.tvPetName = tvPetName;
    this.tvPetType = tvPetType;
    this.tvRealPayment = tvRealPayment;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract: the concrete binding decides how a layout manager set here reaches
   * recyclerViewArticle and when it is applied.
   */
  public abstract void setLayoutManagerArticle(RecyclerView.LayoutManager LayoutManagerArticle);

  public RecyclerView.LayoutManager getLayoutManagerArticle() {
    return mLayoutManagerArticle;
  }

  public abstract void setLayoutManagerDefecation(
      RecyclerView.LayoutManager LayoutManagerDefecation);

  public RecyclerView.LayoutManager getLayoutManagerDefecation() {
    return mLayoutManagerDefecation;
  }

  public abstract void setLayoutManagerMeal(RecyclerView.LayoutManager LayoutManagerMeal);

  public RecyclerView.LayoutManager getLayoutManagerMeal() {
    return mLayoutManagerMeal;
  }

  public abstract void setAdapterArticle(AddSelectParameterAdapter AdapterArticle);

  public AddSelectParameterAdapter getAdapterArticle() {
    return mAdapterArticle;
  }

  public abstract void setAdapterDefecation(AddSelectParameterAdapter AdapterDefecation);

  public AddSelectParameterAdapter getAdapterDefecation() {
    return mAdapterDefecation;
  }

  public abstract void setAdapterMeal(AddSelectParameterAdapter AdapterMeal);

  public AddSelectParameterAdapter getAdapterMeal() {
    return mAdapterMeal;
  }

  /**
   * The remaining setter and getter pairs follow the same split: the getter returns the stored
   * field, and the setter is left to the subclass.
   */
  public abstract void setPresenter(FosterDetailsActivity.Presenter Presenter);

  public FosterDetailsActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPetFosterCareDetailBean(
      PetFosterCareDetailBean PetFosterCareDetailBean);

  public PetFosterCareDetailBean getPetFosterCareDetailBean() {
    return mPetFosterCareDetailBean;
  }

  public abstract void setViewModel(FosterDetailsViewModel ViewModel);

  public FosterDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that uses DataBindingUtil's default component; root and attachToRoot
   * behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityFosterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFosterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_foster_details and builds its binding; the cast holds
    // because that layout's binding is a subclass of this type.
    return (ActivityFosterDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_foster_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no container layout params and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityFosterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFosterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, matching the parentless overload above.
    return (ActivityFosterDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_foster_details, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityFosterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFosterDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds view as the root of activity_foster_details; the cast assumes the view was inflated
    // from that layout.
    return (ActivityFosterDetailsBinding)bind(component, view, R.layout.activity_foster_details);
  }
}
