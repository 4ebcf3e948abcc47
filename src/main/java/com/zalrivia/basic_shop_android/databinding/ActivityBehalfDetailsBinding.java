/*
 * Exposes the views of the activity_behalf_details layout as final typed fields and declares four
 * bindable variables: a view model, a presenter, a layout manager and a specification list
 * adapter. The setters are abstract, so a subclass decides whether each one marks work and
 * rebinds, while the getters just return what was stored. Callers obtain an instance through the
 * static inflate or bind methods, which pass the layout id to ViewDataBinding, and then assign the
 * variables.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.commodity.adapter.SpecifyListAdapter;
import com.zalrivia.basic_shop_android.ui.commodity.details.BehalfDetailsActivity;
import com.zalrivia.basic_shop_android.ui.commodity.details.CommodityDetailsViewModel;

public abstract class ActivityBehalfDetailsBinding extends ViewDataBinding {
  /**
   * Text views of the layout; like every view field here they are filled by the constructor and
   * never reassigned.
   */
  @NonNull
  public final TextView behalfEditGoodsCodingDetails;

  @NonNull
  public final TextView behalfEditGoodsIntroductionDetails;

  @NonNull
  public final TextView behalfEditGoodsNameDetails;

  @NonNull
  public final TextView behalfPetTypeDetails;

  @NonNull
  public final TextView behalfTextBrandOwnerDetails;

  @NonNull
  public final TextView behalfTextCategoriesDetails;

  @NonNull
  public final TextView behalfTextGoodsUnitDetails;

  /**
   * One of four RecyclerView fields, with the three recycler fields further down; each can take
   * its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView imgAddDetailsDetailsView;

  @NonNull
  public final ImageView imgAddVideoDetailsView;

  @NonNull
  public final ImageView imgBrandOwnerDetails;

  @NonNull
  public final ImageView imgCategories;

  @NonNull
  public final ImageView imgGoodsUnitDetails;

  @NonNull
  public final ImageView imgTypeDetails;

  @NonNull
  public final RecyclerView recyclerCarouselDetailsView;

  @NonNull
  public final RecyclerView recyclerSpecificationInformation;

  @NonNull
  public final RecyclerView recyclerVideoDetails;

  /**
   * Two more text views, declared after the recycler fields in the same order as the constructor
   * arguments.
   */
  @NonNull
  public final TextView textGoodsCoding;

  @NonNull
  public final TextView textGoodsSort;

  /**
   * This is the binding of the included toolbar layout rather than a view, so reach its views
   * through this object.
   */
  @NonNull
  public final LayoutToolbarBinding title;

  /**
   * Bindable variables stay null until a setter runs, so each getter may return null.
   */
  @Bindable
  protected CommodityDetailsViewModel mViewModel;

  @Bindable
  protected BehalfDetailsActivity.Presenter mPresenter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected SpecifyListAdapter mAdapter;

  /**
   * Each view argument is stored as given, and _localFieldCount goes straight to ViewDataBinding
   * for the subclass's observed fields.
   */
  protected ActivityBehalfDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView behalfEditGoodsCodingDetails, TextView behalfEditGoodsIntroductionDetails,
      TextView behalfEditGoodsNameDetails, TextView behalfPetTypeDetails,
      TextView behalfTextBrandOwnerDetails, TextView behalfTextCategoriesDetails,
      TextView behalfTextGoodsUnitDetails, RecyclerView imgAddDetailsDetailsView,
      ImageView imgAddVideoDetailsView, ImageView imgBrandOwnerDetails, ImageView imgCategories,
      ImageView imgGoodsUnitDetails, ImageView imgTypeDetails,
      RecyclerView recyclerCarouselDetailsView, RecyclerView recyclerSpecificationInformation,
      RecyclerView recyclerVideoDetails, TextView textGoodsCoding, TextView textGoodsSort,
      LayoutToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.behalfEditGoodsCodingDetails = behalfEditGoodsCodingDetails;
    this.behalfEditGoodsIntroductionDetails = behalfEditGoodsIntroductionDetails;
    this.behalfEditGoodsNameDetails = behalfEditGoodsNameDetails;
    this.behalfPetTypeDetails = behalfPetTypeDetails;
    this.behalfTextBrandOwnerDetails = behalfTextBrandOwnerDetails;
    this.behalfTextCategoriesDetails = behalfTextCategoriesDetails;
    this.behalfTextGoodsUnitDetails = behalfTextGoodsUnitDetails;
    this.imgAddDetailsDetailsView = imgAddDetailsDetailsView;
    this.imgAddVideoDetailsView = imgAddVideoDetailsView;
    this.imgBrandOwnerDetails = imgBrandOwnerDetails;
    this.imgCategories = imgCategories;
    this.imgGoodsUnitDetails = imgGoodsUnitDetails;
    this.imgTypeDetails = imgTypeDetails;
    this.recyclerCarouselDetailsView = recyclerCarouselDetailsView;
    this.recyclerSpecificationInformation = recyclerSpecificationInformation;
    this.recyclerVideoDetails = recyclerVideoDetails;
    this.textGoodsCoding = textGoodsCoding;
    this.textGoodsSort = textGoodsSort;
    this.title = title;
  }

  /**
   * Abstract, so the subclass stores the value and chooses whether to schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CommodityDetailsViewModel viewModel);

  @Nullable
  public CommodityDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable BehalfDetailsActivity.Presenter presenter);

  @Nullable
  public BehalfDetailsActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable SpecifyListAdapter adapter);

  @Nullable
  public SpecifyListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default component; with attachToRoot true the layout is added to root, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityBehalfDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBehalfDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_behalf_details and returns the binding created
    // for it.
    return ViewDataBinding.<ActivityBehalfDetailsBinding>inflateInternal(inflater, R.layout.activity_behalf_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityBehalfDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBehalfDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBehalfDetailsBinding>inflateInternal(inflater, R.layout.activity_behalf_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_behalf_details, using the default component.
   */
  public static ActivityBehalfDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBehalfDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must come from activity_behalf_details.
    return (ActivityBehalfDetailsBinding)bind(component, view, R.layout.activity_behalf_details);
  }
}
