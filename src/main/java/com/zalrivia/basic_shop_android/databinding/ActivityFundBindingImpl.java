/*
 * Binds the fund screen's layout to a presenter and two statistics beans. The constructor captures
 * 21 views from the inflated tree, then invalidateAll schedules a first full pass. Each setter
 * stores its variable, ORs its bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, and each mask chooses which TextViews to
 * refill, showing a null value as R.string.default_number. Three click wrappers are attached on
 * the full pass and route through _internalCallbackOnClick to whatever presenter is set when the
 * click happens.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrivia.basic_shop_android.R;

/**
 * Implements the callback Listener so the click wrappers built in the constructor can call back
 * into _internalCallbackOnClick with their source id.
 */
public class ActivityFundBindingImpl extends ActivityFundBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout declares no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 15 to 20. Slots 0 to 14
        // are filled by the views whose tags the constructor clears, so mapBindings is told the
        // array has 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.img_back, 16);
        sViewsWithIds.put(R.id.tool_bar_title, 17);
        sViewsWithIds.put(R.id.img_fund_head, 18);
        sViewsWithIds.put(R.id.manage_out_login, 19);
        sViewsWithIds.put(R.id.tab_income_date, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slots 9 to 14 show the orderStatisticsShop figures: 9 store orderNum, 10 store orderAmount,
     * 11 store orderTotalEarn, 12 credit orderNum, 13 credit orderAmount, 14 credit
     * orderTotalEarn.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Clickable container whose click runs presenter.toWithdrawalsRecord through mCallback42.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows statisticsBean.totalHaveAlreadySettlementAmount, or default_number when that is null.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows statisticsBean.totalNoSettlementAmount, or default_number when that is null.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Clickable container whose click runs presenter.toViewDetails through mCallback44.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    /**
     * Public entry with an inflated root: mapBindings walks the view tree and fills a 21-slot
     * array, using sViewsWithIds for the id-only views, before the private constructor unpacks it.
     */
    public ActivityFundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityFundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the superclass its public view fields by slot. The 0 is the count of observed
        // local fields; with none, onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (com.xuexiang.xui.widget.tabbar.TabControlView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each captured view's tag is cleared so the tag is free afterwards; the root instead gets
        // the binding stored on it by setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These four TextViews are held in superclass fields but are also bound here, so their
        // tags are cleared too.
        this.textUserDayIncome.setTag(null);
        this.textUserName.setTag(null);
        this.textUserOrderNum.setTag(null);
        this.textWithdrawNow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 3);
        // This call must come last. It sets the full-pass bit 0x20 and requests a rebind, so the
        // first executeBindings fills every text and attaches the wrappers created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask tested in executeBindings
                // (0x22, 0x24 and 0x20 itself), so this bit alone forces every block to run.
                mDirtyFlags = 0x20L;
        }
        // Only schedules the pass; the views are written later, in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters write under. Any nonzero bit counts as pending,
        // including 0x1, which no mask in executeBindings tests.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id: 19 presenter, 16 orderStatisticsShop, 20
        // statisticsBean, 15 orderStatisticsBehalf, 23 viewModel. A wrong object type fails the
        // cast with ClassCastException. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.fund.FundActivity.Presenter) variable);
        }
        else if (16 == variableId) {
            setOrderStatisticsShop((com.zalrivia.basic_shop_android.ui.fund.bean.OrderStatisticsBean) variable);
        }
        else if (20 == variableId) {
            setStatisticsBean((com.zalrivia.basic_shop_android.ui.fund.bean.WithdrawalStatisticsBean) variable);
        }
        else if (15 == variableId) {
            setOrderStatisticsBehalf((com.zalrivia.basic_shop_android.ui.fund.bean.OrderStatisticsBean) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.weldevel.mvvmsmart.base.BaseViewModelMVVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which no mask in executeBindings includes, so a new presenter rewrites no
     * view. The click wrappers read mPresenter when clicked, so the change takes effect on the
     * next click.
     */
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.fund.FundActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes mask 0x22 match, which refills only the six order TextViews in slots 9 to 14.
     */
    public void setOrderStatisticsShop(@Nullable com.zalrivia.basic_shop_android.ui.fund.bean.OrderStatisticsBean OrderStatisticsShop) {
        this.mOrderStatisticsShop = OrderStatisticsShop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes mask 0x24 match, which refills mboundView3, mboundView6, textUserName,
     * textUserDayIncome and textUserOrderNum.
     */
    public void setStatisticsBean(@Nullable com.zalrivia.basic_shop_android.ui.fund.bean.WithdrawalStatisticsBean StatisticsBean) {
        this.mStatisticsBean = StatisticsBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Unlike the three setters above, this method and setViewModel only store the value: they set
     * no dirty bit, send no property notification and request no rebind.
     */
    public void setOrderStatisticsBehalf(@Nullable com.zalrivia.basic_shop_android.ui.fund.bean.OrderStatisticsBean OrderStatisticsBehalf) {
        this.mOrderStatisticsBehalf = OrderStatisticsBehalf;
    }
    public void setViewModel(@Nullable com.weldevel.mvvmsmart.base.BaseViewModelMVVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and then zeroes mDirtyFlags under the lock. A setter that runs during this pass
        // sets fresh bits that drive another pass instead of being lost. The branch bits set below
        // go only into this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalrivia.basic_shop_android.ui.fund.FundActivity.Presenter mPresenter = this.mPresenter;
        com.zalrivia.basic_shop_android.ui.fund.bean.OrderStatisticsBean mOrderStatisticsShop = this.mOrderStatisticsShop;
        com.zalrivia.basic_shop_android.ui.fund.bean.WithdrawalStatisticsBean mStatisticsBean = this.mStatisticsBean;
        // read orderStatisticsShop.storeOrderEarnRes.orderTotalEarn
        // read orderStatisticsShop.creditOrderEarnRes.orderNum
        // read orderStatisticsShop.storeOrderEarnRes.orderAmount
        // read orderStatisticsShop.creditOrderEarnRes.orderTotalEarn
        // read orderStatisticsShop.storeOrderEarnRes.orderNum
        // read orderStatisticsShop.creditOrderEarnRes.orderAmount
        java.lang.String orderStatisticsShopStoreOrderEarnResOrderTotalEarn = null;
        java.lang.String orderStatisticsShopStoreOrderEarnResOrderAmount = null;
        java.lang.String orderStatisticsShopStoreOrderEarnResOrderNum = null;
        java.lang.String orderStatisticsShopCreditOrderEarnResOrderTotalEarn = null;
        java.lang.String orderStatisticsShopCreditOrderEarnResOrderNum = null;
        java.lang.String orderStatisticsShopCreditOrderEarnResOrderAmount = null;
        // read statisticsBean.waitAmount
        java.lang.String statisticsBeanWaitAmount = null;
        // read statisticsBean.totalRevenueAmount
        java.lang.String statisticsBeanTotalRevenueAmount = null;
        // read statisticsBean.storeName
        java.lang.String statisticsBeanStoreName = null;
        // read statisticsBean.totalHaveAlreadySettlementAmount
        java.lang.String statisticsBeanTotalHaveAlreadySettlementAmount = null;
        // read statisticsBean.totalNoSettlementAmount
        java.lang.String statisticsBeanTotalNoSettlementAmount = null;

        // Runs on the full pass or after setOrderStatisticsShop. A null bean, or a null
        // storeOrderEarnRes or creditOrderEarnRes, leaves that group's three strings null, and
        // those later show as default_number.
        if ((dirtyFlags & 0x22L) != 0) {
            // read orderStatisticsShop.storeOrderEarnRes
            com.zalrivia.basic_shop_android.ui.fund.bean.OrderStatisticsBean.StoreOrderEarnResBean orderStatisticsShopStoreOrderEarnRes = null;
            // read orderStatisticsShop != null
            boolean orderStatisticsShopJavaLangObjectNull = false;
            // read orderStatisticsShop.creditOrderEarnRes
            com.zalrivia.basic_shop_android.ui.fund.bean.OrderStatisticsBean.CreditOrderEarnResBean orderStatisticsShopCreditOrderEarnRes = null;

            orderStatisticsShopJavaLangObjectNull = (mOrderStatisticsShop) != (null);
            if (orderStatisticsShopJavaLangObjectNull) {
                orderStatisticsShopStoreOrderEarnRes = mOrderStatisticsShop.getStoreOrderEarnRes();
                orderStatisticsShopCreditOrderEarnRes = mOrderStatisticsShop.getCreditOrderEarnRes();
            }

            // read orderStatisticsShop.storeOrderEarnRes != null
            boolean orderStatisticsShopStoreOrderEarnResJavaLangObjectNull = false;
            // read orderStatisticsShop.creditOrderEarnRes != null
            boolean orderStatisticsShopCreditOrderEarnResJavaLangObjectNull = false;
            // read orderStatisticsShop.storeOrderEarnRes.orderTotalEarn == null
            boolean orderStatisticsShopStoreOrderEarnResOrderTotalEarnJavaLangObjectNull = false;
            // read orderStatisticsShop.storeOrderEarnRes.orderAmount == null
            boolean orderStatisticsShopStoreOrderEarnResOrderAmountJavaLangObjectNull = false;
            // read orderStatisticsShop.storeOrderEarnRes.orderNum == null
            boolean orderStatisticsShopStoreOrderEarnResOrderNumJavaLangObjectNull = false;
            // read orderStatisticsShop.creditOrderEarnRes.orderTotalEarn == null
            boolean orderStatisticsShopCreditOrderEarnResOrderTotalEarnJavaLangObjectNull = false;
            // read orderStatisticsShop.creditOrderEarnRes.orderNum == null
            boolean orderStatisticsShopCreditOrderEarnResOrderNumJavaLangObjectNull = false;
            // read orderStatisticsShop.creditOrderEarnRes.orderAmount == null
            boolean orderStatisticsShopCreditOrderEarnResOrderAmountJavaLangObjectNull = false;

            orderStatisticsShopStoreOrderEarnResJavaLangObjectNull = (orderStatisticsShopStoreOrderEarnRes) != (null);
            orderStatisticsShopCreditOrderEarnResJavaLangObjectNull = (orderStatisticsShopCreditOrderEarnRes) != (null);
            if (orderStatisticsShopStoreOrderEarnResJavaLangObjectNull) {


                orderStatisticsShopStoreOrderEarnResOrderTotalEarn = orderStatisticsShopStoreOrderEarnRes.getOrderTotalEarn();
                orderStatisticsShopStoreOrderEarnResOrderAmount = orderStatisticsShopStoreOrderEarnRes.getOrderAmount();
                orderStatisticsShopStoreOrderEarnResOrderNum = orderStatisticsShopStoreOrderEarnRes.getOrderNum();
            }
            if (orderStatisticsShopCreditOrderEarnResJavaLangObjectNull) {


                orderStatisticsShopCreditOrderEarnResOrderTotalEarn = orderStatisticsShopCreditOrderEarnRes.getOrderTotalEarn();
                orderStatisticsShopCreditOrderEarnResOrderNum = orderStatisticsShopCreditOrderEarnRes.getOrderNum();
                orderStatisticsShopCreditOrderEarnResOrderAmount = orderStatisticsShopCreditOrderEarnRes.getOrderAmount();
            }


            // Each of these null results chooses one bit of a pair for the local dirtyFlags. For
            // example, store orderTotalEarn sets 0x8000 when null and 0x4000 otherwise; the other
            // five fields use their own pairs, from 0x40 up to 0x8000000.
            orderStatisticsShopStoreOrderEarnResOrderTotalEarnJavaLangObjectNull = (orderStatisticsShopStoreOrderEarnResOrderTotalEarn) == (null);
            orderStatisticsShopStoreOrderEarnResOrderAmountJavaLangObjectNull = (orderStatisticsShopStoreOrderEarnResOrderAmount) == (null);
            orderStatisticsShopStoreOrderEarnResOrderNumJavaLangObjectNull = (orderStatisticsShopStoreOrderEarnResOrderNum) == (null);
            orderStatisticsShopCreditOrderEarnResOrderTotalEarnJavaLangObjectNull = (orderStatisticsShopCreditOrderEarnResOrderTotalEarn) == (null);
            orderStatisticsShopCreditOrderEarnResOrderNumJavaLangObjectNull = (orderStatisticsShopCreditOrderEarnResOrderNum) == (null);
            orderStatisticsShopCreditOrderEarnResOrderAmountJavaLangObjectNull = (orderStatisticsShopCreditOrderEarnResOrderAmount) == (null);


            if ((dirtyFlags & 0x22L) != 0) {
                if (orderStatisticsShopStoreOrderEarnResOrderTotalEarnJavaLangObjectNull) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (orderStatisticsShopStoreOrderEarnResOrderAmountJavaLangObjectNull) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (orderStatisticsShopStoreOrderEarnResOrderNumJavaLangObjectNull) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (orderStatisticsShopCreditOrderEarnResOrderTotalEarnJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (orderStatisticsShopCreditOrderEarnResOrderNumJavaLangObjectNull) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (orderStatisticsShopCreditOrderEarnResOrderAmountJavaLangObjectNull) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        // Runs on the full pass or after setStatisticsBean. With a null bean, all five strings
        // stay null and every one of these views shows the fallback.
        if ((dirtyFlags & 0x24L) != 0) {
            // read statisticsBean == null
            boolean statisticsBeanJavaLangObjectNull = false;
            // read (statisticsBean.waitAmount) == (null)
            boolean statisticsBeanWaitAmountJavaLangObjectNull = false;
            // read (statisticsBean.totalRevenueAmount) == (null)
            boolean statisticsBeanTotalRevenueAmountJavaLangObjectNull = false;
            // read (statisticsBean.storeName) == (null)
            boolean statisticsBeanStoreNameJavaLangObjectNull = false;
            // read (statisticsBean.totalHaveAlreadySettlementAmount) == (null)
            boolean statisticsBeanTotalHaveAlreadySettlementAmountJavaLangObjectNull = false;
            // read (statisticsBean.totalNoSettlementAmount) == (null)
            boolean statisticsBeanTotalNoSettlementAmountJavaLangObjectNull = false;

            // This boolean has the opposite sense to the order block's: it is true when the bean
            // is null, hence the negated test.
            statisticsBeanJavaLangObjectNull = (mStatisticsBean) == (null);
            if (!statisticsBeanJavaLangObjectNull) {


                statisticsBeanWaitAmount = mStatisticsBean.getWaitAmount();
                statisticsBeanTotalRevenueAmount = mStatisticsBean.getTotalRevenueAmount();
                statisticsBeanStoreName = mStatisticsBean.getStoreName();
                statisticsBeanTotalHaveAlreadySettlementAmount = mStatisticsBean.getTotalHaveAlreadySettlementAmount();
                statisticsBeanTotalNoSettlementAmount = mStatisticsBean.getTotalNoSettlementAmount();
            }


            statisticsBeanWaitAmountJavaLangObjectNull = (statisticsBeanWaitAmount) == (null);
            statisticsBeanTotalRevenueAmountJavaLangObjectNull = (statisticsBeanTotalRevenueAmount) == (null);
            statisticsBeanStoreNameJavaLangObjectNull = (statisticsBeanStoreName) == (null);
            statisticsBeanTotalHaveAlreadySettlementAmountJavaLangObjectNull = (statisticsBeanTotalHaveAlreadySettlementAmount) == (null);
            statisticsBeanTotalNoSettlementAmountJavaLangObjectNull = (statisticsBeanTotalNoSettlementAmount) == (null);
            // Same pairing as the order block. waitAmount sets 0x200 when null and 0x100
            // otherwise; totalRevenueAmount 0x800000/0x400000; storeName 0x20000/0x10000;
            // totalHaveAlreadySettlementAmount 0x2000/0x1000; totalNoSettlementAmount
            // 0x2000000/0x1000000.
            if ((dirtyFlags & 0x24L) != 0) {
                if (statisticsBeanWaitAmountJavaLangObjectNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (statisticsBeanTotalRevenueAmountJavaLangObjectNull) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (statisticsBeanStoreNameJavaLangObjectNull) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (statisticsBeanTotalHaveAlreadySettlementAmountJavaLangObjectNull) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (statisticsBeanTotalNoSettlementAmountJavaLangObjectNull) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }
        // These hold the text each view will display. A null source becomes the default_number
        // string, read through the target view's own Resources.
        java.lang.String orderStatisticsShopCreditOrderEarnResOrderTotalEarnMboundView14AndroidStringDefaultNumber = null;
        java.lang.String orderStatisticsShopStoreOrderEarnResOrderNumMboundView9AndroidStringDefaultNumber = null;
        java.lang.String orderStatisticsShopStoreOrderEarnResOrderTotalEarnMboundView11AndroidStringDefaultNumber = null;
        java.lang.String orderStatisticsShopCreditOrderEarnResOrderAmountMboundView13AndroidStringDefaultNumber = null;
        java.lang.String orderStatisticsShopStoreOrderEarnResOrderAmountMboundView10AndroidStringDefaultNumber = null;
        java.lang.String orderStatisticsShopCreditOrderEarnResOrderNumMboundView12AndroidStringDefaultNumber = null;
        java.lang.String statisticsBeanWaitAmountTextUserOrderNumAndroidStringDefaultNumber = null;
        java.lang.String statisticsBeanTotalNoSettlementAmountMboundView6AndroidStringDefaultNumber = null;
        java.lang.String statisticsBeanTotalHaveAlreadySettlementAmountMboundView3AndroidStringDefaultNumber = null;
        java.lang.String statisticsBeanTotalRevenueAmountTextUserDayIncomeAndroidStringDefaultNumber = null;
        java.lang.String statisticsBeanStoreNameTextUserNameAndroidStringDefaultNumber = null;

        // Example: if storeOrderEarnRes has orderNum "12" and a null orderAmount, mboundView9 gets
        // "12" and mboundView10 gets the default_number string; the other four fields follow the
        // same rule.
        if ((dirtyFlags & 0x22L) != 0) {

                // read orderStatisticsShop.creditOrderEarnRes.orderTotalEarn == null ? @string/default_number : orderStatisticsShop.creditOrderEarnRes.orderTotalEarn
                orderStatisticsShopCreditOrderEarnResOrderTotalEarnMboundView14AndroidStringDefaultNumber = ((orderStatisticsShopCreditOrderEarnResOrderTotalEarn) == (null)) ? (mboundView14.getResources().getString(R.string.default_number)) : (orderStatisticsShopCreditOrderEarnResOrderTotalEarn);
                // read orderStatisticsShop.storeOrderEarnRes.orderNum == null ? @string/default_number : orderStatisticsShop.storeOrderEarnRes.orderNum
                orderStatisticsShopStoreOrderEarnResOrderNumMboundView9AndroidStringDefaultNumber = ((orderStatisticsShopStoreOrderEarnResOrderNum) == (null)) ? (mboundView9.getResources().getString(R.string.default_number)) : (orderStatisticsShopStoreOrderEarnResOrderNum);
                // read orderStatisticsShop.storeOrderEarnRes.orderTotalEarn == null ? @string/default_number : orderStatisticsShop.storeOrderEarnRes.orderTotalEarn
                orderStatisticsShopStoreOrderEarnResOrderTotalEarnMboundView11AndroidStringDefaultNumber = ((orderStatisticsShopStoreOrderEarnResOrderTotalEarn) == (null)) ? (mboundView11.getResources().getString(R.string.default_number)) : (orderStatisticsShopStoreOrderEarnResOrderTotalEarn);
                // read orderStatisticsShop.creditOrderEarnRes.orderAmount == null ? @string/default_number : orderStatisticsShop.creditOrderEarnRes.orderAmount
                orderStatisticsShopCreditOrderEarnResOrderAmountMboundView13AndroidStringDefaultNumber = ((orderStatisticsShopCreditOrderEarnResOrderAmount) == (null)) ? (mboundView13.getResources().getString(R.string.default_number)) : (orderStatisticsShopCreditOrderEarnResOrderAmount);
                // read orderStatisticsShop.storeOrderEarnRes.orderAmount == null ? @string/default_number : orderStatisticsShop.storeOrderEarnRes.orderAmount
                orderStatisticsShopStoreOrderEarnResOrderAmountMboundView10AndroidStringDefaultNumber = ((orderStatisticsShopStoreOrderEarnResOrderAmount) == (null)) ? (mboundView10.getResources().getString(R.string.default_number)) : (orderStatisticsShopStoreOrderEarnResOrderAmount);
                // read orderStatisticsShop.creditOrderEarnRes.orderNum == null ? @string/default_number : orderStatisticsShop.creditOrderEarnRes.orderNum
                orderStatisticsShopCreditOrderEarnResOrderNumMboundView12AndroidStringDefaultNumber = ((orderStatisticsShopCreditOrderEarnResOrderNum) == (null)) ? (mboundView12.getResources().getString(R.string.default_number)) : (orderStatisticsShopCreditOrderEarnResOrderNum);
        }
        // The store name falls back to the same default_number string as the amounts, so a null
        // storeName shows that text in textUserName.
        if ((dirtyFlags & 0x24L) != 0) {

                // read statisticsBean.waitAmount == null ? @string/default_number : statisticsBean.waitAmount
                statisticsBeanWaitAmountTextUserOrderNumAndroidStringDefaultNumber = ((statisticsBeanWaitAmount) == (null)) ? (textUserOrderNum.getResources().getString(R.string.default_number)) : (statisticsBeanWaitAmount);
                // read statisticsBean.totalNoSettlementAmount == null ? @string/default_number : statisticsBean.totalNoSettlementAmount
                statisticsBeanTotalNoSettlementAmountMboundView6AndroidStringDefaultNumber = ((statisticsBeanTotalNoSettlementAmount) == (null)) ? (mboundView6.getResources().getString(R.string.default_number)) : (statisticsBeanTotalNoSettlementAmount);
                // read statisticsBean.totalHaveAlreadySettlementAmount == null ? @string/default_number : statisticsBean.totalHaveAlreadySettlementAmount
                statisticsBeanTotalHaveAlreadySettlementAmountMboundView3AndroidStringDefaultNumber = ((statisticsBeanTotalHaveAlreadySettlementAmount) == (null)) ? (mboundView3.getResources().getString(R.string.default_number)) : (statisticsBeanTotalHaveAlreadySettlementAmount);
                // read statisticsBean.totalRevenueAmount == null ? @string/default_number : statisticsBean.totalRevenueAmount
                statisticsBeanTotalRevenueAmountTextUserDayIncomeAndroidStringDefaultNumber = ((statisticsBeanTotalRevenueAmount) == (null)) ? (textUserDayIncome.getResources().getString(R.string.default_number)) : (statisticsBeanTotalRevenueAmount);
                // read statisticsBean.storeName == null ? @string/default_number : statisticsBean.storeName
                statisticsBeanStoreNameTextUserNameAndroidStringDefaultNumber = ((statisticsBeanStoreName) == (null)) ? (textUserName.getResources().getString(R.string.default_number)) : (statisticsBeanStoreName);
        }

        // Text is written only when its bean's mask matches, so changing one bean leaves the other
        // bean's views untouched.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderStatisticsShopStoreOrderEarnResOrderAmountMboundView10AndroidStringDefaultNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderStatisticsShopStoreOrderEarnResOrderTotalEarnMboundView11AndroidStringDefaultNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, orderStatisticsShopCreditOrderEarnResOrderNumMboundView12AndroidStringDefaultNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, orderStatisticsShopCreditOrderEarnResOrderAmountMboundView13AndroidStringDefaultNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, orderStatisticsShopCreditOrderEarnResOrderTotalEarnMboundView14AndroidStringDefaultNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderStatisticsShopStoreOrderEarnResOrderNumMboundView9AndroidStringDefaultNumber);
        }
        // Listeners are attached only on a full pass (bit 0x20, set by invalidateAll). The
        // wrappers are final and look up mPresenter on each click, so a presenter change needs no
        // reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback42);
            this.mboundView8.setOnClickListener(mCallback44);
            this.textWithdrawNow.setOnClickListener(mCallback43);
        }
        // totalRevenueAmount goes to textUserDayIncome, waitAmount to textUserOrderNum, and
        // storeName to textUserName.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statisticsBeanTotalHaveAlreadySettlementAmountMboundView3AndroidStringDefaultNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, statisticsBeanTotalNoSettlementAmountMboundView6AndroidStringDefaultNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserDayIncome, statisticsBeanTotalRevenueAmountTextUserDayIncomeAndroidStringDefaultNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, statisticsBeanStoreNameTextUserNameAndroidStringDefaultNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserOrderNum, statisticsBeanWaitAmountTextUserOrderNumAndroidStringDefaultNumber);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper was given in the constructor. mPresenter is read at
        // click time, so a presenter set after binding is used, and a null presenter turns the
        // click into a no-op.
        switch(sourceId) {
            // Id 1 comes from mCallback42, attached to mboundView2.
            case 1: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.fund.FundActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.toWithdrawalsRecord();
                }
                break;
            }
            // Id 2 comes from mCallback43, attached to textWithdrawNow.
            case 2: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.fund.FundActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.toWithdrawNow();
                }
                break;
            }
            // Id 3 comes from mCallback44, attached to mboundView8.
            case 3: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.fund.FundActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.toViewDetails();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
