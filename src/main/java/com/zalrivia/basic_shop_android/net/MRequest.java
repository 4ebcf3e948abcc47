/*
 * Gives the app's screens one shared gateway to the REST endpoints declared in ApiService. A
 * single lazily created instance, reached through getInstance, builds the ApiService proxy from
 * the inherited retrofit object once in its private constructor. That proxy is the only state the
 * request methods share. Nearly every method forwards its arguments unchanged to one ApiService
 * call and returns the resulting Observable of BaseResponse, leaving threading, subscription and
 * error handling to callers. A few methods pick between two endpoints based on a null id or a
 * stockType flag, and several turn a parameter map into a JSON request body through
 * getRequestBodyObj before forwarding.
 */
package com.zalrivia.basic_shop_android.net;

import com.google.gson.Gson;
import com.zalrivia.basic_shop_android.bean.RegionsContainPidBean;
import com.zalrivia.basic_shop_android.bean.WeChatDataBean;
import com.zalrivia.basic_shop_android.ui.aftersale.bean.AfterReceiptBean;
import com.zalrivia.basic_shop_android.ui.aftersale.bean.AfterRefundRequest;
import com.zalrivia.basic_shop_android.ui.aftersale.bean.AfterSaleBean;
import com.zalrivia.basic_shop_android.ui.aftersale.bean.AfterSalesDetailBean;
import com.zalrivia.basic_shop_android.ui.category.bean.AddCategoryRequest;
import com.zalrivia.basic_shop_android.ui.comment.bean.CommentApplyRequest;
import com.zalrivia.basic_shop_android.ui.comment.bean.CommentEnableRequest;
import com.zalrivia.basic_shop_android.ui.comment.bean.CommentList;
import com.zalrivia.basic_shop_android.ui.commodity.bean.BrandListBean;
import com.zalrivia.basic_shop_android.ui.commodity.bean.CategoryTreeData;
import com.zalrivia.basic_shop_android.ui.commodity.bean.CommodityListData;
import com.zalrivia.basic_shop_android.ui.commodity.bean.CommodityUnitBean;
import com.zalrivia.basic_shop_android.ui.commodity.bean.FreightBean;
import com.zalrivia.basic_shop_android.ui.commodity.bean.HeaderBean;
import com.zalrivia.basic_shop_android.ui.commodity.bean.PetTypeBean;
import com.zalrivia.basic_shop_android.ui.commodity.bean.ProductDetailsBean;
import com.zalrivia.basic_shop_android.ui.commodity.bean.ProductGroupBean;
import com.zalrivia.basic_shop_android.ui.commodity.bean.QrCodeResponse;
import com.zalrivia.basic_shop_android.ui.commodity.bean.StandardProductBean;
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.AddGoodsRequest;
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.ProductGroupRequest;
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.QrCodeRequest;
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.SaleStatusRequest;
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.SelfExtractionRequest;
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponBodyBean;
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponDataBean;
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponGiveData;
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponListBean;
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponRecordBean;
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponUserBean;
import com.zalrivia.basic_shop_android.ui.customersetting.bean.CustomerInfo;
import com.zalrivia.basic_shop_android.ui.foster.bean.CustomerListBean;
import com.zalrivia.basic_shop_android.ui.foster.bean.FosterAddBean;
import com.zalrivia.basic_shop_android.ui.foster.bean.ImageIconBean;
import com.zalrivia.basic_shop_android.ui.foster.bean.PetFosterCareBean;
import com.zalrivia.basic_shop_android.ui.foster.bean.PetFosterCareDetailBean;
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceBookingProjectRequestBean;
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceCageBean;
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceCageRequest;
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceDepositRequest;
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectBean;
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectRequestList;
import com.zalrivia.basic_shop_android.ui.foster.bean.StartTimeBookingBean;
import com.zalrivia.basic_shop_android.ui.foster.bean.UpdatePetFosterCareRequestBean;
import com.zalrivia.basic_shop_android.ui.foster.bean.UpdateStateRequest;
import com.zalrivia.basic_shop_android.ui.freight.bean.FreightInfo;
import com.zalrivia.basic_shop_android.ui.fund.bean.AuditApplyBean;
import com.zalrivia.basic_shop_android.ui.fund.bean.AuthorizedToBindBean;
import com.zalrivia.basic_shop_android.ui.fund.bean.CashChooseBean;
import com.zalrivia.basic_shop_android.ui.fund.bean.OrderRevenueBreakdownBean;
import com.zalrivia.basic_shop_android.ui.fund.bean.OrderStatisticsBean;
import com.zalrivia.basic_shop_android.ui.fund.bean.StatisticsBean;
import com.zalrivia.basic_shop_android.ui.fund.bean.StatisticsRequestBean;
import com.zalrivia.basic_shop_android.ui.fund.bean.StoreWithdrawalRequest;
import com.zalrivia.basic_shop_android.ui.fund.bean.WithdrawBean;
import com.zalrivia.basic_shop_android.ui.fund.bean.WithdrawDetailsBean;
import com.zalrivia.basic_shop_android.ui.fund.bean.WithdrawalStatisticsBean;
import com.zalrivia.basic_shop_android.ui.goodssend.bean.BehalfCategoryBean;
import com.zalrivia.basic_shop_android.ui.goodssend.bean.BehalfGoodsBean;
import com.zalrivia.basic_shop_android.ui.goodssend.bean.CategoryIdBean;
import com.zalrivia.basic_shop_android.ui.goodssend.bean.DivisionFactorBean;
import com.zalrivia.basic_shop_android.ui.goodssend.bean.FindSkuBean;
import com.zalrivia.basic_shop_android.ui.goodssend.bean.GoodsBrandList;
import com.zalrivia.basic_shop_android.ui.goodssend.bean.SaveGoodsListBean;
import com.zalrivia.basic_shop_android.ui.goodssend.bean.SaveGoodsRequest;
import com.zalrivia.basic_shop_android.ui.goodssend.bean.ShelfGoodsRequest;
import com.zalrivia.basic_shop_android.ui.goodssend.bean.UpdateCategoryOrPriceRequest;
import com.zalrivia.basic_shop_android.ui.index.bean.BannerBean;
import com.zalrivia.basic_shop_android.ui.index.bean.UserInfoBean;
import com.zalrivia.basic_shop_android.ui.index.bean.UserStatisticsBean;
import com.zalrivia.basic_shop_android.ui.inventory.bean.AddCheckRequest;
import com.zalrivia.basic_shop_android.ui.inventory.bean.CheckDetailBean;
import com.zalrivia.basic_shop_android.ui.inventory.bean.CheckDetailProduct;
import com.zalrivia.basic_shop_android.ui.inventory.bean.CheckListBean;
import com.zalrivia.basic_shop_android.ui.inventory.bean.CheckProductBean;
import com.zalrivia.basic_shop_android.ui.inventory.bean.CheckRefillRequest;
import com.zalrivia.basic_shop_android.ui.inventory.bean.CheckRequest;
import com.zalrivia.basic_shop_android.ui.inventory.bean.OperatorListBean;
import com.zalrivia.basic_shop_android.ui.inventory.bean.ProductPageBean;
import com.zalrivia.basic_shop_android.ui.inventory.bean.StockRequest;
import com.zalrivia.basic_shop_android.ui.message.bean.MessageItem;
import com.zalrivia.basic_shop_android.ui.message.bean.request.DeleteNoticeRequest;
import com.zalrivia.basic_shop_android.ui.message.bean.request.JPushRegistRequest;
import com.zalrivia.basic_shop_android.ui.order.bean.AfterSaleRequest;
import com.zalrivia.basic_shop_android.ui.order.bean.AutoDeliverRequest;
import com.zalrivia.basic_shop_android.ui.order.bean.ErpConfigBean;
import com.zalrivia.basic_shop_android.ui.order.bean.FetchTimeList;
import com.zalrivia.basic_shop_android.ui.order.bean.FetchTimeRequest;
import com.zalrivia.basic_shop_android.ui.order.bean.ModifyOrderPriceRequest;
import com.zalrivia.basic_shop_android.ui.order.bean.OrderListInfo;
import com.zalrivia.basic_shop_android.ui.order.bean.OrderPriceBean;
import com.zalrivia.basic_shop_android.ui.order.bean.OrderRequest;
import com.zalrivia.basic_shop_android.ui.order.bean.RefundRequest;
import com.zalrivia.basic_shop_android.ui.orderdetail.bean.OrderDetailInfo;
import com.zalrivia.basic_shop_android.ui.productgroup.bean.GroupList;
import com.zalrivia.basic_shop_android.ui.productgroup.bean.ProductGroupDetail;
import com.zalrivia.basic_shop_android.ui.productgroup.bean.ProductItem;
import com.zalrivia.basic_shop_android.ui.productgroup.bean.request.ProductGroupVo;
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionDataBean;
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionDetailBean;
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionGoodsBean;
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionProductBean;
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionRuleBean;
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionRuleBody;
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionSecKillBean;
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionSecKillDetailBean;
import com.zalrivia.basic_shop_android.ui.settings.bean.ConsumerServiceStaffBean;
import com.zalrivia.basic_shop_android.ui.settings.bean.PasswordDtoBean;
import com.zalrivia.basic_shop_android.ui.settings.user.bean.PetInfoBean;
import com.zalrivia.basic_shop_android.ui.settings.user.bean.ShopCustomerDetailBean;
import com.zalrivia.basic_shop_android.ui.settings.user.bean.ShopCustomerItemBean;
import com.zalrivia.basic_shop_android.ui.store.bean.ClerkListBean;
import com.zalrivia.basic_shop_android.ui.store.bean.ClerkRequest;
import com.zalrivia.basic_shop_android.ui.store.bean.ClerkRoleBean;
import com.zalrivia.basic_shop_android.ui.store.bean.EditShopRequest;
import com.zalrivia.basic_shop_android.ui.store.bean.ShopDetailsBean;
import com.zalrivia.basic_shop_android.ui.supplier.SupplierItem;
import com.zalrivia.basic_shop_android.ui.warehouse.bean.InventoryDetail;
import com.zalrivia.basic_shop_android.ui.warehouse.bean.InventoryItem;
import com.zalrivia.basic_shop_android.ui.warehouse.bean.StockCategory;
import com.zalrivia.basic_shop_android.ui.warehouse.bean.StockProductItem;
import com.zalrivia.basic_shop_android.ui.warehouse.bean.WarehousingProductReq;
import com.zalrivia.basic_shop_android.ui.warehouse.bean.WarehousingSubmissionReq;
import com.zalrivia.basic_shop_android.ui.washcare.bean.DepositBean;
import com.zalrivia.basic_shop_android.ui.washcare.bean.PetInfo;
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServiceBookingCount;
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServicePerson;
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServicePersonClerk;
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServiceTime;
import com.zalrivia.basic_shop_android.ui.washcare.bean.WashCareItem;
import com.zalrivia.basic_shop_android.ui.washcare.bean.request.AddPetCareRequest;
import com.zalrivia.basic_shop_android.ui.washcare.bean.request.DepositRequest;
import com.zalrivia.basic_shop_android.ui.washcare.bean.request.ServiceTimeRequest;
import com.zalrivia.basic_shop_android.ui.washcare.bean.request.UpdatePetCareStateRequest;
import com.zalrivia.basic_shop_android.ui.writeoff.bean.WriteOffRecordBean;
import com.zalrivia.basic_shop_android.ui.writeoff.bean.WriteOffStaticsInfo;
import com.weldevel.mvvmsmart.net.base.BaseRequest;
import com.weldevel.mvvmsmart.net.base.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Restful请求管理
 */
