/*
 * Connects the category layout to its two adapters and its presenter. Each setter ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then gives each RecyclerView its adapter when
 * that adapter's bit or the full-rebind bit is set. It attaches the four click listeners only on a
 * full rebind. Each listener carries a number from 1 to 4 and reports to _internalCallbackOnClick,
 * which reads the presenter at click time, so a presenter set later still receives the clicks.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the category screen. Each list gets its adapter when the adapter variable changes, and
 * the four clicks go to the presenter: toEditCategoryOne(0|1) on the labels, toEditButton(0|1) on
 * the buttons.
 */
public class ActivityCategoryBindingImpl extends ActivityCategoryBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has nine slots. The root in slot 0 includes layout_commodity_toolbar,
        // and that binding fills slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {7},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_commodity_toolbar});
        // lin_category is found by id into slot 8. The views in slots 1 to 6 are found through the
        // tags the layout gives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.lin_category, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The label above the first list. It has no public field and serves only as the source of
     * click 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback270;
    @Nullable
    private final android.view.View.OnClickListener mCallback271;
    @Nullable
    private final android.view.View.OnClickListener mCallback272;
    @Nullable
    private final android.view.View.OnClickListener mCallback273;

    public ActivityCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order: 5 and 6 are the left and right buttons, 7 the toolbar
        // binding, 8 lin_category, 2 and 4 the first and second list, and 3 the second label.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to mark these views, which leaves them free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.oneRecyclerView.setTag(null);
        this.textEditCategoryTwo.setTag(null);
        this.twoRecyclerView.setTag(null);
        this.buttonCategoryLeft.setTag(null);
        this.buttonCategoryRight.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.editCategoryTitle);
        setRootTag(root);
        // listeners
        mCallback270 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        // The second argument is the sourceId that _internalCallbackOnClick switches on. 1 is the
        // first label, 2 the second label, 3 the left button and 4 the right button.
        mCallback271 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        mCallback272 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 3);
        mCallback273 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 4);
        // The listeners exist before this full invalidate, and the pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags, so the all-ones start value becomes only bit
                // 0x10. Every test in executeBindings includes that bit, so the next pass sets
                // both adapters and all four listeners.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it is invalidated as well.
        editCategoryTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts even when this binding's flags are clear.
        if (editCategoryTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 goes to the first adapter, 21 to the second and 19 to the presenter. Each setter
        // passes the same id to notifyPropertyChanged. Any other id returns false, and a value of
        // the wrong type throws ClassCastException in the cast.
        if (14 == variableId) {
            setOneAdapter((com.zalrivia.basic_shop_android.ui.category.CategoryOneAdapter) variable);
        }
        else if (21 == variableId) {
            setTwoAdapter((com.zalrivia.basic_shop_android.ui.category.CategoryTwoAdapter) variable);
        }
        else if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.category.CategoryActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOneAdapter(@Nullable com.zalrivia.basic_shop_android.ui.category.CategoryOneAdapter OneAdapter) {
        this.mOneAdapter = OneAdapter;
        synchronized(this) {
            // Bit 0x2: with only this bit set, 0x2 & 0x12 is nonzero, so oneRecyclerView gets the
            // adapter. 0x2 & 0x14 and 0x2 & 0x10 are both 0, so the second list and the listeners
            // stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setTwoAdapter(@Nullable com.zalrivia.basic_shop_android.ui.category.CategoryTwoAdapter TwoAdapter) {
        this.mTwoAdapter = TwoAdapter;
        synchronized(this) {
            // Bit 0x4 is tested only through 0x14, so it reaches twoRecyclerView alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.category.CategoryActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No test in executeBindings includes bit 0x8. The presenter is read from mPresenter
            // when a click arrives, so it takes effect without any view being rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        editCategoryTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar include, is observed. Other ids return false.
                return onChangeEditCategoryTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditCategoryTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding EditCategoryTitle, int fieldId) {
        // Bit 0x1 marks the binding as pending, but no test in executeBindings reads it. The
        // toolbar applies its own changes in executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter running during the pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.category.CategoryOneAdapter oneAdapter = mOneAdapter;
        com.zalrivia.basic_shop_android.ui.category.CategoryTwoAdapter twoAdapter = mTwoAdapter;

        // 0x12 is the first-adapter bit 0x2 plus the full-rebind bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            this.oneRecyclerView.setAdapter(oneAdapter);
        }
        // 0x14 is the second-adapter bit 0x4 plus the full-rebind bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            this.twoRecyclerView.setAdapter(twoAdapter);
        }
        // The listeners are final and never replaced, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback270);
            this.textEditCategoryTwo.setOnClickListener(mCallback271);
            this.buttonCategoryLeft.setOnClickListener(mCallback272);
            this.buttonCategoryRight.setOnClickListener(mCallback273);
        }
        // Runs the toolbar's own pending bindings in the same pass, after this binding's views.
        executeBindingsOn(editCategoryTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with, and the view argument is not used.
        // An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.category.CategoryActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                // With no presenter set, the click is dropped without an error.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // The two labels differ only in the argument: 0 here for the first label, 1 in
                    // case 2 for the second.
                    presenter.toEditCategoryOne(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.category.CategoryActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toEditCategoryOne(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.category.CategoryActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // The buttons call toEditButton with 0 for the left button and 1 for the
                    // right, in case 4.
                    presenter.toEditButton(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.category.CategoryActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toEditButton(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editCategoryTitle
        flag 1 (0x2L): oneAdapter
        flag 2 (0x4L): twoAdapter
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
