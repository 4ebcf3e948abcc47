/*
 * Declares the typed view handles and bindable variables for the fragment_group_list layout, along
 * with static factories that inflate or bind that layout. Callers get an instance through inflate
 * or bind, which hand off to ViewDataBinding with this layout's id and return the concrete
 * subclass. The view fields are fixed once in the constructor. The adapter, layout manager and
 * view model sit in protected fields that subclasses fill through the abstract setters and that
 * the getters read back. toolTitle is itself a binding for an included toolbar layout rather than
 * a plain view.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.productgroup.GroupViewModel;
import com.zalrivia.basic_shop_android.ui.productgroup.adapter.GroupListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentGroupListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddGroup;

  @NonNull
  public final LinearLayout layoutGroupTip;

  @NonNull
  public final LinearLayout linCancelConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding for the included toolbar, so the toolbar's own views are reached through it
   * rather than as direct fields of this class.
   */
  @NonNull
  public final LayoutCommodityToolbarBinding toolTitle;

  /**
   * Bindable variables are written by the subclass setters; the getters below only return the last
   * stored value, which is null until a setter runs.
   */
  @Bindable
  protected GroupListAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected GroupViewModel mViewModel;

  /**
   * The view arguments are the views pulled out of the inflated layout, assigned once here into
   * final fields; _localFieldCount tells the base class how many observed fields this binding
   * tracks.
   */
  protected FragmentGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddGroup, LinearLayout layoutGroupTip, LinearLayout linCancelConfirm,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutCommodityToolbarBinding toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddGroup = btnAddGroup;
    this.layoutGroupTip = layoutGroupTip;
    this.linCancelConfirm = linCancelConfirm;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolTitle = toolTitle;
  }

  /**
   * Abstract, so the subclass decides which dirty bit to mark and whether a rebind follows.
   */
  public abstract void setAdapter(@Nullable GroupListAdapter adapter);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public GroupViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable GroupViewModel viewModel);

  @Nullable
  public GroupListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Supplies the default binding component so callers need not pass one; root and attachToRoot
   * keep their usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupListBinding>inflateInternal(inflater, R.layout.fragment_group_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupListBinding>inflateInternal(inflater, R.layout.fragment_group_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form expects the view to
   * come from fragment_group_list.
   */
  public static FragmentGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupListBinding)bind(component, view, R.layout.fragment_group_list);
  }
}
