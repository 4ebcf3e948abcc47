/*
 * Holds the customer detail layout's eighteen views: a search field, a head image, the user-info
 * and pet-list sections, the radio group with its two buttons, a RecyclerView inside a
 * SmartRefreshLayout, eight info TextViews and a toolbar include. It also holds three bindable
 * values: a PetListAdapter, a RecyclerView.LayoutManager and a UserAndPetViewModel. Their setters
 * are abstract, so a subclass decides how stored values reach the views. The static inflate and
 * bind factories go through ViewDataBinding with R.layout.activity_shop_customer_detail and return
 * the subclass as this type.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.settings.user.UserAndPetViewModel;
import com.zalrivia.basic_shop_android.ui.settings.user.adapter.PetListAdapter;
import com.zalrivia.basic_shop_android.widget.EditSearchView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

/**
 * Binding for activity_shop_customer_detail: the user-info tab, the pet-list tab with its list, the
 * two radio buttons that switch them and the toolbar include. The constructor takes the views in the
 * order the Impl passes them.
 */
public abstract class ActivityShopCustomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditSearchView commonSearch;

  @NonNull
  public final RadiusImageView imgHead;

  @NonNull
  public final RelativeLayout layoutPetList;

  @NonNull
  public final LinearLayout layoutUserinfo;

  @NonNull
  public final RadioButton rbUserInfo;

  @NonNull
  public final RadioButton rbPetList;

  /**
   * rbUserInfo and rbPetList are exposed apart from radioGroup, so callers can check or set either
   * button directly.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * recyclerView is the only RecyclerView field, and mAdapter and mLayoutManager are typed for a
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textConsumptionAmount;

  @NonNull
  public final TextView textConsumptionTimes;

  @NonNull
  public final TextView textFirstOrderTime;

  @NonNull
  public final TextView textJoinTime;

  @NonNull
  public final TextView textLastOrderTime;

  @NonNull
  public final TextView textResidentCity;

  @NonNull
  public final TextView textTelephone;

  @NonNull
  public final TextView textUserName;

  /**
   * The type is LayoutToolbarBinding, not the LayoutCommodityToolbarBinding that the settings
   * bindings use.
   */
  @NonNull
  public final LayoutToolbarBinding toolTitle;

  /**
   * The three bindable fields are protected so that subclass setters can store them. Each getter
   * returns the last stored value, or null before any set.
   */
  @Bindable
  protected PetListAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected UserAndPetViewModel mViewModel;

  /**
   * Every parameter is assigned as it is. Many neighbouring parameters share a type, such as
   * textFirstOrderTime and textJoinTime (both TextView) or rbUserInfo and rbPetList (both
   * RadioButton), so swapping two arguments at the call site still compiles but puts each view in
   * the wrong field.
   */
  protected ActivityShopCustomerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditSearchView commonSearch, RadiusImageView imgHead,
      RelativeLayout layoutPetList, LinearLayout layoutUserinfo, RadioButton rbUserInfo,
      RadioButton rbPetList, RadioGroup radioGroup, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView textConsumptionAmount,
      TextView textConsumptionTimes, TextView textFirstOrderTime, TextView textJoinTime,
      TextView textLastOrderTime, TextView textResidentCity, TextView textTelephone,
      TextView textUserName, LayoutToolbarBinding toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonSearch = commonSearch;
    this.imgHead = imgHead;
    this.layoutPetList = layoutPetList;
    this.layoutUserinfo = layoutUserinfo;
    this.rbUserInfo = rbUserInfo;
    this.rbPetList = rbPetList;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textConsumptionAmount = textConsumptionAmount;
    this.textConsumptionTimes = textConsumptionTimes;
    this.textFirstOrderTime = textFirstOrderTime;
    this.textJoinTime = textJoinTime;
    this.textLastOrderTime = textLastOrderTime;
    this.textResidentCity = textResidentCity;
    this.textTelephone = textTelephone;
    this.textUserName = textUserName;
    this.toolTitle = toolTitle;
  }

  /**
   * Abstract, like the other two setters. A subclass must implement storing the value and any
   * rebind that follows.
   */
  public abstract void setAdapter(@Nullable PetListAdapter adapter);

  @Nullable
  public PetListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable UserAndPetViewModel viewModel);

  @Nullable
  public UserAndPetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() when no component is given, then delegates to the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_shop_customer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ActivityShopCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_shop_customer_detail, null, false, component);
  }

  public static ActivityShopCustomerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopCustomerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated with the same layout id that the inflate methods use.
    return (ActivityShopCustomerDetailBinding)bind(component, view, R.layout.activity_shop_customer_detail);
  }
}
