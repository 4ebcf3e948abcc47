/*
 * Declares the typed binding for the activity_clerk layout. Its public final fields expose the
 * views, and it holds four bindable variables: a presenter, a list adapter, a layout manager and a
 * view model. Getters return those fields directly, and a subclass implements the setters with
 * change tracking. Every static inflate and bind overload ends in a ViewDataBinding helper with
 * R.layout.activity_clerk. Callers therefore get an instance either by inflating the layout or by
 * wrapping a view that is already inflated.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.store.adapter.ClerkListAdapter;
import com.zalrivia.basic_shop_android.ui.store.clerk.ClerkActivity;
import com.zalrivia.basic_shop_android.widget.SlideRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weldevel.mvvmsmart.base.BaseViewModelMVVM;

public abstract class ActivityClerkBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout. It has its own views and pending work, so the subclass
   * passes invalidation, the lifecycle owner and execution on to it.
   */
  @NonNull
  public final LayoutCommodityToolbarBinding clerkTitle;

  @NonNull
  public final LinearLayout linClerk;

  @NonNull
  public final SlideRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textClerkNum;

  /**
   * Bindable backing fields. Setters assign them and, where a view depends on the value, mark a
   * dirty bit and request a rebind.
   */
  @Bindable
  protected ClerkActivity.Presenter mPresenter;

  @Bindable
  protected ClerkListAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected BaseViewModelMVVM mViewModel;

  /**
   * The subclass passes views that are already cast from their mapped slots. _localFieldCount
   * tells the base class how many observed fields it must track.
   */
  protected ActivityClerkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommodityToolbarBinding clerkTitle, LinearLayout linClerk,
      SlideRecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView textClerkNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clerkTitle = clerkTitle;
    this.linClerk = linClerk;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textClerkNum = textClerkNum;
  }

  public abstract void setPresenter(@Nullable ClerkActivity.Presenter presenter);

  @Nullable
  public ClerkActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAdapter(@Nullable ClerkListAdapter adapter);

  @Nullable
  public ClerkListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable BaseViewModelMVVM viewModel);

  @Nullable
  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClerkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClerkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClerkBinding>inflateInternal(inflater, R.layout.activity_clerk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClerkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClerkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClerkBinding>inflateInternal(inflater, R.layout.activity_clerk, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_clerk. The cast below relies on that layout id
   * selecting this binding type.
   */
  public static ActivityClerkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClerkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClerkBinding)bind(component, view, R.layout.activity_clerk);
  }
}
