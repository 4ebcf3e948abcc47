/*
 * Declares the binding type for the group list screen. It holds public final fields for the views
 * of activity_make_group, four bindable properties, and static inflate and bind factories. The
 * protected fields hold the layout manager, adapter, view model and presenter. Getters read these
 * fields, while ActivityMakeGroupBindingImpl supplies the abstract setters and decides what each
 * change rebinds. Every factory resolves to the activity_make_group resource, either inflating it
 * or binding an existing view, and uses the default component when none is given.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.promotion.adapter.MakeGroupAdapter;
import com.zalrivia.basic_shop_android.ui.promotion.makegroup.MakeGroupActivity;
import com.zalrivia.basic_shop_android.ui.promotion.makegroup.MakeGroupViewModel;
import com.zalrivia.basic_shop_android.widget.EditSearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMakeGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearNum;
  @NonNull
  public final EditSearchView etSearch;
  /**
   * layoutDatePicker is typed as a plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View layoutDatePicker;
  @NonNull
  public final EditText makeGroupEdit;
  @NonNull
  public final LinearLayout makeGroupNumLl;
  @NonNull
  public final RelativeLayout makeGroupNumRl;
  /**
   * makeGroupTitle holds the included toolbar's own binding object, not a view.
   */
  @NonNull
  public final LayoutCommodityToolbarBinding makeGroupTitle;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected MakeGroupAdapter mAdapter;

  @Bindable
  protected MakeGroupViewModel mViewModel;

  @Bindable
  protected MakeGroupActivity.Presenter mPresenter;

  /**
   * The views arrive already resolved and are only stored; _localFieldCount tells the base class
   * how many child bindings or observables this binding tracks.
   */
  protected ActivityMakeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearNum, EditSearchView etSearch, View layoutDatePicker, EditText makeGroupEdit,
      LinearLayout makeGroupNumLl, RelativeLayout makeGroupNumRl,
      LayoutCommodityToolbarBinding makeGroupTitle, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearNum = clearNum;
    this.etSearch = etSearch;
    this.layoutDatePicker = layoutDatePicker;
    this.makeGroupEdit = makeGroupEdit;
    this.makeGroupNumLl = makeGroupNumLl;
    this.makeGroupNumRl = makeGroupNumRl;
    this.makeGroupTitle = makeGroupTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * Implementations decide whether a new value marks the binding dirty and triggers a rebind.
   */
  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable MakeGroupAdapter Adapter);

  @Nullable
  public MakeGroupAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MakeGroupViewModel ViewModel);

  @Nullable
  public MakeGroupViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable MakeGroupActivity.Presenter Presenter);

  @Nullable
  public MakeGroupActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMakeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with a non-null root and attachToRoot set to true,
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the given component straight to inflateInternal together with the activity_make_group
    // layout id.
    return ViewDataBinding.<ActivityMakeGroupBinding>inflateInternal(inflater, R.layout.activity_make_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is not attached to any view
    // group.
    return ViewDataBinding.<ActivityMakeGroupBinding>inflateInternal(inflater, R.layout.activity_make_group, null, false, component);
  }

  public static ActivityMakeGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view was inflated from
    // activity_make_group.
    return (ActivityMakeGroupBinding)bind(component, view, R.layout.activity_make_group);
  }
}