public class MRequest extends BaseRequest {
    /**
     * Proxy that Retrofit generates for ApiService. It is assigned only in the private constructor
     * and then read by every request method, so all calls made through the singleton share one
     * proxy.
     */
    private ApiService service;

    /**
     * Returns the object held by Holder. The nested class is initialized by the JVM only on the
     * first call, so the Retrofit proxy is built lazily. Class-initialization locking makes
     * concurrent first calls receive the same single instance.
     */
    public static MRequest getInstance() {
        return MRequest.Holder.INSTANCE;
    }

    /**
     * Lazy-holder idiom: this class is not loaded until getInstance touches it, which delays
     * construction without explicit synchronization.
     */
    private static class Holder {
        /**
         * Created when Holder is first initialized. Within this file it is only read by
         * getInstance.
         */
        static MRequest INSTANCE = new MRequest();
    }

    /**
     * Private, so Holder's field is the only way code outside this class gets an instance.
     */
    private MRequest() {
        // Reads the retrofit field inherited from BaseRequest after the superclass constructor has
        // finished, so that field must already be configured by then. create returns an
        // implementation of the annotated ApiService interface.
        service = retrofit.create(ApiService.class);
    }

    /**
     * 查询会员卡title
     */

    public Observable<BaseResponse<HeaderBean>> doGetHeaderBeanInformation() {
        // Takes no parameters and forwards straight to getHeaderBeanData, so unlike most calls
        // here it sends no realm or api value.
        return service.getHeaderBeanData();
    }

    /***修改密码**/
    public Observable<BaseResponse<String>> doPutChangePassword(String realm, PasswordDtoBean passwordDtoBean) {
        // Only realm and the password bean are forwarded; this endpoint takes no api argument.
        return service.putChangePassword(realm, passwordDtoBean);
    }

    /**
     * 首页-获取用户信息
     */
    public Observable<BaseResponse<UserInfoBean.DataBean>> doGetUserInformation(String realm, String api) {
        // Passes realm and api in the same order to getUserInfo. The payload type is the nested
        // UserInfoBean.DataBean rather than the outer bean.
        return service.getUserInfo(realm, api);
    }

    /**
     * 首页-获取售货机，商家专员信息
     */
    public Observable<BaseResponse<ConsumerServiceStaffBean>> doGetConsumerServiceStaff(String realm, String api) {
        // Straight pass-through of realm and api to getConsumerServiceStaff, with no extra
        // parameters.
        return service.getConsumerServiceStaff(realm, api);
    }

    /**
     * 首页-获取轮播图和广告活动信息
     */

    public Observable<BaseResponse<List<BannerBean>>> doGetHomeBanner(String realm, String api) {
        // Returns a plain List of banners, not a paged wrapper, so callers get every item in one
        // response.
        return service.getHomeBanner(realm, api);
    }

    /**
     * 首页-获取核销统计和商品导入统计信息
     */
    public Observable<BaseResponse<UserStatisticsBean.DataBean>> doGetUserStatistics(String realm, String api) {
        // Like doGetUserInformation, the payload is the nested DataBean type of the statistics
        // bean.
        return service.getUserStatistics(realm, api);
    }

    /**
     * 获取商品列表
     */

    public Observable<BaseResponse<ListBaseResp<CommodityListData>>> doGetCommodityList(String realm, String api, HashMap<String, Object> map) {
        // The caller's map goes through without copying or validation, so paging and filter keys
        // are entirely the caller's responsibility. The result is wrapped in ListBaseResp.
        return service.getCommodityList(realm, api, map);
    }

    /***
     * 获取分类
     */
    public Observable<BaseResponse<List<CategoryTreeData>>> doGetCategoryTree(String realm, String api, Boolean state) {
        // The boxed Boolean is forwarded unchanged, so a null state reaches getCategoryTree as
        // null instead of being turned into true or false here.
        return service.getCategoryTree(realm, api, state);
    }

    /**
     * 获取类型
     */
    public Observable<BaseResponse<List<CategoryIdBean>>> doGetCategoryId(String realm, String api, int id) {
        // The int id is forwarded as is. The result is a plain List of CategoryIdBean rather than
        // a tree.
        return service.getCategoryId(realm, api, id);
    }

    /**
     * 获取分类列表数据
     */
    public Observable<BaseResponse<List<CategoryIdBean>>> doGetCategoryIdAll(String realm, String api, int topping) {
        // Shares the CategoryIdBean result type with doGetCategoryId but calls getCategoryIdAll
        // and passes the topping value in place of an id.
        return service.getCategoryIdAll(realm, api, topping);
    }

    /**
     * 获取宠物类型
     */

    public Observable<BaseResponse<ArrayList<PetTypeBean>>> doGetPetType(String realm, String api) {
        // The result is declared as ArrayList rather than List, so callers can mutate it directly.
        return service.getPetType(realm, api);
    }

    /***获取品牌信息**/
    public Observable<BaseResponse<ListBaseResp<BrandListBean>>> doGetBrandList(String realm, String api, HashMap<String, Object> map) {
        // Map-driven paged query; brand items arrive inside ListBaseResp.
        return service.getBrandList(realm, api, map);
    }

    /**
     * 获取供应商列表
     */

    public Observable<BaseResponse<ListBaseResp<SupplierItem>>> doGetSupplierList(String realm, String api, HashMap<String, Object> pageMap) {
        // Forwards to getSupplierLists (plural) with the caller's paging map unchanged.
        return service.getSupplierLists(realm, api, pageMap);
    }

    /**
     * 获取商品分组
     */

    public Observable<BaseResponse<ListBaseResp<ProductGroupBean>>> doGetProductGroup(String realm, String api, ProductGroupRequest productGroupRequest) {
        // Calls postProductGroupList even though this method is named with a get prefix. That
        // ApiService name is overloaded, and passing a ProductGroupRequest selects the overload
        // returning ProductGroupBean pages, while doPostProductGroupList passes a RequestBody and
        // gets GroupList pages.
        return service.postProductGroupList(realm, api, productGroupRequest);
    }

    /**
     * 获取运费
     */

    public Observable<BaseResponse<ListBaseResp<FreightBean>>> doPostFreight(String realm, String api, ProductGroupRequest productGroupRequest) {
        // Reuses ProductGroupRequest as the request type for the freight list, so the same object
        // shape drives both queries.
        return service.postFreightList(realm, api, productGroupRequest);
    }

    /**
     * 获取商品单位
     */

    public Observable<BaseResponse<List<CommodityUnitBean>>> doGetCommodityUnit(String realm, String api) {
        // No filters: the unit list comes back as a plain List in one response.
        return service.getCommodityUnit(realm, api);
    }

    /**
     * 修改商品销售状态
     */

    public Observable<BaseResponse<String>> doPutSaleStatus(String realm, String api, String id, SaleStatusRequest saleStatusRequestItems) {
        // The id string and the status request are sent together; which products change is decided
        // by the id, and the new state by the request body contents.
        return service.putSaleStatus(realm, api, id, saleStatusRequestItems);
    }

    /**
     * 删除指定商品
     */

    public Observable<BaseResponse<Boolean>> doDeleteProduct(String realm, String api, String id) {
        // Result is a Boolean, unlike doDeleteRemoveProduct below, which returns a String for its
        // permanent delete.
        return service.deleteProduct(realm, api, id);
    }

    /**
     * 彻底删除回收站里的商品
     */

    public Observable<BaseResponse<String>> doDeleteRemoveProduct(String realm, String api, String id) {
        // Targets deleteRemoveProduct, a separate endpoint from doDeleteProduct, and yields a
        // String payload.
        return service.deleteRemoveProduct(realm, api, id);
    }

    /**
     * 查询商品详情
     */

    public Observable<BaseResponse<ProductDetailsBean>> doGetProductDetails(String realm, String api, String id) {
        // Single-item lookup by id; the detail bean type is shared with doGetBehalfProductDetails.
        return service.getProductDetails(realm, api, id);
    }

    /**
     * 修改商品信息
     */

    public Observable<BaseResponse<Boolean>> doPutModifyProduct(String realm, String api, String id, AddGoodsRequest addGoodsRequest) {
        // Edit path: takes the same AddGoodsRequest as doPostProducts plus the id of the product
        // being changed.
        return service.putModifyProduct(realm, api, id, addGoodsRequest);
    }


