/*
 * Declares the typed holder for the fragment_agentweb layout, which exposes just a single
 * LinearLayout container. Its static inflate and bind overloads forward to the base class with
 * that layout resource, using the default binding component unless one is given, and get back the
 * concrete subclass for the layout.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;

/**
 * With no bindable variables, callers only get the container view and fill its content in code.
 */
public abstract class FragmentAgentwebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cxsAgentWeb;

  /**
   * The subclass locates the container in the inflated tree and passes it in here.
   */
  protected FragmentAgentwebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cxsAgentWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cxsAgentWeb = cxsAgentWeb;
  }

  @NonNull
  public static FragmentAgentwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAgentwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentwebBinding>inflateInternal(inflater, R.layout.fragment_agentweb, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentwebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAgentwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentwebBinding>inflateInternal(inflater, R.layout.fragment_agentweb, null, false, component);
  }

  /**
   * The view must be the root of a fragment_agentweb layout, because the result is cast to this
   * type.
   */
  public static FragmentAgentwebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAgentwebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAgentwebBinding)bind(component, view, R.layout.fragment_agentweb);
  }
}
