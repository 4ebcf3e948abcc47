/*
 * Ties the cash-out record screen's recycler view to an adapter and a layout manager held in the
 * binding. Construction maps the view tree into five slots, registers the included toolbar, clears
 * binding tags and runs invalidateAll. setAdapter and setLayoutManager each set their own dirty
 * bit and request a rebind, and executeBindings then pushes only the changed value into the
 * recycler view; setPresenter only stores its value. The toolbar binding is invalidated, checked
 * for pending work, rebound and given the lifecycle owner together with this one.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.fund.adapter.CashOutRecordAdapter;
import com.zalrivia.basic_shop_android.ui.fund.record.CashOutRecordActivity;

public class ActivityCashoutRecordBindingImpl extends ActivityCashoutRecordBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root layout, 1 the recycler view found by tag, 2 the included toolbar,
    // and 3 and 4 the tab layout and refresh layout found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The toolbar is included directly under the root (index 0), and its binding is stored in slot
    // 2.
    sIncludes.setIncludes(0, 
        new String[] {"layout_commodity_toolbar"},
        new int[] {2},
        new int[] {R.layout.layout_commodity_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCashoutRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityCashoutRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent constructor's parameter order, not slot order: toolbar 2,
    // recycler 1, refresh 4, tabs 3.
    super(bindingComponent, root, 1
        , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        );
    // Only the root and the recycler view were found by binding tag, so only their tags are
    // cleared.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.recordTitle);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves only bit 0x10, which both masks in executeBindings include, so the next pass
        // applies the adapter and the layout manager whatever their values.
        mDirtyFlags = 0x10L;
    }
    recordTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (recordTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Known variable ids go to their typed setters; any other id returns false.
    if (19 == variableId) {
      setPresenter((com.zalrivia.basic_shop_android.ui.fund.record.CashOutRecordActivity.Presenter) variable);
    }
    else if (1 == variableId) {
      setAdapter((com.zalrivia.basic_shop_android.ui.fund.adapter.CashOutRecordAdapter) variable);
    }
    else if (10 == variableId) {
      setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable CashOutRecordActivity.Presenter Presenter) {
    this.mPresenter = Presenter;
  }
  public void setAdapter(@Nullable CashOutRecordAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x4 is tested with mask 0x14. For example, flags of 0x4 give 0x4 & 0x14 = 0x4, so only
      // the adapter is applied again and the layout manager is left alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
      // Bit 0x8 pairs with mask 0x18, so changing the layout manager does not reset the adapter.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.recordTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRecordTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRecordTitle(LayoutCommodityToolbarBinding RecordTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Field id 0 from the toolbar sets bit 0x1; any other field id is ignored and reported
          // as unhandled.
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
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing the flags under the lock keeps changes made during this pass for the
      // next one.
      mDirtyFlags = 0;
    }
    com.zalrivia.basic_shop_android.ui.fund.adapter.CashOutRecordAdapter adapter = mAdapter;
    androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;

    if ((dirtyFlags & 0x14L) != 0) {

      // The adapter is passed straight through, so a null adapter detaches the current one from
      // the recycler view.
      this.recyclerView.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.recyclerView.setLayoutManager(layoutManager);
    }
    // Runs the included toolbar's pending bindings after this layout's own.
    executeBindingsOn(recordTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): recordTitle
      flag 1 (0x2L): presenter
      flag 2 (0x4L): adapter
      flag 3 (0x8L): layoutManager
      flag 4 (0x10L): null
  flag mapping end*/
}
