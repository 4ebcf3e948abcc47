/*
 * Binds the wash-care list screen's views. It wires two click callbacks to a presenter, pushes an
 * adapter and a layout manager into the RecyclerView, and passes lifecycle, invalidation and
 * rebind work on to an included toolbar binding. Each setter stores a value, sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings later snapshots and clears those bits and
 * updates only the views whose bits are set. Bit 32 means a full refresh, bit 1 a toolbar change,
 * and bits 2, 4 and 8 the presenter, adapter and layout manager.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.generated.callback.OnClickListener;
import com.zalrivia.basic_shop_android.ui.washcare.WashCareActivity;
import com.zalrivia.basic_shop_android.ui.washcare.WashCareViewModel;
import com.zalrivia.basic_shop_android.ui.washcare.adapter.WashCareMultiAdapter;
import com.zalrivia.basic_shop_android.widget.EditSearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

//洗护单
public class ActivityWashcareBindingImpl extends ActivityWashcareBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes layout_toolbar, and that binding lands in slot 6 of the
        // 12-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{6}, new int[]{com.zalrivia.basic_shop_android.R.layout.layout_toolbar});
        // Ids of views that have no binding expressions, each mapped to its slot in the bindings
        // array; these slots must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_date_picker, 5);
        sViewsWithIds.put(2131296505, 7);
        sViewsWithIds.put(2131297400, 8);
        sViewsWithIds.put(2131297397, 9);
        sViewsWithIds.put(2131297398, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
    }

    @Nullable
    private final View.OnClickListener mCallback201;
    @NonNull
    private final android.view.View.OnClickListener mCallback200;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final Button mboundView4;

    /**
     * mapBindings walks the inflated tree once and returns the 12 view and binding slots that the
     * private constructor casts into fields.
     */
    public ActivityWashcareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, ActivityWashcareBindingImpl.sViewsWithIds));
    }

    private ActivityWashcareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1, (EditSearchView) bindings[7], (View) bindings[5], (RadioButton) bindings[9], (RadioButton) bindings[10], (RadioGroup) bindings[8], (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[11], (LayoutToolbarBinding) bindings[6], (TextView) bindings[2]);
        // All bits stay set until invalidateAll narrows the state to the full-refresh bit.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        // Registers the toolbar binding as local field 0, which is why onFieldChange handles only
        // localFieldId 0.
        setContainedBinding(this.toolTitle);
        this.tvFilterList.setTag((Object) null);
        setRootTag(root);
        // Callback id 2 serves the button in slot 4 and id 1 the filter text;
        // _internalCallbackOnClick dispatches on these ids.
        this.mCallback201 = new OnClickListener((OnClickListener.Listener) this, 2);
        this.mCallback200 = new OnClickListener((OnClickListener.Listener) this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone is enough for a full pass, since it lies in both masks 36 and 40 that
            // executeBindings tests.
            this.mDirtyFlags = 32;
        }
        this.toolTitle.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so anyone waiting for bindings waits
        // for it too.
        if (this.toolTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setPresenter((WashCareActivity.Presenter) variable);
        } else if (1 == variableId) {
            setAdapter((WashCareMultiAdapter) variable);
        } else if (10 == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        } else if (23 == variableId) {
            setViewModel((WashCareViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable WashCareActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Uses the same id that setVariable routes to setPresenter, so observers of that property
        // are told.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setAdapter(@Nullable WashCareMultiAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Only stores the model: it sets no dirty bit, requests no rebind, and executeBindings reads
     * nothing from it.
     */
    public void setViewModel(@Nullable WashCareViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolTitle((LayoutToolbarBinding) object, fieldId);
    }

    /**
     * A change with field id 0 on the toolbar binding marks bit 1; any other field id is ignored
     * and returns false.
     */
    private boolean onChangeToolTitle(LayoutToolbarBinding ToolTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // the pass leaves fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WashCareActivity.Presenter Presenter = this.mPresenter;
        WashCareMultiAdapter Adapter = this.mAdapter;
        RecyclerView.LayoutManager LayoutManager = this.mLayoutManager;
        // Example: after setAdapter alone, dirty is 4, so j = 4 & 36 = 4 pushes the adapter, while
        // j2 = 4 & 40 = 0 leaves the layout manager alone.
        long j = dirtyFlags & 36;
        long j2 = dirtyFlags & 40;
        if ((dirtyFlags & 32) != 0) {
            // Listeners are attached only on a full refresh and never need replacing, because they
            // look up the presenter at click time.
            this.mboundView4.setOnClickListener(this.mCallback201);
            this.tvFilterList.setOnClickListener(this.mCallback200);
        }
        if (j != 0) {
            // Also runs when Adapter is null, which detaches any earlier adapter from the
            // RecyclerView.
            this.recyclerView.setAdapter(Adapter);
        }
        if (j2 != 0) {
            this.recyclerView.setLayoutManager(LayoutManager);
        }
        // The included toolbar runs its own pending bindings after this layout's.
        executeBindingsOn(this.toolTitle);
    }

    /**
     * sourceId 1 (filter text) calls filterList and 2 (button) calls toAdd; with no presenter set,
     * the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelHasTitle = false;
        if (sourceId != 1) {
            if (sourceId == 2) {
                WashCareActivity.Presenter Presenter = this.mPresenter;
                if (Presenter != null) {
                    viewModelHasTitle = true;
                }
                if (viewModelHasTitle) {
                    Presenter.toAdd();
                }
            }
        } else {
            WashCareActivity.Presenter Presenter2 = this.mPresenter;
            if (Presenter2 != null) {
                viewModelHasTitle = true;
            }
            if (viewModelHasTitle) {
                Presenter2.filterList();
            }
        }
    }
}
