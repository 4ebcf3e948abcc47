/*
 * Binds the cage-setting layout to a presenter. The constructor maps the inflated view tree into
 * an 11-slot array, passes the typed views to the parent class and creates three click listeners
 * numbered 1 to 3. A long of dirty bits records what changed: the toolbar, the presenter, or
 * first-time setup. Setters and invalidateAll set bits and request a rebind, and executeBindings
 * later reads and clears them under the object's lock before it touches any view. Clicks return
 * through _internalCallbackOnClick, which reads the presenter at click time. The included toolbar
 * binding is invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.BR;
import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.generated.callback.OnClickListener;

public class ActivityCageSettingBindingImpl extends ActivityCageSettingBinding implements OnClickListener.Listener {

    /**
     * Slot 0, the root, includes the toolbar layout, whose binding goes into slot 4. The size 11
     * must cover every slot index up to 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_commodity_toolbar});
        // Gives views with ids but no expressions fixed slots 5 to 10. Any change here must match
        // the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_cage_name, 5);
        sViewsWithIds.put(R.id.edit_cage_name, 6);
        sViewsWithIds.put(R.id.text_cage_size, 7);
        sViewsWithIds.put(R.id.text_choose_the_size, 8);
        sViewsWithIds.put(R.id.img_categories, 9);
        sViewsWithIds.put(R.id.edit_cage_volume, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback179;
    private final View.OnClickListener mCallback180;
    private final View.OnClickListener mCallback181;

    public ActivityCageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array in which each index holds the
        // view, or the included binding, for that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only field 0, the toolbar binding, is
        // watched (see onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[4]
            );
        // The tags of views that carry expressions are cleared once the views have been captured
        // into fields.
        this.buttonCancels.setTag(null);
        this.buttonConfirms.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding so that it is rebound and checked for pending
        // work with this one.
        setContainedBinding(this.toolTitle);
        setRootTag(root);
        // listeners
        mCallback179 = new OnClickListener(this, 1);
        mCallback180 = new OnClickListener(this, 2);
        mCallback181 = new OnClickListener(this, 3);
        // Sets the first-pass bit so that the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough, because executeBindings tests
                // no other bit of this binding.
                mDirtyFlags = 0x4L;
        }
        toolTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists while any bit of this binding's own flags is set, or while the
        // toolbar has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19: presenter
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.foster.setting.fragment.CageSettingsActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.foster.setting.fragment.CageSettingsActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests bit 0x2. A new presenter still takes effect because each
            // click reads mPresenter when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding ToolTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar bit and returns true. Other field
        // ids return false, and no rebind follows.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.foster.setting.fragment.CageSettingsActivity.Presenter presenter = mPresenter;
        // Runs only on the first pass or after invalidateAll. For example, flags 0x2 left by
        // setPresenter alone skip this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonCancels.setOnClickListener(mCallback180);
            this.buttonConfirms.setOnClickListener(mCallback181);
            // The container in slot 1 uses callback 1 (toChooseSize), cancel uses 2 (toCancels)
            // and confirm uses 3 (toConfirms).
            this.mboundView1.setOnClickListener(mCallback179);
        }
        // The toolbar's own pending bindings run after this binding's views are set.
        executeBindingsOn(toolTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.zalrivia.basic_shop_android.ui.foster.setting.fragment.CageSettingsActivity.Presenter presenter = mPresenter;



        // sourceId is the number each listener was built with. When the presenter is null, the
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // presenter.toChooseSize()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.toChooseSize();
                }
                break;
            }
            case 2: {
                // presenter.toCancels()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.toCancels();
                }
                break;
            }
            case 3: {
                // presenter.toConfirms()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.toConfirms();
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
        flag 2 (0x4L): null
    flag mapping end*/
}
