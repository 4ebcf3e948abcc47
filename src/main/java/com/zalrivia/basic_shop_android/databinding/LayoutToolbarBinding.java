/*
 * Declares the typed view fields of the toolbar layout and the static ways to obtain a binding for
 * it. The inflate overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Those inflate R.layout.layout_toolbar through
 * inflateInternal. bind wraps a view already inflated from that layout. A concrete subclass
 * supplies the views to the constructor, which stores them in final fields.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
    /**
     * LayoutToolbarBindingImpl passes 0 for localFieldCount, since the layout observes no fields.
     * The six views are stored exactly as received.
     */
    protected LayoutToolbarBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivActionbar1, ImageView ivBack, ImageView ivRight, Toolbar toolbar, TextView tvRight, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivActionbar1 = ivActionbar1;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.toolbar = toolbar;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }
    public final ImageView ivActionbar1;
    public final ImageView ivBack;
    public final ImageView ivRight;
    @NonNull
    public final Toolbar toolbar;
    public final TextView tvRight;
    public final TextView tvTitle;

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and only fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view comes back detached and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
    }

    public static LayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from layout_toolbar, the layout id handed to bind
        // here.
        return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
    }

}