    /**
     * 新增商品
     */

    public Observable<BaseResponse<Boolean>> doPostProducts(String realm, String api, AddGoodsRequest addGoodsRequest) {
        // Create path: no id is sent, only the request object.
        return service.postProducts(realm, api, addGoodsRequest);
    }

    /**
     * 获取自提数据
     */

    public Observable<BaseResponse<String>> doGetTakeTheirStatus(String realm, String api) {
        // Returns the self-pickup data as a raw String payload, so any parsing is left to the
        // caller.
        return service.getTakeTheirStatus(realm, api);
    }


    /**
     * 自提申请设置
     */

    public Observable<BaseResponse<Boolean>> doPutSelfExtraction(String realm, String api, SelfExtractionRequest selfExtractionRequest) {
        // Sends the settings object to putSelfExtraction; the result reports success as a Boolean.
        return service.putSelfExtraction(realm, api, selfExtractionRequest);
    }

    /**
     * 多文件上传
     */
    public Observable<BaseResponse<List<String>>> doPostUploadResources(String realm, String api, List<MultipartBody.Part> file) {
        // Overload chosen when the caller has a List of multipart parts. It calls
        // postUploadResourcesList and yields a List of strings, while the single-part overload
        // below yields one String.
        return service.postUploadResourcesList(realm, api, file);
    }

    /**
     * 单文件上传
     */
    public Observable<BaseResponse<String>> doPostUploadResources(String realm, String api, MultipartBody.Part file) {
        // Overload for exactly one MultipartBody.Part; Java resolves between the two
        // doPostUploadResources methods by the argument's static type.
        return service.postUploadResources(realm, api, file);
    }

    /**
     * 获取订单列表
     */

    public Observable<BaseResponse<ListBaseResp<OrderListInfo>>> doGetOrderList(String realm, String api, HashMap<String, Object> map) {
        // Order pages come back as OrderListInfo items in ListBaseResp; the map carries all
        // filters.
        return service.getOrderList(realm, api, map);
    }

    /**
     * 查询订单详情
     */

    public Observable<BaseResponse<OrderDetailInfo>> doGetOrderDetail(String realm, String api, String id, HashMap<String, Object> map) {
        // Combines an id with an extra parameter map, both forwarded in that order to
        // getOrderDetail.
        return service.getOrderDetail(realm, api, id, map);
    }

    /***订单核销**/
    public Observable<BaseResponse<Boolean>> doPutOrderWriteOff(String realm, String api, OrderRequest orderRequest) {
        return service.getOrderWriteOff(realm, api, realm, api, orderRequest);
    }

    /**
     * 取消订单
     */
    public Observable<BaseResponse<Boolean>> doDeleteCancelOrder(String realm, String api, String id) {
        // Cancels by id only; no reason or body is sent from here.
        return service.deleteCancelOrder(realm, api, id);
    }

    /**
     * 订单售后审核退款
     */
    public Observable<BaseResponse<Boolean>> doPutReviewRefund(String realm, String api, String id, AfterRefundRequest afterRefundRequest) {
        // Uses AfterRefundRequest and putReviewRefund. doPutOrderReviewRefund below uses
        // RefundRequest and a different endpoint, so the two must not be swapped.
        return service.putReviewRefund(realm, api, id, afterRefundRequest);
    }

    /**
     * 审核订单退款WithBody
     */
    public Observable<BaseResponse<Boolean>> doPutOrderReviewRefund(String realm, String api, String id, RefundRequest afterRefundRequest) {
        // The parameter is named afterRefundRequest but has type RefundRequest, which routes to
        // putOrderReviewRefund.
        return service.putOrderReviewRefund(realm, api, id, afterRefundRequest);
    }


    /**
     * 修改订单价格
     */
    public Observable<BaseResponse<Boolean>> doPutModifyOrderPrice(String realm, String api, String id, ModifyOrderPriceRequest modifyOrderPriceRequest) {
        // Id plus a price request; the new amounts live in the request object, not in separate
        // parameters.
        return service.putModifyOrderPrice(realm, api, id, modifyOrderPriceRequest);
    }

    /**
     * 订单设置自动发货
     */
    public Observable<BaseResponse<String>> doPostAutoDeliver(String realm, String api, AutoDeliverRequest autoDeliverRequest) {
        // Returns a String payload rather than a Boolean, unlike most other order updates here.
        return service.postAutoDeliver(realm, api, autoDeliverRequest);
    }

    /**
     * 生成售后单
     */
    public Observable<BaseResponse<String>> doPostAfterSale(String realm, String api, AfterSaleRequest autoDeliverRequest) {
        // Takes an AfterSaleRequest (the parameter name reads autoDeliverRequest) and forwards it
        // to postAfterSale.
        return service.postAfterSale(realm, api, autoDeliverRequest);
    }

    /**
     * 获取取货时间选项列表
     */
    public Observable<BaseResponse<FetchTimeList>> doGetFetchTime(String realm, String api, String id) {
        // Id-based lookup whose FetchTimeList result supplies the options that doPutFetchTime
        // later submits.
        return service.getFetchTime(realm, api, id);
    }

    /**
     * 获取erp配置
     */
    public Observable<BaseResponse<ErpConfigBean>> doGetErpConfig(String realm, String api) {
        // No parameters beyond realm and api; yields the ErpConfigBean.
        return service.getErpConfig(realm, api);
    }

    /**
     * 订单发货-配置取货时间
     */
    public Observable<BaseResponse<String>> doPutFetchTime(String realm, String api, String id, FetchTimeRequest fetchTimeRequest) {
        // Sends the chosen pickup time for the order id in a FetchTimeRequest body.
        return service.putFetchTime(realm, api, id, fetchTimeRequest);
    }

    /**
     * 检查订单金额是否涨价、跌价
     */
    public Observable<BaseResponse<OrderPriceBean>> doGetCheckOrderPrice(String realm, String api, String id) {
        // Only reads the price check for the given id; any follow-up update is a separate call
        // such as doPutModifyOrderPrice.
        return service.getCheckOrderPrice(realm, api, id);
    }

    /**
     * 获取核销列表
     */
    public Observable<BaseResponse<ListBaseResp<WriteOffRecordBean>>> doGetWriteOffList(String realm, String api, HashMap<String, Object> map) {
        // Paged write-off records; all filters come from the caller's map.
        return service.getWriteOffList(realm, api, map);
    }

    /**
     * 获取核销统计信息
     */
    public Observable<BaseResponse<WriteOffStaticsInfo>> doGetWriteOffStatics(String realm, String api, HashMap<String, Object> map) {
        // Same map shape as the list call, but the result is one aggregated statistics object.
        return service.getWriteOffStatics(realm, api, map);
    }

    /**
     * 根据核销码获取订单ID
     */
    public Observable<BaseResponse<String>> doGetWriteOffOrderId(String realm, String api, String code, HashMap<String, Object> map) {
        // The code is passed as its own argument ahead of the extra map, and the order id comes
        // back as a String.
        return service.getWriteOffOrderId(realm, api, code, map);
    }

    /**
     * 校验订单ID
     */
    public Observable<BaseResponse<Boolean>> doGetCheckOrderId(String realm, String api, String id, HashMap<String, Object> map) {
        // Calls checkOrderId (no get prefix) with the id and map; the verdict is a Boolean.
        return service.checkOrderId(realm, api, id, map);
    }

    /**
     * 获取核销小程序二维码
     */
    public Observable<BaseResponse<ListBaseResp<OrderListInfo>>> doGetWriteOffQrCode(String realm, String api, HashMap<String, Object> map) {
        return service.getWriteOffQrCode(realm, api, map);
    }

    /**
     * 获取代发货，分类列表
     */
    public Observable<BaseResponse<List<BehalfCategoryBean>>> doGetBehalfCategoryList(String realm, String api, HashMap<String, Object> map) {
        // Returns a plain List of categories, not a paged wrapper, even though a map of parameters
        // is sent.
        return service.getBehalfCategoryList(realm, api, map);
    }

    /**
     * 获取代发货，商品列表
     */
    public Observable<BaseResponse<ListBaseResp<BehalfGoodsBean>>> doGetBehalfGoodsList(String realm, String api, HashMap<String, Object> map) {
        // Paged list of behalf-shipped goods wrapped in ListBaseResp.
        return service.getBehalfGoodsList(realm, api, map);
    }

    /**
     * 获取代发货，商品详情
     */
    public Observable<BaseResponse<ProductDetailsBean>> doGetBehalfProductDetails(String realm, String api, String id) {
        // Uses getBehalfProductDetails but shares ProductDetailsBean with doGetProductDetails, so
        // both screens can read the same fields.
        return service.getBehalfProductDetails(realm, api, id);
    }

    /**
     * 获取代发货，商品品牌列表
     */
    public Observable<BaseResponse<ListBaseResp<GoodsBrandList>>> doGetBehalfBrandList(String realm, String api, HashMap<String, Object> map) {
        // Paged brand query for behalf-shipped goods, separate from doGetBrandList.
        return service.getBehalfBrandList(realm, api, map);
    }

    /***保存代发货商品**/
    public Observable<BaseResponse<String>> doPutSaveConsignmentGoods(String realm, String api, List<SaveGoodsRequest> saveGoodsRequestList) {
        // Sends the whole list of SaveGoodsRequest items in one call, so a batch of goods is saved
        // with a single request.
        return service.putSaveConsignmentGoods(realm, api, saveGoodsRequestList);
    }


    /**
     * 获取已保存的代发货商品列表
     */
    public Observable<BaseResponse<ListBaseResp<SaveGoodsListBean>>> doGetSaveGoodsList(String realm, String api, HashMap<String, Object> map) {
        // Lists goods previously saved through doPutSaveConsignmentGoods, paged by the caller's
        // map.
        return service.getSaveGoodsList(realm, api, map);
    }

