/*
 * Declares the typed view holder for the bottom_region_selection layout, which exposes three
 * RecyclerViews and a text view that are fixed once constructed. The inflate overloads and the
 * bind overloads all call into the base class with that layout resource. They pass the default
 * binding component when none is given, and the base class builds the concrete subclass for the
 * layout.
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

/**
 * There are no bindable variables here. The three lists are accessed only through these view
 * fields, so adapters must be attached to them in code.
 */
public abstract class BottomRegionSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewRegion1;

  @NonNull
  public final RecyclerView recyclerViewRegion2;

  @NonNull
  public final RecyclerView recyclerViewRegion3;

  @NonNull
  public final TextView textRegionPrice;

  /**
   * The subclass finds each view in the inflated tree and passes it in, along with how many
   * observable fields it watches.
   */
  protected BottomRegionSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewRegion1, RecyclerView recyclerViewRegion2,
      RecyclerView recyclerViewRegion3, TextView textRegionPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewRegion1 = recyclerViewRegion1;
    this.recyclerViewRegion2 = recyclerViewRegion2;
    this.recyclerViewRegion3 = recyclerViewRegion3;
    this.textRegionPrice = textRegionPrice;
  }

  @NonNull
  public static BottomRegionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root. When it is false, root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BottomRegionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomRegionSelectionBinding>inflateInternal(inflater, R.layout.bottom_region_selection, root, attachToRoot, component);
  }

  @NonNull
  public static BottomRegionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the returned root view has no parent layout
    // params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BottomRegionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomRegionSelectionBinding>inflateInternal(inflater, R.layout.bottom_region_selection, null, false, component);
  }

  /**
   * The view must come from bottom_region_selection, because the base result is cast to this type.
   */
  public static BottomRegionSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BottomRegionSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomRegionSelectionBinding)bind(component, view, R.layout.bottom_region_selection);
  }
}
