/*
 * Base type for the service-starts screen binding. The constructor stores the views it exposes as
 * final fields: a popup container, the list, its refresh layout and the included toolbar binding.
 * It also holds three bindable values, an adapter, a presenter and a layout manager, whose setters
 * a subclass supplies. Static inflate and bind methods create or attach an instance for the
 * activity_service_starts layout, and the shorter overloads fill in the default binding component.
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
import com.zalrivia.basic_shop_android.ui.foster.adapter.ServiceStartsAdapter;
import com.zalrivia.basic_shop_android.ui.foster.starts.ServiceStartsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityServiceStartsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linPopup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutCommodityToolbarBinding toolTitle;

  /**
   * The bindable values are read back by the getters below; only the subclass setters write them
   * and schedule a rebind.
   */
  @Bindable
  protected ServiceStartsAdapter mAdapter;

  @Bindable
  protected ServiceStartsActivity.Presenter mPresenter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
   */
  protected ActivityServiceStartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linPopup, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutCommodityToolbarBinding toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linPopup = linPopup;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolTitle = toolTitle;
  }

  /**
   * In ActivityServiceStartsBindingImpl this also sets a dirty bit, so the list gets the adapter
   * on the next binding pass.
   */
  public abstract void setAdapter(@Nullable ServiceStartsAdapter adapter);

  @Nullable
  public ServiceStartsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPresenter(@Nullable ServiceStartsActivity.Presenter presenter);

  @Nullable
  public ServiceStartsActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static ActivityServiceStartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceStartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_service_starts, attaching to root only when attachToRoot
    // is true, and returns the binding made for the inflated root.
    return ViewDataBinding.<ActivityServiceStartsBinding>inflateInternal(inflater, R.layout.activity_service_starts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceStartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceStartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityServiceStartsBinding>inflateInternal(inflater, R.layout.activity_service_starts, null, false, component);
  }

  @NonNull
  public static ActivityServiceStartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceStartsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view is the root of
    // activity_service_starts.
    return (ActivityServiceStartsBinding)bind(component, view, R.layout.activity_service_starts);
  }
}
