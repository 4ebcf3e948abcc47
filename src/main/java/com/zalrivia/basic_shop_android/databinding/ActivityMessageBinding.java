/*
 * Exposes the message screen's views as final fields, with the toolbar as a nested binding. It
 * also holds the adapter, layout manager and MessageViewModel that the layout's expressions can
 * read. The setters are abstract, so the concrete binding decides how each value reaches the
 * views; the getters only return the stored fields. All inflate and bind methods resolve
 * R.layout.activity_message, and the short overloads fill in the default binding component.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.message.MessageListAdapter;
import com.zalrivia.basic_shop_android.ui.message.MessageViewModel;
import com.zalrivia.basic_shop_android.widget.SlideRecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_message: the swipe-to-delete list in its refresh layout, the toolbar include
 * and the bottom delete bar.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final SlideRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The toolbar is a nested binding rather than a view, so its own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolTitle;

  @Bindable
  protected MessageListAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * The subclass passes views already cast from its mapped slots, and their order must match these
   * parameters.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, ConstraintLayout layoutBottom, SlideRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, LayoutToolbarBinding toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.layoutBottom = layoutBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolTitle = toolTitle;
  }

  /**
   * Abstract, like the other two setters; the concrete binding stores the value and decides
   * whether a rebind follows.
   */
  public abstract void setAdapter(@Nullable MessageListAdapter adapter);

  @Nullable
  public MessageListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the root in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  /**
   * Use when the activity_message view tree already exists; no new views are created.
   */
  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