    /***代发货商品上下架**/
    public Observable<BaseResponse<String>> doPutUpdateDeleteGoods(String realm, String api, ShelfGoodsRequest shelfGoodsRequest) {
        // Routes to getShelfGoods with the shelf request object, despite the put prefix of this
        // method.
        return service.getShelfGoods(realm, api, shelfGoodsRequest);
    }


    /***彻底删除代发货**/

    public Observable<BaseResponse<Boolean>> doPutShelfBehalfGoods(String realm, String api, List<String> thoroughDeleteRequest) {
        // Forwards the raw list of id strings to getShelfBehalfGoods; an empty list is passed
        // through as is.
        return service.getShelfBehalfGoods(realm, api, thoroughDeleteRequest);
    }


    /***查询一口价商品列表***/
    public Observable<BaseResponse<FindSkuBean.DataBean>> doGetGoodsManagementPriceList(String realm, String api, String id) {
        // Returns only the nested FindSkuBean.DataBean, whereas doGetEditPriceList returns the
        // outer FindSkuBean.
        return service.getGoodsManagementPriceList(realm, api, id);
    }

    /***查询sku批价信息**/
    public Observable<BaseResponse<FindSkuBean>> doGetEditPriceList(String realm, String api, String id) {
        // Same bean family as the method above, but the outer FindSkuBean comes back.
        return service.getEditPriceList(realm, api, id);
    }

    /***修改一口价商品**/
    public Observable<BaseResponse<String>> doPutModifyCategoryPrice(String realm, String api, List<UpdateCategoryOrPriceRequest> updateCategoryOrPriceRequest) {
        // Batch update: every UpdateCategoryOrPriceRequest in the list goes in one call.
        return service.putModifyCategoryPrice(realm, api, updateCategoryOrPriceRequest);
    }

    /***佣金系数列表**/
    public Observable<BaseResponse<List<DivisionFactorBean>>> doGetGoodsDivisionFactor(String realm, String api, String storeId, String distributionId) {
        // storeId and distributionId are passed in that order; swapping them at the call site
        // would silently query the wrong factors.
        return service.getGoodsDivisionFactor(realm, api, storeId, distributionId);
    }

    /***查询门店详细信息*/
    public Observable<BaseResponse<ShopDetailsBean.DataBean>> doGetShopDetails(String realm, String api, String id) {
        // The payload is the nested ShopDetailsBean.DataBean for the given id.
        return service.getShopDetails(realm, api, id);
    }

    /***查询区域信息**/
    public Observable<BaseResponse<List<RegionsContainPidBean>>> doGetRegionsContainPid(String realm, String api, int pid, int level) {
        // Both pid and level are int values forwarded in order, so one method serves each level of
        // the region hierarchy.
        return service.getRegionsContainPid(realm, api, pid, level);
    }

    /**编辑门店信息**/
    public Observable<BaseResponse<Boolean>> doPutEditShop(String realm, String api, EditShopRequest editShopRequest) {
        // The whole edit request is sent at once; the result is a Boolean.
        return service.putEditShop(realm, api, editShopRequest);
    }


    /**分页查询员工列表**/
    public Observable<BaseResponse<ClerkListBean.DataBean>> doGetShopClerk(String realm, String api, HashMap<String, Object> map) {
        // Calls getStaffListData; the paged result is the nested ClerkListBean.DataBean rather
        // than ListBaseResp.
        return service.getStaffListData(realm, api, map);
    }


    /***添加员工信息**/
    public Observable<BaseResponse<Boolean>> doPostAddClerkData(String realm, String api, ClerkRequest clerkRequest) {
        // Add path for staff, sharing ClerkRequest with the edit path below.
        return service.postAddClerkData(realm, api, clerkRequest);
    }


    /***编辑员工信息**/
    public Observable<BaseResponse<Boolean>> doPutEditClerkData(String realm, String api, ClerkRequest clerkRequest) {
        // Same ClerkRequest type as the add path; only the ApiService method, putEditClerkData,
        // differs.
        return service.putEditClerkData(realm, api, clerkRequest);
    }

    /***删除员工**/
    public Observable<BaseResponse<Boolean>> doDeleteClerkData(String realm, String api, String id) {
        // Deletes by a single id string.
        return service.deleteClerkData(realm, api, id);
    }


    /****查询创建权限列表**/
    public Observable<BaseResponse<List<ClerkRoleBean.DataBean>>> doClerkRoleData(String realm, String api) {
        // Returns a List of the nested ClerkRoleBean.DataBean with no filtering parameters.
        return service.getClerkRoleData(realm, api);
    }

    /****查询售后单列表**/
    public Observable<BaseResponse<ListBaseResp<AfterSaleBean>>> doGetAfterSaleList(String realm, String api, HashMap<String, Object> map) {
        // Paged after-sale list driven by the caller's map.
        return service.getAfterSaleList(realm, api, map);
    }

    /****查询售后单详情**/
    public Observable<BaseResponse<AfterSalesDetailBean>> doGetAfterSaleDetail(String realm, String api, String saleborderNum) {
        // Looked up by the after-sale order number string, not by a numeric id.
        return service.getAfterSaleDetail(realm, api, saleborderNum);
    }

    /****售后确认收货**/
    public Observable<BaseResponse<String>> doPutAfterReceipt(String realm, String api, String saleborderId, AfterReceiptBean afterReceiptBean) {
        // The after-sale id and receipt bean are forwarded in that order.
        return service.putAfterReceipt(realm, api, saleborderId, afterReceiptBean);
    }

    /**
     * 评论列表
     */
    public Observable<BaseResponse<ListBaseResp<CommentList>>> doGetCommentList(String realm, String api, HashMap<String, Object> map) {
        // Paged comments in ListBaseResp; filters come from the map.
        return service.getCommentList(realm, api, map);
    }

    /**
     * 申请评论
     */
    public Observable<BaseResponse<Boolean>> putCommentApply(String realm, String appId, String id, CommentApplyRequest body) {
        // The second argument is named appId here but fills the same slot that api fills
        // elsewhere, followed by the comment id and body.
        return service.putCommentApply(realm, appId, id, body);
    }

    /**
     * 启用/禁用评论
     */
    public Observable<BaseResponse<Boolean>> putCommentEnable(String realm, String API, String id, CommentEnableRequest body) {
        // Same parameter layout as putCommentApply, with a CommentEnableRequest body.
        return service.putCommentEnable(realm, API, id, body);
    }

    /**
     * 添加分类
     */
    public Observable<BaseResponse<String>> doPostAddCategory(String realm, String api, AddCategoryRequest addCategoryRequest) {
        // The new category data travels entirely in AddCategoryRequest.
        return service.postAddCategory(realm, api, addCategoryRequest);
    }

    /**
     * 修改分类
     */
    public Observable<BaseResponse<String>> doPostModifyCategory(String realm, String api, int id, AddCategoryRequest addCategoryRequest) {
        // Despite the doPost name, this routes to putModifyCategory with an int id and the same
        // request type as the add call.
        return service.putModifyCategory(realm, api, id, addCategoryRequest);
    }


    /**
     * 删除分类
     */
    public Observable<BaseResponse<String>> doDeleteCategory(String realm, String api, int id) {
        // Deletes by int id through deleteDeleteCategory.
        return service.deleteDeleteCategory(realm, api, id);
    }

    /**
     * 保存分类排序
     */
    public Observable<BaseResponse<String>> doPutSortingCategory(String realm, String api, List<CategoryTreeData> categoryTreeData) {
        // Sends the full list of tree nodes, so the order of the list given by the caller is what
        // gets saved.
        return service.putSortingCategory(realm, api, categoryTreeData);
    }

    /**
     * 查询对应的商品组列表/新增商品组的时候获取下拉列表
     */
    public Observable<BaseResponse<ListBaseResp<GroupList>>> doPostProductGroupList(String realm, String appId, RequestBody requestBody) {
        // Takes a RequestBody the caller has already built, for example with getRequestBodyObj,
        // which selects the GroupList overload of postProductGroupList.
        return service.postProductGroupList(realm, appId, requestBody);
    }

    /**
     * 修改或者新增商品组
     */
    public Observable<BaseResponse<String>> doProductGroup(String realm, String appId, ProductGroupVo groupVo) {
        // A null productGroupId means the group is new and goes to postProductGroupAdd; any
        // non-null id sends it to putProductGroupEdit. For example, an id of "12" yields an edit.
        // groupVo itself must not be null or getProductGroupId throws.
        return groupVo.getProductGroupId() == null ? service.postProductGroupAdd(realm, appId, groupVo) :
                service.putProductGroupEdit(realm, appId, groupVo);
    }

    /**
     * 删除商品组
     */
    public Observable<BaseResponse<String>> deleteProductGroupDelete(String realm, String appId, String ids) {
        // The ids arrive as one String; how several ids are joined is left to the caller.
        return service.deleteProductGroupDelete(realm, appId, ids);
    }

    /**
     * 根据id 获取商品组信息
     */
    public Observable<BaseResponse<ProductGroupDetail>> getProductGroupById(String realm, String appId, String pgId) {
        // Fetches one group by pgId; the detail bean is what doProductGroup later sends back in
        // edited form.
        return service.getProductGroupById(realm, appId, pgId);
    }

    /**
     * 查询商品列表
     */
    public Observable<BaseResponse<ListBaseResp<ProductItem>>> doGetProductList(String realm, String api, HashMap<String, Object> map) {
        // Paged ProductItem list, separate from the CommodityListData list of doGetCommodityList.
        return service.getProductList(realm, api, map);
    }


    /**
     * 添加或者修改供应商
     */
    public Observable<BaseResponse<String>> doSupplier(String Authorization, String appId, SupplierItem supplierItem) {
        // A supplier whose getId returns null is created via postSupplierAdd; any non-null id
        // updates through putSupplierEdit. The first parameter is named Authorization but is
        // forwarded in the same position as realm.
        return supplierItem.getId() == null ? service.postSupplierAdd(Authorization, appId, supplierItem) : service.putSupplierEdit(Authorization, appId, supplierItem);
    }

