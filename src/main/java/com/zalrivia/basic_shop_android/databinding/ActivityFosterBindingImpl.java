/*
 * Binds the foster list screen's layout to a presenter, a RecyclerView adapter and a layout
 * manager, plus an included toolbar binding. Each bound setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and touches only the views whose bits are set. Clicks on the filter text and the bottom
 * button go through two numbered callbacks into _internalCallbackOnClick, which forwards them to
 * the presenter when one is set. The toolbar child is registered as local field 0, so its own
 * changes and pending work are folded into this binding's state.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements Listener so both click callbacks call back into this one object with a source id,
 * instead of each needing its own listener class.
 */
public class ActivityFosterBindingImpl extends ActivityFosterBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total; the same count is passed to mapBindings below so that every index
        // the constructor reads exists.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Slot 0, the root, contains the toolbar layout, and that layout's binding goes into slot
        // 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_toolbar});
        // These views are found by id rather than by binding tag, and each is mapped to its slot
        // in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.layout_date_picker, 5);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.date_picker, 7);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.rb_category1, 8);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.rb_category10, 9);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.rb_category11, 10);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.refreshLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    public ActivityFosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 12 entries, indexed by the
        // slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the toolbar binding uses one, as
        // field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zalrivia.basic_shop_android.widget.EditSearchView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that was used to locate each bound view leaves that view's tag free for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the included toolbar binding as a child, so its rebinds and pending state are
        // driven from this binding.
        setContainedBinding(this.toolTitle);
        this.tvFilterList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the values switched on in _internalCallbackOnClick; id 1 is
        // attached to tvFilterList and id 2 to the bottom button.
        mCallback68 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind of the listeners, the adapter and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x20 alone marks a full rebind, because
                // every check in executeBindings includes 0x20. It also replaces the field's
                // initial all-ones value during construction.
                mDirtyFlags = 0x20L;
        }
        toolTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar bind counts as pending here, even when no local flags are set.
        if (toolTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.foster.FosterActivity.Presenter) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.foster.adapter.FosterAdapter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.foster.FosterViewModel) variable);
        }
        else {
            // Returns false for any id not listed above, so the caller can tell that the variable
            // was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.foster.FosterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, because the presenter is read only when a
            // click arrives in _internalCallbackOnClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.foster.adapter.FosterAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.foster.FosterViewModel ViewModel) {
        // Stores the view model only: no dirty bit, property notification or rebind follows, and
        // executeBindings doesn't read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar child too, so the child's observations follow the same
        // lifecycle.
        toolTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolTitle((com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolTitle(com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding ToolTitle, int fieldId) {
        // Only a change to the whole toolbar binding sets bit 0x1; a change to a single property
        // returns false and requests nothing.
        if (fieldId == com.zalrivia.basic_shop_android.BR._all) {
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
        // Copying and clearing under the lock means a setter that runs during the bind sets fresh
        // bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass sees the same values.
        com.zalrivia.basic_shop_android.ui.foster.FosterActivity.Presenter presenter = mPresenter;
        com.zalrivia.basic_shop_android.ui.foster.adapter.FosterAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // Listeners are attached only on a full rebind (0x20), and nothing else changes them
        // afterwards.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback68);
            this.tvFilterList.setOnClickListener(mCallback67);
        }
        // Runs on a full rebind or after setAdapter. For example, after setAdapter alone
        // dirtyFlags is 0x4; 0x4 & 0x24 is non-zero, so only the adapter is applied, while the
        // 0x20 and 0x28 checks fail.
        if ((dirtyFlags & 0x24L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        // Same pattern for the layout manager with bit 0x8; a null layoutManager is passed
        // straight to the RecyclerView.
        if ((dirtyFlags & 0x28L) != 0) {

            this.recyclerView.setLayoutManager(layoutManager);
        }
        // Always runs, so the toolbar child applies its own pending bits whatever this binding's
        // flags are.
        executeBindingsOn(toolTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mPresenter again at click time, so a presenter set after binding still
        // receives clicks; a null presenter turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.zalrivia.basic_shop_android.ui.foster.FosterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached from tvFilterList through source id 1.
                    presenter.toFilter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.zalrivia.basic_shop_android.ui.foster.FosterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached from the bottom button mboundView4 through source id 2.
                    presenter.toAdd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolTitle
        flag 1 (0x2L): presenter
        flag 2 (0x4L): adapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
