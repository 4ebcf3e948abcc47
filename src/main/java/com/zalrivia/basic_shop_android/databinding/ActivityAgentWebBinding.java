/*
 * Declares the binding for the activity_agent_web layout, which exposes one FrameLayout. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, using DataBindingUtil's default component when the caller passes none.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;

public abstract class ActivityAgentWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFrameLayout;

  /**
   * The subclass passes in the container view it has already located, together with the number of
   * observed fields it tracks; this constructor only stores them.
   */
  protected ActivityAgentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFrameLayout = containerFrameLayout;
  }

  @NonNull
  public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentWebBinding>inflateInternal(inflater, R.layout.activity_agent_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityAgentWebBinding>inflateInternal(inflater, R.layout.activity_agent_web, null, false, component);
  }

  public static ActivityAgentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view belongs to the activity_agent_web layout, whose id is passed
    // here.
    return (ActivityAgentWebBinding)bind(component, view, R.layout.activity_agent_web);
  }
}
