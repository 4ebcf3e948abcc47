/*
 * Declares the view fields of the price-editing popup layout and the static entry points that
 * produce a binding for it. The inflate overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). Those inflate
 * R.layout.popup_edit_price through inflateInternal. bind wraps an existing view of that layout.
 * The constructor keeps the four views it is handed in final fields.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;

public abstract class PopupEditPriceBinding extends ViewDataBinding {
    /**
     * Stores the views in argument order: confirm Button, button LinearLayout, then the two
     * TextViews.
     */
    protected PopupEditPriceBinding(Object bindingComponent, View root, int localFieldCount, Button editConfirm, LinearLayout linPopupButton, TextView textEditConfirm, TextView textEditPrice) {
        super(bindingComponent, root, localFieldCount);
        this.editConfirm = editConfirm;
        this.linPopupButton = linPopupButton;
        this.textEditConfirm = textEditConfirm;
        this.textEditPrice = textEditPrice;
    }

    @NonNull
    public final Button editConfirm;
    @NonNull
    public final LinearLayout linPopupButton;
    @NonNull
    public final TextView textEditConfirm;
    @NonNull
    public final TextView textEditPrice;

    @Deprecated
    public static PopupEditPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's parent and attach flag reach inflateInternal unchanged.
        return ViewDataBinding.<PopupEditPriceBinding>inflateInternal(inflater, R.layout.popup_edit_price, root, attachToRoot, component);
    }

    @NonNull
    public static PopupEditPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and leaves parent and attach flag to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupEditPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupEditPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns an unattached view that the caller must add.
        return ViewDataBinding.<PopupEditPriceBinding>inflateInternal(inflater, R.layout.popup_edit_price, null, false, component);
    }

    public static PopupEditPriceBinding bind(@NonNull View view) {
        // Looks up or creates the binding for view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupEditPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from popup_edit_price, the layout id passed to bind.
        return (PopupEditPriceBinding)bind(component, view, R.layout.popup_edit_price);
    }

}