    /**
     * 删除供应商
     */
    public Observable<BaseResponse<String>> deleteSupplierDelete(String realm, String appId, String ids) {
        // As with group deletion, several ids share one String argument.
        return service.deleteSupplierDelete(realm, appId, ids);
    }

    /**
     * 分页获取入库/出库商品信息数据
     */
    public Observable<BaseResponse<ListBaseResp<StockProductItem>>> getStockProductLists(String realm, String api, int stockType, HashMap<String, Object> map) {
        // stockType 1 selects the stock-out list; every other value, such as 0 or 2, falls to the
        // stock-in list. The same rule applies to all stockType methods below.
        return stockType == 1 ? service.getStockOutLists(realm, api, map) : service.getStockInLists(realm, api, map);
    }

    /**
     * 分页查询出库/入库单子
     */
    public Observable<BaseResponse<PageInfoListResp<StockProductItem>>> getStockOrderLists(String realm, String api, int stockType, HashMap<String, Object> map) {
        // Same stockType switch, but results are wrapped in PageInfoListResp rather than
        // ListBaseResp, so callers read a different page wrapper.
        return stockType == 1 ? service.getStockOutOrderLists(realm, api, map) : service.getStockInOrderLists(realm, api, map);
    }

    /**
     * 批量生成出库/入库单
     */
    public Observable<BaseResponse<String>> postAddStockProduct(String realm, String api, int stockType, ArrayList<WarehousingProductReq> data) {
        // With stockType 1 the batch is posted to postAddStockOut, otherwise to postAddStockIn;
        // the ArrayList is forwarded whole.
        return stockType == 1 ? service.postAddStockOut(realm, api, data) : service.postAddStockIn(realm, api, data);
    }

    /**
     * 提交入库/出库商品信息数据
     */
    public Observable<BaseResponse<String>> postSubmitStockProduct(String realm, String api, int stockType, WarehousingSubmissionReq request) {
        // Submission follows the same switch: 1 goes to stock-out, anything else to stock-in.
        return stockType == 1 ? service.postSubmitStockOut(realm, api, request) : service.postSubmitStockIn(realm, api, request);
    }

    /**
     * 根据单子id组，删除单子
     */
    public Observable<BaseResponse<String>> deleteStockOrderByIds(String realm, String api, int stockType, ArrayList<String> ids) {
        // Deletes the listed order ids from the out side when stockType is 1, otherwise from the
        // in side.
        return stockType == 1 ? service.deleteStockOutOrderByIds(realm, api, ids) : service.deleteStockInOrderByIds(realm, api, ids);
    }

    /**
     * 修改出库/入库商品数据
     */
    public Observable<BaseResponse<String>> putModifyStock(String realm, String api, int stockType, ArrayList<WarehousingProductReq> res) {
        // Modifies entries on the out side for stockType 1 and on the in side for any other value.
        return stockType == 1 ? service.putModifyStockOut(realm, api, res) : service.putModifyStockIn(realm, api, res);
    }

    /**
     * 获取一级分类或二级分类
     */

    public Observable<BaseResponse<ArrayList<StockCategory>>> getStockCategoryLists(String realm, String api, int type, int classifyId) {
        // type and classifyId are both forwarded as ints; which level is returned is decided by
        // the endpoint from those values.
        return service.getStockCategoryLists(realm, api, type, classifyId);
    }

    /**
     * 分页查询所有商品盘点列表
     */
    public Observable<BaseResponse<ListBaseResp<InventoryItem>>> getInventoryLists(String realm, String api, HashMap<String, Object> map) {
        // Paged stock-take list from the caller's map.
        return service.getInventoryLists(realm, api, map);
    }

    /**
     * 盘点操作：根据盘点单id进行盘点，返回盘点商品列表
     */
    public Observable<BaseResponse<InventoryDetail>> getInventoryDetail(String realm, String api, String checkOrderId, HashMap<String, Object> map) {
        // The check order id comes before the extra map when calling getInventoryDetail.
        return service.getInventoryDetail(realm, api, checkOrderId, map);
    }


    /**
     * 分页查询宠物洗护列表
     */

    public Observable<BaseResponse<ListBaseResp<WashCareItem>>> getPetCareLists(String realm, String api, HashMap<String, Object> map) {
        // Forwards to getPetCareList (singular) with the paging map.
        return service.getPetCareList(realm, api, map);
    }

    /**
     * 根据单子id查询单子信息
     */

    public Observable<BaseResponse<WashCareItem>> getPetCareDetail(String realm, String api, String id) {
        // Returns a single WashCareItem, the same type used for list rows.
        return service.getPetCareDetail(realm, api, id);
    }


    /**
     * 查询服务人员列表
     */

    public Observable<BaseResponse<List<ServicePerson>>> doGetFindServicePersonList(String realm, String api, String storeId, String state, String serviceProjectIds, String start) {
        // Four String filters are forwarded in the order storeId, state, serviceProjectIds, start.
        // Any of them may be null and is passed unchanged.
        return service.getServicePersonList(realm, api, storeId, state, serviceProjectIds, start);
    }

    /**
     * 添加服务人员
     */
    public Observable<BaseResponse<String>> doPostServicePersonAdd(String realm, String api, List<ServicePerson> servicePersons) {
        // Adds every ServicePerson in the list with one request.
        return service.postServicePersonAdd(realm, api, servicePersons);
    }

    /**
     *删除服务人员
     */

    public Observable<BaseResponse<String>> doDeleteServicePerson(String realm, String api, String id) {
        // Deletes one service person by id string.
        return service.deleteServicePerson(realm, api, id);
    }

    /**
     * 查询可添加的服务人员列表
     */
    public Observable<BaseResponse<List<ServicePersonClerk>>> doGetServicePersonAddList(String realm, String api) {
        // Lists staff who can still be added, as ServicePersonClerk rather than ServicePerson.
        return service.getServicePersonAddList(realm, api);
    }

    /**
     * 查询服务时间列表
     */
    public Observable<BaseResponse<List<ServiceTime>>> doGetFindServiceTimeList(String realm, String api, String start, String serviceId) {
        // start comes before serviceId, matching the order getServiceTimeList expects.
        return service.getServiceTimeList(realm, api, start, serviceId);
    }

    /**
     * 添加服务时间
     */
    public Observable<BaseResponse<String>> doPostServiceTimeAdd(String realm, String api, ServiceTimeRequest request) {
        // Create path using ServiceTimeRequest; the update path below takes the same type.
        return service.postServiceTimeAdd(realm, api, request);
    }

    /**
     * 编辑服务时间
     */

    public Observable<BaseResponse<String>> doPutServiceTimeUpdate(String realm, String api, ServiceTimeRequest request) {
        // Same request type as the add call; only the ApiService target, putServiceTimeUpdate,
        // differs.
        return service.putServiceTimeUpdate(realm, api, request);
    }

    /**
     * 删除服务时间
     */

    public Observable<BaseResponse<String>> doDeleteServiceTime(String realm, String api, String id) {
        // Deletes one service time by id.
        return service.deleteServiceTime(realm, api, id);
    }

    /**
     * 新增宠物洗护单
     */

    public Observable<BaseResponse<String>> doPostPetCareAdd(String realm, String api, AddPetCareRequest request) {
        // New wash-care order built entirely from AddPetCareRequest.
        return service.postPetCareAdd(realm, api, request);
    }

    /**
     * 修改宠物洗护详情
     */

    public Observable<BaseResponse<String>> doPutUpdatePetCareDetail(String realm, String api, AddPetCareRequest request) {
        // Reuses AddPetCareRequest for edits, so the id of the order being edited must travel
        // inside that object.
        return service.putUpdatePetCareDetail(realm, api, request);
    }

    /**
     * 根据状态修改宠物洗护
     */
    public Observable<BaseResponse<String>> doPutUpdatePetCareState(String realm, String api, UpdatePetCareStateRequest request) {
        // Only the state change request is sent, kept separate from full detail edits.
        return service.putUpdatePetCareState(realm, api, request);
    }

    /**
     * 判断这个员工是否已经被添加为服务人员
     */

    public Observable<BaseResponse<Boolean>> getCheckServicePersonByStaffId(String realm, String api, String staffId) {
        // Staff id lookup whose Boolean answer tells whether that staff member is already a
        // service person.
        return service.getCheckServicePersonByStaffId(realm, api, staffId);
    }

    /**
     * 根据员工id修改服务人员信息
     */

    public Observable<BaseResponse<Boolean>> postEditServicePerson(String realm, String api, ArrayList<String> serviceIds) {
        // Sends the list of service ids to postEditServicePerson; the result is a Boolean.
        return service.postEditServicePerson(realm, api, serviceIds);
    }

    /***查询服务项目列表*/
    public Observable<BaseResponse<List<ServiceProjectBean>>> doGetFindServiceProject(String realm, String api, String type) {
        // The type string filters which projects come back.
        return service.getFindServiceProjectList(realm, api, type);
    }

    /**获取预约当前数**/
    public Observable<BaseResponse<ServiceBookingCount>> doGetServiceBookingCount(String realm, String api) {
        // Current booking count with no extra parameters.
        return service.getServiceBookingCount(realm, api);
    }

    /**添加服务项目**/
    public Observable<BaseResponse<Boolean>> doPostAddServiceProject(String realm, String api, List<ServiceProjectRequestList> serviceProjectRequestList) {
        // Adds a List of projects in one call, while the update calls below send a single project.
        return service.postAddServiceProject(realm, api, serviceProjectRequestList);
    }

    /***修改服务项目**/
    public Observable<BaseResponse<Boolean>> doPostUpdateServiceProject(String realm, String api, ServiceProjectRequestList serviceProjectRequestList) {
        // Calls putUpdateServiceProject with one project object.
        return service.putUpdateServiceProject(realm, api, serviceProjectRequestList);
    }

