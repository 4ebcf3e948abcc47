/*
 * Binds the goods fragment layout, whose only bound content is the included toolbar. It maps four
 * slots, registers the toolbar binding as a child, and forwards invalidation, pending checks, the
 * lifecycle owner and binding passes to it. A whole-object change reported by the toolbar sets bit
 * 0x1 and schedules a rebind. executeBindings then only clears the flags and runs the toolbar's
 * pending bindings.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrivia.basic_shop_android.R;

public class FragmentGoodsBindingImpl extends FragmentGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the toolbar layout is included inside slot 0 and its binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_commodity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The numeric id maps to slot 2, which the constructor casts to the X5WebView;
        // cxs_progress fills slot 3.
        sViewsWithIds.put(2131296576, 2);
        sViewsWithIds.put(R.id.cxs_progress, 3);
    }

    public FragmentGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the toolbar binding, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (com.ycbjie.webviewlib.X5WebView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[1]
            );
        this.linWebView.setTag(null);
        // Links the toolbar binding to this one so its changes come back here as local field 0.
        setContainedBinding(this.webViewTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also redraws the toolbar.
        webViewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (webViewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        webViewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWebViewTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebViewTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding WebViewTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks a change of the whole toolbar binding; other ids return false and
            // trigger nothing.
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No views of its own are bound, so a pass consists only of flushing the toolbar binding.
        executeBindingsOn(webViewTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webViewTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
