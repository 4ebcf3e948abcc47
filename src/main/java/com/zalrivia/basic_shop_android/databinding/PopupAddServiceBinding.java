/*
 * Declares the view fields of the add-service popup layout and the static entry points that build
 * a binding for it. The inflate overloads without a component argument forward to the deprecated
 * ones with DataBindingUtil.getDefaultComponent(). Those inflate R.layout.popup_add_service via
 * inflateInternal. bind wraps a view already inflated from that layout. The constructor stores the
 * nine views it receives in final fields for callers to read.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;

public abstract class PopupAddServiceBinding extends ViewDataBinding {
    /**
     * Use the parameter types, not the names, to tell the views apart. imgCategories is a TextView
     * and textCategories is an EditText. Both editServiceName and textCategories accept input.
     */
    protected PopupAddServiceBinding(Object bindingComponent, View root, int localFieldCount, Button buttonConfirms, Button buttonReset, EditText editServiceName, TextView imgCategories, EditText textCategories, TextView textEditConfirm, TextView textEditPrice, TextView textServiceAmount, TextView textServiceName) {
        super(bindingComponent, root, localFieldCount);
        this.buttonConfirms = buttonConfirms;
        this.buttonReset = buttonReset;
        this.editServiceName = editServiceName;
        this.imgCategories = imgCategories;
        this.textCategories = textCategories;
        this.textEditConfirm = textEditConfirm;
        this.textEditPrice = textEditPrice;
        this.textServiceAmount = textServiceAmount;
        this.textServiceName = textServiceName;
    }
    @NonNull
    public final Button buttonConfirms;
    @NonNull
    public final Button buttonReset;
    @NonNull
    public final EditText editServiceName;
    @NonNull
    public final TextView imgCategories;
    @NonNull
    public final EditText textCategories;
    @NonNull
    public final TextView textEditConfirm;
    @NonNull
    public final TextView textEditPrice;
    @NonNull
    public final TextView textServiceAmount;
    @NonNull
    public final TextView textServiceName;

    @Deprecated
    public static PopupAddServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attach flag pass through unchanged. With attachToRoot true, the inflated view
        // is added to root.
        return ViewDataBinding.<PopupAddServiceBinding>inflateInternal(inflater, R.layout.popup_add_service, root, attachToRoot, component);
    }

    @NonNull
    public static PopupAddServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is filled in with the default. Parent and attach flag come from the
        // caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the detached overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAddServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns an unattached view, so the caller must place it.
        return ViewDataBinding.<PopupAddServiceBinding>inflateInternal(inflater, R.layout.popup_add_service, null, false, component);
    }

    public static PopupAddServiceBinding bind(@NonNull View view) {
        // Uses the default component to look up or create the binding for view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAddServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from popup_add_service, the layout id passed
        // here.
        return (PopupAddServiceBinding)bind(component, view, R.layout.popup_add_service);
    }

}
