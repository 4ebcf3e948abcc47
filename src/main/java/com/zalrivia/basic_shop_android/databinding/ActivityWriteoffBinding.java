/*
 * Holds the named views of the write-off layout and its presenter variable, and offers the static
 * inflate and bind entry points that create or attach the binding. The view fields are final and
 * filled once from the subclass constructor. mPresenter is written only through the subclass's
 * setPresenter and read back by getPresenter.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.writeoff.WriteOffActivity;
import com.zalrivia.basic_shop_android.widget.EditSearchView;

/**
 * Binding for activity_writeoff: the header with its toolbar, search icon and search view, the two
 * counters and the code input.
 */
public abstract class ActivityWriteoffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText writeOffEt;

  @NonNull
  public final EditSearchView writeOffSearch;

  @NonNull
  public final TextView writeOffTv0;

  @NonNull
  public final TextView writeOffTv1;

  @Bindable
  protected WriteOffActivity.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive in
   * the order the subclass unpacks them from its mapped array.
   */
  protected ActivityWriteoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSearch, LinearLayout llHeader, Toolbar toolbar, EditText writeOffEt,
      EditSearchView writeOffSearch, TextView writeOffTv0, TextView writeOffTv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearch = imgSearch;
    this.llHeader = llHeader;
    this.toolbar = toolbar;
    this.writeOffEt = writeOffEt;
    this.writeOffSearch = writeOffSearch;
    this.writeOffTv0 = writeOffTv0;
    this.writeOffTv1 = writeOffTv1;
  }

  public abstract void setPresenter(@Nullable WriteOffActivity.Presenter presenter);

  @Nullable
  public WriteOffActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityWriteoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_writeoff and returns the binding for its root. With
    // attachToRoot false, the view is not added to root.
    return ViewDataBinding.<ActivityWriteoffBinding>inflateInternal(inflater, R.layout.activity_writeoff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is neither attached nor sized against a container.
    return ViewDataBinding.<ActivityWriteoffBinding>inflateInternal(inflater, R.layout.activity_writeoff, null, false, component);
  }

  public static ActivityWriteoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteoffBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_writeoff for this binding to match it.
    return (ActivityWriteoffBinding)bind(component, view, R.layout.activity_writeoff);
  }
}
