/*
 * Connects the behalf-details layout to its views and variables. Construction maps the inflated
 * view tree into a slot array, hands those views to the parent class and creates one click
 * callback. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, pushes only the changed values into the
 * specification recycler, then runs the included toolbar binding. Changes in the toolbar binding
 * arrive through onFieldChange, and a click on the video image reaches the presenter through
 * _internalCallbackOnClick.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.generated.callback.OnClickListener;

public class ActivityBehalfDetailsBindingImpl extends ActivityBehalfDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in all; the root view at slot 0 includes the toolbar layout, whose binding
        // lands in slot 3 and becomes the title field.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Maps view ids to slots 4 through 19 for views that have an id but no bound expression;
        // slots 1 and 2 are absent here because they are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296388, 4);
        sViewsWithIds.put(R.id.text_goods_coding, 5);
        sViewsWithIds.put(2131296386, 6);
        sViewsWithIds.put(R.id.text_goods_sort, 7);
        sViewsWithIds.put(2131296391, 8);
        sViewsWithIds.put(R.id.img_categories, 9);
        sViewsWithIds.put(2131296390, 10);
        sViewsWithIds.put(R.id.img_brand_owner_details, 11);
        sViewsWithIds.put(2131296389, 12);
        sViewsWithIds.put(R.id.img_type_details, 13);
        sViewsWithIds.put(2131296392, 14);
        sViewsWithIds.put(R.id.img_goods_unit_details, 15);
        sViewsWithIds.put(2131296387, 16);
        sViewsWithIds.put(2131297444, 17);
        sViewsWithIds.put(2131297436, 18);
        sViewsWithIds.put(2131296821, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback117;

    public ActivityBehalfDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns one entry per slot, which the private
        // constructor casts into the parent class's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBehalfDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the title binding; the casts
        // follow the slot numbers above, so changing either side breaks the view-to-field pairing.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate the bound views.
        this.imgAddVideoDetailsView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerSpecificationInformation.setTag(null);
        // Registers title as a child binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        mCallback117 = new OnClickListener(this, 1);
        // Schedules the first binding pass, so the click listener and recycler settings are
        // applied even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches every mask in executeBindings (0x20
                // & 0x24 and 0x20 & 0x28 are both non-zero), so one pass refreshes every bound
                // view.
                mDirtyFlags = 0x20L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a caller waiting for settled views
        // sees both levels.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19, 10, 1 and 23 select presenter, layout manager, adapter and view model; any other
        // id changes nothing and returns false, so the caller knows the variable does not belong
        // to this layout.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.commodity.details.BehalfDetailsActivity.Presenter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.commodity.adapter.SpecifyListAdapter) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.commodity.details.CommodityDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.commodity.details.BehalfDetailsActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch of executeBindings tests 0x2; the click callback reads the presenter field
            // when the click happens, so a new presenter takes effect without rebinding the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x4 is matched by mask 0x24 in executeBindings, which reapplies the layout
            // manager to the specification recycler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.commodity.adapter.SpecifyListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is matched by mask 0x28, which reapplies the adapter; the layout manager
            // branch is skipped because 0x8 & 0x24 is zero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.commodity.details.CommodityDetailsViewModel ViewModel) {
        // Only stored: no dirty bit is set and no notification or rebind follows, and
        // executeBindings reads no view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle as this
        // layout.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding registered in the constructor; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding Title, int fieldId) {
        // Only field id 0 marks the title dirty and returns true, which asks for a rebind; other
        // field ids are ignored.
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
        com.zalrivia.basic_shop_android.ui.commodity.details.BehalfDetailsActivity.Presenter mPresenter = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager mLayoutManager = null;
        com.zalrivia.basic_shop_android.ui.commodity.adapter.SpecifyListAdapter mAdapter = null;

            synchronized(this) {
                // Reading and clearing the flags under the lock means a setter that runs during
                // this pass sets a fresh bit and causes another pass rather than being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Local copies give this pass one consistent set of values even if a setter replaces a
            // field meanwhile.
            mPresenter = this.mPresenter;
            mLayoutManager = this.mLayoutManager;
            mAdapter = this.mAdapter;
        if ((dirtyFlags & 0x24L) != 0) {

            this.recyclerSpecificationInformation.setLayoutManager(mLayoutManager);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full pass; the listener object is final, so later passes have no
            // reason to set it again.
            this.imgAddVideoDetailsView.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.recyclerSpecificationInformation.setAdapter(mAdapter);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.zalrivia.basic_shop_android.ui.commodity.details.BehalfDetailsActivity.Presenter mPresenter = this.mPresenter;
        // presenter != null
        boolean mPresenterJavaLangObjectNull = false;



        // A click before any presenter is set, or after it is set to null, does nothing; sourceId
        // is not checked because this layout has a single listener.
        mPresenterJavaLangObjectNull = (mPresenter) != (null);
        if (mPresenterJavaLangObjectNull) {


            mPresenter.toMainPictureVideo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): presenter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
