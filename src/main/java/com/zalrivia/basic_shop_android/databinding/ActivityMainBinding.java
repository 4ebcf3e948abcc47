/*
 * Exposes the three views of the activity_main layout as final fields and holds the MainActivity
 * presenter. Static factories either inflate the layout or attach to a view tree that was already
 * inflated. Every inflate overload ends in inflateInternal with R.layout.activity_main, and the
 * shorter overloads only fill in the default binding component, as bind does too. The concrete
 * subclass supplies setPresenter, so mPresenter is written there and read back through
 * getPresenter.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.MainActivity;
import com.zalrivia.basic_shop_android.widget.GuideBanner;

/**
 * Binding for activity_main, the guide screen. The welcome image shows first and the guide
 * banner replaces it; linFirstScreen is the full-screen container whose height sizes the banner.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linFirstScreen;

  @NonNull
  public final GuideBanner sgb;

  @NonNull
  public final ImageView welcomeIma;

  @Bindable
  protected MainActivity.Presenter mPresenter;

  /**
   * The subclass passes the three views already cast from its mapped slots. _localFieldCount is
   * forwarded unchanged; the concrete binding passes 0 because it watches no field.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linFirstScreen, GuideBanner sgb, ImageView welcomeIma) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linFirstScreen = linFirstScreen;
    this.sgb = sgb;
    this.welcomeIma = welcomeIma;
  }

  /**
   * The implementation decides whether storing the presenter also schedules a rebind.
   */
  public abstract void setPresenter(@Nullable MainActivity.Presenter presenter);

  @Nullable
  public MainActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root to
    // a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_main instead of inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
