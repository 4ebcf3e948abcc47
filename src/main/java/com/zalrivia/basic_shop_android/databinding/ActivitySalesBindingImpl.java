/*
 * Backs the sales screen's binding: it locates every view in the inflated tree, attaches click
 * listeners to fifteen of them and forwards each click to a presenter method. Construction maps 31
 * view slots, registers the included toolbar binding as a child, creates the fifteen listeners and
 * then calls invalidateAll. That call sets dirty bit 0x4, and the next executeBindings attaches
 * the listeners. Three bits in mDirtyFlags record what changed: 0x1 for the toolbar, 0x2 for the
 * presenter and 0x4 for the one-time listener setup. They are read and cleared under the object's
 * lock. The toolbar binding follows this one through invalidation, pending checks, lifecycle owner
 * and execution.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrivia.basic_shop_android.BR;
import com.zalrivia.basic_shop_android.R;

public class ActivitySalesBindingImpl extends ActivitySalesBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include tags. The include inside slot 1 (mboundView1) inflates
     * layout_commodity_toolbar, and its binding lands in bindings[17], which becomes
     * salesSalesTitle.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {17},
            new int[] {R.layout.layout_commodity_toolbar});
        // Lists views that have an id but no binding expression, together with their slot in the
        // bindings array. For example, R.id.edit_sales_address maps to 26, and the constructor
        // reads that slot as editSalesAddress.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_sales, 18);
        sViewsWithIds.put(R.id.edit_sales_name, 19);
        sViewsWithIds.put(R.id.edit_sales_contact_person, 20);
        sViewsWithIds.put(R.id.edit_sales_contact_number, 21);
        sViewsWithIds.put(R.id.rgroup_service_time_type, 22);
        sViewsWithIds.put(R.id.rbtn1, 23);
        sViewsWithIds.put(R.id.rbtn2, 24);
        sViewsWithIds.put(R.id.lin_customize, 25);
        sViewsWithIds.put(R.id.edit_sales_address, 26);
        sViewsWithIds.put(R.id.edit_shipping_address, 27);
        sViewsWithIds.put(R.id.lin_store_picture, 28);
        sViewsWithIds.put(R.id.recycler_sales_img, 29);
        sViewsWithIds.put(R.id.lin_pop, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The button whose click reaches toSaveSales through mCallback83.
     */
    @NonNull
    private final android.widget.Button mboundView16;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ActivitySalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 31 slots, placing each tagged or listed
        // view at its index before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar binding, which reaches onFieldChange as
        // localFieldId 0. The array indices below must match the slots fixed by sViewsWithIds,
        // sIncludes and the layout's tags.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[27]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.xuexiang.xui.widget.layout.ExpandableLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The layout tags views that carry binding expressions so mapBindings can find them. Once
        // mapped, those tags are cleared.
        this.imageSales.setTag(null);
        this.imgSalesAllDay.setTag(null);
        this.imgSalesCustomize.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.salesEndTime.setTag(null);
        // Registers the toolbar binding as a child, so changes to it are reported back through
        // onFieldChange.
        setContainedBinding(this.salesSalesTitle);
        this.salesShopRadio.setTag(null);
        this.salesStartingTime.setTag(null);
        this.textFriday.setTag(null);
        this.textMonday.setTag(null);
        this.textSaturday.setTag(null);
        this.textStoreAddress.setTag(null);
        this.textSunday.setTag(null);
        this.textThursday.setTag(null);
        this.textTuesday.setTag(null);
        this.textWednesday.setTag(null);
        // Stores this binding on the root view so that bind(view) on the same root can later find
        // it.
        setRootTag(root);
        // listeners
        mCallback69 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback79 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 11);
        mCallback77 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 9);
        mCallback74 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 6);
        mCallback72 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 4);
        mCallback70 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        mCallback82 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 14);
        mCallback80 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 12);
        mCallback78 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 10);
        mCallback76 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 8);
        mCallback75 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 7);
        mCallback83 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 15);
        mCallback73 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 5);
        mCallback81 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 13);
        mCallback71 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 3);
        // Schedules the first binding pass, which attaches all fifteen listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value of mDirtyFlags with bit
                // 0x4 alone, the bit that executeBindings uses to attach listeners.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so it also rebinds from scratch.
        salesSalesTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit of this binding is still set, or if the toolbar child
        // has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (salesSalesTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 19 is the presenter variable, the same id that setPresenter passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // has no such variable.
        boolean variableSet = true;
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.store.SalesActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.store.SalesActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets bit 0x2. executeBindings never tests this bit, because the click handlers read
            // mPresenter when a click happens, so swapping presenters needs no new listeners.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the presenter property changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagates the lifecycle owner so that the toolbar binding observes with the same owner.
        salesSalesTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar binding; a change in any other slot is ignored and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSalesSalesTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSalesSalesTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding SalesSalesTitle, int fieldId) {
        // Only a change to the whole toolbar binding (BR._all) sets bit 0x1 and asks for a rebind;
        // a change to a single field returns false.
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
        // The flags are copied and cleared inside the lock, so a setter running during this pass
        // sets fresh bits that the next pass will handle.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.store.SalesActivity.Presenter mPresenter = this.mPresenter;
        // Listeners are attached only when bit 0x4 is set, that is after invalidateAll. A pass
        // triggered only by setPresenter (0x2) or by the toolbar (0x1) leaves them alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageSales.setOnClickListener(mCallback69);
            this.imgSalesAllDay.setOnClickListener(mCallback70);
            this.imgSalesCustomize.setOnClickListener(mCallback71);
            this.mboundView16.setOnClickListener(mCallback83);
            this.salesEndTime.setOnClickListener(mCallback80);
            this.salesShopRadio.setOnClickListener(mCallback81);
            this.salesStartingTime.setOnClickListener(mCallback79);
            this.textFriday.setOnClickListener(mCallback76);
            this.textMonday.setOnClickListener(mCallback72);
            this.textSaturday.setOnClickListener(mCallback77);
            this.textStoreAddress.setOnClickListener(mCallback82);
            this.textSunday.setOnClickListener(mCallback78);
            this.textThursday.setOnClickListener(mCallback75);
            this.textTuesday.setOnClickListener(mCallback73);
            this.textWednesday.setOnClickListener(mCallback74);
        }
        // The toolbar rebinds on every pass, whatever this binding's flags are.
        executeBindingsOn(salesSalesTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        switch(sourceId) {
            // Id 1 comes from mCallback69 on imageSales.
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.store.SalesActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toSalesImage();
                }
                break;
            }
            // Id 2 comes from imgSalesAllDay and passes 1 to toSalesDay. Id 3, from
            // imgSalesCustomize, passes 2 instead.
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.store.SalesActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toSalesDay(1);
                }
                break;
            }
            // Id 14 comes from mCallback82 on textStoreAddress.
            case 14: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.store.SalesActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toStoreAddress();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.store.SalesActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toSalesDay(2);
                }
                break;
            }
            // Id 15 comes from the mboundView16 button through mCallback83.
            case 15: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.store.SalesActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toSaveSales();
                }
                break;
            }
            // Ids 4 to 10 belong to the weekday labels and pass the id minus 4 to toWeekDay. For
            // example, textMonday uses mCallback72 (id 4) and passes 0, while textSunday uses
            // mCallback78 (id 10) and passes 6.
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.store.SalesActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toWeekDay(0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.store.SalesActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toWeekDay(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.store.SalesActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toWeekDay(2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.store.SalesActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toWeekDay(3);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.store.SalesActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toWeekDay(4);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.store.SalesActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toWeekDay(5);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.store.SalesActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toWeekDay(6);
                }
                break;
            }
            // Id 11 comes from salesStartingTime and passes 1 to toSelectTime. Id 12, from
            // salesEndTime, passes 2.
            case 11: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.store.SalesActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toSelectTime(1);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.store.SalesActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toSelectTime(2);
                }
                break;
            }
            // Id 13 comes from mCallback81 on salesShopRadio.
            case 13: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.store.SalesActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toShopRadio();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): salesSalesTitle
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