    /***修改服务项目启用状态**/
    public Observable<BaseResponse<Boolean>> doUpdateServiceProject(String realm, String api, ServiceProjectRequestList serviceProjectRequestList) {
        // Goes through the same putUpdateServiceProject call as doPostUpdateServiceProject, so the
        // two differ only in what the caller puts in the request object.
        return service.putUpdateServiceProject(realm, api, serviceProjectRequestList);
    }

    /***删除服务项目**/
    public Observable<BaseResponse<String>> doDeleteServiceProject(String realm, String api, List<String> idList) {
        // Deletes every id in the list in one request; the result is a String.
        return service.deleteServiceProject(realm, api, idList);
    }


    /**
     * 查询服务预约押金项目
     */
    public Observable<BaseResponse<DepositBean>> getDeposit(String realm, String api, String storeId) {
        // Deposit settings for the given storeId.
        return service.getDeposit(realm, api, storeId);
    }

    /***添加或修改服务预约押金项目**/
    public Observable<BaseResponse<String>> doPostAddOrUpdateDepositProject(String realm, String api, DepositRequest deposit) {
        // One call covers both add and update; the request object alone decides which happens on
        // the server.
        return service.postAddOrUpdateDepositProject(realm, api, deposit);
    }

    /**查询轮播图**/
    public Observable<BaseResponse<List<ImageIconBean>>> doGetFindImgOrIcon(String realm, String api, String storeId) {
        // Image and icon list for a store, returned as a plain List.
        return service.getFindImgOrIcon(realm, api, storeId);
    }


    /**添加宠物寄养**/
    public Observable<BaseResponse<String>> doPostAddPetFosterCare(String realm, String api, FosterAddBean fosterAddBean) {
        // Creates a foster order from FosterAddBean; a String payload comes back.
        return service.postAddPetFosterCare(realm, api, fosterAddBean);
    }

    /***获取顾客列表***/
    public Observable<BaseResponse<ListBaseResp<CustomerListBean>>> doGetCustomerList(String realm, String api) {
        // Takes no paging map, so the customer list is fetched with whatever the endpoint uses by
        // default.
        return service.getCustomerList(realm, api);
    }

    /***根据手机号查询信息列表**/
    public Observable<BaseResponse<ListBaseResp<PetInfo>>> doGetPetInfoList(String realm, String api, String phone) {
        // Looks up pet records by phone number; results arrive in the ListBaseResp wrapper.
        return service.getPetInfoList(realm, api, phone);
    }

    /***查询笼位或房型**/
    public Observable<BaseResponse<List<ServiceCageBean>>> doGetQueryCageList(String realm, String api, String serviceId) {
        // Cages or room types for one serviceId, as a plain List.
        return service.getQueryCageList(realm, api, serviceId);
    }

    /***新增笼位或房型**/
    public Observable<BaseResponse<Boolean>> doPostAddServiceCage(String realm, String api, ServiceCageRequest serviceCageRequest) {
        // Add path using ServiceCageRequest; the edit path below takes the same type.
        return service.postAddServiceCage(realm, api, serviceCageRequest);
    }

    /**修改笼位或房型**/
    public Observable<BaseResponse<Boolean>> doPutEditServiceCage(String realm, String api, ServiceCageRequest serviceCageRequest) {
        // Edit path, the same request type as the add call.
        return service.putEditServiceCage(realm, api, serviceCageRequest);
    }

    /**删除笼位或房型**/
    public Observable<BaseResponse<Boolean>> doDeleteServiceCage(String realm, String api, List<String> ids) {
        // Deletes every listed cage id in one request.
        return service.deleteServiceCage(realm, api, ids);
    }

    /***添加或修改服务预约押金**/
    public Observable<BaseResponse<Boolean>> doPostAddOrUpdateServiceDeposit(String realm, String api, ServiceDepositRequest serviceDepositRequest) {
        // Add-or-update in one call using ServiceDepositRequest, separate from
        // doPostAddOrUpdateDepositProject.
        return service.postAddOrUpdateServiceDeposit(realm, api, serviceDepositRequest);
    }


    /***分页查询宠物寄养单子列表**/
    public Observable<BaseResponse<ListBaseResp<PetFosterCareBean>>> doGetFindPetFosterCareList(String realm, String api, HashMap<String, Object> map) {
        // Paged foster orders driven by the caller's map.
        return service.getFindPetFosterCareList(realm, api, map);
    }

    /****查询可预约时间列表**/
    public Observable<BaseResponse<List<StartTimeBookingBean>>> doGetStartTimeBooking(String realm, String api, String serviceCageId) {
        // Available start times for one cage id.
        return service.getStartTimeBooking(realm, api, serviceCageId);
    }

    /***修改状态**/
    public Observable<BaseResponse<Boolean>> doPutPetUpdateState(String realm, String api, UpdateStateRequest updateStateRequest) {
        // State change for a foster order, sent as UpdateStateRequest.
        return service.putPetUpdateState(realm, api, updateStateRequest);
    }

    /***查询宠物寄养单子详情**/
    public Observable<BaseResponse<PetFosterCareDetailBean>> doGetPetFosterCareDetail(String realm, String api, String id) {
        // Full detail of one foster order by id.
        return service.getPetFosterCareDetail(realm, api, id);
    }

    /**编辑寄养单**/
    public Observable<BaseResponse<Boolean>> doPutUpdatePetFosterCare(String realm, String api, UpdatePetFosterCareRequestBean updatePetFosterCareRequestBean) {
        // Edits the whole foster order via the request bean.
        return service.putUpdatePetFosterCare(realm, api, updatePetFosterCareRequestBean);
    }

    /**宠物寄养修改单子项目**/
    public Observable<BaseResponse<Boolean>> doPutUpdatePetFosterCareProject(String realm, String api, ServiceBookingProjectRequestBean serviceBookingProjectRequestBean) {
        // Changes only the service projects attached to a foster order.
        return service.putUpdatePetFosterCareProject(realm, api, serviceBookingProjectRequestBean);
    }

    /**时间计算**/
    public Observable<BaseResponse<String>> doGetTimeCalculation(String realm, String api, String start, String end) {
        // Sends the start and end strings unchanged; the server computes the result and returns it
        // as a String.
        return service.getTimeCalculation(realm, api, start, end);
    }

    /***金额计算**/
    public Observable<BaseResponse<String>> doGetAmountCalculation(String realm, String api, String id, String startTime, String endTime) {
        // The id, startTime and endTime are passed in that order, and the computed amount comes
        // back as a String for display.
        return service.getAmountCalculation(realm, api, id, startTime, endTime);
    }

    /**查询客服通信信息**/
    public Observable<BaseResponse<CustomerInfo>> getCustomerInfo(String realm, String api) {
        // Reads the current CustomerInfo; postCustomerInfoUpdate sends the same type back.
        return service.getCustomerInfo(realm, api);
    }


    /***更新客服通信地址**/
    public Observable<BaseResponse<Boolean>> postCustomerInfoUpdate(String realm, String api, CustomerInfo customerInfo) {
        // Posts the edited CustomerInfo and reports success as a Boolean.
        return service.postCustomerInfoUpdate(realm, api, customerInfo);
    }

    /**
     * 获取提现记录列表、分页
     */
    public Observable<BaseResponse<ListBaseResp<WithdrawBean>>> doGetWithdrawList(String realm, String api, HashMap<String, Object> map) {
        // Paged withdrawal records from the caller's map.
        return service.getWithdrawList(realm, api, map);
    }

    /**
     * 获取某次提现订单列表
     */
    public Observable<BaseResponse<ListBaseResp<OrderRevenueBreakdownBean>>> doGetOrderRevenueBreakdown(String realm, String api, HashMap<String, Object> map) {
        // Orders belonging to one withdrawal, selected and paged through the map.
        return service.getOrderRevenueBreakdown(realm, api, map);
    }

    /**
     * 可提现批次派生
     */
    public Observable<BaseResponse<ListBaseResp<CashChooseBean>>> doGetCashChooseBean(String realm, String api, HashMap<String, Object> map) {
        // Paged CashChooseBean items from getCashChoose.
        return service.getCashChoose(realm, api, map);
    }

    /**
     * 可提现金额计算
     */
    public Observable<BaseResponse<StatisticsBean>> doPostCashCompute(String realm, String api, StatisticsRequestBean statisticsRequestBean) {
        // Posts the statistics request and returns the computed StatisticsBean.
        return service.postCashCompute(realm, api, statisticsRequestBean);
    }

    /**
     * 某次提现的批次列表
     */
    public Observable<BaseResponse<ListBaseResp<WithdrawDetailsBean>>> doGetWithdrawalDetails(String realm, String api,  String withdrawalBatchId,HashMap<String, Object> map) {
        // withdrawalBatchId is passed on its own, ahead of the paging map.
        return service.getWithdrawalDetails(realm, api,  withdrawalBatchId,map);
    }

    /**
     * 查询可提现批次、服务费费率，&&可最大提现金额，提现申请金额
     */
    public Observable<BaseResponse<WithdrawalStatisticsBean>> doGetWithdrawalStatistics(String realm, String api ) {
        // No parameters beyond realm and api.
        return service.getWithdrawalStatistics(realm, api);
    }

    /**
     * 可提现批次派生订单列表
     */
    public Observable<BaseResponse<OrderStatisticsBean>> doGetOrderStatistics(String realm, String api,  HashMap<String, Object> map) {
        // Map-driven query returning one OrderStatisticsBean, not a paged list.
        return service.getOrderStatistics(realm, api, map);
    }

    /**
     * 提现受理状态查询
     */
    public Observable<BaseResponse<AuditApplyBean>> doPostWithdrawalDetails(String realm, String api ) {
        // A POST with no request object; only realm and api are sent.
        return service.postWithdrawalDetails(realm, api);
    }

