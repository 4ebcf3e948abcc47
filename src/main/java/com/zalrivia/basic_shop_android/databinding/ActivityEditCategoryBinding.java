/*
 * Typed view holder for the edit-category layout, built from public final references to the
 * included toolbar binding, the list and three LinearLayouts, plus two bindable variables
 * (presenter and adapter) with getters and static factories. The setters are abstract and are left
 * to a subclass. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind
 * R.layout.activity_edit_category.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.category.edit.EditCategoryActivity;
import com.zalrivia.basic_shop_android.ui.category.edit.EditCategoryAdapter;

public abstract class ActivityEditCategoryBinding extends ViewDataBinding {
  /**
   * The toolbar is held as its own binding object rather than a view, so its views and variables
   * are reached through it.
   */
  @NonNull
  public final LayoutCommodityToolbarBinding editCategoryTitle;

  @NonNull
  public final RecyclerView editRecyclerView;

  @NonNull
  public final LinearLayout linCategoryButton;

  @NonNull
  public final LinearLayout linEditCategory;

  @NonNull
  public final LinearLayout linGoodsPopup;

  /**
   * Both variables stay null until their setters run, and the getters return the last value set.
   */
  @Bindable
  protected EditCategoryActivity.Presenter mPresenter;

  @Bindable
  protected EditCategoryAdapter mAdapter;

  /**
   * _localFieldCount sets how many observable slots the base class tracks. The subclass passes 1,
   * for the toolbar.
   */
  protected ActivityEditCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommodityToolbarBinding editCategoryTitle, RecyclerView editRecyclerView,
      LinearLayout linCategoryButton, LinearLayout linEditCategory, LinearLayout linGoodsPopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCategoryTitle = editCategoryTitle;
    this.editRecyclerView = editRecyclerView;
    this.linCategoryButton = linCategoryButton;
    this.linEditCategory = linEditCategory;
    this.linGoodsPopup = linGoodsPopup;
  }

  public abstract void setPresenter(@Nullable EditCategoryActivity.Presenter presenter);

  @Nullable
  public EditCategoryActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAdapter(@Nullable EditCategoryAdapter adapter);

  @Nullable
  public EditCategoryAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityEditCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCategoryBinding>inflateInternal(inflater, R.layout.activity_edit_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the root view's layout params are not
    // resolved against a container.
    return ViewDataBinding.<ActivityEditCategoryBinding>inflateInternal(inflater, R.layout.activity_edit_category, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from activity_edit_category, since the cast below
   * expects this binding type.
   */
  public static ActivityEditCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditCategoryBinding)bind(component, view, R.layout.activity_edit_category);
  }
}
