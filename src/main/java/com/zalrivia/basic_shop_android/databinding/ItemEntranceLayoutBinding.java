/*
 * Abstract binding for the item_entrance_layout section that exposes a nested RecyclerView and a
 * title text as final fields. inflate builds the layout through ViewDataBinding.inflateInternal,
 * either under a given parent or detached, while bind attaches to a view already inflated from it.
 * Overloads lacking a component delegate with DataBindingUtil's default one.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;

public abstract class ItemEntranceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerEntrance;

  @NonNull
  public final TextView textLayout;

  /**
   * The RecyclerView is stored as it is; its adapter and layout manager are set outside this
   * class.
   */
  protected ItemEntranceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerEntrance, TextView textLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerEntrance = recyclerEntrance;
    this.textLayout = textLayout;
  }

  @NonNull
  public static ItemEntranceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null; attachToRoot decides whether the inflated view is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntranceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntranceLayoutBinding>inflateInternal(inflater, R.layout.item_entrance_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntranceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntranceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent, leaving placement to the caller.
    return ViewDataBinding.<ItemEntranceLayoutBinding>inflateInternal(inflater, R.layout.item_entrance_layout, null, false, component);
  }

  public static ItemEntranceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntranceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_entrance_layout, the id passed here.
    return (ItemEntranceLayoutBinding)bind(component, view, R.layout.item_entrance_layout);
  }
}
