/*
 * Declares the view references for the goods fragment layout: a progress bar, an X5WebView, a
 * LinearLayout and the binding of an included toolbar layout. Its static inflate and bind methods
 * create the concrete binding for R.layout.fragment_goods. Each shorter overload fills in the
 * default binding component and calls the fuller one.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;
import com.ycbjie.webviewlib.X5WebView;

public abstract class FragmentGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar cxsProgress;

  @NonNull
  public final X5WebView cxsWebView;

  @NonNull
  public final LinearLayout linWebView;

  /**
   * A nested binding object rather than a View, so the toolbar's own fields are reached through
   * it.
   */
  @NonNull
  public final LayoutCommodityToolbarBinding webViewTitle;

  protected FragmentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar cxsProgress, X5WebView cxsWebView, LinearLayout linWebView,
      LayoutCommodityToolbarBinding webViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cxsProgress = cxsProgress;
    this.cxsWebView = cxsWebView;
    this.linWebView = linWebView;
    this.webViewTitle = webViewTitle;
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsBinding>inflateInternal(inflater, R.layout.fragment_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentGoodsBinding>inflateInternal(inflater, R.layout.fragment_goods, null, false, component);
  }

  public static FragmentGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_goods; the layout id picks which binding type is
    // built.
    return (FragmentGoodsBinding)bind(component, view, R.layout.fragment_goods);
  }
}
