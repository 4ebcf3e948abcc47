/*
 * Gives the service-finish screen typed access to the activity_service_finish layout: ten views
 * plus the included toolbar binding, all final and set once in the constructor. The screen also
 * holds a ServiceFinishActivity.Presenter that a concrete subclass stores through setPresenter.
 * The static inflate and bind methods create an instance from an inflater or from an existing
 * view.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.foster.finish.ServiceFinishActivity;

public abstract class ActivityServiceFinishBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonCancels;

  @NonNull
  public final Button buttonConfirms;

  @NonNull
  public final EditText editPaid;

  @NonNull
  public final ImageView imgCategories;

  @NonNull
  public final RelativeLayout reEndTime;

  @NonNull
  public final TextView textChooseEndTime;

  @NonNull
  public final TextView textChooseStartTime;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final TextView textReceivable;

  @NonNull
  public final TextView textStartingTime;

  /**
   * This is the binding of the included toolbar layout, so its views are reached through it.
   */
  @NonNull
  public final LayoutCommodityToolbarBinding toolTitle;

  /**
   * This presenter may be null until setPresenter is called.
   */
  @Bindable
  protected ServiceFinishActivity.Presenter mPresenter;

  /**
   * Arguments are stored in the field of the same name, so a subclass must pass views in exactly
   * this order.
   */
  protected ActivityServiceFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCancels, Button buttonConfirms, EditText editPaid,
      ImageView imgCategories, RelativeLayout reEndTime, TextView textChooseEndTime,
      TextView textChooseStartTime, TextView textEndTime, TextView textReceivable,
      TextView textStartingTime, LayoutCommodityToolbarBinding toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancels = buttonCancels;
    this.buttonConfirms = buttonConfirms;
    this.editPaid = editPaid;
    this.imgCategories = imgCategories;
    this.reEndTime = reEndTime;
    this.textChooseEndTime = textChooseEndTime;
    this.textChooseStartTime = textChooseStartTime;
    this.textEndTime = textEndTime;
    this.textReceivable = textReceivable;
    this.textStartingTime = textStartingTime;
    this.toolTitle = toolTitle;
  }

  /**
   * Implementations store the presenter and request a rebind.
   */
  public abstract void setPresenter(@Nullable ServiceFinishActivity.Presenter presenter);

  @Nullable
  public ServiceFinishActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityServiceFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_service_finish and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityServiceFinishBinding>inflateInternal(inflater, R.layout.activity_service_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root gets no parent layout parameters.
    return ViewDataBinding.<ActivityServiceFinishBinding>inflateInternal(inflater, R.layout.activity_service_finish, null, false, component);
  }

  public static ActivityServiceFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_service_finish.
    return (ActivityServiceFinishBinding)bind(component, view, R.layout.activity_service_finish);
  }
}
