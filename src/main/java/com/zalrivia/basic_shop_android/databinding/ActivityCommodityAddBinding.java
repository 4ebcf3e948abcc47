/*
 * Typed handle for the add-commodity form layout: it holds references to the form's text inputs,
 * image views, three media lists, a switch and the included toolbar binding, plus two bindable
 * variables, a presenter and a view model. Setters for both variables are abstract and left to a
 * subclass; the getters only return the stored fields. Static inflate and bind factories create or
 * attach the binding for R.layout.activity_commodity_add through the ViewDataBinding base class,
 * using the default binding component unless one is passed to the deprecated overloads.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.commodity.add.CommodityAddActivity;
import com.weldevel.mvvmsmart.base.BaseViewModelMVVM;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

public abstract class ActivityCommodityAddBinding extends ViewDataBinding {

    /**
     * Editable inputs of the form; unlike the bindable variables, these references are final and
     * fixed for the binding's life.
     */
    @NonNull
    public final EditText editBarCode;

    @NonNull
    public final EditText editGoodsCoding;

    @NonNull
    public final EditText editGoodsIntroduction;

    @NonNull
    public final EditText editGoodsName;

    @NonNull
    public final EditText editGoodsPrice;

    @NonNull
    public final EditText editGoodsWeight;

    @NonNull
    public final EditText editSpecificationCode;

    @NonNull
    public final EditText editSpecificationName;

    @NonNull
    public final EditText editUnderlinedPrice;

    @NonNull
    public final EditText editUniformFreight;

    @NonNull
    public final ImageView imgAddCarousel;

    @NonNull
    public final ImageView imgAddDetails;

    @NonNull
    public final ImageView imgAddVideo;

    @NonNull
    public final ImageView imgCategories;

    @NonNull
    public final ImageView imgGrouping;

    @NonNull
    public final ImageView imgQr;

    @NonNull
    public final ImageView imgSelectFreightTemplate;

    @NonNull
    public final ImageView imgUniformFreight;

    @NonNull
    public final TextView petType;

    /**
     * Three separate lists for carousel, detail and video items; this class binds no adapter or
     * layout manager for any of them, so other code must set both.
     */
    @NonNull
    public final RecyclerView recyclerCarousel;

    @NonNull
    public final RecyclerView recyclerDetails;

    @NonNull
    public final RecyclerView recyclerVideo;

    /**
     * Switch from the xui library; its checked state lives in the view itself, as no variable here
     * mirrors it.
     */
    @NonNull
    public final SwitchButton swichbuttonCommission;

    /**
     * Read-only labels of the form rows, listed alphabetically like every view field here, not in
     * screen order.
     */
    @NonNull
    public final TextView textBrandOwner;

    @NonNull
    public final TextView textCategories;

    @NonNull
    public final TextView textCommodityGrouping;

    @NonNull
    public final TextView textFreightTemplate;

    @NonNull
    public final TextView textGoodsCoding;

    @NonNull
    public final TextView textGoodsGrouping;

    @NonNull
    public final TextView textGoodsSort;

    @NonNull
    public final TextView textGoodsUnit;

    @NonNull
    public final TextView textMemberPrice;

    @NonNull
    public final TextView textQr;

    @NonNull
    public final TextView textSellingPrice;

    @NonNull
    public final TextView textSellingUnit;

    @NonNull
    public final TextView textSpecificationName;

    @NonNull
    public final TextView textSupplier;

    @NonNull
    public final TextView textUnderlinedPrice;

    @NonNull
    public final TextView textWeight;

    /**
     * Binding of the included toolbar layout, so its views are reached through title rather than
     * directly.
     */
    @NonNull
    public final LayoutToolbarBinding title;

    /**
     * Bindable and protected, written only through setPresenter in a subclass.
     */
    @Bindable
    protected CommodityAddActivity.Presenter mPresenter;

    /**
     * Typed as the base view model class, so any subclass can be bound and getViewModel returns
     * only the base type; callers needing more must cast.
     */
    @Bindable
    protected BaseViewModelMVVM mViewModel;

    /**
     * Takes all forty view references positionally, in the same alphabetical order as the fields;
     * many share a type, so swapping two EditText or TextView arguments still compiles but wires
     * the wrong views.
     */
    protected ActivityCommodityAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editBarCode, EditText editGoodsCoding, EditText editGoodsIntroduction,
        EditText editGoodsName, EditText editGoodsPrice, EditText editGoodsWeight,
        EditText editSpecificationCode, EditText editSpecificationName,
        EditText editUnderlinedPrice, EditText editUniformFreight, ImageView imgAddCarousel,
        ImageView imgAddDetails, ImageView imgAddVideo, ImageView imgCategories,
        ImageView imgGrouping, ImageView imgQr, ImageView imgSelectFreightTemplate,
        ImageView imgUniformFreight, TextView petType, RecyclerView recyclerCarousel,
        RecyclerView recyclerDetails, RecyclerView recyclerVideo,
        SwitchButton swichbuttonCommission, TextView textBrandOwner, TextView textCategories,
        TextView textCommodityGrouping, TextView textFreightTemplate, TextView textGoodsCoding,
        TextView textGoodsGrouping, TextView textGoodsSort, TextView textGoodsUnit,
        TextView textMemberPrice, TextView textQr, TextView textSellingPrice,
        TextView textSellingUnit, TextView textSpecificationName, TextView textSupplier,
        TextView textUnderlinedPrice, TextView textWeight, LayoutToolbarBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editBarCode = editBarCode;
        this.editGoodsCoding = editGoodsCoding;
        this.editGoodsIntroduction = editGoodsIntroduction;
        this.editGoodsName = editGoodsName;
        this.editGoodsPrice = editGoodsPrice;
        this.editGoodsWeight = editGoodsWeight;
        this.editSpecificationCode = editSpecificationCode;
        this.editSpecificationName = editSpecificationName;
        this.editUnderlinedPrice = editUnderlinedPrice;
        this.editUniformFreight = editUniformFreight;
        this.imgAddCarousel = imgAddCarousel;
        this.imgAddDetails = imgAddDetails;
        this.imgAddVideo = imgAddVideo;
        this.imgCategories = imgCategories;
        this.imgGrouping = imgGrouping;
        this.imgQr = imgQr;
        this.imgSelectFreightTemplate = imgSelectFreightTemplate;
        this.imgUniformFreight = imgUniformFreight;
        this.petType = petType;
        this.recyclerCarousel = recyclerCarousel;
        this.recyclerDetails = recyclerDetails;
        this.recyclerVideo = recyclerVideo;
        this.swichbuttonCommission = swichbuttonCommission;
        this.textBrandOwner = textBrandOwner;
        this.textCategories = textCategories;
        this.textCommodityGrouping = textCommodityGrouping;
        this.textFreightTemplate = textFreightTemplate;
        this.textGoodsCoding = textGoodsCoding;
        this.textGoodsGrouping = textGoodsGrouping;
        this.textGoodsSort = textGoodsSort;
        this.textGoodsUnit = textGoodsUnit;
        this.textMemberPrice = textMemberPrice;
        this.textQr = textQr;
        this.textSellingPrice = textSellingPrice;
        this.textSellingUnit = textSellingUnit;
        this.textSpecificationName = textSpecificationName;
        this.textSupplier = textSupplier;
        this.textUnderlinedPrice = textUnderlinedPrice;
        this.textWeight = textWeight;
        this.title = title;
    }

    /**
     * Abstract so the subclass decides whether setting the presenter also schedules a rebind.
     */
    public abstract void setPresenter(@Nullable CommodityAddActivity.Presenter Presenter);

    @Nullable
    public CommodityAddActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Accepts any view model built on the base class; as with the presenter, whether a rebind
     * follows is up to the subclass.
     */
    public abstract void setViewModel(@Nullable com.weldevel.mvvmsmart.base.BaseViewModelMVVM ViewModel);

    @Nullable
    public com.weldevel.mvvmsmart.base.BaseViewModelMVVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the new view is added to root; either way the binding for the new
     * tree is returned.
     */
    @NonNull
    public static ActivityCommodityAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommodityAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through untyped to the base class's inflater along with
        // this layout's id.
        return ViewDataBinding.<ActivityCommodityAddBinding>inflateInternal(inflater, R.layout.activity_commodity_add, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommodityAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and no attach, so the root view is created without parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityCommodityAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCommodityAddBinding>inflateInternal(inflater, R.layout.activity_commodity_add, null, false, component);
    }

    /**
     * Attaches to views already inflated from this layout, using the default component.
     */
    public static ActivityCommodityAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommodityAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base class's general binding result to this layout's type.
        return (ActivityCommodityAddBinding)bind(component, view, R.layout.activity_commodity_add);
    }
}
