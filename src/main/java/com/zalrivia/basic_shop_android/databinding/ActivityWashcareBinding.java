/*
 * Declares the typed handles and bindable variables for the activity_washcare layout. The handles
 * cover a search view, a date picker view, a radio group with two buttons, a recycler view, a
 * SmartRefreshLayout, a filter text and an included toolbar binding. A view model, an adapter, a
 * Presenter and a layout manager are held in protected fields whose setters are abstract, so a
 * concrete subclass decides how each value reaches the views, and the getters return what was last
 * stored. Static inflate and bind methods resolve the binding through ViewDataBinding with this
 * layout id.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.washcare.WashCareActivity;
import com.zalrivia.basic_shop_android.ui.washcare.WashCareViewModel;
import com.zalrivia.basic_shop_android.ui.washcare.adapter.WashCareMultiAdapter;
import com.zalrivia.basic_shop_android.widget.EditSearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Lets code that holds this type reach views and variables without knowing which subclass performs
 * the binding.
 */
public abstract class ActivityWashcareBinding extends ViewDataBinding {
  @NonNull
  public final EditSearchView commonSearch;

  /**
   * Typed as a plain View, so callers must cast it or look up its children themselves to use any
   * widget-specific methods inside it.
   */
  @NonNull
  public final View layoutDatePicker;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the binding of the included toolbar layout, through which the toolbar's own views are
   * reached.
   */
  @NonNull
  public final LayoutToolbarBinding toolTitle;

  @NonNull
  public final TextView tvFilterList;

  /**
   * Stored by the subclass setter; the getter below returns it and gives null until a value has
   * been set.
   */
  @Bindable
  protected WashCareViewModel mViewModel;

  @Bindable
  protected WashCareMultiAdapter mAdapter;

  @Bindable
  protected WashCareActivity.Presenter mPresenter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * Stores each handle unchanged; _localFieldCount is the number of observed sub-objects that the
   * subclass tracks.
   */
  protected ActivityWashcareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditSearchView commonSearch, View layoutDatePicker, RadioButton radioButton0,
      RadioButton radioButton1, RadioGroup radioGroup, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, LayoutToolbarBinding toolTitle, TextView tvFilterList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonSearch = commonSearch;
    this.layoutDatePicker = layoutDatePicker;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolTitle = toolTitle;
    this.tvFilterList = tvFilterList;
  }

  /**
   * Implemented by the subclass, which stores the value and can schedule a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable WashCareViewModel viewModel);

  @Nullable
  public WashCareViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable WashCareMultiAdapter adapter);

  @Nullable
  public WashCareMultiAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPresenter(@Nullable WashCareActivity.Presenter presenter);

  @Nullable
  public WashCareActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static ActivityWashcareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads all end in this call or the parentless one below, and both fix the
   * layout id to activity_washcare.
   */
  @NonNull
  @Deprecated
  public static ActivityWashcareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWashcareBinding>inflateInternal(inflater, R.layout.activity_washcare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWashcareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attachment, so the caller adds the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityWashcareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWashcareBinding>inflateInternal(inflater, R.layout.activity_washcare, null, false, component);
  }

  public static ActivityWashcareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up a binding for an existing view under the activity_washcare layout id and casts the
   * result to this type.
   */
  @Deprecated
  public static ActivityWashcareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWashcareBinding)bind(component, view, R.layout.activity_washcare);
  }
}
