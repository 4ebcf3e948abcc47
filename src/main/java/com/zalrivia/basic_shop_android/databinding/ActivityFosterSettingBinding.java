/*
 * Declares the binding type for the activity_foster_setting layout. It holds final references to a
 * frame layout, three radio buttons, their radio group and the included toolbar binding, plus a
 * bindable layout manager whose setter a subclass must supply. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_foster_setting.
 * When no component is given, each overload passes DataBindingUtil's default component, and each
 * casts the result to this type.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;

/**
 * The class is abstract because the subclass must supply setLayoutManager, which decides how the
 * layout manager is stored and rebound.
 */
public abstract class ActivityFosterSettingBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RadioButton radioButton0;
    @NonNull
    public final RadioButton radioButton1;
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final RadioGroup radioGroupFosterSetting;
    /**
     * toolTitle is a nested binding for an included layout rather than a view, so its own views
     * are reached through it.
     */
    @NonNull
    public final LayoutCommodityToolbarBinding toolTitle;
    /**
     * getLayoutManager returns whatever the subclass setter stored here, and null until a setter
     * has run.
     */
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;

    /**
     * Only a subclass calls this, passing views already mapped from the inflated layout in this
     * parameter order.
     */
    protected ActivityFosterSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayout, RadioButton radioButton0, RadioButton radioButton1,
        RadioButton radioButton2, RadioGroup radioGroupFosterSetting,
        LayoutCommodityToolbarBinding toolTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.radioButton0 = radioButton0;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioGroupFosterSetting = radioGroupFosterSetting;
        this.toolTitle = toolTitle;
    }

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    /**
     * The result has no parent, because null is passed as root with attachToRoot false.
     */
    @NonNull
    public static ActivityFosterSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityFosterSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityFosterSettingBinding>inflateInternal(inflater, R.layout.activity_foster_setting, null, false, component);
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. When it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityFosterSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityFosterSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFosterSettingBinding>inflateInternal(inflater, R.layout.activity_foster_setting, root, attachToRoot, component);
    }

    /**
     * view must be the root of an inflated activity_foster_setting layout, since the layout id is
     * passed along for the lookup.
     */
    public static ActivityFosterSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityFosterSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFosterSettingBinding)bind(component, view, R.layout.activity_foster_setting);
    }
}
