/*
 * Abstract binding for the item_edit_category row, exposing delete, drag and edit icons, a text
 * label and the container as final fields. ItemEditCategoryBindingImpl supplies these views and
 * extends the class. inflate builds the layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from it; overloads without a component use DataBindingUtil's
 * default.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;

public abstract class ItemEditCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgDrag;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final TextView itemGoodsClassTv;

  @NonNull
  public final LinearLayout linClass;

  /**
   * Arguments are in field-name order; the concrete subclass passes each view from its matching
   * slot.
   */
  protected ItemEditCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, ImageView imgDrag, ImageView imgEdit, TextView itemGoodsClassTv,
      LinearLayout linClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgDrag = imgDrag;
    this.imgEdit = imgEdit;
    this.itemGoodsClassTv = itemGoodsClassTv;
    this.linClass = linClass;
  }

  @NonNull
  public static ItemEditCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortest path for adapters: the parent may be null and attachToRoot chooses whether the view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component is typed as Object and passed straight through.
    return ViewDataBinding.<ItemEditCategoryBinding>inflateInternal(inflater, R.layout.item_edit_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root stands alone.
    return ViewDataBinding.<ItemEditCategoryBinding>inflateInternal(inflater, R.layout.item_edit_category, null, false, component);
  }

  public static ItemEditCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_edit_category.
    return (ItemEditCategoryBinding)bind(component, view, R.layout.item_edit_category);
  }
}
