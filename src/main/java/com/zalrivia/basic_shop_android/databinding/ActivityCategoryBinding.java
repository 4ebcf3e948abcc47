/*
 * Declares the views of activity_category as final fields and three bound variables. The setters
 * are left abstract for the implementing binding. The static inflate and bind methods either
 * create an instance from the layout or attach one to a view that already exists. The forms
 * without a component pass DataBindingUtil's default component.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.category.CategoryActivity;
import com.zalrivia.basic_shop_android.ui.category.CategoryOneAdapter;
import com.zalrivia.basic_shop_android.ui.category.CategoryTwoAdapter;

/**
 * Binding for activity_category: two category lists side by side, the label above each, the two
 * bottom buttons and the commodity toolbar include. The adapters are bound variables.
 */
public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCategoryLeft;

  @NonNull
  public final Button buttonCategoryRight;

  /**
   * This is the binding of the included toolbar layout, not a View. Reach its views through its
   * own fields.
   */
  @NonNull
  public final LayoutCommodityToolbarBinding editCategoryTitle;

  @NonNull
  public final LinearLayout linCategory;

  @NonNull
  public final RecyclerView oneRecyclerView;

  @NonNull
  public final TextView textEditCategoryTwo;

  @NonNull
  public final RecyclerView twoRecyclerView;

  /**
   * The Bindable fields hold the last value given to the setters. The getters return them
   * unchanged, and they are null until set.
   */
  @Bindable
  protected CategoryOneAdapter mOneAdapter;

  @Bindable
  protected CategoryTwoAdapter mTwoAdapter;

  @Bindable
  protected CategoryActivity.Presenter mPresenter;

  /**
   * Only stores the views it is given. _localFieldCount tells the base class how many observable
   * fields the subclass watches.
   */
  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCategoryLeft, Button buttonCategoryRight,
      LayoutCommodityToolbarBinding editCategoryTitle, LinearLayout linCategory,
      RecyclerView oneRecyclerView, TextView textEditCategoryTwo, RecyclerView twoRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCategoryLeft = buttonCategoryLeft;
    this.buttonCategoryRight = buttonCategoryRight;
    this.editCategoryTitle = editCategoryTitle;
    this.linCategory = linCategory;
    this.oneRecyclerView = oneRecyclerView;
    this.textEditCategoryTwo = textEditCategoryTwo;
    this.twoRecyclerView = twoRecyclerView;
  }

  /**
   * Abstract, so the implementing class can mark the change and schedule a rebind along with
   * storing the value.
   */
  public abstract void setOneAdapter(@Nullable CategoryOneAdapter oneAdapter);

  @Nullable
  public CategoryOneAdapter getOneAdapter() {
    return mOneAdapter;
  }

  public abstract void setTwoAdapter(@Nullable CategoryTwoAdapter twoAdapter);

  @Nullable
  public CategoryTwoAdapter getTwoAdapter() {
    return mTwoAdapter;
  }

  public abstract void setPresenter(@Nullable CategoryActivity.Presenter presenter);

  @Nullable
  public CategoryActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_category and returns the binding for it, cast to this
    // type.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  /**
   * The view must come from activity_category, because the cast in the overload below assumes that
   * layout's binding.
   */
  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
