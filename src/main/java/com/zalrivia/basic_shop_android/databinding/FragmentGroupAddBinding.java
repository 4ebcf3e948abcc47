/*
 * Declares the view references and data variables for the group-add layout: cancel and confirm
 * buttons, a select-all checkbox, a group-name field, a SlideRecyclerView, a counter TextView, two
 * containers and the included toolbar binding. The four @Bindable fields hold the presenter,
 * adapter, layout manager and view model. The setters are abstract so the concrete binding can
 * record dirty bits and request a rebind, while the getters return the stored values. Static
 * inflate and bind methods build the binding for R.layout.fragment_group_add, and each shorter
 * overload delegates with the default binding component.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.productgroup.GroupAddActivity;
import com.zalrivia.basic_shop_android.ui.productgroup.GroupViewModel;
import com.zalrivia.basic_shop_android.ui.productgroup.adapter.ProductListAdapter;
import com.zalrivia.basic_shop_android.widget.SlideRecyclerView;

public abstract class FragmentGroupAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final AppCompatEditText editGroupName;

  @NonNull
  public final ConstraintLayout layoutHandle;

  @NonNull
  public final LinearLayout linCancelConfirm;

  @NonNull
  public final SlideRecyclerView recyclerView;

  /**
   * A nested binding for the included toolbar layout, not a View.
   */
  @NonNull
  public final LayoutCommodityToolbarBinding toolTitle;

  @NonNull
  public final TextView tvProductAddCount;

  /**
   * Protected so the concrete subclass's setters can assign it; getPresenter reads it back.
   */
  @Bindable
  protected GroupAddActivity.Presenter mPresenter;

  @Bindable
  protected ProductListAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected GroupViewModel mViewModel;

  protected FragmentGroupAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, CheckBox checkboxAll, AppCompatEditText editGroupName,
      ConstraintLayout layoutHandle, LinearLayout linCancelConfirm, SlideRecyclerView recyclerView,
      LayoutCommodityToolbarBinding toolTitle, TextView tvProductAddCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.checkboxAll = checkboxAll;
    this.editGroupName = editGroupName;
    this.layoutHandle = layoutHandle;
    this.linCancelConfirm = linCancelConfirm;
    this.recyclerView = recyclerView;
    this.toolTitle = toolTitle;
    this.tvProductAddCount = tvProductAddCount;
  }

  /**
   * The implementation stores the adapter and requests a rebind that hands it to recyclerView.
   */
  public abstract void setAdapter(@Nullable ProductListAdapter adapter);

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  public abstract void setPresenter(@Nullable GroupAddActivity.Presenter presenter);

  public abstract void setViewModel(@Nullable GroupViewModel viewModel);

  /**
   * Returns the last value passed to setLayoutManager, or null before any call.
   */
  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @Nullable
  public GroupViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ProductListAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public GroupAddActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupAddBinding>inflateInternal(inflater, R.layout.fragment_group_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentGroupAddBinding>inflateInternal(inflater, R.layout.fragment_group_add, null, false, component);
  }

  public static FragmentGroupAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupAddBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_group_add; the layout id selects this binding
    // type.
    return (FragmentGroupAddBinding)bind(component, view, R.layout.fragment_group_add);
  }
}