    /**
     * 发起提现申请
     */
    public Observable<BaseResponse<Boolean>> doPostStoreWithdrawalApplication(String realm, String api, StoreWithdrawalRequest storeWithdrawalRequest) {
        // Submits the withdrawal request and returns success as a Boolean.
        return service.postStoreWithdrawalApplication(realm, api,  storeWithdrawalRequest);
    }

    /**
     * 绑定用户联系方式--保存用户授权手机号、openId
     */
    public Observable<BaseResponse<Boolean>> doPostBindUserInfo(String realm, String api,WeChatDataBean weChatDataBean ) {
        // Sends the WeChatDataBean to postBindUserInfo.
        return service.postBindUserInfo(realm, api, weChatDataBean);
    }


    /**
     * 首页-查询是否已经授权绑定过,并获取手机号
     */
    public Observable<BaseResponse<AuthorizedToBindBean>> doGetAuthorizedToBind(String realm, String api) {
        // Uses getAuthorizedToBind; doGetAuthorizedToBindNew below returns the same bean from a
        // separate endpoint.
        return service.getAuthorizedToBind(realm, api);
    }

    /**
     * 首页-查询是否已经授权绑定过,并获取手机号新地址
     */
    public Observable<BaseResponse<AuthorizedToBindBean>> doGetAuthorizedToBindNew(String realm, String api) {
        // Same result type as doGetAuthorizedToBind, but calls getAuthorizedToBindNew.
        return service.getAuthorizedToBindNew(realm, api);
    }

    /**
     * 获取消息通知list
     */
    public Observable<BaseResponse<ListBaseResp<MessageItem>>> doGetNoticePageList(String realm, String api, HashMap<String, Object> map) {
        // Paged notices driven by the map.
        return service.getNoticePageList(realm, api, map);
    }

    /**
     * 获取消息未读条数
     */
    public Observable<BaseResponse<String>> doGetNoticeReadingSum(String realm, String api) {
        // The unread count arrives as a String, so callers must parse it before doing arithmetic.
        return service.getNoticeReadingSum(realm, api);
    }

    /**
     * 标记消息已阅读
     */
    public Observable<BaseResponse<Boolean>> doPutNoticeReadById(String realm, String api, String noticeId) {
        // Marks one notice, identified by noticeId.
        return service.putNoticeReadById(realm, api, noticeId);
    }

    /**
     * 全部标记为已读
     */
    public Observable<BaseResponse<Boolean>> doPutNoticeRead(String realm, String api) {
        // Marks all notices with no id list.
        return service.putNoticeRead(realm, api);
    }

    /**
     * 消息删除
     */
    public Observable<BaseResponse<Boolean>> doDeleteNoticeByIds(String realm, String api, DeleteNoticeRequest request) {
        // Delete call that carries a DeleteNoticeRequest body instead of a path id.
        return service.deleteNoticeByIds(realm, api, request);
    }

    /**
     * 上传注册极光ID
     */
    public Observable<BaseResponse<String>> doPostJPushRegistrationID(String realm, String api, JPushRegistRequest request) {
        // Sends the registration request and returns a String payload.
        return service.postJPushRegistrationID(realm, api, request);
    }


    /**
     * 获取免邮模板
     */
    public Observable<BaseResponse<FreightInfo>> doGetFreightTemplate(String realm, String api) {
        // Reads the current FreightInfo template.
        return service.getFreightTemplate(realm, api);
    }

    /**
     * 获取模板类型
     */
    public Observable<BaseResponse<Integer>> doGetFreightTemplateType(String realm, String api) {
        // The template type arrives as a boxed Integer, so a missing value can be null.
        return service.getFreightTemplateType(realm, api);
    }

    /**
     * 添加免邮模板
     */
    public Observable<BaseResponse<Boolean>> doPostFreightTemplateAdd(String realm, String api, FreightInfo freightInfo) {
        // Add path for the template, sharing FreightInfo with the update below.
        return service.postFreightTemplateAdd(realm, api, freightInfo);
    }

    /**
     * 更新免邮模板
     */
    public Observable<BaseResponse<Boolean>> doPutFreightTemplateUpdate(String realm, String api, FreightInfo freightInfo) {
        // Update path with the same FreightInfo type.
        return service.putFreightTemplateUpdate(realm, api, freightInfo);
    }

    /**
     * 更新模板类型
     */
    public Observable<BaseResponse<Boolean>> doPutFreightTemplateType(String realm, String api, int templateType) {
        // Sends the primitive int template type.
        return service.putFreightTemplateType(realm, api, templateType);
    }

    /**
     * 获取标品库数据
     */
    public Observable<BaseResponse<List<StandardProductBean>>> doGetStandardProductLibrary(HashMap<String, Object> parms) {
        // Sends only the parameter map, with no realm or api value, unlike the other calls here.
        return service.getStandardProductLibrary(parms);
    }

    /**
     * 获取拼团列表数据
     */
    public Observable<BaseResponse<ListBaseResp<PromotionDataBean>>> doGetMakeGroupData(String realm, String api, HashMap<String, Object> parms) {
        // The map is turned into a JSON body by getRequestBodyObj before forwarding, so its
        // entries become the body rather than separate parameters.
        return service.getMakeGroupData(realm, api, getRequestBodyObj(parms));
    }

    /**
     * 拼团详情
     */
    public Observable<BaseResponse<PromotionDetailBean>> doGetMakeGroupDetail(String realm, String api, String id) {
        // Detail by id for one group-buy campaign.
        return service.getMakeGroupDetail(realm, api, id);
    }

    /**
     * 拼团—新增
     */
    public Observable<BaseResponse<String>> doPostMakeGroupAdd(String realm, String api, PromotionDetailBean bean) {
        // Forwards the detail bean to getMakeGroupAdd; the same bean type is used for update.
        return service.getMakeGroupAdd(realm, api, bean);
    }

    /**
     * 拼团—修改
     */
    public Observable<BaseResponse<String>> doPutMakeGroupUpdate(String realm, String api, PromotionDetailBean bean) {
        // Sends the edited detail bean to getMakeGroupUpdate.
        return service.getMakeGroupUpdate(realm, api, bean);
    }

    /**
     * 填充商品数据—一口价商品
     */
    public Observable<BaseResponse<ListBaseResp<PromotionGoodsBean>>> doGetGoodsDataList(String realm, String api, HashMap<String, Object> parms) {
        // Passes the HashMap directly, while doGetGoodsProductData serializes it first. Java picks
        // the getGoodsProductData overload from the argument type, so the two methods reach
        // different ApiService declarations.
        return service.getGoodsProductData(realm, api, parms);
    }

    /**
     * 填充商品数据—拼团规则
     */
    public Observable<BaseResponse<ListBaseResp<PromotionGoodsBean>>> doGetGoodsProductData(String realm, String api, HashMap<String, Object> parms) {
        // Same ApiService name as doGetGoodsDataList, but the map becomes a JSON RequestBody
        // through getRequestBodyObj first.
        return service.getGoodsProductData(realm, api, getRequestBodyObj(parms));
    }

    /**
     * sku数据
     */
    public Observable<BaseResponse<List<PromotionProductBean>>> doGetGoodsProductSkuInfo(String realm, String api, String id) {
        // The SKU list for one product id, as a plain List.
        return service.getGoodsProductSkuData(realm, api, id);
    }

    /**
     * 获取拼团规则列表
     */
    public Observable<BaseResponse<ListBaseResp<PromotionRuleBean>>> doPostMakeGroupRuleData(String realm, String api, HashMap<String, Object> parms) {
        // JSON-body query: the map is serialized before calling getMakeGroupRuleData.
        return service.getMakeGroupRuleData(realm, api, getRequestBodyObj(parms));
    }

    /**
     * 拼团规则—新增
     */
    public Observable<BaseResponse<PromotionRuleBean>> doPostMakeGroupRuleAdd(String realm, String api, PromotionRuleBody body) {
        // The created rule comes back as a PromotionRuleBean, not just a success flag.
        return service.getMakeGroupRuleAdd(realm, api, body);
    }

    /**
     * 拼团规则—修改
     */
    public Observable<BaseResponse<PromotionRuleBean>> doPutMakeGroupRuleUpdate(String realm, String api, PromotionRuleBody body) {
        // Update also returns the resulting PromotionRuleBean.
        return service.getMakeGroupRuleUpdate(realm, api, body);
    }

    /**
     * 秒杀设置—获取秒杀列表
     */
    public Observable<BaseResponse<ListBaseResp<PromotionSecKillBean>>> doPostFlashSaleData(String realm, String api, HashMap<String, Object> parms) {
        // Map serialized to JSON before calling getFlashSaleData, like the other promotion lists.
        return service.getFlashSaleData(realm, api, getRequestBodyObj(parms));
    }

    /**
     * 秒杀 - 获取详情
     */
    public Observable<BaseResponse<PromotionSecKillDetailBean>> doGeFlashSaleDetail(String realm, String api, String id) {
        // Detail by id; the same bean type is sent back by the add and update calls.
        return service.getFlashSaleDetail(realm, api, id);
    }

    /**
     * 秒杀 - 新增
     */
    public Observable<BaseResponse<String>> doPostFlashSaleAdd(String realm, String api, PromotionSecKillDetailBean bean) {
        // Creates a flash sale from the detail bean.
        return service.getFlashSaleAdd(realm, api, bean);
    }

    /**
     * 秒杀 - 编辑
     */
    public Observable<BaseResponse<String>> doPutFlashSaleUpdate(String realm, String api, PromotionSecKillDetailBean bean) {
        // Updates a flash sale from the detail bean.
        return service.getFlashSaleUpdate(realm, api, bean);
    }

    /**
     * 调用方式:条件查询优惠券信息
     */
    public Observable<BaseResponse<CouponListBean<CouponDataBean>>> doPostCouponData(String realm, String api, HashMap<String, Object> parms) {
        // The map is serialized to JSON, and the result uses the CouponListBean wrapper instead of
        // ListBaseResp.
        return service.getCouponData(realm, api, getRequestBodyObj(parms));
    }

