/*
 * Declares the order-list screen's binding type, which has three parts. Public view fields are set
 * once by the constructor; bindable layout manager, view model and adapter fields back the
 * getters; static inflate and bind helpers tie the type to R.layout.activity_order_list. The
 * setters are abstract, so a subclass decides how a new value reaches the views, while the getters
 * return whatever was last stored. orderTitle holds the binding of an included toolbar layout
 * rather than a plain view.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.order.OrderListAdapter;
import com.zalrivia.basic_shop_android.ui.order.OrderListViewModel;
import com.zalrivia.basic_shop_android.widget.EditSearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final View layoutDatePicker;

  @NonNull
  public final LinearLayout linOrderSendType;

  @NonNull
  public final EditSearchView orderSearch;

  /**
   * Nested binding of the included toolbar; the subclass drives its invalidation, pending state
   * and lifecycle owner together with this binding.
   */
  @NonNull
  public final LayoutCommodityToolbarBinding orderTitle;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFilterList;

  /**
   * Backing field for getLayoutManager; only a subclass setter writes it.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected OrderListViewModel mViewModel;

  @Bindable
  protected OrderListAdapter mAdapter;

  /**
   * The views are stored in final fields, so they stay fixed for the life of the binding.
   * _localFieldCount is passed unchanged to the base class.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutDatePicker, LinearLayout linOrderSendType, EditSearchView orderSearch,
      LayoutCommodityToolbarBinding orderTitle, RadioButton radioButton0, RadioButton radioButton1,
      RadioButton radioButton2, RadioGroup radioGroup, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TabLayout tabLayout, TextView tvFilterList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDatePicker = layoutDatePicker;
    this.linOrderSendType = linOrderSendType;
    this.orderSearch = orderSearch;
    this.orderTitle = orderTitle;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvFilterList = tvFilterList;
  }

  /**
   * The subclass implementation decides whether a new value is pushed to the views or only stored.
   */
  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

  @Nullable
  public OrderListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable OrderListAdapter adapter);

  @Nullable
  public OrderListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, root only supplies layout
   * parameters unless attachToRoot is true.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_order_list, using the default component.
   */
  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result to this type.
   */
  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
