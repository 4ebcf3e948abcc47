/*
 * Declares typed handles for the views of the activity_make_group_add layout, two bindable slots
 * for a presenter and a view model, and static factories that create the binding. Every inflate
 * and bind overload ends in the library's inflateInternal or bind, called with
 * R.layout.activity_make_group_add. The concrete subclass implements setPresenter and setViewModel
 * and stores into the protected fields that the getters return. Callers reach form inputs, such as
 * the AppCompatEditText and SwitchButton fields, directly through the public final fields.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.promotion.makegroup.add.MakeGroupAddActivity;
import com.zalrivia.basic_shop_android.ui.promotion.makegroup.add.MakeGroupAddViewModel;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

public abstract class ActivityMakeGroupAddBinding extends ViewDataBinding {
  /**
   * A nested binding of an included layout rather than a single view, so its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutCommodityToolbarBinding makeGroupTitle;

  @NonNull
  public final TextView mgAddDate0;

  @NonNull
  public final TextView mgAddDate1;

  @NonNull
  public final TextView mgAddDate2;

  @NonNull
  public final AppCompatEditText mgAddDescribe;

  @NonNull
  public final TextView mgAddEffective;

  @NonNull
  public final TextView mgAddGoods;

  @NonNull
  public final ImageView mgAddGoodsIco;

  @NonNull
  public final LinearLayout mgAddLlBottom;

  @NonNull
  public final LinearLayout mgAddLlPiece;

  @NonNull
  public final AppCompatEditText mgAddName;

  @NonNull
  public final AppCompatEditText mgAddNum;

  @NonNull
  public final AppCompatEditText mgAddPiece;

  /**
   * A switch widget from an external widget library rather than the platform, so it has that
   * library's API instead of CompoundButton's.
   */
  @NonNull
  public final SwitchButton mgAddSwitch0;

  @NonNull
  public final SwitchButton mgAddSwitch1;

  @NonNull
  public final TextView mgAddTip0;

  @NonNull
  public final TextView mgAddTip1;

  /**
   * Both slots are written only by the subclass setters and may be null.
   */
  @Bindable
  protected MakeGroupAddActivity.Presenter mPresenter;

  @Bindable
  protected MakeGroupAddViewModel mViewModel;

  /**
   * Stores each already located view in its final field without checks; _localFieldCount is passed
   * on as the number of observable fields the subclass tracks.
   */
  protected ActivityMakeGroupAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommodityToolbarBinding makeGroupTitle, TextView mgAddDate0,
      TextView mgAddDate1, TextView mgAddDate2, AppCompatEditText mgAddDescribe,
      TextView mgAddEffective, TextView mgAddGoods, ImageView mgAddGoodsIco,
      LinearLayout mgAddLlBottom, LinearLayout mgAddLlPiece, AppCompatEditText mgAddName,
      AppCompatEditText mgAddNum, AppCompatEditText mgAddPiece, SwitchButton mgAddSwitch0,
      SwitchButton mgAddSwitch1, TextView mgAddTip0, TextView mgAddTip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.makeGroupTitle = makeGroupTitle;
    this.mgAddDate0 = mgAddDate0;
    this.mgAddDate1 = mgAddDate1;
    this.mgAddDate2 = mgAddDate2;
    this.mgAddDescribe = mgAddDescribe;
    this.mgAddEffective = mgAddEffective;
    this.mgAddGoods = mgAddGoods;
    this.mgAddGoodsIco = mgAddGoodsIco;
    this.mgAddLlBottom = mgAddLlBottom;
    this.mgAddLlPiece = mgAddLlPiece;
    this.mgAddName = mgAddName;
    this.mgAddNum = mgAddNum;
    this.mgAddPiece = mgAddPiece;
    this.mgAddSwitch0 = mgAddSwitch0;
    this.mgAddSwitch1 = mgAddSwitch1;
    this.mgAddTip0 = mgAddTip0;
    this.mgAddTip1 = mgAddTip1;
  }

  /**
   * Abstract: the subclass stores the value in mPresenter, and the getter below returns it.
   */
  public abstract void setPresenter(@Nullable MakeGroupAddActivity.Presenter Presenter);

  public abstract void setViewModel(@Nullable MakeGroupAddViewModel ViewModel);

  @Nullable
  public MakeGroupAddActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public MakeGroupAddViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and is otherwise identical to the four-argument
   * overload.
   */
  @NonNull
  public static ActivityMakeGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakeGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeGroupAddBinding>inflateInternal(inflater, R.layout.activity_make_group_add, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityMakeGroupAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakeGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeGroupAddBinding>inflateInternal(inflater, R.layout.activity_make_group_add, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_make_group_add and casts the library's result to
   * this type.
   */
  @NonNull
  public static ActivityMakeGroupAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakeGroupAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMakeGroupAddBinding)bind(component, view, R.layout.activity_make_group_add);
  }
}