    /***
     * 调用方法：获取优惠券详情
     */
    public Observable<BaseResponse<CouponDataBean>> doGetCouponDetail(String realm, String api, String id) {
        // Single coupon detail by id.
        return service.getCouponDetail(realm, api, id);
    }

    /**
     * 调用方法：关闭优惠券
     */
    public Observable<BaseResponse<String>> doPutCouponClose(String realm, String api, String id, String userId) {
        // id and userId are forwarded in that order to getCouponClose.
        return service.getCouponClose(realm, api, id, userId);
    }

    /**
     * 调用方法：删除优惠券
     */
    public Observable<BaseResponse<String>> doDeleteCouponD(String realm, String api, String id, String userId) {
        // Same id and userId order as the close call, but targets getCouponDelete.
        return service.getCouponDelete(realm, api, id, userId);
    }

    /**
     * 调用方法： 分页获取指定优惠券发放用户列表
     */
    public Observable<BaseResponse<ListBaseResp<CouponRecordBean>>> doGetGiveRecordData(String realm, String api, HashMap<String, Object> parms) {
        // Unlike most coupon queries, this map is forwarded without JSON serialization.
        return service.getCouponGiveRecord(realm, api, parms);
    }

    /***
     * 调用方法： 调用方式：获取赠送记录数量接口
     */
    public Observable<BaseResponse<CouponGiveData>> doGetGiveData(String realm, String api, String id) {
        // Count data for one coupon id.
        return service.getCouponGiveData(realm, api, id);
    }

    /**
     * 调用方式:分页查询所有用户列表
     */
    public Observable<BaseResponse<ListBaseResp<CouponUserBean>>> doPostGiveCouponUserData(String realm, String api, HashMap<String, Object> parms) {
        // Map serialized to a JSON body before listing users.
        return service.getCouponGiveUserData(realm, api, getRequestBodyObj(parms));
    }

    /**
     * 调用方式:优惠券赠送给用户
     */
    public Observable<BaseResponse<Boolean>> doPostGiveUser(String realm, String api, HashMap<String, Object> parms) {
        // The give-away parameters are serialized to JSON, and success comes back as a Boolean.
        return service.getCouponGiveUser(realm, api, getRequestBodyObj(parms));
    }

    /**
     * 调用方式：新增优惠券
     */
    public Observable<BaseResponse<String>> doPostCouponAdd(String realm, String api, CouponBodyBean bean) {
        // Creates a coupon; the update call below takes the same body type.
        return service.getCouponAdd(realm, api, bean);
    }

    /**
     * 调用方式：修改优惠券
     */
    public Observable<BaseResponse<String>> doPutCouponUpdate(String realm, String api, CouponBodyBean bean) {
        // Update with the same CouponBodyBean type.
        return service.getCouponUpdate(realm, api, bean);
    }

    /***
     * 调用方式：查询盘点清单列表(or查询盘点记录)
     */
    public Observable<BaseResponse<ListBaseResp<CheckListBean>>> doGetInventoryCheck(String realm, String api, HashMap<String, Object> parms) {
        // The map is forwarded as is; the endpoint serves both the list and the record view.
        return service.getInventoryCheck(realm, api, parms);
    }

    /**
     * 调用方式：通过盘点记录id查询详情
     */
    public Observable<BaseResponse<CheckDetailBean>> doGetInventoryCheckDetailById(String realm, String api, String recordId) {
        // Detail of one stock-take record by recordId.
        return service.getInventoryCheckDetailById(realm, api, recordId);
    }

    /**
     * 调用方式：通过盘点记录id查询产品列表
     */
    public Observable<BaseResponse<ListBaseResp<CheckDetailProduct>>> doGetInventoryCheckDetailProductListById(String realm, String api, String recordId, HashMap<String, Object> parms) {
        // recordId comes before the paging map.
        return service.getInventoryCheckDetailProductListById(realm, api, recordId, parms);
    }

    /***
     * 调用方式：补充商品
     */
    public Observable<BaseResponse<Boolean>> doPutCheckRefill(String realm, String api, String recordId, CheckRefillRequest body) {
        // Adds the products in the refill body to the record identified by recordId.
        return service.putCheckRefill(realm, api, recordId, body);
    }

    /**
     * 调用方式：关闭盘点
     */
    public Observable<BaseResponse<Boolean>> doPutCheckFinish(String realm, String api, String recordId) {
        // Only the recordId is needed to finish a stock-take.
        return service.putCheckFinish(realm, api, recordId);
    }

    /***
     * 调用方式：获取操作人列表(黑名单)
     */
    public Observable<BaseResponse<List<OperatorListBean>>> doGetOperatorList(String realm, String api) {
        // Plain List of operators with no filters.
        return service.getOperatorList(realm, api);
    }

    /**
     * 调用方式：新增或保存盘点记录
     */
    public Observable<BaseResponse<String>> doPostCheckData(String realm, String api, CheckRequest body) {
        // Posts the stock-take request; the resulting String is returned to the caller.
        return service.postCheckData(realm, api, body);
    }

    /**
     * 调用方式：条件查询商品信息
     */
    public Observable<BaseResponse<ListBaseResp<ProductPageBean>>> doGetProductPageList(String realm, String api, String storeId, HashMap<String, Object> parms) {
        // storeId is sent separately from the paging map.
        return service.getProductPageList(realm, api, storeId, parms);
    }

    /***
     * 调用方式：再次盘点
     */
    public Observable<BaseResponse<Boolean>> doPutCheckContinue(String realm, String api, String recordId) {
        // Restarts a stock-take by recordId alone; the overload-free companion below also sends
        // stock rows.
        return service.putCheckContinue(realm, api, recordId);
    }

    /**
     * 调用方式：再次盘点
     */
    public Observable<BaseResponse<Boolean>> doPutCheckContinueStock(String realm, String api, String recordId, List<StockRequest> body) {
        // Besides the recordId, sends the List of StockRequest rows for the continued count.
        return service.putCheckContinueStock(realm, api, recordId,body);
    }

    /**
     * 调用方式：条件查询盘点商品列表&&sort->"desc"or"esc"排序方式
     */
    public Observable<BaseResponse<ListBaseResp<CheckProductBean>>> doGetCheckProductList(String realm, String api, String recordId, HashMap<String, Object> parms) {
        // The sort key, descending or ascending, is supplied by the caller through the map along
        // with paging.
        return service.getCheckProductList(realm, api, recordId, parms);
    }

    /**
     * 调用方式:批量新增盘点商品\明细项
     */
    public Observable<BaseResponse<Boolean>> doPostAddItemCheckData(String realm, String api, String recordId, List<AddCheckRequest> body) {
        // Adds every AddCheckRequest in the list to the record in one call.
        return service.postAddItemCheckData(realm, api, recordId, body);
    }


    /**
     * 调用方式：批量删除盘点商品明细
     */
    public Observable<BaseResponse<Boolean>> doDeleteCheckProduct(String realm, String api, String id,ArrayList<String> delete) {
        // The record id comes first, then the ArrayList of detail ids to remove.
        return service.deleteCheckProduct(realm, api, id,delete);
    }

    /**
     * 调用方式：删除盘点记录
     */
    public Observable<BaseResponse<Boolean>> doDeleteCheckSheet(String realm, String api, ArrayList<String> idList) {
        // Deletes every record whose id is in the list.
        return service.deleteCheckSheet(realm, api, idList);
    }

    /***
     * 生成商品二维码、条码接口
     */
    public Observable<BaseResponse<QrCodeResponse>> doPostQrCodeProductData(String realm,String api,QrCodeRequest body){
        // Posts the QrCodeRequest and returns the generated QrCodeResponse.
        return service.postQrCodeProductData(realm, api,body);
    }

    /***获取二维码数据***/
    public Observable<BaseResponse<QrCodeResponse>> doGetQrCodeProductData(String realm,String api,String productId){
        // productId fills two argument positions of getQrCodeProductData and the last argument is
        // fixed to true, so callers cannot vary it.
        return service.getQrCodeProductData(realm, api,productId,productId,true);
    }

    /**
     * 获取客户列表
     */
    public Observable<BaseResponse<ListBaseResp<ShopCustomerItemBean>>> doGetShopCustomerList(String realm, String api, HashMap<String, Object> parms) {
        // Paged customers driven by the map.
        return service.getShopCustomerList(realm, api, parms);
    }

    /**
     * 获取客户详情
     */
    public Observable<BaseResponse<ShopCustomerDetailBean>> doGetShopCustomerDetail(String realm, String api, String userId) {
        // Customer detail by userId.
        return service.getShopCustomerDetail(realm, api, userId);
    }

    /**
     * 获取客户宠物信息列表
     */
    public Observable<BaseResponse<ListBaseResp<PetInfoBean>>> doGetPetInformationList(String realm, String api, String userId) {
        // Pet list for one userId, in the ListBaseResp wrapper.
        return service.getPetInformationList(realm, api, userId);
    }

    /**
     * 获取宠物信息详情
     */
    public Observable<BaseResponse<PetInfoBean>> doGetPetInformationDetail(String realm, String api, String id) {
        // Single pet detail by id.
        return service.getPetInformationDetail(realm, api, id);
    }

    /**
     * Serializes any object to a JSON request body for the endpoints that expect one. The
     * promotion and coupon methods above pass their maps through it. It is protected so subclasses
     * can build bodies the same way.
     */
    protected RequestBody getRequestBodyObj(Object obj) {
        // A new Gson is created on every call. With default settings, null map values are left
        // out, and a HashMap's entries are written in its iteration order, not insertion order.
        // For example, page 1 and size 10 become a JSON object with those two fields. A null obj
        // produces the text null.
        String content = new Gson().toJson(obj);
        // The charset in the media type makes OkHttp encode the JSON string as UTF-8, so non-ASCII
        // text such as Chinese names is sent intact.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
    }

}
