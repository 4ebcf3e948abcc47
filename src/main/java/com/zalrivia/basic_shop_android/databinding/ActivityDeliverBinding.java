/*
 * Declares the typed view fields and the inflate and bind entry points for the delivery layout. A
 * subclass created through those entry points maps the views and passes them to the protected
 * constructor.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;

/**
 * Binding for activity_deliver: order number, address, the two shipping inputs and the toolbar
 * include. The layout declares no variables; its buttons call the activity through android:onClick.
 */
public abstract class ActivityDeliverBinding extends ViewDataBinding {
  @NonNull
  public final EditText editLogisticsCompanyName;

  @NonNull
  public final EditText editTrackingNo;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textOrderNo;

  /**
   * This holds the included toolbar's binding object, not a view; its views sit inside this
   * layout's tree.
   */
  @NonNull
  public final LayoutToolbarBinding toolTitle;

  /**
   * Each field is final and set once here, and the subclass decides which mapped slot feeds each
   * parameter.
   */
  protected ActivityDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editLogisticsCompanyName, EditText editTrackingNo, TextView textAddress,
      TextView textOrderNo, LayoutToolbarBinding toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLogisticsCompanyName = editLogisticsCompanyName;
    this.editTrackingNo = editTrackingNo;
    this.textAddress = textAddress;
    this.textOrderNo = textOrderNo;
    this.toolTitle = toolTitle;
  }

  @NonNull
  public static ActivityDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliverBinding>inflateInternal(inflater, R.layout.activity_deliver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliverBinding>inflateInternal(inflater, R.layout.activity_deliver, null, false, component);
  }

  /**
   * Binds an existing view of activity_deliver instead of inflating one.
   */
  public static ActivityDeliverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeliverBinding)bind(component, view, R.layout.activity_deliver);
  }
}
