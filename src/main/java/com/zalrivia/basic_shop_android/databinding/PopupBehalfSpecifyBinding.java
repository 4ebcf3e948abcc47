/*
 * Declares the view fields of the specification popup layout and the static ways to obtain a
 * binding for it. The parameterless-component inflate overloads forward to the deprecated ones
 * with DataBindingUtil.getDefaultComponent(). Those inflate R.layout.popup_behalf_specify through
 * inflateInternal. bind wraps an existing view of that layout. The constructor stores the eleven
 * views supplied by the concrete subclass. The subclass passes 0 as localFieldCount, so the
 * binding observes no data fields.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;

public abstract class PopupBehalfSpecifyBinding extends ViewDataBinding {
    /**
     * Go by the parameter types: imgSpecifyCostPrices is a TextView, and imgSpecifyLast and
     * imgSpecifyNext are LinearLayouts. Only imgSpecifyPicture is an ImageView. Storing the
     * arguments in order keeps each field tied to the slot its subclass cast it from.
     */
    protected PopupBehalfSpecifyBinding(Object bindingComponent, View root, int localFieldCount, TextView imgSpecifyCostPrices, LinearLayout imgSpecifyLast, LinearLayout imgSpecifyNext, ImageView imgSpecifyPicture, TextView textSpecifyBarCode, TextView textSpecifyRetailPrice, TextView textSpecifyScribingPrice, TextView textSpecifySpecificationCode, TextView textSpecifyStock, TextView textSpecifyText, TextView textSpecifyWeight) {
        super(bindingComponent, root, localFieldCount);
        this.imgSpecifyCostPrices = imgSpecifyCostPrices;
        this.imgSpecifyLast = imgSpecifyLast;
        this.imgSpecifyNext = imgSpecifyNext;
        this.imgSpecifyPicture = imgSpecifyPicture;
        this.textSpecifyBarCode = textSpecifyBarCode;
        this.textSpecifyRetailPrice = textSpecifyRetailPrice;
        this.textSpecifyScribingPrice = textSpecifyScribingPrice;
        this.textSpecifySpecificationCode = textSpecifySpecificationCode;
        this.textSpecifyStock = textSpecifyStock;
        this.textSpecifyText = textSpecifyText;
        this.textSpecifyWeight = textSpecifyWeight;
    }
    @NonNull
    public final TextView imgSpecifyCostPrices;
    @NonNull
    public final LinearLayout imgSpecifyLast;
    @NonNull
    public final LinearLayout imgSpecifyNext;
    @NonNull
    public final ImageView imgSpecifyPicture;
    @NonNull
    public final TextView textSpecifyBarCode;
    @NonNull
    public final TextView textSpecifyRetailPrice;
    @NonNull
    public final TextView textSpecifyScribingPrice;
    @NonNull
    public final TextView textSpecifySpecificationCode;
    @NonNull
    public final TextView textSpecifyStock;
    @NonNull
    public final TextView textSpecifyText;
    @NonNull
    public final TextView textSpecifyWeight;

    @Deprecated
    public static PopupBehalfSpecifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's parent and attach flag straight through. attachToRoot true adds the
        // new view to root.
        return ViewDataBinding.<PopupBehalfSpecifyBinding>inflateInternal(inflater, R.layout.popup_behalf_specify, root, attachToRoot, component);
    }

    @NonNull
    public static PopupBehalfSpecifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupBehalfSpecifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupBehalfSpecifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached view, and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<PopupBehalfSpecifyBinding>inflateInternal(inflater, R.layout.popup_behalf_specify, null, false, component);
    }

    public static PopupBehalfSpecifyBinding bind(@NonNull View view) {
        // Looks up or creates the binding for view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupBehalfSpecifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view was inflated from popup_behalf_specify, the id given to
        // bind.
        return (PopupBehalfSpecifyBinding)bind(component, view, R.layout.popup_behalf_specify);
    }

}
