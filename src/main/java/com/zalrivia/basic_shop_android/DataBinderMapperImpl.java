/*
 * Turns a layout resource id plus an inflated root view into the matching data binding object, and
 * answers the reverse and name lookups that the data binding library asks of a mapper.
 * getDataBinder first maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a compact internal
 * id from 1 to 120. It then insists that the root view carries a tag and picks one of three switch
 * methods by (id - 1) / 50. The chosen case compares the tag with the exact string
 * "layout/<name>_0" and either builds the binding or throws. getLayoutId runs the other way, from
 * such a tag string back to the resource id, and convertBrIdToString turns a small variable id
 * into its name. All state is static: the resource-id table is filled when the class is
 * initialized, the two nested tables are built on first use, and collectDependencies hands back
 * two further mappers to sit alongside this one.
 */
package com.zalrivia.basic_shop_android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.databinding.ActivityAfterSalesDetailBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityAfterSalesListBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityAgentWebBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityBatchLaunchBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityBatchProductBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityBehalfDetailsBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityBrandListBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityCageSettingBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityCashChooseBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityCashOutBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityCashoutRecordBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityCashoutRecordDetailsBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityCategoryBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityChangePasswordBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityClerkBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityClerkDetailsBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityCommentListBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityCommodityAddBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityCommodityBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityCommodityDetailsBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityCouponAddBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityCouponGiveBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityCouponGiveDataBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityCouponGoodsBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityCouponListBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityCouponRecordBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityCustomerServiceBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityCustomerServiceSettingBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityDeliverBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityEditBatchBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityEditCategoryBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityFlashSaleAddBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityFlashSaleBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityFosterAddBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityFosterBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityFosterDetailsBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityFosterSettingBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityFreightSettingBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityFundBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityGoodsSendBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityIndexBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityInventoryDetailBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityInventoryEditBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityInventoryListBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityInventorySettingBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityMainBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityMakeGroupAddBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityMakeGroupBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityMakeGroupGoodsBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityMakeGroupOkBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityMessageBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityNaviBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityNoDataBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityOrderDetailBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityOrderListBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityOrderModifyPriceBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityOrderRejectBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityOrderRevenueBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityOrderWriteoffBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityPetDetailBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityPlatformServiceBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityReceiveAfterBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityRefundAfterBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityRefundBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityRuleSettingBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivitySalesBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityServiceFinishBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityServiceStartsBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityServiceStartsSettingBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivitySettingsBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityShopCustomerDetailBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityShopCustomerListBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivitySupplierListBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityWarehouseDetailBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityWarehouseManageBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityWarehouseProductBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityWashcareAddBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityWashcareBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityWashcareDetailBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityWashcarePersonSelectBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityWashcareSettingBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityWashcareTimeBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityWriteoffBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ActivityWriteoffRecordBindingImpl;
import com.zalrivia.basic_shop_android.databinding.BottomCategoryBindingImpl;
import com.zalrivia.basic_shop_android.databinding.BottomRegionSelectionBindingImpl;
import com.zalrivia.basic_shop_android.databinding.FragmentAgentwebBindingImpl;
import com.zalrivia.basic_shop_android.databinding.FragmentCageSettingBindingImpl;
import com.zalrivia.basic_shop_android.databinding.FragmentCashRegisterBindingImpl;
import com.zalrivia.basic_shop_android.databinding.FragmentDepositBindingImpl;
import com.zalrivia.basic_shop_android.databinding.FragmentFosterSettingBindingImpl;
import com.zalrivia.basic_shop_android.databinding.FragmentGoodsBindingImpl;
import com.zalrivia.basic_shop_android.databinding.FragmentGroupAddBindingImpl;
import com.zalrivia.basic_shop_android.databinding.FragmentGroupListBindingImpl;
import com.zalrivia.basic_shop_android.databinding.FragmentGroupProductSelectBindingImpl;
import com.zalrivia.basic_shop_android.databinding.FragmentManagementBindingImpl;
import com.zalrivia.basic_shop_android.databinding.FragmentOrderBindingImpl;
import com.zalrivia.basic_shop_android.databinding.FragmentStoreBindingImpl;
import com.zalrivia.basic_shop_android.databinding.InventoryProductSelectBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ItemClassLeftBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ItemClassRightBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ItemEditCategoryBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ItemEntranceIconBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ItemEntranceLayoutBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ItemGoodsClassBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ItemOrderMultiBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ItemPopupCommissionBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ItemPopupPriceBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ItemPopupPriceCommodityBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ItemPopupTitleBindingImpl;
import com.zalrivia.basic_shop_android.databinding.ItemPopupTypeBindingImpl;
import com.zalrivia.basic_shop_android.databinding.LayoutCommodityTabPopup2BindingImpl;
import com.zalrivia.basic_shop_android.databinding.LayoutCommodityTabPopupBindingImpl;
import com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBindingImpl;
import com.zalrivia.basic_shop_android.databinding.LayoutToolbarBindingImpl;
import com.zalrivia.basic_shop_android.databinding.PopupAddServiceBindingImpl;
import com.zalrivia.basic_shop_android.databinding.PopupBehalfSpecifyBindingImpl;
import com.zalrivia.basic_shop_android.databinding.PopupCommissionPriceBindingImpl;
import com.zalrivia.basic_shop_android.databinding.PopupEditPriceBindingImpl;
import com.zalrivia.basic_shop_android.databinding.WebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance fields, so every instance behaves the same and can be created
 * freely. Supporting one more layout takes four matching edits. These are a LAYOUT_ constant, a
 * put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose block of fifty covers the new id,
 * and a tag key in InnerLayoutIdLookup. Leaving out the case makes getDataBinder return null for
 * that layout. Leaving out the tag key makes getLayoutId return 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get answers 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of these layouts". Ids 1 to 50 form block 0 and
   * are served by internalGetViewDataBinding0; for example, id 1 gives (1 - 1) / 50 = 0. The ids
   * are private, so renumbering touches only this class, but each id must stay in the helper that
   * owns its block.
   */
  private static final int LAYOUT_ACTIVITYAFTERSALESDETAIL = 1;

  private static final int LAYOUT_ACTIVITYAFTERSALESLIST = 2;

  private static final int LAYOUT_ACTIVITYAGENTWEB = 3;

  private static final int LAYOUT_ACTIVITYBATCHLAUNCH = 4;

  private static final int LAYOUT_ACTIVITYBATCHPRODUCT = 5;

  private static final int LAYOUT_ACTIVITYBEHALFDETAILS = 6;

  private static final int LAYOUT_ACTIVITYBRANDLIST = 7;

  private static final int LAYOUT_ACTIVITYCAGESETTING = 8;

  private static final int LAYOUT_ACTIVITYCASHCHOOSE = 9;

  /**
   * Ids follow the sorted layout names. "activity_cash_out" sorts before "activity_cashout_record"
   * because the underscore character comes before the letter o, so the two layouts take 10 and 11.
   * Their tags also differ only by that underscore, so each case below compares its own full
   * string.
   */
  private static final int LAYOUT_ACTIVITYCASHOUT = 10;

  private static final int LAYOUT_ACTIVITYCASHOUTRECORD = 11;

  private static final int LAYOUT_ACTIVITYCASHOUTRECORDDETAILS = 12;

  private static final int LAYOUT_ACTIVITYCATEGORY = 13;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYCLERK = 15;

  private static final int LAYOUT_ACTIVITYCLERKDETAILS = 16;

  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 17;

  private static final int LAYOUT_ACTIVITYCOMMODITY = 18;

  private static final int LAYOUT_ACTIVITYCOMMODITYADD = 19;

  private static final int LAYOUT_ACTIVITYCOMMODITYDETAILS = 20;

  private static final int LAYOUT_ACTIVITYCOUPONADD = 21;

  private static final int LAYOUT_ACTIVITYCOUPONGIVE = 22;

  /**
   * A name that extends another sorts right after it. "activity_coupon_give" takes 22 and
   * "activity_coupon_give_data" takes 23, just as "activity_flash_sale" and its "_add" form take
   * 32 and 33.
   */
  private static final int LAYOUT_ACTIVITYCOUPONGIVEDATA = 23;

  private static final int LAYOUT_ACTIVITYCOUPONGOODS = 24;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 25;

  private static final int LAYOUT_ACTIVITYCOUPONRECORD = 26;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 27;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICESETTING = 28;

  private static final int LAYOUT_ACTIVITYDELIVER = 29;

  private static final int LAYOUT_ACTIVITYEDITBATCH = 30;

  private static final int LAYOUT_ACTIVITYEDITCATEGORY = 31;

  private static final int LAYOUT_ACTIVITYFLASHSALE = 32;

  private static final int LAYOUT_ACTIVITYFLASHSALEADD = 33;

  private static final int LAYOUT_ACTIVITYFOSTER = 34;

  private static final int LAYOUT_ACTIVITYFOSTERADD = 35;

  private static final int LAYOUT_ACTIVITYFOSTERDETAILS = 36;

  private static final int LAYOUT_ACTIVITYFOSTERSETTING = 37;

  private static final int LAYOUT_ACTIVITYFREIGHTSETTING = 38;

  private static final int LAYOUT_ACTIVITYFUND = 39;

  private static final int LAYOUT_ACTIVITYGOODSSEND = 40;

  private static final int LAYOUT_ACTIVITYINDEX = 41;

  private static final int LAYOUT_ACTIVITYINVENTORYDETAIL = 42;

  private static final int LAYOUT_ACTIVITYINVENTORYEDIT = 43;

  private static final int LAYOUT_ACTIVITYINVENTORYLIST = 44;

  private static final int LAYOUT_ACTIVITYINVENTORYSETTING = 45;

  private static final int LAYOUT_ACTIVITYMAIN = 46;

  private static final int LAYOUT_ACTIVITYMAKEGROUP = 47;

  private static final int LAYOUT_ACTIVITYMAKEGROUPADD = 48;

  private static final int LAYOUT_ACTIVITYMAKEGROUPGOODS = 49;

  /**
   * Id 50 is the last one in block 0, since (50 - 1) / 50 = 0. Renumbering this layout to 51 would
   * send it to internalGetViewDataBinding1, which has no case for it, and getDataBinder would
   * return null.
   */
  private static final int LAYOUT_ACTIVITYMAKEGROUPOK = 50;

  /**
   * Id 51 opens block 1, since (51 - 1) / 50 = 1. So activity_message and every id up to 100 are
   * built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMESSAGE = 51;

  private static final int LAYOUT_ACTIVITYNAVI = 52;

  private static final int LAYOUT_ACTIVITYNODATA = 53;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 54;

  private static final int LAYOUT_ACTIVITYORDERLIST = 55;

  private static final int LAYOUT_ACTIVITYORDERMODIFYPRICE = 56;

  private static final int LAYOUT_ACTIVITYORDERREJECT = 57;

  private static final int LAYOUT_ACTIVITYORDERREVENUE = 58;

  private static final int LAYOUT_ACTIVITYPETDETAIL = 59;

  private static final int LAYOUT_ACTIVITYPLATFORMSERVICE = 60;

  private static final int LAYOUT_ACTIVITYRECEIVEAFTER = 61;

  private static final int LAYOUT_ACTIVITYREFUND = 62;

  private static final int LAYOUT_ACTIVITYREFUNDAFTER = 63;

  private static final int LAYOUT_ACTIVITYRULESETTING = 64;

  private static final int LAYOUT_ACTIVITYSALES = 65;

  private static final int LAYOUT_ACTIVITYSERVICEFINISH = 66;

  private static final int LAYOUT_ACTIVITYSERVICESTARTS = 67;

  private static final int LAYOUT_ACTIVITYSERVICESTARTSSETTING = 68;

  private static final int LAYOUT_ACTIVITYSETTINGS = 69;

  private static final int LAYOUT_ACTIVITYSHOPCUSTOMERDETAIL = 70;

  private static final int LAYOUT_ACTIVITYSHOPCUSTOMERLIST = 71;

  private static final int LAYOUT_ACTIVITYSUPPLIERLIST = 72;

  private static final int LAYOUT_ACTIVITYWAREHOUSEDETAIL = 73;

  private static final int LAYOUT_ACTIVITYWAREHOUSEMANAGE = 74;

  private static final int LAYOUT_ACTIVITYWAREHOUSEPRODUCT = 75;

  private static final int LAYOUT_ACTIVITYWASHCARE = 76;

  private static final int LAYOUT_ACTIVITYWASHCAREADD = 77;

  private static final int LAYOUT_ACTIVITYWASHCAREDETAIL = 78;

  private static final int LAYOUT_ACTIVITYWASHCAREPERSONSELECT = 79;

  private static final int LAYOUT_ACTIVITYWASHCARESETTING = 80;

  private static final int LAYOUT_ACTIVITYWASHCARETIME = 81;

  private static final int LAYOUT_ACTIVITYWRITEOFF = 82;

  private static final int LAYOUT_ACTIVITYWRITEOFFRECORD = 83;

  /**
   * The numbering runs straight on from the activity_ layouts into the bottom_, fragment_,
   * inventory_, item_, layout_, popup_ and web_ ones. A block is chosen by number alone, so
   * layouts with different prefixes can share a helper, as ids 84 to 100 share block 1 with the
   * activities before them.
   */
  private static final int LAYOUT_BOTTOMCATEGORY = 84;

  private static final int LAYOUT_BOTTOMREGIONSELECTION = 85;

  private static final int LAYOUT_FRAGMENTAGENTWEB = 86;

  private static final int LAYOUT_FRAGMENTCAGESETTING = 87;

  private static final int LAYOUT_FRAGMENTCASHREGISTER = 88;

  private static final int LAYOUT_FRAGMENTDEPOSIT = 89;

  private static final int LAYOUT_FRAGMENTFOSTERSETTING = 90;

  private static final int LAYOUT_FRAGMENTGOODS = 91;

  private static final int LAYOUT_FRAGMENTGROUPADD = 92;

  private static final int LAYOUT_FRAGMENTGROUPLIST = 93;

  private static final int LAYOUT_FRAGMENTGROUPPRODUCTSELECT = 94;

  private static final int LAYOUT_FRAGMENTMANAGEMENT = 95;

  private static final int LAYOUT_FRAGMENTORDER = 96;

  private static final int LAYOUT_FRAGMENTSTORE = 97;

  private static final int LAYOUT_INVENTORYPRODUCTSELECT = 98;

  private static final int LAYOUT_ITEMCLASSLEFT = 99;

  /**
   * Id 100 is the last id of block 1, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMCLASSRIGHT = 100;

  /**
   * Id 101 opens block 2, since (101 - 1) / 50 = 2. That block is served by
   * internalGetViewDataBinding2 for ids 101 to 150.
   */
  private static final int LAYOUT_ITEMEDITCATEGORY = 101;

  private static final int LAYOUT_ITEMENTRANCEICON = 102;

  private static final int LAYOUT_ITEMENTRANCELAYOUT = 103;

  private static final int LAYOUT_ITEMGOODSCLASS = 104;

  private static final int LAYOUT_ITEMORDERMULTI = 105;

  private static final int LAYOUT_ITEMPOPUPCOMMISSION = 106;

  private static final int LAYOUT_ITEMPOPUPPRICE = 107;

  private static final int LAYOUT_ITEMPOPUPPRICECOMMODITY = 108;

  private static final int LAYOUT_ITEMPOPUPTITLE = 109;

  private static final int LAYOUT_ITEMPOPUPTYPE = 110;

  private static final int LAYOUT_LAYOUTCOMMODITYTABPOPUP = 111;

  /**
   * "layout_commodity_tab_popup2" follows "layout_commodity_tab_popup" as its extension, taking
   * 112 after 111. The class built for it is LayoutCommodityTabPopup2BindingImpl, and its tag
   * keeps the 2 before the "_0" ending.
   */
  private static final int LAYOUT_LAYOUTCOMMODITYTABPOPUP2 = 112;

  private static final int LAYOUT_LAYOUTCOMMODITYTOOLBAR = 113;

  private static final int LAYOUT_LAYOUTTOOLBAR = 114;

  private static final int LAYOUT_POPUPADDSERVICE = 115;

  private static final int LAYOUT_POPUPBEHALFSPECIFY = 116;

  private static final int LAYOUT_POPUPCOMMISSIONPRICE = 117;

  private static final int LAYOUT_POPUPEDITPRICE = 118;

  /**
   * Id 119 is the highest id in name order. Ids 121 to 150 stay free inside block 2, so a layout
   * numbered there would be dispatched to internalGetViewDataBinding2 without touching the other
   * two helpers.
   */
  private static final int LAYOUT_WEBVIEW = 119;

  /**
   * Added after web_view rather than at its alphabetical place, so no other id moves. It is in block 2.
   */
  private static final int LAYOUT_ACTIVITYORDERWRITEOFF = 120;

  /**
   * Translates an R.layout resource id, whose value comes from the resource build, into the
   * compact internal id used by the switches. A SparseIntArray keeps int keys without boxing. Its
   * get returns 0 for a missing key, which is why no internal id is 0. The constructor argument
   * only presizes storage, and the array grows as entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(119);

  static {
    // Runs once during class initialization, before any method of this class can use the table.
    // Each layout gets one entry, listed in the same order as the constants. SparseIntArray keeps
    // its keys sorted whatever the put order, so the order here has no effect on lookups. A second
    // put for the same resource id would replace the first value rather than add another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales_detail, LAYOUT_ACTIVITYAFTERSALESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales_list, LAYOUT_ACTIVITYAFTERSALESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_web, LAYOUT_ACTIVITYAGENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_launch, LAYOUT_ACTIVITYBATCHLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_product, LAYOUT_ACTIVITYBATCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_behalf_details, LAYOUT_ACTIVITYBEHALFDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_list, LAYOUT_ACTIVITYBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cage_setting, LAYOUT_ACTIVITYCAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_choose, LAYOUT_ACTIVITYCASHCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_out, LAYOUT_ACTIVITYCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashout_record, LAYOUT_ACTIVITYCASHOUTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashout_record_details, LAYOUT_ACTIVITYCASHOUTRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clerk, LAYOUT_ACTIVITYCLERK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clerk_details, LAYOUT_ACTIVITYCLERKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity, LAYOUT_ACTIVITYCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_add, LAYOUT_ACTIVITYCOMMODITYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_details, LAYOUT_ACTIVITYCOMMODITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_add, LAYOUT_ACTIVITYCOUPONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_give, LAYOUT_ACTIVITYCOUPONGIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_give_data, LAYOUT_ACTIVITYCOUPONGIVEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_goods, LAYOUT_ACTIVITYCOUPONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_record, LAYOUT_ACTIVITYCOUPONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service_setting, LAYOUT_ACTIVITYCUSTOMERSERVICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deliver, LAYOUT_ACTIVITYDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_batch, LAYOUT_ACTIVITYEDITBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_category, LAYOUT_ACTIVITYEDITCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_sale, LAYOUT_ACTIVITYFLASHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_sale_add, LAYOUT_ACTIVITYFLASHSALEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_foster, LAYOUT_ACTIVITYFOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_foster_add, LAYOUT_ACTIVITYFOSTERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_foster_details, LAYOUT_ACTIVITYFOSTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_foster_setting, LAYOUT_ACTIVITYFOSTERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_freight_setting, LAYOUT_ACTIVITYFREIGHTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund, LAYOUT_ACTIVITYFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_send, LAYOUT_ACTIVITYGOODSSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_index, LAYOUT_ACTIVITYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_detail, LAYOUT_ACTIVITYINVENTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_edit, LAYOUT_ACTIVITYINVENTORYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_list, LAYOUT_ACTIVITYINVENTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_setting, LAYOUT_ACTIVITYINVENTORYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_group, LAYOUT_ACTIVITYMAKEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_group_add, LAYOUT_ACTIVITYMAKEGROUPADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_group_goods, LAYOUT_ACTIVITYMAKEGROUPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_group_ok, LAYOUT_ACTIVITYMAKEGROUPOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navi, LAYOUT_ACTIVITYNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_data, LAYOUT_ACTIVITYNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_modify_price, LAYOUT_ACTIVITYORDERMODIFYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_reject, LAYOUT_ACTIVITYORDERREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_revenue, LAYOUT_ACTIVITYORDERREVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pet_detail, LAYOUT_ACTIVITYPETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_service, LAYOUT_ACTIVITYPLATFORMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_after, LAYOUT_ACTIVITYRECEIVEAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_after, LAYOUT_ACTIVITYREFUNDAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rule_setting, LAYOUT_ACTIVITYRULESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales, LAYOUT_ACTIVITYSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_finish, LAYOUT_ACTIVITYSERVICEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_starts, LAYOUT_ACTIVITYSERVICESTARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_starts_setting, LAYOUT_ACTIVITYSERVICESTARTSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_customer_detail, LAYOUT_ACTIVITYSHOPCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_customer_list, LAYOUT_ACTIVITYSHOPCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_list, LAYOUT_ACTIVITYSUPPLIERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehouse_detail, LAYOUT_ACTIVITYWAREHOUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehouse_manage, LAYOUT_ACTIVITYWAREHOUSEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehouse_product, LAYOUT_ACTIVITYWAREHOUSEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_washcare, LAYOUT_ACTIVITYWASHCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_washcare_add, LAYOUT_ACTIVITYWASHCAREADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_washcare_detail, LAYOUT_ACTIVITYWASHCAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_washcare_person_select, LAYOUT_ACTIVITYWASHCAREPERSONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_washcare_setting, LAYOUT_ACTIVITYWASHCARESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_washcare_time, LAYOUT_ACTIVITYWASHCARETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_writeoff, LAYOUT_ACTIVITYWRITEOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_writeoff_record, LAYOUT_ACTIVITYWRITEOFFRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_category, LAYOUT_BOTTOMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_region_selection, LAYOUT_BOTTOMREGIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agentweb, LAYOUT_FRAGMENTAGENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cage_setting, LAYOUT_FRAGMENTCAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_register, LAYOUT_FRAGMENTCASHREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit, LAYOUT_FRAGMENTDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foster_setting, LAYOUT_FRAGMENTFOSTERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods, LAYOUT_FRAGMENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_add, LAYOUT_FRAGMENTGROUPADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_list, LAYOUT_FRAGMENTGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_product_select, LAYOUT_FRAGMENTGROUPPRODUCTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_management, LAYOUT_FRAGMENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_product_select, LAYOUT_INVENTORYPRODUCTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_left, LAYOUT_ITEMCLASSLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_right, LAYOUT_ITEMCLASSRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_category, LAYOUT_ITEMEDITCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_icon, LAYOUT_ITEMENTRANCEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_layout, LAYOUT_ITEMENTRANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_class, LAYOUT_ITEMGOODSCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_multi, LAYOUT_ITEMORDERMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_commission, LAYOUT_ITEMPOPUPCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_price, LAYOUT_ITEMPOPUPPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_price_commodity, LAYOUT_ITEMPOPUPPRICECOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_title, LAYOUT_ITEMPOPUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_type, LAYOUT_ITEMPOPUPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_commodity_tab_popup, LAYOUT_LAYOUTCOMMODITYTABPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_commodity_tab_popup2, LAYOUT_LAYOUTCOMMODITYTABPOPUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_commodity_toolbar, LAYOUT_LAYOUTCOMMODITYTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_add_service, LAYOUT_POPUPADDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_behalf_specify, LAYOUT_POPUPBEHALFSPECIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_commission_price, LAYOUT_POPUPCOMMISSIONPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_edit_price, LAYOUT_POPUPEDITPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view, LAYOUT_WEBVIEW);
    // Like every other put, this one must be present for getDataBinder to see
    // activity_order_writeoff at all. Without it the lookup yields 0, and the layout falls through
    // to a null result before its case in block 2 is reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_writeoff, LAYOUT_ACTIVITYORDERWRITEOFF);
  }

  /**
   * Builds the binding for internal ids 1 to 50; the caller has already checked that tag is not
   * null. For a matching case the tag must equal the exact string for that layout. Otherwise an
   * IllegalArgumentException naming the layout and the received tag is thrown, with no fallback to
   * another case. For example, id 18 with tag "layout/activity_commodity_0" yields a new
   * ActivityCommodityBindingImpl built from component and view, while the same id with
   * "layout/activity_commodity_add_0" throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws. So no case falls through into the next
    // one, even though none ends in break.
    switch(internalId) {
      case  LAYOUT_ACTIVITYAFTERSALESDETAIL:  {
        // The string literal is the receiver of equals, so for a tag of another type, such as an
        // Integer, the test is false rather than an exception, and that tag reaches the throw
        // below. A tag naming a different layout, for example
        // "layout/activity_after_sales_list_0", also fails here.
        if ("layout/activity_after_sales_detail_0".equals(tag)) {
          // The component is passed through unchanged, and the view is the inflated root whose tag
          // was just checked. A fresh binding object is made on each call; nothing is cached here.
          return new ActivityAfterSalesDetailBindingImpl(component, view);
        }
        // String concatenation prints the tag through String.valueOf, so the message shows
        // whatever the tag object's toString gives.
        throw new IllegalArgumentException("The tag for activity_after_sales_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERSALESLIST:  {
        if ("layout/activity_after_sales_list_0".equals(tag)) {
          return new ActivityAfterSalesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sales_list is invalid. Received: " + tag);
      }
      // The tag for id 3, "layout/activity_agent_web_0", differs from "layout/fragment_agentweb_0"
      // at id 86 in both its prefix and an underscore. Each of the two tags is accepted only by
      // its own case.
      case  LAYOUT_ACTIVITYAGENTWEB:  {
        if ("layout/activity_agent_web_0".equals(tag)) {
          return new ActivityAgentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATCHLAUNCH:  {
        if ("layout/activity_batch_launch_0".equals(tag)) {
          return new ActivityBatchLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATCHPRODUCT:  {
        if ("layout/activity_batch_product_0".equals(tag)) {
          return new ActivityBatchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBEHALFDETAILS:  {
        if ("layout/activity_behalf_details_0".equals(tag)) {
          return new ActivityBehalfDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_behalf_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDLIST:  {
        if ("layout/activity_brand_list_0".equals(tag)) {
          return new ActivityBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAGESETTING:  {
        if ("layout/activity_cage_setting_0".equals(tag)) {
          return new ActivityCageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cage_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHCHOOSE:  {
        if ("layout/activity_cash_choose_0".equals(tag)) {
          return new ActivityCashChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHOUT:  {
        if ("layout/activity_cash_out_0".equals(tag)) {
          return new ActivityCashOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_out is invalid. Received: " + tag);
      }
      // This case shares the "activity_cash" start with the case above, but the tag must match in
      // full. "layout/activity_cash_out_0" arriving here for id 11 would throw rather than build
      // ActivityCashoutRecordBindingImpl.
      case  LAYOUT_ACTIVITYCASHOUTRECORD:  {
        if ("layout/activity_cashout_record_0".equals(tag)) {
          return new ActivityCashoutRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashout_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHOUTRECORDDETAILS:  {
        if ("layout/activity_cashout_record_details_0".equals(tag)) {
          return new ActivityCashoutRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashout_record_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORY:  {
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD:  {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLERK:  {
        if ("layout/activity_clerk_0".equals(tag)) {
          return new ActivityClerkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clerk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLERKDETAILS:  {
        if ("layout/activity_clerk_details_0".equals(tag)) {
          return new ActivityClerkDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clerk_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTLIST:  {
        if ("layout/activity_comment_list_0".equals(tag)) {
          return new ActivityCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMODITY:  {
        if ("layout/activity_commodity_0".equals(tag)) {
          return new ActivityCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMODITYADD:  {
        if ("layout/activity_commodity_add_0".equals(tag)) {
          return new ActivityCommodityAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMODITYDETAILS:  {
        if ("layout/activity_commodity_details_0".equals(tag)) {
          return new ActivityCommodityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONADD:  {
        if ("layout/activity_coupon_add_0".equals(tag)) {
          return new ActivityCouponAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONGIVE:  {
        if ("layout/activity_coupon_give_0".equals(tag)) {
          return new ActivityCouponGiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_give is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONGIVEDATA:  {
        if ("layout/activity_coupon_give_data_0".equals(tag)) {
          return new ActivityCouponGiveDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_give_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONGOODS:  {
        if ("layout/activity_coupon_goods_0".equals(tag)) {
          return new ActivityCouponGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONLIST:  {
        if ("layout/activity_coupon_list_0".equals(tag)) {
          return new ActivityCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONRECORD:  {
        if ("layout/activity_coupon_record_0".equals(tag)) {
          return new ActivityCouponRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVICE:  {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVICESETTING:  {
        if ("layout/activity_customer_service_setting_0".equals(tag)) {
          return new ActivityCustomerServiceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVER:  {
        if ("layout/activity_deliver_0".equals(tag)) {
          return new ActivityDeliverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deliver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITBATCH:  {
        if ("layout/activity_edit_batch_0".equals(tag)) {
          return new ActivityEditBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_batch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCATEGORY:  {
        if ("layout/activity_edit_category_0".equals(tag)) {
          return new ActivityEditCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLASHSALE:  {
        if ("layout/activity_flash_sale_0".equals(tag)) {
          return new ActivityFlashSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flash_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLASHSALEADD:  {
        if ("layout/activity_flash_sale_add_0".equals(tag)) {
          return new ActivityFlashSaleAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flash_sale_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOSTER:  {
        if ("layout/activity_foster_0".equals(tag)) {
          return new ActivityFosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foster is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOSTERADD:  {
        if ("layout/activity_foster_add_0".equals(tag)) {
          return new ActivityFosterAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foster_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOSTERDETAILS:  {
        if ("layout/activity_foster_details_0".equals(tag)) {
          return new ActivityFosterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foster_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOSTERSETTING:  {
        if ("layout/activity_foster_setting_0".equals(tag)) {
          return new ActivityFosterSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foster_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREIGHTSETTING:  {
        if ("layout/activity_freight_setting_0".equals(tag)) {
          return new ActivityFreightSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_freight_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUND:  {
        if ("layout/activity_fund_0".equals(tag)) {
          return new ActivityFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSSEND:  {
        if ("layout/activity_goods_send_0".equals(tag)) {
          return new ActivityGoodsSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDEX:  {
        if ("layout/activity_index_0".equals(tag)) {
          return new ActivityIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYDETAIL:  {
        if ("layout/activity_inventory_detail_0".equals(tag)) {
          return new ActivityInventoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYEDIT:  {
        if ("layout/activity_inventory_edit_0".equals(tag)) {
          return new ActivityInventoryEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYLIST:  {
        if ("layout/activity_inventory_list_0".equals(tag)) {
          return new ActivityInventoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYSETTING:  {
        if ("layout/activity_inventory_setting_0".equals(tag)) {
          return new ActivityInventorySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN:  {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEGROUP:  {
        if ("layout/activity_make_group_0".equals(tag)) {
          return new ActivityMakeGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEGROUPADD:  {
        if ("layout/activity_make_group_add_0".equals(tag)) {
          return new ActivityMakeGroupAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_group_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEGROUPGOODS:  {
        if ("layout/activity_make_group_goods_0".equals(tag)) {
          return new ActivityMakeGroupGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_group_goods is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this block. The 50 cases here cover ids 1 to 50 one each, so
      // every id that getDataBinder sends to this method has a case.
      case  LAYOUT_ACTIVITYMAKEGROUPOK:  {
        if ("layout/activity_make_group_ok_0".equals(tag)) {
          return new ActivityMakeGroupOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_group_ok is invalid. Received: " + tag);
      }
    }
    // Since ids 1 to 50 all have cases above, a call from getDataBinder does not get here. The
    // null remains the result for any other id passed in directly.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, with the same tag rule as
   * internalGetViewDataBinding0: an exact match builds the binding, and any other tag throws
   * IllegalArgumentException. For example, id 100 gives (100 - 1) / 50 = 1 and lands on the
   * item_class_right case here, where the tag "layout/item_class_right_0" produces an
   * ItemClassRightBindingImpl.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of block 1, id 51. Its tag check works as in the other helpers, with the
      // non-null tag guaranteed by getDataBinder.
      case  LAYOUT_ACTIVITYMESSAGE:  {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVI:  {
        if ("layout/activity_navi_0".equals(tag)) {
          return new ActivityNaviBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNODATA:  {
        if ("layout/activity_no_data_0".equals(tag)) {
          return new ActivityNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL:  {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST:  {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERMODIFYPRICE:  {
        if ("layout/activity_order_modify_price_0".equals(tag)) {
          return new ActivityOrderModifyPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_modify_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERREJECT:  {
        if ("layout/activity_order_reject_0".equals(tag)) {
          return new ActivityOrderRejectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_reject is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERREVENUE:  {
        if ("layout/activity_order_revenue_0".equals(tag)) {
          return new ActivityOrderRevenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_revenue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPETDETAIL:  {
        if ("layout/activity_pet_detail_0".equals(tag)) {
          return new ActivityPetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLATFORMSERVICE:  {
        if ("layout/activity_platform_service_0".equals(tag)) {
          return new ActivityPlatformServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVEAFTER:  {
        if ("layout/activity_receive_after_0".equals(tag)) {
          return new ActivityReceiveAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_after is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUND:  {
        if ("layout/activity_refund_0".equals(tag)) {
          return new ActivityRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDAFTER:  {
        if ("layout/activity_refund_after_0".equals(tag)) {
          return new ActivityRefundAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_after is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRULESETTING:  {
        if ("layout/activity_rule_setting_0".equals(tag)) {
          return new ActivityRuleSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rule_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALES:  {
        if ("layout/activity_sales_0".equals(tag)) {
          return new ActivitySalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEFINISH:  {
        if ("layout/activity_service_finish_0".equals(tag)) {
          return new ActivityServiceFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICESTARTS:  {
        if ("layout/activity_service_starts_0".equals(tag)) {
          return new ActivityServiceStartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_starts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICESTARTSSETTING:  {
        if ("layout/activity_service_starts_setting_0".equals(tag)) {
          return new ActivityServiceStartsSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_starts_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS:  {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPCUSTOMERDETAIL:  {
        if ("layout/activity_shop_customer_detail_0".equals(tag)) {
          return new ActivityShopCustomerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_customer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPCUSTOMERLIST:  {
        if ("layout/activity_shop_customer_list_0".equals(tag)) {
          return new ActivityShopCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_customer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLIERLIST:  {
        if ("layout/activity_supplier_list_0".equals(tag)) {
          return new ActivitySupplierListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAREHOUSEDETAIL:  {
        if ("layout/activity_warehouse_detail_0".equals(tag)) {
          return new ActivityWarehouseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAREHOUSEMANAGE:  {
        if ("layout/activity_warehouse_manage_0".equals(tag)) {
          return new ActivityWarehouseManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAREHOUSEPRODUCT:  {
        if ("layout/activity_warehouse_product_0".equals(tag)) {
          return new ActivityWarehouseProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWASHCARE:  {
        if ("layout/activity_washcare_0".equals(tag)) {
          return new ActivityWashcareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_washcare is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWASHCAREADD:  {
        if ("layout/activity_washcare_add_0".equals(tag)) {
          return new ActivityWashcareAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_washcare_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWASHCAREDETAIL:  {
        if ("layout/activity_washcare_detail_0".equals(tag)) {
          return new ActivityWashcareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_washcare_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWASHCAREPERSONSELECT:  {
        if ("layout/activity_washcare_person_select_0".equals(tag)) {
          return new ActivityWashcarePersonSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_washcare_person_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWASHCARESETTING:  {
        if ("layout/activity_washcare_setting_0".equals(tag)) {
          return new ActivityWashcareSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_washcare_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWASHCARETIME:  {
        if ("layout/activity_washcare_time_0".equals(tag)) {
          return new ActivityWashcareTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_washcare_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEOFF:  {
        if ("layout/activity_writeoff_0".equals(tag)) {
          return new ActivityWriteoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_writeoff is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEOFFRECORD:  {
        if ("layout/activity_writeoff_record_0".equals(tag)) {
          return new ActivityWriteoffRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_writeoff_record is invalid. Received: " + tag);
      }
      // From here on, the cases in this helper belong to layouts without the activity_ prefix.
      // They sit here only because their ids, 84 to 100, fall in block 1.
      case  LAYOUT_BOTTOMCATEGORY:  {
        if ("layout/bottom_category_0".equals(tag)) {
          return new BottomCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_category is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMREGIONSELECTION:  {
        if ("layout/bottom_region_selection_0".equals(tag)) {
          return new BottomRegionSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_region_selection is invalid. Received: " + tag);
      }
      // Id 86, whose tag "layout/fragment_agentweb_0" has no underscore inside "agentweb". It
      // pairs with the activity_agent_web case in the first helper, and neither case accepts the
      // other's tag.
      case  LAYOUT_FRAGMENTAGENTWEB:  {
        if ("layout/fragment_agentweb_0".equals(tag)) {
          return new FragmentAgentwebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agentweb is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAGESETTING:  {
        if ("layout/fragment_cage_setting_0".equals(tag)) {
          return new FragmentCageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cage_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHREGISTER:  {
        if ("layout/fragment_cash_register_0".equals(tag)) {
          return new FragmentCashRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPOSIT:  {
        if ("layout/fragment_deposit_0".equals(tag)) {
          return new FragmentDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOSTERSETTING:  {
        if ("layout/fragment_foster_setting_0".equals(tag)) {
          return new FragmentFosterSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foster_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODS:  {
        if ("layout/fragment_goods_0".equals(tag)) {
          return new FragmentGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPADD:  {
        if ("layout/fragment_group_add_0".equals(tag)) {
          return new FragmentGroupAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPLIST:  {
        if ("layout/fragment_group_list_0".equals(tag)) {
          return new FragmentGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPPRODUCTSELECT:  {
        if ("layout/fragment_group_product_select_0".equals(tag)) {
          return new FragmentGroupProductSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_product_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEMENT:  {
        if ("layout/fragment_management_0".equals(tag)) {
          return new FragmentManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER:  {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORE:  {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case  LAYOUT_INVENTORYPRODUCTSELECT:  {
        if ("layout/inventory_product_select_0".equals(tag)) {
          return new InventoryProductSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_product_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSLEFT:  {
        if ("layout/item_class_left_0".equals(tag)) {
          return new ItemClassLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_left is invalid. Received: " + tag);
      }
      // Id 100 is the last case of this block; the cases here cover 51 to 100 one each.
      case  LAYOUT_ITEMCLASSRIGHT:  {
        if ("layout/item_class_right_0".equals(tag)) {
          return new ItemClassRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_right is invalid. Received: " + tag);
      }
    }
    // As at the end of the first helper, this is reached only for an id outside 51 to 100, and
    // getDataBinder does not pass such an id to this method.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 150, of which 101 to 120 are in use, with the same
   * exact-tag rule as the other two helpers. For example, id 114 gives (114 - 1) / 50 = 2, and the
   * tag "layout/layout_toolbar_0" produces a LayoutToolbarBindingImpl here.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the first case of block 2.
      case  LAYOUT_ITEMEDITCATEGORY:  {
        if ("layout/item_edit_category_0".equals(tag)) {
          return new ItemEditCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTRANCEICON:  {
        if ("layout/item_entrance_icon_0".equals(tag)) {
          return new ItemEntranceIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTRANCELAYOUT:  {
        if ("layout/item_entrance_layout_0".equals(tag)) {
          return new ItemEntranceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSCLASS:  {
        if ("layout/item_goods_class_0".equals(tag)) {
          return new ItemGoodsClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERMULTI:  {
        if ("layout/item_order_multi_0".equals(tag)) {
          return new ItemOrderMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_multi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPCOMMISSION:  {
        if ("layout/item_popup_commission_0".equals(tag)) {
          return new ItemPopupCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_commission is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPPRICE:  {
        if ("layout/item_popup_price_0".equals(tag)) {
          return new ItemPopupPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPPRICECOMMODITY:  {
        if ("layout/item_popup_price_commodity_0".equals(tag)) {
          return new ItemPopupPriceCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_price_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPTITLE:  {
        if ("layout/item_popup_title_0".equals(tag)) {
          return new ItemPopupTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPTYPE:  {
        if ("layout/item_popup_type_0".equals(tag)) {
          return new ItemPopupTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMODITYTABPOPUP:  {
        if ("layout/layout_commodity_tab_popup_0".equals(tag)) {
          return new LayoutCommodityTabPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_commodity_tab_popup is invalid. Received: " + tag);
      }
      // Id 112 expects "layout/layout_commodity_tab_popup2_0", with the 2 before the "_0". The tag
      // of id 111 passed here would throw rather than build the wrong popup binding.
      case  LAYOUT_LAYOUTCOMMODITYTABPOPUP2:  {
        if ("layout/layout_commodity_tab_popup2_0".equals(tag)) {
          return new LayoutCommodityTabPopup2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_commodity_tab_popup2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMODITYTOOLBAR:  {
        if ("layout/layout_commodity_toolbar_0".equals(tag)) {
          return new LayoutCommodityToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_commodity_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR:  {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPADDSERVICE:  {
        if ("layout/popup_add_service_0".equals(tag)) {
          return new PopupAddServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_add_service is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBEHALFSPECIFY:  {
        if ("layout/popup_behalf_specify_0".equals(tag)) {
          return new PopupBehalfSpecifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_behalf_specify is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOMMISSIONPRICE:  {
        if ("layout/popup_commission_price_0".equals(tag)) {
          return new PopupCommissionPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_commission_price is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPEDITPRICE:  {
        if ("layout/popup_edit_price_0".equals(tag)) {
          return new PopupEditPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_edit_price is invalid. Received: " + tag);
      }
      // Id 119, the last layout in name order. The layout name web_view yields the class
      // WebViewBindingImpl and the tag "layout/web_view_0".
      case  LAYOUT_WEBVIEW:  {
        if ("layout/web_view_0".equals(tag)) {
          return new WebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view is invalid. Received: " + tag);
      }
      // A copy of this case in either of the other helpers would never run, since getDataBinder
      // sends 120 only here because (120 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYORDERWRITEOFF:  {
        if ("layout/activity_order_writeoff_0".equals(tag)) {
          return new ActivityOrderWriteoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_writeoff is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 101 to 150 that has no case, which includes 121 to 150 while those
    // ids are unused.
    return null;
  }

  /**
   * Resolves a single-root layout in three steps: resource id to internal id, tag check, then
   * dispatch by block to a helper that builds the binding. It returns null when the layout is not
   * in this mapper's table. It throws RuntimeException if a known layout's root has no tag, and
   * the helper throws IllegalArgumentException if the tag does not match the layout. Calls for the
   * same view produce distinct binding objects, since nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, so a layout resource with no entry
    // becomes 0 here rather than raising an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from 1 upward are real. For 0 the tag is never read, so an unknown layout returns
    // null even when the view has no tag.
    if(localizedLayoutId > 0) {
      // Reads the tag of the root view passed in; a null view would fail here with a
      // NullPointerException.
      final Object tag = view.getTag();
      // Checked once here for all three blocks, so the helpers can compare against a tag already
      // known to be non-null.
      if(tag == null) {
        // The message does not name the layout; only the helpers' IllegalArgumentException
        // messages carry the layout name and the received tag.
        throw new RuntimeException("view must have a tag");
      }
      // Groups ids in runs of fifty. Subtracting 1 first makes 50 land in block 0 and 51 in block
      // 1, since (50 - 1) / 50 = 0 and (51 - 1) / 50 = 1. Without the subtraction, id 50 would
      // give 1 and be sent to a helper with no case for it. With ids up to 120, the result here is
      // 0, 1 or 2; for example, id 75 gives 74 / 50 = 1.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0, ids 1 to 50; the helper's result, a binding or a thrown exception, is returned
        // as is.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1, ids 51 to 100, including the first bottom_, fragment_ and item_ layouts.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers ids 101 to 150. An id of 151 or more would give 3, match no case and fall
        // to the null below.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout not in the table and for any block number without a case.
    return null;
  }

  /**
   * Variant that takes an array of root views. It returns null for a null or empty array, and for
   * every known layout whose first view has a tag. It throws RuntimeException only when a known
   * layout's first view has no tag. It builds no binding on any path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal lookup as the single-view method. 0 means the layout is not in the
    // table, and the tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether the layout is known or not.
    return null;
  }

  /**
   * Maps a view tag string back to its layout resource id using InnerLayoutIdLookup. It returns 0
   * for a null tag and for any string that is not one of the keys. For example,
   * "layout/activity_main_0" yields R.layout.activity_main, while "layout/activity_main" or
   * "layout/activity_main_1" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 at once, before the nested table is touched.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's static initializer. So
    // the HashMap is built on the first call here rather than when this mapper class loads, and
    // the JVM runs that initializer once even if several threads arrive together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before returning keeps a missing key from being unboxed, which would throw
    // a NullPointerException; the ternary yields 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a small integer id from InnerBrLookup. For example, 23 gives
   * "viewModel" and 1 gives "adapter".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table; later calls reuse the same
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // SparseArray.get returns null for a key it lacks, so any id outside 0 to 23, including a
    // negative one, comes back as null.
    return tmpVal;
  }

  /**
   * Returns a new list holding two newly made mappers on every call; nothing is kept between
   * calls. Each entry is another DataBinderMapper, listed in a fixed order with the androidx base
   * adapters mapper first.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below, so the list is not resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper class from the baseAdapters package of androidx.databinding, created with its
    // no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the com.weldevel.mvvmsmart library that this module builds on.
    result.add(new com.weldevel.mvvmsmart.DataBinderMapperImpl());
    // Callers receive the list itself. Because a new one is made for each call, changing it does
    // not affect what later calls return.
    return result;
  }

  /**
   * A nested holder, so its table is built on the first call to convertBrIdToString and not at
   * class load. It has only the static table, and no instances of it are made here.
   */
  private static class InnerBrLookup {
    /**
     * Holds 24 names under keys 0 to 23 with no gaps; the capacity passed matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Key 0 is "_all", the name the data binding library uses for the id that stands for every
      // property at once.
      sKeys.put(0, "_all");
      // After "_all", the names run in ascending order with consecutive ids, from "adapter" at 1
      // to "viewModel" at 23. convertBrIdToString answers only for these keys.
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapterArticle");
      sKeys.put(3, "adapterDefecation");
      sKeys.put(4, "adapterMeal");
      sKeys.put(5, "auditApplyBean");
      sKeys.put(6, "brandAdapter");
      sKeys.put(7, "classAdapter");
      sKeys.put(8, "classBrandAdapter");
      sKeys.put(9, "consumerServiceStaffBean");
      sKeys.put(10, "layoutManager");
      sKeys.put(11, "layoutManagerArticle");
      sKeys.put(12, "layoutManagerDefecation");
      sKeys.put(13, "layoutManagerMeal");
      sKeys.put(14, "oneAdapter");
      sKeys.put(15, "orderStatisticsBehalf");
      sKeys.put(16, "orderStatisticsShop");
      sKeys.put(17, "petFosterCareDetailBean");
      sKeys.put(18, "petInfo");
      sKeys.put(19, "presenter");
      sKeys.put(20, "statisticsBean");
      sKeys.put(21, "twoAdapter");
      sKeys.put(22, "userStatistics");
      // The highest key; the table ends here at 23.
      sKeys.put(23, "viewModel");
    }
  }

  /**
   * A second holder, built on the first getLayoutId call. Its keys are the same tag strings the
   * helper switches compare against, so the two must be edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys with boxed Integer values, one per layout. The capacity only presizes the map,
     * which grows as entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(119);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the exact text the matching case
      // demands. getLayoutId then answers the R.layout id for that tag, which getDataBinder maps
      // back to the same internal id.
      sKeys.put("layout/activity_after_sales_detail_0", com.zalrivia.basic_shop_android.R.layout.activity_after_sales_detail);
      sKeys.put("layout/activity_after_sales_list_0", com.zalrivia.basic_shop_android.R.layout.activity_after_sales_list);
      sKeys.put("layout/activity_agent_web_0", com.zalrivia.basic_shop_android.R.layout.activity_agent_web);
      sKeys.put("layout/activity_batch_launch_0", com.zalrivia.basic_shop_android.R.layout.activity_batch_launch);
      sKeys.put("layout/activity_batch_product_0", com.zalrivia.basic_shop_android.R.layout.activity_batch_product);
      sKeys.put("layout/activity_behalf_details_0", com.zalrivia.basic_shop_android.R.layout.activity_behalf_details);
      sKeys.put("layout/activity_brand_list_0", com.zalrivia.basic_shop_android.R.layout.activity_brand_list);
      sKeys.put("layout/activity_cage_setting_0", com.zalrivia.basic_shop_android.R.layout.activity_cage_setting);
      sKeys.put("layout/activity_cash_choose_0", com.zalrivia.basic_shop_android.R.layout.activity_cash_choose);
      sKeys.put("layout/activity_cash_out_0", com.zalrivia.basic_shop_android.R.layout.activity_cash_out);
      sKeys.put("layout/activity_cashout_record_0", com.zalrivia.basic_shop_android.R.layout.activity_cashout_record);
      sKeys.put("layout/activity_cashout_record_details_0", com.zalrivia.basic_shop_android.R.layout.activity_cashout_record_details);
      sKeys.put("layout/activity_category_0", com.zalrivia.basic_shop_android.R.layout.activity_category);
      sKeys.put("layout/activity_change_password_0", com.zalrivia.basic_shop_android.R.layout.activity_change_password);
      sKeys.put("layout/activity_clerk_0", com.zalrivia.basic_shop_android.R.layout.activity_clerk);
      sKeys.put("layout/activity_clerk_details_0", com.zalrivia.basic_shop_android.R.layout.activity_clerk_details);
      sKeys.put("layout/activity_comment_list_0", com.zalrivia.basic_shop_android.R.layout.activity_comment_list);
      sKeys.put("layout/activity_commodity_0", com.zalrivia.basic_shop_android.R.layout.activity_commodity);
      sKeys.put("layout/activity_commodity_add_0", com.zalrivia.basic_shop_android.R.layout.activity_commodity_add);
      sKeys.put("layout/activity_commodity_details_0", com.zalrivia.basic_shop_android.R.layout.activity_commodity_details);
      sKeys.put("layout/activity_coupon_add_0", com.zalrivia.basic_shop_android.R.layout.activity_coupon_add);
      sKeys.put("layout/activity_coupon_give_0", com.zalrivia.basic_shop_android.R.layout.activity_coupon_give);
      sKeys.put("layout/activity_coupon_give_data_0", com.zalrivia.basic_shop_android.R.layout.activity_coupon_give_data);
      sKeys.put("layout/activity_coupon_goods_0", com.zalrivia.basic_shop_android.R.layout.activity_coupon_goods);
      sKeys.put("layout/activity_coupon_list_0", com.zalrivia.basic_shop_android.R.layout.activity_coupon_list);
      sKeys.put("layout/activity_coupon_record_0", com.zalrivia.basic_shop_android.R.layout.activity_coupon_record);
      sKeys.put("layout/activity_customer_service_0", com.zalrivia.basic_shop_android.R.layout.activity_customer_service);
      sKeys.put("layout/activity_customer_service_setting_0", com.zalrivia.basic_shop_android.R.layout.activity_customer_service_setting);
      sKeys.put("layout/activity_deliver_0", com.zalrivia.basic_shop_android.R.layout.activity_deliver);
      sKeys.put("layout/activity_edit_batch_0", com.zalrivia.basic_shop_android.R.layout.activity_edit_batch);
      sKeys.put("layout/activity_edit_category_0", com.zalrivia.basic_shop_android.R.layout.activity_edit_category);
      sKeys.put("layout/activity_flash_sale_0", com.zalrivia.basic_shop_android.R.layout.activity_flash_sale);
      sKeys.put("layout/activity_flash_sale_add_0", com.zalrivia.basic_shop_android.R.layout.activity_flash_sale_add);
      sKeys.put("layout/activity_foster_0", com.zalrivia.basic_shop_android.R.layout.activity_foster);
      sKeys.put("layout/activity_foster_add_0", com.zalrivia.basic_shop_android.R.layout.activity_foster_add);
      sKeys.put("layout/activity_foster_details_0", com.zalrivia.basic_shop_android.R.layout.activity_foster_details);
      sKeys.put("layout/activity_foster_setting_0", com.zalrivia.basic_shop_android.R.layout.activity_foster_setting);
      sKeys.put("layout/activity_freight_setting_0", com.zalrivia.basic_shop_android.R.layout.activity_freight_setting);
      sKeys.put("layout/activity_fund_0", com.zalrivia.basic_shop_android.R.layout.activity_fund);
      sKeys.put("layout/activity_goods_send_0", com.zalrivia.basic_shop_android.R.layout.activity_goods_send);
      sKeys.put("layout/activity_index_0", com.zalrivia.basic_shop_android.R.layout.activity_index);
      sKeys.put("layout/activity_inventory_detail_0", com.zalrivia.basic_shop_android.R.layout.activity_inventory_detail);
      sKeys.put("layout/activity_inventory_edit_0", com.zalrivia.basic_shop_android.R.layout.activity_inventory_edit);
      sKeys.put("layout/activity_inventory_list_0", com.zalrivia.basic_shop_android.R.layout.activity_inventory_list);
      sKeys.put("layout/activity_inventory_setting_0", com.zalrivia.basic_shop_android.R.layout.activity_inventory_setting);
      sKeys.put("layout/activity_main_0", com.zalrivia.basic_shop_android.R.layout.activity_main);
      sKeys.put("layout/activity_make_group_0", com.zalrivia.basic_shop_android.R.layout.activity_make_group);
      sKeys.put("layout/activity_make_group_add_0", com.zalrivia.basic_shop_android.R.layout.activity_make_group_add);
      sKeys.put("layout/activity_make_group_goods_0", com.zalrivia.basic_shop_android.R.layout.activity_make_group_goods);
      sKeys.put("layout/activity_make_group_ok_0", com.zalrivia.basic_shop_android.R.layout.activity_make_group_ok);
      sKeys.put("layout/activity_message_0", com.zalrivia.basic_shop_android.R.layout.activity_message);
      sKeys.put("layout/activity_navi_0", com.zalrivia.basic_shop_android.R.layout.activity_navi);
      sKeys.put("layout/activity_no_data_0", com.zalrivia.basic_shop_android.R.layout.activity_no_data);
      sKeys.put("layout/activity_order_detail_0", com.zalrivia.basic_shop_android.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", com.zalrivia.basic_shop_android.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_modify_price_0", com.zalrivia.basic_shop_android.R.layout.activity_order_modify_price);
      sKeys.put("layout/activity_order_reject_0", com.zalrivia.basic_shop_android.R.layout.activity_order_reject);
      sKeys.put("layout/activity_order_revenue_0", com.zalrivia.basic_shop_android.R.layout.activity_order_revenue);
      sKeys.put("layout/activity_pet_detail_0", com.zalrivia.basic_shop_android.R.layout.activity_pet_detail);
      sKeys.put("layout/activity_platform_service_0", com.zalrivia.basic_shop_android.R.layout.activity_platform_service);
      sKeys.put("layout/activity_receive_after_0", com.zalrivia.basic_shop_android.R.layout.activity_receive_after);
      sKeys.put("layout/activity_refund_0", com.zalrivia.basic_shop_android.R.layout.activity_refund);
      sKeys.put("layout/activity_refund_after_0", com.zalrivia.basic_shop_android.R.layout.activity_refund_after);
      sKeys.put("layout/activity_rule_setting_0", com.zalrivia.basic_shop_android.R.layout.activity_rule_setting);
      sKeys.put("layout/activity_sales_0", com.zalrivia.basic_shop_android.R.layout.activity_sales);
      sKeys.put("layout/activity_service_finish_0", com.zalrivia.basic_shop_android.R.layout.activity_service_finish);
      sKeys.put("layout/activity_service_starts_0", com.zalrivia.basic_shop_android.R.layout.activity_service_starts);
      sKeys.put("layout/activity_service_starts_setting_0", com.zalrivia.basic_shop_android.R.layout.activity_service_starts_setting);
      sKeys.put("layout/activity_settings_0", com.zalrivia.basic_shop_android.R.layout.activity_settings);
      sKeys.put("layout/activity_shop_customer_detail_0", com.zalrivia.basic_shop_android.R.layout.activity_shop_customer_detail);
      sKeys.put("layout/activity_shop_customer_list_0", com.zalrivia.basic_shop_android.R.layout.activity_shop_customer_list);
      sKeys.put("layout/activity_supplier_list_0", com.zalrivia.basic_shop_android.R.layout.activity_supplier_list);
      sKeys.put("layout/activity_warehouse_detail_0", com.zalrivia.basic_shop_android.R.layout.activity_warehouse_detail);
      sKeys.put("layout/activity_warehouse_manage_0", com.zalrivia.basic_shop_android.R.layout.activity_warehouse_manage);
      sKeys.put("layout/activity_warehouse_product_0", com.zalrivia.basic_shop_android.R.layout.activity_warehouse_product);
      sKeys.put("layout/activity_washcare_0", com.zalrivia.basic_shop_android.R.layout.activity_washcare);
      sKeys.put("layout/activity_washcare_add_0", com.zalrivia.basic_shop_android.R.layout.activity_washcare_add);
      sKeys.put("layout/activity_washcare_detail_0", com.zalrivia.basic_shop_android.R.layout.activity_washcare_detail);
      sKeys.put("layout/activity_washcare_person_select_0", com.zalrivia.basic_shop_android.R.layout.activity_washcare_person_select);
      sKeys.put("layout/activity_washcare_setting_0", com.zalrivia.basic_shop_android.R.layout.activity_washcare_setting);
      sKeys.put("layout/activity_washcare_time_0", com.zalrivia.basic_shop_android.R.layout.activity_washcare_time);
      sKeys.put("layout/activity_writeoff_0", com.zalrivia.basic_shop_android.R.layout.activity_writeoff);
      sKeys.put("layout/activity_writeoff_record_0", com.zalrivia.basic_shop_android.R.layout.activity_writeoff_record);
      sKeys.put("layout/bottom_category_0", com.zalrivia.basic_shop_android.R.layout.bottom_category);
      sKeys.put("layout/bottom_region_selection_0", com.zalrivia.basic_shop_android.R.layout.bottom_region_selection);
      sKeys.put("layout/fragment_agentweb_0", com.zalrivia.basic_shop_android.R.layout.fragment_agentweb);
      sKeys.put("layout/fragment_cage_setting_0", com.zalrivia.basic_shop_android.R.layout.fragment_cage_setting);
      sKeys.put("layout/fragment_cash_register_0", com.zalrivia.basic_shop_android.R.layout.fragment_cash_register);
      sKeys.put("layout/fragment_deposit_0", com.zalrivia.basic_shop_android.R.layout.fragment_deposit);
      sKeys.put("layout/fragment_foster_setting_0", com.zalrivia.basic_shop_android.R.layout.fragment_foster_setting);
      sKeys.put("layout/fragment_goods_0", com.zalrivia.basic_shop_android.R.layout.fragment_goods);
      sKeys.put("layout/fragment_group_add_0", com.zalrivia.basic_shop_android.R.layout.fragment_group_add);
      sKeys.put("layout/fragment_group_list_0", com.zalrivia.basic_shop_android.R.layout.fragment_group_list);
      sKeys.put("layout/fragment_group_product_select_0", com.zalrivia.basic_shop_android.R.layout.fragment_group_product_select);
      sKeys.put("layout/fragment_management_0", com.zalrivia.basic_shop_android.R.layout.fragment_management);
      sKeys.put("layout/fragment_order_0", com.zalrivia.basic_shop_android.R.layout.fragment_order);
      sKeys.put("layout/fragment_store_0", com.zalrivia.basic_shop_android.R.layout.fragment_store);
      sKeys.put("layout/inventory_product_select_0", com.zalrivia.basic_shop_android.R.layout.inventory_product_select);
      sKeys.put("layout/item_class_left_0", com.zalrivia.basic_shop_android.R.layout.item_class_left);
      sKeys.put("layout/item_class_right_0", com.zalrivia.basic_shop_android.R.layout.item_class_right);
      sKeys.put("layout/item_edit_category_0", com.zalrivia.basic_shop_android.R.layout.item_edit_category);
      sKeys.put("layout/item_entrance_icon_0", com.zalrivia.basic_shop_android.R.layout.item_entrance_icon);
      sKeys.put("layout/item_entrance_layout_0", com.zalrivia.basic_shop_android.R.layout.item_entrance_layout);
      sKeys.put("layout/item_goods_class_0", com.zalrivia.basic_shop_android.R.layout.item_goods_class);
      sKeys.put("layout/item_order_multi_0", com.zalrivia.basic_shop_android.R.layout.item_order_multi);
      sKeys.put("layout/item_popup_commission_0", com.zalrivia.basic_shop_android.R.layout.item_popup_commission);
      sKeys.put("layout/item_popup_price_0", com.zalrivia.basic_shop_android.R.layout.item_popup_price);
      sKeys.put("layout/item_popup_price_commodity_0", com.zalrivia.basic_shop_android.R.layout.item_popup_price_commodity);
      sKeys.put("layout/item_popup_title_0", com.zalrivia.basic_shop_android.R.layout.item_popup_title);
      sKeys.put("layout/item_popup_type_0", com.zalrivia.basic_shop_android.R.layout.item_popup_type);
      sKeys.put("layout/layout_commodity_tab_popup_0", com.zalrivia.basic_shop_android.R.layout.layout_commodity_tab_popup);
      sKeys.put("layout/layout_commodity_tab_popup2_0", com.zalrivia.basic_shop_android.R.layout.layout_commodity_tab_popup2);
      sKeys.put("layout/layout_commodity_toolbar_0", com.zalrivia.basic_shop_android.R.layout.layout_commodity_toolbar);
      sKeys.put("layout/layout_toolbar_0", com.zalrivia.basic_shop_android.R.layout.layout_toolbar);
      sKeys.put("layout/popup_add_service_0", com.zalrivia.basic_shop_android.R.layout.popup_add_service);
      sKeys.put("layout/popup_behalf_specify_0", com.zalrivia.basic_shop_android.R.layout.popup_behalf_specify);
      sKeys.put("layout/popup_commission_price_0", com.zalrivia.basic_shop_android.R.layout.popup_commission_price);
      sKeys.put("layout/popup_edit_price_0", com.zalrivia.basic_shop_android.R.layout.popup_edit_price);
      sKeys.put("layout/web_view_0", com.zalrivia.basic_shop_android.R.layout.web_view);
      // Placed last, as in the other tables. HashMap ignores insertion order, so this position
      // affects nothing.
      sKeys.put("layout/activity_order_writeoff_0", com.zalrivia.basic_shop_android.R.layout.activity_order_writeoff);
    }
  }
}
