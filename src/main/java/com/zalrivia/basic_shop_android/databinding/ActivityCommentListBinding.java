/*
 * Declares the typed handle for the comment list layout: references to its views, including the
 * nested binding of the included toolbar, plus four bindable variables (presenter, adapter, layout
 * manager, view model). The variable setters are abstract, so a concrete subclass decides which
 * changes reach the views, while the getters here only return the stored fields. Static inflate
 * and bind factories create or attach the binding for R.layout.activity_comment_list, each
 * delegating to the ViewDataBinding base class with the default binding component unless one is
 * passed in.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.comment.CommentActivity;
import com.zalrivia.basic_shop_android.ui.comment.CommentListAdapter;
import com.zalrivia.basic_shop_android.ui.comment.CommentViewModel;
import com.zalrivia.basic_shop_android.widget.EditSearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCommentListBinding extends ViewDataBinding {

    /**
     * The only view reference marked nullable, so code that uses the search box should check it
     * before calling into it.
     */
    @Nullable
    public final EditSearchView commentSearch;

    @NonNull
    public final View layoutDatePicker;

    @NonNull
    public final RadioButton radioButton0;

    @NonNull
    public final RadioButton radioButton1;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Binding of the included toolbar layout rather than a plain view; the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final LayoutCommodityToolbarBinding toolTitle;

    /**
     * Bindable variables are protected and written only through the abstract setters below, which
     * let the subclass mark the matching views for a rebind.
     */
    @Bindable
    protected CommentActivity.Presenter mPresenter;

    @Bindable
    protected CommentListAdapter mAdapter;

    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;

    @Bindable
    protected CommentViewModel mViewModel;

    /**
     * Receives views that the subclass has already located and stores each one once; the local
     * field count tells the base class how many observable fields it tracks.
     */
    protected ActivityCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditSearchView commentSearch, View layoutDatePicker, RadioButton radioButton0,
        RadioButton radioButton1, RadioGroup radioGroup, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, TabLayout tabLayout,
        LayoutCommodityToolbarBinding toolTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentSearch = commentSearch;
        this.layoutDatePicker = layoutDatePicker;
        this.radioButton0 = radioButton0;
        this.radioButton1 = radioButton1;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.toolTitle = toolTitle;
    }

    public abstract void setPresenter(@Nullable CommentActivity.Presenter Presenter);

    @Nullable
    public CommentActivity.Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setAdapter(@Nullable CommentListAdapter Adapter);

    @Nullable
    public CommentListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.comment.CommentViewModel ViewModel);

    @Nullable
    public com.zalrivia.basic_shop_android.ui.comment.CommentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates a fresh view tree; with attachToRoot false, root only supplies layout parameters
     * and the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view comes back without parent
     * layout parameters.
     */
    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general binding type, so the result is cast to this layout's
        // binding.
        return (ActivityCommentListBinding)bind(component, view, R.layout.activity_comment_list);
    }
}
