/*
 * Declares the views of the commodity details layout as public final fields, plus two bindable
 * variables, a details view model and a presenter, that a concrete subclass binds through the
 * abstract setters. Instances come from the static inflate and bind methods, which pass the layout
 * id to the ViewDataBinding base class. The base class supplies the concrete subclass, which hands
 * each view in through the protected constructor. Callers then set the view model and presenter,
 * and can read them back through the getters.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.ui.commodity.details.CommodityDetailsActivity;
import com.zalrivia.basic_shop_android.ui.commodity.details.CommodityDetailsViewModel;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

/**
 * Each field is final and set once in the constructor, so the binding keeps the same view objects
 * for its whole life; title is the binding of an included layout, not a single view.
 */
public abstract class ActivityCommodityDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonCancelDetails;
    @NonNull
    public final Button buttonConfirmDetails;
    @NonNull
    public final Button buttonEditDetails;
    @NonNull
    public final Button buttonWarehouseDetails;
    @NonNull
    public final EditText editBarCodeDetails;
    @NonNull
    public final EditText editGoodsCodingDetails;
    @NonNull
    public final EditText editGoodsIntroductionDetails;
    @NonNull
    public final EditText editGoodsNameDetails;
    @NonNull
    public final EditText editGoodsPriceDetails;
    @NonNull
    public final EditText editGoodsWeightDetails;
    @NonNull
    public final EditText editSpecificationCodeDetails;
    @NonNull
    public final EditText editSpecificationNameDetails;
    @NonNull
    public final EditText editUnderlinedPriceDetails;
    @NonNull
    public final EditText editUniformFreightDetails;
    /**
     * Typed as a RecyclerView, not an ImageView, so callers must treat it as a list view.
     */
    @NonNull
    public final RecyclerView imgAddDetailsDetailsView;
    @NonNull
    public final ImageView imgAddVideoDetailsView;
    @NonNull
    public final ImageView imgBrandOwnerDetails;
    @NonNull
    public final ImageView imgCategories;
    @NonNull
    public final ImageView imgGoodsUnitDetails;
    @NonNull
    public final ImageView imgGrouping;
    @NonNull
    public final ImageView imgQrDetails;
    @NonNull
    public final ImageView imgSelectFreightTemplateDetails;
    @NonNull
    public final ImageView imgSupplierDetails;
    @NonNull
    public final ImageView imgTypeDetails;
    @NonNull
    public final ImageView imgUniformFreightDetails;
    @NonNull
    public final LinearLayout linCancelConfirm;
    @NonNull
    public final LinearLayout linWarehouseEdit;
    @NonNull
    public final TextView petTypeDetails;
    @NonNull
    public final RecyclerView recyclerCarouselDetails;
    @NonNull
    public final RecyclerView recyclerCarouselDetailsView;
    @NonNull
    public final RecyclerView recyclerDetailsDetails;
    @NonNull
    public final RecyclerView recyclerVideoDetails;
    @NonNull
    public final SwitchButton swichbuttonCommission;
    @NonNull
    public final TextView textBrandOwnerDetails;
    @NonNull
    public final TextView textCategoriesDetails;
    @NonNull
    public final TextView textCommodityGroupingDetails;
    @NonNull
    public final TextView textFreightTemplateDetails;
    @NonNull
    public final TextView textGoodsCoding;
    @NonNull
    public final TextView textGoodsGrouping;
    @NonNull
    public final TextView textGoodsSort;
    @NonNull
    public final TextView textGoodsUnitDetails;
    @NonNull
    public final TextView textMemberPrice;
    @NonNull
    public final TextView textQr;
    @NonNull
    public final TextView textSellingPrice;
    @NonNull
    public final TextView textSpecificationName;
    @NonNull
    public final TextView textSupplierDetails;
    @NonNull
    public final TextView textUnderlinedPriceDetails;
    @NonNull
    public final TextView textWeight;
    /**
     * Binding of the included toolbar layout; the toolbar's own views are reached through it, not
     * through fields of this class.
     */
    @NonNull
    public final LayoutToolbarBinding title;
    /**
     * getViewModel returns this field as stored, so it stays null until a subclass assigns it.
     */
    @Bindable
    protected CommodityDetailsViewModel mViewModel;
    /**
     * getPresenter returns this field as stored, null until a subclass assigns it.
     */
    @Bindable
    protected CommodityDetailsActivity.Presenter mPresenter;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed local fields. The views
     * are stored in the order given, so callers must pass them in exactly the order of the
     * parameter list: two views of the same type swapped would still compile and bind to the wrong
     * fields.
     */
    protected ActivityCommodityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonCancelDetails, Button buttonConfirmDetails, Button buttonEditDetails
        , Button buttonWarehouseDetails, EditText editBarCodeDetails, EditText editGoodsCodingDetails
        , EditText editGoodsIntroductionDetails, EditText editGoodsNameDetails
        , EditText editGoodsPriceDetails, EditText editGoodsWeightDetails
        , EditText editSpecificationCodeDetails, EditText editSpecificationNameDetails
        , EditText editUnderlinedPriceDetails, EditText editUniformFreightDetails
        , RecyclerView imgAddDetailsDetailsView, ImageView imgAddVideoDetailsView
        , ImageView imgBrandOwnerDetails, ImageView imgCategories, ImageView imgGoodsUnitDetails
        , ImageView imgGrouping, ImageView imgQrDetails, ImageView imgSelectFreightTemplateDetails
        , ImageView imgSupplierDetails, ImageView imgTypeDetails, ImageView imgUniformFreightDetails
        , LinearLayout linCancelConfirm, LinearLayout linWarehouseEdit, TextView petTypeDetails
        , RecyclerView recyclerCarouselDetails, RecyclerView recyclerCarouselDetailsView
        , RecyclerView recyclerDetailsDetails, RecyclerView recyclerVideoDetails
        , SwitchButton swichbuttonCommission, TextView textBrandOwnerDetails
        , TextView textCategoriesDetails, TextView textCommodityGroupingDetails
        , TextView textFreightTemplateDetails, TextView textGoodsCoding, TextView textGoodsGrouping
        , TextView textGoodsSort, TextView textGoodsUnitDetails, TextView textMemberPrice
        , TextView textQr, TextView textSellingPrice, TextView textSpecificationName
        , TextView textSupplierDetails, TextView textUnderlinedPriceDetails, TextView textWeight
        , LayoutToolbarBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancelDetails = buttonCancelDetails;
        this.buttonConfirmDetails = buttonConfirmDetails;
        this.buttonEditDetails = buttonEditDetails;
        this.buttonWarehouseDetails = buttonWarehouseDetails;
        this.editBarCodeDetails = editBarCodeDetails;
        this.editGoodsCodingDetails = editGoodsCodingDetails;
        this.editGoodsIntroductionDetails = editGoodsIntroductionDetails;
        this.editGoodsNameDetails = editGoodsNameDetails;
        this.editGoodsPriceDetails = editGoodsPriceDetails;
        this.editGoodsWeightDetails = editGoodsWeightDetails;
        this.editSpecificationCodeDetails = editSpecificationCodeDetails;
        this.editSpecificationNameDetails = editSpecificationNameDetails;
        this.editUnderlinedPriceDetails = editUnderlinedPriceDetails;
        this.editUniformFreightDetails = editUniformFreightDetails;
        this.imgAddDetailsDetailsView = imgAddDetailsDetailsView;
        this.imgAddVideoDetailsView = imgAddVideoDetailsView;
        this.imgBrandOwnerDetails = imgBrandOwnerDetails;
        this.imgCategories = imgCategories;
        this.imgGoodsUnitDetails = imgGoodsUnitDetails;
        this.imgGrouping = imgGrouping;
        this.imgQrDetails = imgQrDetails;
        this.imgSelectFreightTemplateDetails = imgSelectFreightTemplateDetails;
        this.imgSupplierDetails = imgSupplierDetails;
        this.imgTypeDetails = imgTypeDetails;
        this.imgUniformFreightDetails = imgUniformFreightDetails;
        this.linCancelConfirm = linCancelConfirm;
        this.linWarehouseEdit = linWarehouseEdit;
        this.petTypeDetails = petTypeDetails;
        this.recyclerCarouselDetails = recyclerCarouselDetails;
        this.recyclerCarouselDetailsView = recyclerCarouselDetailsView;
        this.recyclerDetailsDetails = recyclerDetailsDetails;
        this.recyclerVideoDetails = recyclerVideoDetails;
        this.swichbuttonCommission = swichbuttonCommission;
        this.textBrandOwnerDetails = textBrandOwnerDetails;
        this.textCategoriesDetails = textCategoriesDetails;
        this.textCommodityGroupingDetails = textCommodityGroupingDetails;
        this.textFreightTemplateDetails = textFreightTemplateDetails;
        this.textGoodsCoding = textGoodsCoding;
        this.textGoodsGrouping = textGoodsGrouping;
        this.textGoodsSort = textGoodsSort;
        this.textGoodsUnitDetails = textGoodsUnitDetails;
        this.textMemberPrice = textMemberPrice;
        this.textQr = textQr;
        this.textSellingPrice = textSellingPrice;
        this.textSpecificationName = textSpecificationName;
        this.textSupplierDetails = textSupplierDetails;
        this.textUnderlinedPriceDetails = textUnderlinedPriceDetails;
        this.textWeight = textWeight;
        this.title = title;
    }
    /**
     * Abstract, so each concrete binding decides how a new view model marks its views for
     * rebinding; the presenter setter below works the same way.
     */
    public abstract void setViewModel(@Nullable CommodityDetailsViewModel viewModel);

    public CommodityDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenter(@Nullable CommodityDetailsActivity.Presenter presenter);

    public CommodityDetailsActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Inflates the details layout with the default binding component; root supplies the layout
     * parameters and, when attachToRoot is true, becomes the new view's parent.
     */
    @NonNull
    public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id and the given component to inflateInternal and returns the binding it
     * builds for that layout.
     */
    @NonNull
    @Deprecated
    public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommodityDetailsBinding>inflateInternal(inflater, com.zalrivia.basic_shop_android.R.layout.activity_commodity_details, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the new root view is neither attached nor given layout
     * parameters from a parent.
     */
    @NonNull
    public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommodityDetailsBinding>inflateInternal(inflater, com.zalrivia.basic_shop_android.R.layout.activity_commodity_details, null, false, component);
    }
    /**
     * Binds a view already inflated from the details layout, using the default component.
     */
    public static ActivityCommodityDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding by layout id and casts the result to this type.
     */
    @Deprecated
    public static ActivityCommodityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCommodityDetailsBinding)bind(component, view, com.zalrivia.basic_shop_android.R.layout.activity_commodity_details);
    }
}
