/*
 * Declares the view fields and bindable variables for the wash-care detail layout, along with the
 * static entry points that inflate that layout or bind an existing view to it. The constructor
 * only stores the views that the subclass casts out of its mapped bindings array. The four
 * protected variables are read through getters and written through abstract setters, which the
 * subclass implements with dirty-bit tracking. Every inflate and bind path uses layout
 * activity_washcare_detail, and the overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.ui.washcare.WashCareDetailActivity;
import com.zalrivia.basic_shop_android.ui.washcare.WashCareViewModel;
import com.zalrivia.basic_shop_android.ui.washcare.adapter.ServiceProjectAdapter;

/**
 * Abstract because the variable setters are left to the subclass, which marks dirty state and
 * schedules a rebind inside them.
 */
public abstract class ActivityWashcareDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnOk;
    /**
     * The layout fields are row containers; the subclass attaches click listeners only to
     * layoutServicePerson and layoutServiceTime.
     */
    @NonNull
    public final LinearLayout layoutDeposit;
    @NonNull
    public final LinearLayout layoutDetailBottom;
    @NonNull
    public final LinearLayout layoutDetailInfo;
    @NonNull
    public final LinearLayout layoutOrderNo;
    @NonNull
    public final LinearLayout layoutPayment;
    @NonNull
    public final LinearLayout layoutPetInfo;
    @NonNull
    public final LinearLayout layoutRemark;
    @NonNull
    public final LinearLayout layoutService;
    @NonNull
    public final LinearLayout layoutServicePerson;
    @NonNull
    public final LinearLayout layoutServiceTime;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final TextView orderDetailCode;
    @NonNull
    public final LinearLayout orderDetailShipping;
    /**
     * Receives the adapter and layout manager variables in the subclass's binding pass.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDetailFreight;
    @NonNull
    public final TextView tvDetailPayment;
    @NonNull
    public final TextView tvDetailPrice;
    @NonNull
    public final TextView tvDetailServiceTime;
    @NonNull
    public final TextView tvDetailTimeFinish;
    @NonNull
    public final TextView tvPayDeposit;
    @NonNull
    public final TextView tvPetCategory;
    @NonNull
    public final TextView tvPetInfo;
    @NonNull
    public final TextView tvPetName;
    /**
     * Typed as EditText despite the tv prefix, so callers get an editable field rather than plain
     * text.
     */
    @NonNull
    public final EditText tvPhone;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvServiceOrderNo;
    @NonNull
    public final TextView tvServicePerson;
    @NonNull
    public final TextView tvServiceTime;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvUsername;
    /**
     * Each bindable variable holds whatever its setter last stored and stays null until set; the
     * getters below return it as is.
     */
    @Bindable
    protected ServiceProjectAdapter mAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected WashCareDetailActivity.Presenter mPresenter;
    @Bindable
    protected WashCareViewModel mViewModel;

    /**
     * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
     * order; _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ActivityWashcareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnOk, LinearLayout layoutDeposit, LinearLayout layoutDetailBottom, LinearLayout layoutDetailInfo, LinearLayout layoutOrderNo, LinearLayout layoutPayment, LinearLayout layoutPetInfo, LinearLayout layoutRemark, LinearLayout layoutService, LinearLayout layoutServicePerson, LinearLayout layoutServiceTime, LinearLayout llHeader, TextView orderDetailCode, LinearLayout orderDetailShipping, RecyclerView recyclerView, Toolbar toolbar, TextView tvDetailFreight, TextView tvDetailPayment, TextView tvDetailPrice, TextView tvDetailServiceTime, TextView tvDetailTimeFinish, TextView tvPayDeposit, TextView tvPetCategory, TextView tvPetInfo, TextView tvPetName, EditText tvPhone, TextView tvRemark, TextView tvServiceOrderNo, TextView tvServicePerson, TextView tvServiceTime, TextView tvStatus, TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.layoutDeposit = layoutDeposit;
        this.layoutDetailBottom = layoutDetailBottom;
        this.layoutDetailInfo = layoutDetailInfo;
        this.layoutOrderNo = layoutOrderNo;
        this.layoutPayment = layoutPayment;
        this.layoutPetInfo = layoutPetInfo;
        this.layoutRemark = layoutRemark;
        this.layoutService = layoutService;
        this.layoutServicePerson = layoutServicePerson;
        this.layoutServiceTime = layoutServiceTime;
        this.llHeader = llHeader;
        this.orderDetailCode = orderDetailCode;
        this.orderDetailShipping = orderDetailShipping;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvDetailFreight = tvDetailFreight;
        this.tvDetailPayment = tvDetailPayment;
        this.tvDetailPrice = tvDetailPrice;
        this.tvDetailServiceTime = tvDetailServiceTime;
        this.tvDetailTimeFinish = tvDetailTimeFinish;
        this.tvPayDeposit = tvPayDeposit;
        this.tvPetCategory = tvPetCategory;
        this.tvPetInfo = tvPetInfo;
        this.tvPetName = tvPetName;
        this.tvPhone = tvPhone;
        this.tvRemark = tvRemark;
        this.tvServiceOrderNo = tvServiceOrderNo;
        this.tvServicePerson = tvServicePerson;
        this.tvServiceTime = tvServiceTime;
        this.tvStatus = tvStatus;
        this.tvUsername = tvUsername;
    }

    /**
     * Returns the last value given to setLayoutManager, or null if none was set.
     */
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return this.mLayoutManager;
    }

    /**
     * The subclass stores the value and schedules a rebind that pushes it into recyclerView.
     */
    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);

    @Nullable
    public WashCareViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The subclass implementation only stores the value and schedules no rebind.
     */
    public abstract void setViewModel(@Nullable WashCareViewModel ViewModel);

    @Nullable
    public WashCareDetailActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * The stored presenter is looked up on each click, so replacing it changes which object
     * receives later clicks without a rebind.
     */
    public abstract void setPresenter(@Nullable WashCareDetailActivity.Presenter Presenter);

    @Nullable
    public ServiceProjectAdapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * Pushed into recyclerView on the next binding pass.
     */
    public abstract void setAdapter(@Nullable ServiceProjectAdapter Adapter);

    @NonNull
    public static ActivityWashcareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWashcareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, which is cast here to this
        // type.
        return (ActivityWashcareDetailBinding) ViewDataBinding.inflateInternal(inflater, com.zalrivia.basic_shop_android.R.layout.activity_washcare_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWashcareDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWashcareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWashcareDetailBinding) ViewDataBinding.inflateInternal(inflater, com.zalrivia.basic_shop_android.R.layout.activity_washcare_detail, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_washcare_detail, using the default component.
     */
    public static ActivityWashcareDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWashcareDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind method returns the general ViewDataBinding
        // type.
        return (ActivityWashcareDetailBinding) bind(component, view, com.zalrivia.basic_shop_android.R.layout.activity_washcare_detail);
    }
}
