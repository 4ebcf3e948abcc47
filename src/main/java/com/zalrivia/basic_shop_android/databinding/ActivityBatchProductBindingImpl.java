/*
 * Connects the batch product layout to its variables and click handlers. The constructor maps the
 * 11 binding slots to views, wraps the included toolbar, creates three click callbacks and calls
 * invalidateAll. Setters record a dirty bit and request a rebind. executeBindings later snapshots
 * and clears mDirtyFlags, applies only the parts whose bits are set, and finally binds the
 * toolbar. Clicks come back through _internalCallbackOnClick, which forwards them to whatever
 * presenter is current.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBatchProductBindingImpl extends ActivityBatchProductBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots in total; slot 0 is the root, whose include of layout_commodity_toolbar lands
    // in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"layout_commodity_toolbar"},
        new int[] {6},
        new int[] {com.zalrivia.basic_shop_android.R.layout.layout_commodity_toolbar});
    // These views are located by id rather than by binding tag, each pinned to a slot from 7 to
    // 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.edit_search, 7);
    sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.lin_sort_recyclerView, 8);
    sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_recommendGoodsNum, 9);
    sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.refreshLayout, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.Button mboundView5;
  @Nullable
  private final android.view.View.OnClickListener mCallback65;
  @Nullable
  private final android.view.View.OnClickListener mCallback66;
  @Nullable
  private final android.view.View.OnClickListener mCallback64;

  public ActivityBatchProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns an array of 11 entries indexed by these
    // slots; the private constructor then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityBatchProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, which is only the toolbar binding that
    // onFieldChange handles as field 0.
    super(bindingComponent, root, 1
      , (android.widget.CheckBox) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.zalrivia.basic_shop_android.widget.EditSearchView) bindings[7]
      , (android.widget.LinearLayout) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[9]
      , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[6]
      );
    // Clears the tags on the views that were found by tag during mapping; slots 7 to 10 were found
    // by id and are left alone.
    this.checkboxAll.setTag(null);
    this.classRecyclerView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.Button) bindings[5];
    this.mboundView5.setTag(null);
    this.recyclerView.setTag(null);
    this.textGoodsClassAll.setTag(null);
    setContainedBinding(this.toolTitle);
    setRootTag(root);
    // listeners
    mCallback65 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
    mCallback66 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 3);
    mCallback64 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
    // Marks everything dirty so the first pass attaches the listeners and both adapters.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags with 0x40, a bit that every branch in executeBindings
        // tests, so one pass reapplies the listeners and both adapters.
        mDirtyFlags = 0x40L;
    }
    toolTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flags under the same lock the setters use; pending work in the toolbar also
        // counts.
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
    // Dispatches generic variable ids to the typed setters, and each id matches the one its setter
    // passes to notifyPropertyChanged where it has one. Unknown ids return false, so the caller
    // can tell that nothing was set.
    if (19 == variableId) {
      setPresenter((com.zalrivia.basic_shop_android.ui.warehouse.batch.BatchProductActivity.Presenter) variable);
    }
    else if (1 == variableId) {
      setAdapter((com.zalrivia.basic_shop_android.ui.warehouse.adapter.ProductSelectAdapter) variable);
    }
    else if (10 == variableId) {
      setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
    }
    else if (7 == variableId) {
      setClassAdapter((com.zalrivia.basic_shop_android.ui.warehouse.adapter.CategoryAdapter) variable);
    }
    else if (23 == variableId) {
      setViewModel((com.zalrivia.basic_shop_android.ui.warehouse.batch.WarehouseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x2, which no branch in executeBindings tests; the click callbacks read mPresenter at
   * click time, so a new presenter takes effect without rebinding the listeners.
   */
  @Override
  public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.warehouse.batch.BatchProductActivity.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  /**
   * Bit 0x4 matches the 0x44 branch, so the next pass hands the new adapter, even a null one, to
   * recyclerView.
   */
  @Override
  public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.warehouse.adapter.ProductSelectAdapter JavaDataAdapter) {
    this.mAdapter = JavaDataAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  /**
   * Only stores the value, with no dirty bit, notification or rebind, so it reaches no view
   * through this binding.
   */
  @Override
  public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
  }
  /**
   * Example: starting from flags 0 this leaves 0x10. Because 0x10 & 0x50 is nonzero,
   * classRecyclerView gets the adapter; because 0x10 & 0x44 is zero, recyclerView keeps its
   * current one.
   */
  @Override
  public void setClassAdapter(@Nullable com.zalrivia.basic_shop_android.ui.warehouse.adapter.CategoryAdapter CategoryAdapter) {
    this.mClassAdapter = CategoryAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.warehouse.batch.WarehouseViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  /**
   * Passes the owner on to the toolbar so both bindings observe with the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar binding, is observed, and any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding ToolTitle, int fieldId) {
    // Field id 0 sets bit 0x1 and reports the change as handled; any other field id returns false.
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
      // Snapshot and clear under the lock, so a setter that runs during this pass sets a fresh bit
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalrivia.basic_shop_android.ui.warehouse.batch.BatchProductActivity.Presenter presenter = mPresenter;
    com.zalrivia.basic_shop_android.ui.warehouse.adapter.ProductSelectAdapter adapter = mAdapter;
    com.zalrivia.basic_shop_android.ui.warehouse.adapter.CategoryAdapter classAdapter = mClassAdapter;

    // Listeners are attached only on a full invalidate; the callbacks are fixed objects, so a
    // presenter change never needs them reattached.
    if ((dirtyFlags & 0x40L) != 0) {
      this.checkboxAll.setOnClickListener(mCallback65);
      this.mboundView5.setOnClickListener(mCallback66);
      this.textGoodsClassAll.setOnClickListener(mCallback64);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      this.classRecyclerView.setAdapter(classAdapter);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      this.recyclerView.setAdapter(adapter);
    }
    // The toolbar is bound last on every pass, whether or not any bit here was set.
    executeBindingsOn(toolTitle);
  }
  /**
   * Reads mPresenter once into a local. When it is null the click is dropped; otherwise sourceId
   * selects the presenter method, and an unknown id does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter
    com.zalrivia.basic_shop_android.ui.warehouse.batch.BatchProductActivity.Presenter presenter = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    presenterJavaLangObjectNull = (presenter) != (null);
    switch(sourceId) {
      case 2: {
        // presenter != null
        if (presenterJavaLangObjectNull) {
          presenter.toCheckAll();
        }
        break;
      }
      case 3: {
        // presenter != null
        if (presenterJavaLangObjectNull) {
          presenter.toAddNow();
        }
        break;
      }
      case 1: {
        // presenter != null
        if (presenterJavaLangObjectNull) {
          presenter.toAllGoods();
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
    flag 4 (0x10L): classAdapter
    flag 5 (0x20L): viewModel
    flag 6 (0x40L): null
  flag mapping end*/
}
