/*
 * Holds the named views of the write-off record layout, with the toolbar exposed as its own
 * LayoutToolbarBinding, plus three bindable variables: the list adapter, its layout manager and
 * the record view model. Subclasses receive the views through the constructor and implement the
 * three setters. The getters return whatever was stored, or null until it is set. The static
 * inflate and bind methods build the binding from activity_writeoff_record or attach it to an
 * existing view.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.writeoff.record.RecordViewModel;
import com.zalrivia.basic_shop_android.ui.writeoff.record.WriteOffAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_writeoff_record: the date picker block, the record list in its refresh
 * layout and the toolbar include.
 */
public abstract class ActivityWriteoffRecordBinding extends ViewDataBinding {
  /**
   * Kept as a plain View, so the widgets inside the date picker are not exposed through this
   * binding.
   */
  @NonNull
  public final View layoutDatePicker;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The included toolbar arrives as its own binding, so its views are reached through title.
   */
  @NonNull
  public final LayoutToolbarBinding title;

  @Bindable
  protected WriteOffAdapter mAdapter;

  /**
   * Written only by the subclass setter, like the adapter and view model, and null until then.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected RecordViewModel mViewModel;

  /**
   * The subclass supplies the observed-field count and the views in the order it unpacks them.
   */
  protected ActivityWriteoffRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutDatePicker, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, LayoutToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDatePicker = layoutDatePicker;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  public abstract void setAdapter(@Nullable WriteOffAdapter adapter);

  @Nullable
  public WriteOffAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable RecordViewModel viewModel);

  @Nullable
  public RecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWriteoffRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteoffRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteoffRecordBinding>inflateInternal(inflater, R.layout.activity_writeoff_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteoffRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteoffRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any container.
    return ViewDataBinding.<ActivityWriteoffRecordBinding>inflateInternal(inflater, R.layout.activity_writeoff_record, null, false, component);
  }

  public static ActivityWriteoffRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteoffRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_writeoff_record for this binding to match it.
    return (ActivityWriteoffRecordBinding)bind(component, view, R.layout.activity_writeoff_record);
  }
}
