/*
 * Declares the Retrofit contract the app uses to reach its backend. Each method maps to one HTTP
 * request and returns an RxJava Observable whose payload is wrapped in a BaseResponse envelope.
 * Most endpoints start with realm and groupId path segments, so a caller needs both values before
 * making any store call. A few endpoints use a different root: the employee lookup, the standard
 * product library and the password change. Paged results come back in ListBaseResp or
 * PageInfoListResp. Filters travel either as a HashMap in the query string or as a serialized
 * request body.
 */
package com.zalrivia.basic_shop_android.net

import com.zalrivia.basic_shop_android.bean.RegionsContainPidBean
import com.zalrivia.basic_shop_android.bean.WeChatDataBean
import com.zalrivia.basic_shop_android.ui.aftersale.bean.AfterReceiptBean
import com.zalrivia.basic_shop_android.ui.aftersale.bean.AfterRefundRequest
import com.zalrivia.basic_shop_android.ui.aftersale.bean.AfterSaleBean
import com.zalrivia.basic_shop_android.ui.aftersale.bean.AfterSalesDetailBean
import com.zalrivia.basic_shop_android.ui.category.bean.AddCategoryRequest
import com.zalrivia.basic_shop_android.ui.comment.bean.CommentApplyRequest
import com.zalrivia.basic_shop_android.ui.comment.bean.CommentEnableRequest
import com.zalrivia.basic_shop_android.ui.comment.bean.CommentList
import com.zalrivia.basic_shop_android.ui.commodity.bean.BrandListBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.CategoryTreeData
import com.zalrivia.basic_shop_android.ui.commodity.bean.CommodityListData
import com.zalrivia.basic_shop_android.ui.commodity.bean.CommodityUnitBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.FreightBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.HeaderBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.PetTypeBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.ProductDetailsBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.ProductGroupBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.QrCodeResponse
import com.zalrivia.basic_shop_android.ui.commodity.bean.StandardProductBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.AddGoodsRequest
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.ProductGroupRequest
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.QrCodeRequest
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.SaleStatusRequest
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.SelfExtractionRequest
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponBodyBean
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponDataBean
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponGiveData
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponListBean
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponRecordBean
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponUserBean
import com.zalrivia.basic_shop_android.ui.customersetting.bean.CustomerInfo
import com.zalrivia.basic_shop_android.ui.foster.bean.CustomerListBean
import com.zalrivia.basic_shop_android.ui.foster.bean.FosterAddBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ImageIconBean
import com.zalrivia.basic_shop_android.ui.foster.bean.PetFosterCareBean
import com.zalrivia.basic_shop_android.ui.foster.bean.PetFosterCareDetailBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceBookingProjectRequestBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceCageBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceCageRequest
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceDepositRequest
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectRequestList
import com.zalrivia.basic_shop_android.ui.foster.bean.StartTimeBookingBean
import com.zalrivia.basic_shop_android.ui.foster.bean.UpdatePetFosterCareRequestBean
import com.zalrivia.basic_shop_android.ui.foster.bean.UpdateStateRequest
import com.zalrivia.basic_shop_android.ui.freight.bean.FreightInfo
import com.zalrivia.basic_shop_android.ui.fund.bean.AuditApplyBean
import com.zalrivia.basic_shop_android.ui.fund.bean.AuthorizedToBindBean
import com.zalrivia.basic_shop_android.ui.fund.bean.CashChooseBean
import com.zalrivia.basic_shop_android.ui.fund.bean.OrderRevenueBreakdownBean
import com.zalrivia.basic_shop_android.ui.fund.bean.OrderStatisticsBean
import com.zalrivia.basic_shop_android.ui.fund.bean.StatisticsBean
import com.zalrivia.basic_shop_android.ui.fund.bean.StatisticsRequestBean
import com.zalrivia.basic_shop_android.ui.fund.bean.StoreWithdrawalRequest
import com.zalrivia.basic_shop_android.ui.fund.bean.WithdrawBean
import com.zalrivia.basic_shop_android.ui.fund.bean.WithdrawDetailsBean
import com.zalrivia.basic_shop_android.ui.fund.bean.WithdrawalStatisticsBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.BehalfCategoryBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.BehalfGoodsBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.CategoryIdBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.DivisionFactorBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.FindSkuBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.GoodsBrandList
import com.zalrivia.basic_shop_android.ui.goodssend.bean.SaveGoodsListBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.SaveGoodsRequest
import com.zalrivia.basic_shop_android.ui.goodssend.bean.ShelfGoodsRequest
import com.zalrivia.basic_shop_android.ui.goodssend.bean.UpdateCategoryOrPriceRequest
import com.zalrivia.basic_shop_android.ui.index.bean.BannerBean
import com.zalrivia.basic_shop_android.ui.index.bean.UserInfoBean
import com.zalrivia.basic_shop_android.ui.index.bean.UserStatisticsBean
import com.zalrivia.basic_shop_android.ui.inventory.bean.AddCheckRequest
import com.zalrivia.basic_shop_android.ui.inventory.bean.CheckDetailBean
import com.zalrivia.basic_shop_android.ui.inventory.bean.CheckDetailProduct
import com.zalrivia.basic_shop_android.ui.inventory.bean.CheckListBean
import com.zalrivia.basic_shop_android.ui.inventory.bean.CheckProductBean
import com.zalrivia.basic_shop_android.ui.inventory.bean.CheckRefillRequest
import com.zalrivia.basic_shop_android.ui.inventory.bean.CheckRequest
import com.zalrivia.basic_shop_android.ui.inventory.bean.OperatorListBean
import com.zalrivia.basic_shop_android.ui.inventory.bean.ProductPageBean
import com.zalrivia.basic_shop_android.ui.inventory.bean.StockRequest
import com.zalrivia.basic_shop_android.ui.message.bean.MessageItem
import com.zalrivia.basic_shop_android.ui.message.bean.request.DeleteNoticeRequest
import com.zalrivia.basic_shop_android.ui.message.bean.request.JPushRegistRequest
import com.zalrivia.basic_shop_android.ui.order.bean.AfterSaleRequest
import com.zalrivia.basic_shop_android.ui.order.bean.AutoDeliverRequest
import com.zalrivia.basic_shop_android.ui.order.bean.ErpConfigBean
import com.zalrivia.basic_shop_android.ui.order.bean.FetchTimeList
import com.zalrivia.basic_shop_android.ui.order.bean.FetchTimeRequest
import com.zalrivia.basic_shop_android.ui.order.bean.ModifyOrderPriceRequest
import com.zalrivia.basic_shop_android.ui.order.bean.OrderListInfo
import com.zalrivia.basic_shop_android.ui.order.bean.OrderPriceBean
import com.zalrivia.basic_shop_android.ui.order.bean.OrderRequest
import com.zalrivia.basic_shop_android.ui.order.bean.RefundRequest
import com.zalrivia.basic_shop_android.ui.orderdetail.bean.OrderDetailInfo
import com.zalrivia.basic_shop_android.ui.productgroup.bean.GroupList
import com.zalrivia.basic_shop_android.ui.productgroup.bean.ProductGroupDetail
import com.zalrivia.basic_shop_android.ui.productgroup.bean.ProductItem
import com.zalrivia.basic_shop_android.ui.productgroup.bean.request.ProductGroupVo
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionDataBean
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionDetailBean
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionGoodsBean
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionProductBean
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionRuleBean
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionRuleBody
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionSecKillBean
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionSecKillDetailBean
import com.zalrivia.basic_shop_android.ui.settings.bean.ConsumerServiceStaffBean
import com.zalrivia.basic_shop_android.ui.settings.bean.PasswordDtoBean
import com.zalrivia.basic_shop_android.ui.settings.user.bean.PetInfoBean
import com.zalrivia.basic_shop_android.ui.settings.user.bean.ShopCustomerDetailBean
import com.zalrivia.basic_shop_android.ui.settings.user.bean.ShopCustomerItemBean
import com.zalrivia.basic_shop_android.ui.store.bean.ClerkListBean
import com.zalrivia.basic_shop_android.ui.store.bean.ClerkRequest
import com.zalrivia.basic_shop_android.ui.store.bean.ClerkRoleBean
import com.zalrivia.basic_shop_android.ui.store.bean.EditShopRequest
import com.zalrivia.basic_shop_android.ui.store.bean.ShopDetailsBean
import com.zalrivia.basic_shop_android.ui.supplier.SupplierItem
import com.zalrivia.basic_shop_android.ui.warehouse.bean.InventoryDetail
import com.zalrivia.basic_shop_android.ui.warehouse.bean.InventoryItem
import com.zalrivia.basic_shop_android.ui.warehouse.bean.StockCategory
import com.zalrivia.basic_shop_android.ui.warehouse.bean.StockProductItem
import com.zalrivia.basic_shop_android.ui.warehouse.bean.WarehousingProductReq
import com.zalrivia.basic_shop_android.ui.warehouse.bean.WarehousingSubmissionReq
import com.zalrivia.basic_shop_android.ui.washcare.bean.DepositBean
import com.zalrivia.basic_shop_android.ui.washcare.bean.PetInfo
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServiceBookingCount
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServicePerson
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServicePersonClerk
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServiceTime
import com.zalrivia.basic_shop_android.ui.washcare.bean.WashCareItem
import com.zalrivia.basic_shop_android.ui.washcare.bean.request.AddPetCareRequest
import com.zalrivia.basic_shop_android.ui.washcare.bean.request.DepositRequest
import com.zalrivia.basic_shop_android.ui.washcare.bean.request.ServiceTimeRequest
import com.zalrivia.basic_shop_android.ui.washcare.bean.request.UpdatePetCareStateRequest
import com.zalrivia.basic_shop_android.ui.writeoff.bean.WriteOffRecordBean
import com.zalrivia.basic_shop_android.ui.writeoff.bean.WriteOffStaticsInfo
import com.weldevel.mvvmsmart.net.base.BaseResponse
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import java.util.ArrayList
import java.util.HashMap

/**
 * Retrofit.create builds the implementation from these annotations, so the annotation on each
 * method fully defines its verb, URL and body. Retrofit resolves each JVM method on its own, so
 * Kotlin overloads with the same name can target different verbs or URLs; the argument type you
 * pass decides which request goes out. Every path here is relative with no leading slash, so
 * Retrofit appends it to the base URL's path, and that base URL must end in a slash. Several pairs
 * share one URL and differ only in the verb, so changing a path string can silently merge or split
 * two operations.
 */
interface ApiService {

    /**
     * The URL has no realm or group segment, so nothing in this signature scopes the request to a
     * store. Whatever identifies the caller has to travel outside the path. The payload type,
     * HeaderBean, sits in the commodity bean package even though the path reads as an employee
     * lookup. This method and getStandardProductLibrary are the only two here that skip the realm
     * and groupId pair, so changing the shared base URL affects them the same way as the rest.
     */
    @GET("admin-app/api/v1.0/employee/current")
    fun getHeaderBeanData(): Observable<BaseResponse<HeaderBean>>


    /**
     * Each map entry becomes one query parameter, and each value is turned into text by the
     * converter, which by default calls toString. For example, a map of page to 1 and size to 20
     * produces page=1&size=20. The parameter order follows HashMap iteration, which is not fixed.
     * Retrofit rejects a null key or a null value in a QueryMap with an IllegalArgumentException,
     * so callers must drop empty filters rather than store null. The path root differs from the
     * store endpoints, so it resolves to a different service on the same base URL.
     */
    @GET("cdp-ods-manage/api/v1.0/data/zalrivia/goods")
    fun getStandardProductLibrary(@QueryMap map : HashMap<String ,Any>): Observable<BaseResponse<List<StandardProductBean>>>


    //库存类目选择
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/inventory/{type}/selection/{classifyId}")
    fun getStockCategoryLists(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("type") type: Int,
        @Path("classifyId") classifyId: Int
    ): Observable<BaseResponse<ArrayList<StockCategory>>>

    //库存列表
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/inventory")
    fun getInventoryLists(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @QueryMap map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<InventoryItem>>>

    //库存详情
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/inventory/{id}")
    fun getInventoryDetail(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("id") id: String,
        @QueryMap map: HashMap<String, Any>
    ): Observable<BaseResponse<InventoryDetail>>

    //商品类目
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/category")
    fun postAddCategory(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: AddCategoryRequest
    ): Observable<BaseResponse<String>>

    //修改类目
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/category/{categoryId}")
    fun putModifyCategory(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("categoryId") categoryId: Int,
        @Body body: AddCategoryRequest
    ): Observable<BaseResponse<String>>


    //删除类目
    @DELETE("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/category/{categoryId}")
    fun deleteDeleteCategory(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("categoryId") categoryId: Int
    ): Observable<BaseResponse<String>>


    //查询类目列表-通用
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/category/tree")
    fun getCategoryTree(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Query("sort") sort: Boolean
    ): Observable<BaseResponse<List<CategoryTreeData?>>>


    //类目拖拽排序
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/category/sort")
    fun putSortingCategory(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: List<CategoryTreeData>
    ): Observable<BaseResponse<String>>


    //查询品牌信息
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/brand/info/page")
    fun getBrandList(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @QueryMap map : HashMap<String ,Any>
    ): Observable<BaseResponse<ListBaseResp<BrandListBean>>>

    //商品列表
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/product/management/list")
    fun getCommodityList(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @QueryMap map : HashMap<String ,Any>
    ): Observable<BaseResponse<ListBaseResp<CommodityListData>>>

    //商品列表
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/product/management/list")
    fun getProductList(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @QueryMap map : HashMap<String ,Any>
    ): Observable<BaseResponse<ListBaseResp<ProductItem>>>

    //门店商品列表
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/products/multi-store")
    fun getGoodsProductData(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @QueryMap map : HashMap<String ,Any>
    ): Observable<BaseResponse<ListBaseResp<PromotionGoodsBean>>>


    //门店商品列表
    @POST("petm-multi-store-system/v1.1/{realm}/groups/{groupId}/products/batch/ids")
    fun getGoodsProductData(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: RequestBody
    ): Observable<BaseResponse<ListBaseResp<PromotionGoodsBean>>>

    //商品sku列表
    @GET("petm-multi-store-system/v2.0/{realm}/groups/{groupId}/products/{productId}/skuInfo/list")
    fun getGoodsProductSkuData(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("productId") productId: String
    ): Observable<BaseResponse<List<PromotionProductBean>>>


    //商品详情
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/products/{productId}/info/multi-store")
    fun getProductDetails(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("productId") productId: String
    ): Observable<BaseResponse<ProductDetailsBean>>


    //查看商品基础属性单位
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi-store/product-standard")
    fun getCommodityUnit(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
    ): Observable<BaseResponse<List<CommodityUnitBean>>>



    //运费模板列表
    @POST("petm-multi-store-system/v1.1/{realm}/groups/{groupId}/freight/page")
    fun postFreightList(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body productGroupRequest: ProductGroupRequest
    ): Observable<BaseResponse<ListBaseResp<FreightBean>>>

    //查询运费模板
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/freight/normal/template")
    fun getFreightTemplate(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String
    ): Observable<BaseResponse<FreightInfo>>

    //添加或修改运费模板
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/freight/normal/template")
    fun postFreightTemplateAdd(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: FreightInfo
    ): Observable<BaseResponse<Boolean>>

    //修改运费模板
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/freight/normal/template")
    fun putFreightTemplateUpdate(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: FreightInfo
    ): Observable<BaseResponse<Boolean>>

    //修改运费计费方式
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/freight/normal/template-type/{type}")
    fun putFreightTemplateType(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("type") type: Int
    ): Observable<BaseResponse<Boolean>>

    //商品组 -- 列表
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/productGroupList")
    fun postProductGroupList(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body productGroupRequest: ProductGroupRequest
    ): Observable<BaseResponse<ListBaseResp<ProductGroupBean>>>
    //商品组-通用
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/productGroupList")
    fun postProductGroupList(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: RequestBody
    ): Observable<BaseResponse<ListBaseResp<GroupList>>>

    //商品组--添加
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/productGroup")
    fun postProductGroupAdd(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: ProductGroupVo
    ): Observable<BaseResponse<String>>


    //商品组-编辑
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/productGroup")
    fun putProductGroupEdit(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: ProductGroupVo
    ): Observable<BaseResponse<String>>


    //商品组-根据id获取当前商品组
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/productGroup/{productGroupId}")
    fun getProductGroupById(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("productGroupId") productGroupId: String
    ): Observable<BaseResponse<ProductGroupDetail>>


    //商品组-删除
    @DELETE("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/productGroup/{productGroupIds}")
    fun deleteProductGroupDelete(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("productGroupIds") productGroupIds: String
    ): Observable<BaseResponse<String>>


    //商品上下架
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/products/{productId}/status/multi-store")
    fun putSaleStatus(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("productId") productId: String,
        @Body statusRequestItem: SaleStatusRequest?
    ): Observable<BaseResponse<String>>

    //商品动态属性
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi-store/fit-pet-type")
    fun getPetType(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String
    ): Observable<BaseResponse<ArrayList<PetTypeBean?>?>?>?


    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi-store/products")
    fun postProducts(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body addGoodsRequest: AddGoodsRequest
    ): Observable<BaseResponse<Boolean>>

    // 商品修改
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/products/{productId}/multi-store")
    fun putModifyProduct(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("productId") productId: String,
        @Body addGoodsRequest: AddGoodsRequest
    ): Observable<BaseResponse<Boolean>>

    //商品删除
    @DELETE("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/products/{productId}/multi-store")
    fun deleteProduct(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("productId") productId: String
    ): Observable<BaseResponse<Boolean>>


    //盘点--继续盘点
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/check-continue/{id}")
    fun putCheckContinue(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("id") id: String,
    ): Observable<BaseResponse<Boolean>>

    //盘点--继续盘点库存
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/check-continue/{id}/stock")
    fun putCheckContinueStock(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("id") id: String,
        @Body body: List<StockRequest>
    ): Observable<BaseResponse<Boolean>>


    //盘点--库存列表
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/check/product-page/list/{id}")
    fun getProductPageList(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("id") id: String,
        @QueryMap map : HashMap<String ,Any>
    ): Observable<BaseResponse<ListBaseResp<ProductPageBean>>>

    //盘点--盘点商品列表
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/check/product/list/{id}")
    fun getCheckProductList(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("id") id: String,
        @QueryMap map : HashMap<String ,Any>
    ): Observable<BaseResponse<ListBaseResp<CheckProductBean>>>

    //盘点--添加盘点商品
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/check/{id}")
    fun postAddItemCheckData(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("id") id: String,
        @Body body: List<AddCheckRequest>
    ): Observable<BaseResponse<Boolean>>

    /**
     * Returns a plain list rather than a paged wrapper, so the whole operator set arrives in one
     * response. The trailing comma after groupId is legal Kotlin and changes nothing. The literal
     * segment operator-list sits in the same position where getInventoryCheckDetailById puts a
     * sheet id, so the two GETs share a URL pattern. Only the fixed text tells them apart. A sheet
     * id spelled exactly like that literal would produce this same URL.
     */
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/check/operator-list")
    fun getOperatorList(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
    ): Observable<BaseResponse<List<OperatorListBean>>>

    /**
     * Posts a new check sheet to the bare check collection. That URL is also used by
     * getInventoryCheck with GET and by deleteCheckSheet with DELETE; only the verb chooses the
     * operation. The CheckRequest body is serialized by whichever converter the Retrofit instance
     * uses. The String payload inside BaseResponse is whatever the server returns for the created
     * sheet. Callers that need the new sheet afterwards must take it from that String; this method
     * offers no other way.
     */
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/check")
    fun postCheckData(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: CheckRequest
    ): Observable<BaseResponse<String>>



    /**
     * Sends a CheckRefillRequest to the refill sub-resource of one check sheet and reads back a
     * Boolean. The id is a String path value, and Retrofit percent-encodes path values by default.
     * An id containing a slash therefore becomes %2F rather than an extra path segment, which
     * keeps the URL shape fixed. A null id is rejected by Retrofit before any request is sent, but
     * the Kotlin type already forbids null here.
     */
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/check/{id}/refill")
    fun putCheckRefill(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("id") id: String,
        @Body body: CheckRefillRequest
    ): Observable<BaseResponse<Boolean>>

    /**
     * Lists check sheets page by page. Paging and filter keys come from the query map, and results
     * arrive inside ListBaseResp. This GET shares its URL with postCheckData and deleteCheckSheet,
     * so any change to the path string must be mirrored in all three or they stop addressing the
     * same collection. An empty map sends the request with no query string at all, leaving paging
     * defaults to the server.
     */
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/check")
    fun getInventoryCheck(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @QueryMap map : HashMap<String ,Any>
    ): Observable<BaseResponse<ListBaseResp<CheckListBean>>>

    /**
     * Fetches one check sheet's summary as a CheckDetailBean. The product rows of that same sheet
     * are not part of this call; they are paged separately through
     * getInventoryCheckDetailProductListById under check/detail/{id}. A screen showing a full
     * sheet therefore issues both requests with the same id. This URL is also the target of
     * putCheckFinish, which uses PUT instead of GET.
     */
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/check/{id}")
    fun getInventoryCheckDetailById(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("id") id: String,
    ): Observable<BaseResponse<CheckDetailBean>>

    /**
     * Pages through the product rows of one check sheet. The id fills the path and the map
     * supplies paging and filters. This is the row-level companion to getInventoryCheckDetailById,
     * and the two must be given the same id to describe one sheet. The extra detail segment in the
     * path is what separates this list from the single-sheet GET on check/{id}.
     */
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/check/detail/{id}")
    fun getInventoryCheckDetailProductListById(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("id") id: String,
        @QueryMap map : HashMap<String ,Any>
    ): Observable<BaseResponse<ListBaseResp<CheckDetailProduct>>>


    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/check/{id}")
    fun putCheckFinish(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("id") id: String,
    ): Observable<BaseResponse<Boolean>>


    @HTTP(method = "DELETE", path = "petm-multi-store-system/v1.0/{realm}/groups/{groupId}/check", hasBody = true)
    fun deleteCheckSheet(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: ArrayList<String>
    ): Observable<BaseResponse<Boolean>>

    @HTTP(method = "DELETE", path = "petm-multi-store-system/v1.0/{realm}/groups/{groupId}/check/{id}", hasBody = true)
    fun deleteCheckProduct(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("id") id: String,
        @Body body: ArrayList<String>
    ): Observable<BaseResponse<Boolean>>


    //商品类目
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/category/{categoryId}")
    fun getCategoryId(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("categoryId") categoryId: Int
    ): Observable<BaseResponse<List<CategoryIdBean>>>

    /**
     * Differs from getCategoryId only by the trailing all segment; both return a list of
     * CategoryIdBean. The Int categoryId is written into the path as its decimal text, so 12
     * yields category/12/all. Keep the two methods apart when editing, because dropping the suffix
     * turns this into the other call with identical types. Nothing in the return type shows which
     * variant produced a list.
     */
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/category/{categoryId}/all")
    fun getCategoryIdAll(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("categoryId") categoryId: Int
    ): Observable<BaseResponse<List<CategoryIdBean>>>

    //代销商品类目列表
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/consignment-goods-category-list")
    fun getBehalfCategoryList(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @QueryMap map : HashMap<String ,Any>
    ): Observable<BaseResponse<List<BehalfCategoryBean>>>

    //代销商品列表
    @GET("petm-multi-store-system/v2.0/{realm}/groups/{groupId}/consignment-goods-parent-list")
    fun getBehalfGoodsList(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @QueryMap map : HashMap<String ,Any>
    ): Observable<BaseResponse<ListBaseResp<BehalfGoodsBean>>>

    //代销商品列表品牌
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/consignment-goods-brand-list")
    fun getBehalfBrandList(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @QueryMap map : HashMap<String ,Any>
    ): Observable<BaseResponse<ListBaseResp<GoodsBrandList>>>


    /**
     * Takes both productId and type as String path segments placed one after another, so the order
     * of the two arguments fixes the URL shape. Swapping them still produces a valid-looking path.
     * The result is a plain list of DivisionFactorBean, one entry per returned row, with no
     * paging. Path values are percent-encoded, so spaces or slashes in either argument do not
     * split the path.
     */
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/products/info/sku_commission_coefficient/{productId}/{type}")
    fun getGoodsDivisionFactor(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("productId") productId: String,
        @Path("type") type: String
    ): Observable<BaseResponse<List<DivisionFactorBean>>>


    /**
     * Targets the v1.1 find-sku-list route and unwraps to FindSkuBean.DataBean. getEditPriceList,
     * a different route, returns the outer FindSkuBean instead. Code that handles both results
     * must read the nested DataBean from that second call to get the same shape as this one. The
     * trailing comma after productId is legal Kotlin.
     */
    @GET("petm-multi-store-system/v1.1/{realm}/groups/{groupId}/find-sku-list/{productId}")
    fun getGoodsManagementPriceList(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("productId") productId: String,
    ): Observable<BaseResponse<FindSkuBean.DataBean>>


    /**
     * Returns a single WashCareItem, the same type getPetCareList uses for its paged rows. A
     * detail response can therefore be rendered or merged with the same model as a list entry. The
     * id is sent as a path segment under multi/petCare/detail, which is a separate route from the
     * list endpoint, so the two paths must be changed independently.
     */
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/petCare/detail/{id}")
    fun getPetCareDetail(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("id") id: String,
    ): Observable<BaseResponse<WashCareItem>>


    /**
     * Loads the current store user's profile, unwrapped to the nested UserInfoBean.DataBean type.
     * The payload type is the inner class, so the outer UserInfoBean is never what arrives inside
     * BaseResponse here. No id is passed, so the server picks the user from the realm and group in
     * the path plus whatever else goes with the request.
     */
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/store/user/info")
    fun getUserInfo(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
    ): Observable<BaseResponse<UserInfoBean.DataBean>>

    /**
     * Reads the multistore statistics route, with no hyphen. getWithdrawalStatistics reads
     * multi-store/statistics, with a hyphen, and returns a different bean. The two paths differ by
     * one character, so a careless edit can point one method at the other's data and fail only
     * when the JSON is decoded. The payload is the nested UserStatisticsBean.DataBean.
     */
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multistore/statistics")
    fun getUserStatistics(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
    ): Observable<BaseResponse<UserStatisticsBean.DataBean>>

    /**
     * Shares its exact URL with postBindUserInfo; GET reads the binding state and POST submits a
     * WeChatDataBean to bind. The same AuthorizedToBindBean type is also returned by
     * getAuthorizedToBindNew, which uses a withdrawal identity-verification route. Code that
     * handles this bean may therefore receive it from either source, and the route decides which
     * data fills it.
     */
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/bind/user-info")
    fun getAuthorizedToBind(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
    ): Observable<BaseResponse<AuthorizedToBindBean>>

    //绑定用户信息
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/bind/user-info")
    fun postBindUserInfo(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: WeChatDataBean
    ): Observable<BaseResponse<Boolean>>

    //获取当前用户门店详情
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multistore/{id}")
    fun getShopDetails(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("id") id: String,
    ): Observable<BaseResponse<ShopDetailsBean.DataBean>>

    //门店员工角色
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multistore/roles")
    fun getClerkRoleData(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String
    ): Observable<BaseResponse<List<ClerkRoleBean.DataBean?>?>>


    //新增门店员工
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multistore/staff")
    fun postAddClerkData(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: ClerkRequest
    ): Observable<BaseResponse<Boolean>>

    //编辑门店员工
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multistore/staff")
    fun putEditClerkData(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: ClerkRequest
    ): Observable<BaseResponse<Boolean>>

    //删除员工数据
    @DELETE("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multistore/staff/{id}")
    fun deleteClerkData(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("id") id: String
    ): Observable<BaseResponse<Boolean>>

    //门店员工列表
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multistore/staff/page")
    fun getStaffListData(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @QueryMap map : HashMap<String ,Any>
    ): Observable<BaseResponse<ClerkListBean.DataBean>>


    //门店自提状态
    @GET("petm-multi-store-system/v2.0/{realm}/groups/{groupId}/multistore/take-their-status")
    fun getTakeTheirStatus(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
    ): Observable<BaseResponse<String>>


    /**
     * Sends an AfterReceiptBean to the goods sub-resource of one after-sale record identified by
     * saleId. It reads back a String payload rather than a Boolean, unlike putReviewRefund, which
     * acts on the same record under a different path. The saleId is percent-encoded into the path,
     * so it must be the raw id and not a pre-encoded value, or it would be encoded twice.
     */
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/{saleId}/goods")
    fun putAfterReceipt(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("saleId") saleId: String,
        @Body body: AfterReceiptBean
    ): Observable<BaseResponse<String>>

    /**
     * Fetches one after-sale record by saleId as an AfterSalesDetailBean. The list rows from
     * getAfterSaleList use the AfterSaleBean type, so moving from a list row to the detail needs
     * this extra request. The row model does not carry the detail shape. The trailing comma after
     * saleId is legal Kotlin.
     */
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/{saleId}/detail")
    fun getAfterSaleDetail(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("saleId") saleId: String,
    ): Observable<BaseResponse<AfterSalesDetailBean>>

    /**
     * Pages through after-sale records using query-map filters. Results arrive in ListBaseResp of
     * AfterSaleBean. Each row's id can then be passed as saleId to getAfterSaleDetail,
     * putAfterReceipt or putReviewRefund. Null map values are rejected by Retrofit, so unset
     * filters must be left out of the map.
     */
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/after-sale")
    fun getAfterSaleList(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @QueryMap map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<AfterSaleBean>>>


    //平台客服信息
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/platform/consumer-service-staff")
    fun getConsumerServiceStaff(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String)
            : Observable<BaseResponse<ConsumerServiceStaffBean>>

    //经销商订单
    @GET("petm-multi-store-system/v2.0/{realm}/groups/{groupId}/multi/orders")
    fun getOrderList(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @QueryMap map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<OrderListInfo>>>

    //是否有ERP配置
    @GET("petm-multi-store-system/v2.0/{realm}/groups/{groupId}/has-erp-config")
    fun getErpConfig(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String
    ): Observable<BaseResponse<ErpConfigBean>>

    //经销商订单-- 提货时间列表
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multistore/business-time/{storeId}")
    fun getFetchTime(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("storeId") storeId: String
    ): Observable<BaseResponse<FetchTimeList>>


    //经销商订单-- 修改提货时间
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/orders/fetch-time/{orderId}")
    fun putFetchTime(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("orderId") orderId: String,
        @Body body: FetchTimeRequest,
    ): Observable<BaseResponse<String>>


    //经销商订单-- 全部自动发货
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/orders/auto-deliver")
    fun postAutoDeliver(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: AutoDeliverRequest
    ): Observable<BaseResponse<String>>

    //经销商订单-- 订单详情
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/orders/{orderId}")
    fun getOrderDetail(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("orderId") orderId: String,
        @QueryMap map: HashMap<String, Any>
    ): Observable<BaseResponse<OrderDetailInfo>>


    //经销商订单-- 订单审核退款
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/order/{orderId}/after-sale/status")
    fun putOrderReviewRefund(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("orderId") orderId: String,
        @Body body: RefundRequest
    ): Observable<BaseResponse<Boolean>>


    //门店审核
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/after_sale/{saleId}/status")
    fun putReviewRefund(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("saleId") saleId: String,
        @Body body: AfterRefundRequest
    ): Observable<BaseResponse<Boolean>>

    //取消订单
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/orders/{orderId}/cancel")
    fun deleteCancelOrder(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("orderId") orderId: String
    ): Observable<BaseResponse<Boolean>>

    /**
     * Posts an AfterSaleRequest from the order package to the application/system after-sale route
     * and reads back a String. It is separate from putOrderReviewRefund and putReviewRefund, which
     * change status with RefundRequest and AfterRefundRequest bodies. Choosing the wrong method
     * sends a body shape the target route was not given here, even though each of the three
     * compiles on its own.
     */
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/application/system/after-sale")
    fun postAfterSale(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: AfterSaleRequest
    ): Observable<BaseResponse<String>>

    //订单价格
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/orders/{orderId}/price")
    fun getCheckOrderPrice(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("orderId") orderId: String
    ): Observable<BaseResponse<OrderPriceBean>>

    //计算时间
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/time_calculation/{startTime}/{endTime}")
    fun getTimeCalculation(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("startTime") startTime: String,
        @Path("endTime") endTime: String
    ): Observable<BaseResponse<String>>

    //计算金额
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/amount_calculation/{id}/{startTime}/{endTime}")
    fun getAmountCalculation(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("id") id: String,
        @Path("startTime") startTime: String,
        @Path("endTime") endTime: String
    ): Observable<BaseResponse<String>>



    //洗护列表
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/petCare/List")
    fun getPetCareList(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @QueryMap map : HashMap<String ,Any>
    ): Observable<BaseResponse<ListBaseResp<WashCareItem>>>

    //新增预约
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/petCare/add")
    fun postPetCareAdd(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: AddPetCareRequest
    ): Observable<BaseResponse<String>>


    //修改预约状态
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/petCare/modifyPetCareState")
    fun putUpdatePetCareState(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: UpdatePetCareStateRequest
    ): Observable<BaseResponse<String>>

    //修改预约详情
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/petCare/updatePetCareDetail")
    fun putUpdatePetCareDetail(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: AddPetCareRequest
    ): Observable<BaseResponse<String>>


    //查询客户列表
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/petCare/customer/list")
    fun getCustomerList(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
    ): Observable<BaseResponse<ListBaseResp<CustomerListBean>>>


    //洗护宠物获取预约数量
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/petCare/customer/service-booking-count")
    fun getServiceBookingCount(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
    ): Observable<BaseResponse<ServiceBookingCount>>


    //洗护宠物信息获取
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/petCare/customer/petInfo/{id}")
    fun getPetInfoList(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("id") id: String,
    ): Observable<BaseResponse<ListBaseResp<PetInfo>>>

    /**
     * Returns a list of ServicePersonClerk, a different type from the ServicePerson list that
     * postServicePersonAdd expects as its body. A caller that picks staff here and then adds them
     * must map each clerk into a ServicePerson first. No filter is sent, so the whole list comes
     * back in one response.
     */
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/petCare/servicePersonnel/addList")
    fun getServicePersonAddList(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
    ): Observable<BaseResponse<List<ServicePersonClerk>>>

    /**
     * The type and isToday values are String path segments, so their order fixes the URL.
     * serviceTimeId and date are nullable queries, and Retrofit leaves out any query parameter
     * whose value is null. For example, type 1, isToday 0, serviceTimeId null and date d give
     * personnelList/1/0?date=d. With both queries null, the URL carries no query string at all.
     */
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/petCare/servicePersonnel/personnelList/{type}/{isToday}")
    fun getServicePersonList(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("type") type: String,
        @Path("isToday") isToday: String,
        @Query("serviceTimeId") serviceTimeId: String?,
        @Query("date") date: String?
    ): Observable<BaseResponse<List<ServicePerson>>>


    //查询员工可服务时间段
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/petCare/serviceTime/list")
    fun getServiceTimeList(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Query("staffId") staffId: String,
        @Query("date") date: String
    ): Observable<BaseResponse<List<ServiceTime>>>

    //检查该员工是否已经添加过
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/petCare/servicePersonnel/check/{staffId}")
    fun getCheckServicePersonByStaffId(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("staffId") staffId: String,
    ): Observable<BaseResponse<Boolean>>

    //新增服务人员
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/petCare/servicePersonnel/add")
    fun postServicePersonAdd(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: List<ServicePerson>
    ): Observable<BaseResponse<String>>

    //编辑服务人员
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/petCare/servicePersonnel/edit")
    fun postEditServicePerson(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: ArrayList<String>
    ): Observable<BaseResponse<Boolean>>


    //删除服务人员
    @DELETE("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/petCare/servicePersonnel/delete/{id}")
    fun deleteServicePerson(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("id") id: String,
    ): Observable<BaseResponse<String>>

    //新增服务时间
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/petCare/serviceTime/add")
    fun postServiceTimeAdd(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: ServiceTimeRequest
    ): Observable<BaseResponse<String>>


    //修改服务时间
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/petCare/serviceTime/modify")
    fun putServiceTimeUpdate(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: ServiceTimeRequest
    ): Observable<BaseResponse<String>>

    //删除服务时间
    @DELETE("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/petCare/serviceTime/delete/{id}")
    fun deleteServiceTime(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("id") id: String,
    ): Observable<BaseResponse<String>>

    //核销记录列表
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/order/write-off/page")
    fun getWriteOffList(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @QueryMap map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<WriteOffRecordBean>>>

    //核销统计
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/order/write-off/statics")
    fun getWriteOffStatics(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @QueryMap map: HashMap<String, Any>
    ): Observable<BaseResponse<WriteOffStaticsInfo>>

    //核销订单列表
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/order/write-off/qr-code")
    fun getWriteOffQrCode(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @QueryMap map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<OrderListInfo>>>

    //判断核销订单是否存在
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/write-off/order/{orderId}")
    fun checkOrderId(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("orderId") orderId: String,
        @QueryMap map: HashMap<String, Any>
    ): Observable<BaseResponse<Boolean>>

    //通过订单Code查询订单Id
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/write-off/order-id/{code}")
    fun getWriteOffOrderId(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("code") code: String,
        @QueryMap map: HashMap<String, Any>
    ): Observable<BaseResponse<String>>

    //核销
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/order/write-off/verify")
    fun getOrderWriteOff(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Query("realm") r: String,
        @Query("groupId") g: String,
        @Body body: OrderRequest
    ): Observable<BaseResponse<Boolean>>


    //消息列表
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/notice/page")
    fun getNoticePageList(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @QueryMap map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<MessageItem>>>

    //消息
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/notice/sum")
    fun getNoticeReadingSum(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
    ): Observable<BaseResponse<String>>

    //根据消息id获取消息已阅
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/notice/{noticeId}")
    fun putNoticeReadById(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("noticeId") noticeId: String,
    ): Observable<BaseResponse<Boolean>>

    //根据消息id集合批量删除消息
    @HTTP(method = "DELETE", path = "petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/notices", hasBody = true)
    fun deleteNoticeByIds(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: DeleteNoticeRequest
    ): Observable<BaseResponse<Boolean>>

    //全部消息已读
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/user/notices")
    fun putNoticeRead(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
    ): Observable<BaseResponse<Boolean>>


    //注册jpush注册id
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/j-push/registration-ids")
    fun postJPushRegistrationID(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: JPushRegistRequest
    ): Observable<BaseResponse<String>>


    //评价列表
    @GET("petm-multi-store-system/v2.0/{realm}/groups/{groupId}/multi/comments")
    fun getCommentList(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @QueryMap map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<CommentList>>>

    //评价审核
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/comments/{appraiseId}/status")
    fun putCommentApply(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("appraiseId") appraiseId: String,
        @Body body: CommentApplyRequest
    ): Observable<BaseResponse<Boolean>>

    //评价启用
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/comments/{appraiseId}")
    fun putCommentEnable(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("appraiseId") appraiseId: String,
        @Body body: CommentEnableRequest
    ): Observable<BaseResponse<Boolean>>


    //修改订单价格
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi/orders/{orderId}/price")
    fun putModifyOrderPrice(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("orderId") orderId: String,
        @Body body: ModifyOrderPriceRequest
    ): Observable<BaseResponse<Boolean>>?


    //拼团活动 - 获取当前门店商品sku价格
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/products/{spuCode}/info/get-sku-price-list")
    fun getEditPriceList(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("spuCode") spuCode: String,
    ): Observable<BaseResponse<FindSkuBean>>


    //拼团活动 -- 列表
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/mobile/promo/groupBooking/list")
    fun getMakeGroupData(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: RequestBody
    ): Observable<BaseResponse<ListBaseResp<PromotionDataBean>>>


    //拼团活动 -- 添加
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/mobile/promo/groupBooking")
    fun getMakeGroupAdd(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: PromotionDetailBean
    ): Observable<BaseResponse<String>>

    //拼团活动 -- 编辑
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/mobile/promo/groupBooking")
    fun getMakeGroupUpdate(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: PromotionDetailBean
    ): Observable<BaseResponse<String>>

    //拼团活动 -- 详情
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/mobile/promo/groupBooking/{groupBookingId}")
    fun getMakeGroupDetail(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("groupBookingId") groupBookingId: String
    ): Observable<BaseResponse<PromotionDetailBean>>


    //拼团活动 -- 规则列表
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/mobile/promoGroupBookingRule/list")
    fun getMakeGroupRuleData(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: RequestBody
    ): Observable<BaseResponse<ListBaseResp<PromotionRuleBean>>>

    //拼团活动 -- 规则添加
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/mobile/promoGroupBookingRule")
    fun getMakeGroupRuleAdd(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: PromotionRuleBody
    ): Observable<BaseResponse<PromotionRuleBean>>

    //拼团活动 -- 规则编辑
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/mobile/promoGroupBookingRule")
    fun getMakeGroupRuleUpdate(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: PromotionRuleBody
    ): Observable<BaseResponse<PromotionRuleBean>>


    //秒杀活动 -- 列表
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/mobile/promo/secKill/list")
    fun getFlashSaleData(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: RequestBody
    ): Observable<BaseResponse<ListBaseResp<PromotionSecKillBean>>>

    //秒杀活动 -- 添加
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/mobile/promo/secKill")
    fun getFlashSaleAdd(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: PromotionSecKillDetailBean
    ): Observable<BaseResponse<String>>

    //秒杀活动 -- 编辑
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/mobile/promo/secKill")
    fun getFlashSaleUpdate(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: PromotionSecKillDetailBean
    ): Observable<BaseResponse<String>>

    //秒杀活动 -- 详情
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/mobile/promo/secKill/{secKillId}")
    fun getFlashSaleDetail(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("secKillId") secKillId: String
    ): Observable<BaseResponse<PromotionSecKillDetailBean>>


    //优惠券 -- 详情
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/promo/coupon/store/mobile/{id}")
    fun getCouponDetail(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("id") id: String
    ): Observable<BaseResponse<CouponDataBean>>

    //优惠券 -- 添加
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/promo/coupon/store/mobile")
    fun getCouponAdd(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: CouponBodyBean
    ): Observable<BaseResponse<String>>

    //优惠券 -- 编辑
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/promo/coupon/store/mobile")
    fun getCouponUpdate(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: CouponBodyBean
    ): Observable<BaseResponse<String>>

    //优惠券 -- 列表
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/promo/coupon/store/mobile/list")
    fun getCouponData(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: RequestBody
    ): Observable<BaseResponse<CouponListBean<CouponDataBean>>>

    //优惠券 -- 删除
    @DELETE("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/promo/coupon/store/mobile/{id}/{userId}")
    fun getCouponDelete(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("id") id: String,
        @Path("userId") userId: String
    ): Observable<BaseResponse<String>>

    //优惠券 -- 按钮关闭
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/promo/coupon/store/mobile/status/{id}/{userId}")
    fun getCouponClose(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("id") id: String,
        @Path("userId") userId: String
    ): Observable<BaseResponse<String>>

    //优惠券 -- 可赠送的list
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/promo/coupon/store/mobile/{couponId}/datas")
    fun getCouponGiveData(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("couponId") couponId: String
    ): Observable<BaseResponse<CouponGiveData>>

    //优惠券 -- 赠送
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/promo/coupon/store/mobile/gift")
    fun getCouponGiveUser(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: RequestBody
    ): Observable<BaseResponse<Boolean>>

    //优惠券 -- 赠送 -- 模糊查询
    @POST("normal-system/v1.0/{realm}/groups/{groupId}/customer/fuzzy-search")
    fun getCouponGiveUserData(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: RequestBody
    ): Observable<BaseResponse<ListBaseResp<CouponUserBean>>>

    //优惠券 -- 赠送记录
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/promo/coupon/store/mobile/giving-records")
    fun getCouponGiveRecord(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @QueryMap map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<CouponRecordBean>>>

    /**
     * 查询商户是否有自配送可以选择
     */
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/freight/normal/template-type")
    fun getFreightTemplateType(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String
    ): Observable<BaseResponse<Int>>


    //保存分销商品
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/platform-choose-consignment-goods")
    fun putSaveConsignmentGoods(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body longList: List<SaveGoodsRequest>
    ): Observable<BaseResponse<String>>

    //获取分销商品列表
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/products/info/query-consignment-list")
    fun getSaveGoodsList(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @QueryMap map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<SaveGoodsListBean>>>

    //删除所选的分销商品
    @DELETE("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/delete-store-consignment-goods")
    fun deleteRemoveProduct(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Query("ids") ids: String
    ): Observable<BaseResponse<String>>


    //上架-下架商品
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/products/info/consignment-goods-sale")
    fun getShelfBehalfGoods(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body shelfGoodsRequest: List<String>
    ): Observable<BaseResponse<Boolean>>


    //删除或上架下架商品
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/update-or-delete-consignment-goods")
    fun getShelfGoods(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body shelfGoodsRequest: ShelfGoodsRequest
    ): Observable<BaseResponse<String>>

    //保存批量修改类目和售价
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/products/info/update-category-or-price")
    fun putModifyCategoryPrice(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body updateCategoryOrPriceRequest: List<UpdateCategoryOrPriceRequest>
    ): Observable<BaseResponse<String>>


    //商品是否开启自提
    @PUT("petm-multi-store-system/v2.0/{realm}/groups/{groupId}/products/info/self_extraction_consignment-goods")
    fun putSelfExtraction(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body selfExtractionRequest: SelfExtractionRequest
    ): Observable<BaseResponse<Boolean>>


    //商品海报
    @GET("petm-multi-store-system/v1.1/{realm}/groups/{groupId}/products/{productId}/common/poster")
    fun getQrCodeProductData(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("productId") productId: String,
        @Query("productId") productId_q: String,
        @Query("isFlush") isFlush: Boolean
    ): Observable<BaseResponse<QrCodeResponse>>



    //商品推广二维码
    @POST("petm-multi-store-system/v1.1/{realm}/groups/{groupId}/extension/product")
    fun postQrCodeProductData(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: QrCodeRequest
    ): Observable<BaseResponse<QrCodeResponse>>

    //首页轮播图
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/banner/list")
    fun getHomeBanner(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
    ): Observable<BaseResponse<List<BannerBean>>>

    //省市区列表
    @GET("petm-multi-store-system/v1.1/{realm}/groups/{groupId}/regions-contain-pid/{code}/{type}")
    fun getRegionsContainPid(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("code") id: Int,
        @Path("type") type: Int
    ): Observable<BaseResponse<List<RegionsContainPidBean>>>

    // 获取图片图标
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/find_img_or_icon/{type}")
    fun getFindImgOrIcon(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("type") type: String
    ): Observable<BaseResponse<List<ImageIconBean>>>


    //获取寄养宠物列表
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/find_pet_foster_care_list")
    fun getFindPetFosterCareList(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @QueryMap map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<PetFosterCareBean>>>


    // 获取客服信息
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/consumer-service-staff")
    fun getCustomerInfo(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
    ): Observable<BaseResponse<CustomerInfo>>

    // 修改客服信息
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/consumer-service-staff")
    fun postCustomerInfoUpdate(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: CustomerInfo
    ): Observable<BaseResponse<Boolean>>


    // 根据项目类型获取寄养笼子List
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/find_service_cage/{serviceProjectType}")
    fun getQueryCageList(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("serviceProjectType") serviceProjectType: String
    ): Observable<BaseResponse<List<ServiceCageBean>>>

    // 寄养新增
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/add_pet_foster_care")
    fun postAddPetFosterCare(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: FosterAddBean
    ): Observable<BaseResponse<String>>

    // 获取当前预约寄养详情
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/find_pet_foster_care_detail/{id}")
    fun getPetFosterCareDetail(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("id") id: String
    ): Observable<BaseResponse<PetFosterCareDetailBean>>

    //寄养预约单 --- 添加
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/add_service_project")
    fun postAddServiceProject(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: List<ServiceProjectRequestList>
    ): Observable<BaseResponse<Boolean>>

    //寄养预约单 --- 修改
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/update_service_project")
    fun putUpdateServiceProject(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: ServiceProjectRequestList
    ): Observable<BaseResponse<Boolean>>

    //寄养预约单 --- 修改
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/update_service_project")
    fun putUpdateServiceProject(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: List<ServiceProjectRequestList>
    ): Observable<BaseResponse<Boolean>>

    //寄养预约单 --- 删除
    @HTTP(method = "DELETE", path = "petm-multi-store-system/v1.0/{realm}/groups/{groupId}/delete_service_project", hasBody = true)
    fun deleteServiceProject(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: List<String>
    ): Observable<BaseResponse<String>>

    //按项目类型查询服务项目
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/find_service_project_list/{serviceProjectType}")
    fun getFindServiceProjectList(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("serviceProjectType") serviceProjectType: String
    ): Observable<BaseResponse<List<ServiceProjectBean>>>


    // 查询服务预约可预约项目开始时间
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/get_start_time_booking")
    fun getStartTimeBooking(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Query("id") id: String,
    ): Observable<BaseResponse<List<StartTimeBookingBean>>>

    //获取当前商家是否需要押金
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/find_service_deposit/{serviceProjectType}")
    fun getDeposit(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("serviceProjectType") serviceProjectType: String
    ): Observable<BaseResponse<DepositBean>>

    // 取消/恢复预约
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/update_state")
    fun putPetUpdateState(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: UpdateStateRequest
    ): Observable<BaseResponse<Boolean>>


    //寄养预约单 --- 修改
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/update_pet_foster_care_project")
    fun putUpdatePetFosterCareProject(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: ServiceBookingProjectRequestBean
    ): Observable<BaseResponse<Boolean>>


    //寄养预约单 --- 修改
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/update_pet_foster_care")
    fun putUpdatePetFosterCare(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: UpdatePetFosterCareRequestBean
    ): Observable<BaseResponse<Boolean>>


    //押金项目 --- 添加/修改
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/add_or_update_service_deposit")
    fun postAddOrUpdateDepositProject(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: DepositRequest
    ): Observable<BaseResponse<String>>


    //寄养订单 --- 添加/修改
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/add_or_update_service_deposit")
    fun postAddOrUpdateServiceDeposit(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: ServiceDepositRequest
    ): Observable<BaseResponse<Boolean>>


    //新增寄养笼子
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/add_service_cage")
    fun postAddServiceCage(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: ServiceCageRequest
    ): Observable<BaseResponse<Boolean>>


    //编辑寄养笼子
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/update_service_cage")
    fun putEditServiceCage(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: ServiceCageRequest
    ): Observable<BaseResponse<Boolean>>


    //删除寄养笼子
    @HTTP(method = "DELETE", path = "petm-multi-store-system/v1.0/{realm}/groups/{groupId}/delete_service_cage", hasBody = true)
    fun deleteServiceCage(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: List<String>
    ): Observable<BaseResponse<Boolean>>

    //入库
    //获取入库商品列表
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/stock-in")
    fun getStockInLists(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @QueryMap map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<StockProductItem>>>

    //获取入库单商品列表
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/stock-in/order")
    fun getStockInOrderLists(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @QueryMap map: HashMap<String, Any>
    ): Observable<BaseResponse<PageInfoListResp<StockProductItem>>>

    //获取出库商品列表
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/stock-out")
    fun getStockOutLists(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @QueryMap map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<StockProductItem>>>

    //获取出库单商品列表
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/stock-out/order")
    fun getStockOutOrderLists(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @QueryMap map: HashMap<String, Any>
    ): Observable<BaseResponse<PageInfoListResp<StockProductItem>>>

    //添加入库商品
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/stock-in")
    fun postAddStockIn(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: List<WarehousingProductReq>
    ): Observable<BaseResponse<String>>

    //添加出库商品
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/stock-out/order")
    fun postAddStockOut(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: List<WarehousingProductReq>
    ): Observable<BaseResponse<String>>

    //修改入库商品
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/stock-in/order")
    fun putModifyStockIn(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: List<WarehousingProductReq>
    ): Observable<BaseResponse<String>>

    //修改出库商品
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/stock-out/order")
    fun putModifyStockOut(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: List<WarehousingProductReq>
    ): Observable<BaseResponse<String>>

    //删除入库商品
    @HTTP(method = "DELETE", path = "petm-multi-store-system/v1.0/{realm}/groups/{groupId}/stock-in/order", hasBody = true)
    fun deleteStockInOrderByIds(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body idList: ArrayList<String>
    ): Observable<BaseResponse<String>>

    //删除出库商品
    @HTTP(method = "DELETE", path = "petm-multi-store-system/v1.0/{realm}/groups/{groupId}/stock-out/order", hasBody = true)
    fun deleteStockOutOrderByIds(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body idList: ArrayList<String>
    ): Observable<BaseResponse<String>>

    //提交入库单
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/stock-in/order/submission")
    fun postSubmitStockIn(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: WarehousingSubmissionReq
    ): Observable<BaseResponse<String>>

    //提交出库单
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/stock-out/order/submission")
    fun postSubmitStockOut(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: WarehousingSubmissionReq
    ): Observable<BaseResponse<String>>

    //供应商列表
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/supplier/info/page")
    fun getSupplierLists(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @QueryMap map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<SupplierItem>>>

    //新增供应商
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/supplier/info")
    fun postSupplierAdd(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: SupplierItem
    ): Observable<BaseResponse<String>>

    //编辑供应商
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/supplier/info")
    fun putSupplierEdit(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: SupplierItem
    ): Observable<BaseResponse<String>>

    //删除供应商
    @DELETE("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/supplier/info/{id}")
    fun deleteSupplierDelete(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("id") id: String
    ): Observable<BaseResponse<String>>

    //修改密码
    @PUT("admin-app/api/v1.0/{realm}/users/password")
    fun putChangePassword(
        @Path("realm") realm: String,
        @Body passwordDtoBean: PasswordDtoBean
    ): Observable<BaseResponse<String>>


    /**
     * Fetches one pet by its own id under user/pet, with no user id in the path. That differs from
     * getPetInformationList, which nests pets under a user. Both return PetInfoBean, so a detail
     * result can replace a list row directly. The id is percent-encoded into the final path
     * segment.
     */
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/user/pet/{id}")
    fun getPetInformationDetail(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("id") id: String,
    ): Observable<BaseResponse<PetInfoBean>>

    /**
     * Returns a paged wrapper of PetInfoBean for one user, but it takes no query map. The request
     * therefore carries only the realm, the group and the user id, and which page comes back is
     * left to the server. Adding paging would need a new query parameter on this signature, and
     * every caller would have to supply it.
     */
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/user/{userId}/pet/page")
    fun getPetInformationList(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("userId") userId: String,
    ): Observable<BaseResponse<ListBaseResp<PetInfoBean>>>

    //代销商品
    //获取分销商品详情
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/products/{productId}/info/consignment-goods")
    fun getBehalfProductDetails(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("productId") productId: String
    ): Observable<BaseResponse<ProductDetailsBean>>

    //编辑门店信息
    @PUT("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multistore")
    fun putEditShop(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body editShopRequest: EditShopRequest
    ): Observable<BaseResponse<Boolean>>

    //上传文件
    @Multipart
    @POST("petm-multi-store-system/v1.1/{realm}/groups/{groupId}/power/only")
    fun postUploadResources(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Part file: MultipartBody.Part
    ): Observable<BaseResponse<String>>

    //批量上传文件
    @Multipart
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/power/batch")
    fun postUploadResourcesList(
        @Path("realm") realm: String, @Path("groupId") groupId: String,
        @Part files: List<MultipartBody.Part>
    ): Observable<BaseResponse<List<String>>>


    //客户设置 -- 列表
    @GET("petm-multi-store-system/v2.0/{realm}/groups/{groupId}/customer")
    fun getShopCustomerList(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @QueryMap map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<ShopCustomerItemBean>>>


    //客户设置 -- 用户信息
    @GET("petm-multi-store-system/v2.0/{realm}/groups/{groupId}/customer/{userId}")
    fun getShopCustomerDetail(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("userId") userId: String
    ): Observable<BaseResponse<ShopCustomerDetailBean>>


    //提现 -- 提现条件页面
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi-store/statistics")
    fun getWithdrawalStatistics(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
    ): Observable<BaseResponse<WithdrawalStatisticsBean>>


    //提现 -- 列表
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multistores/withdraw/page")
    fun getWithdrawList(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @QueryMap map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<WithdrawBean>>>


    //提现 -- 查看明细
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi-store/withdraw/orders/{id}")
    fun getWithdrawalDetails(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Path("id") id: String,
        @QueryMap map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<WithdrawDetailsBean>>>


    //提现 -- 计算金额
    @POST("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi-store/withdraw/orders/compute")
    fun postCashCompute(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body statisticsRequestBean: StatisticsRequestBean,
    ): Observable<BaseResponse<StatisticsBean>>


    //提现 -- 选择提现订单
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi-store/store/can-withdraw/order/page")
    fun getCashChoose(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @QueryMap map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<CashChooseBean>>>


    //提现 -- 选择订单统计
    @GET("petm-multi-store-system/v2.0/{realm}/groups/{groupId}/multi-store/withdraw/order/statistics")
    fun getOrderStatistics(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @QueryMap map: HashMap<String, Any>
    ): Observable<BaseResponse<OrderStatisticsBean>>


    //提现 -- 订单收入明细
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi-store/withdraw/order/page")
    fun getOrderRevenueBreakdown(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @QueryMap map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<OrderRevenueBreakdownBean>>>


    //提现 -- 身份校验信息
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multistores/store/withdraw/apply/identity-verification")
    fun getAuthorizedToBindNew(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
    ): Observable<BaseResponse<AuthorizedToBindBean>>

    //提现 -- 申请提现
    @POST("petm-multi-store-system/v2.0/{realm}/groups/{groupId}/multistores/store/withdraw/apply")
    fun postStoreWithdrawalApplication(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
        @Body body: StoreWithdrawalRequest,
    ): Observable<BaseResponse<Boolean>>


    //提现 -- 审核信息
    @GET("petm-multi-store-system/v1.0/{realm}/groups/{groupId}/multi-store/withdraw/audit/apply")
    fun postWithdrawalDetails(
        @Path("realm") realm: String,
        @Path("groupId") groupId: String,
    ): Observable<BaseResponse<AuditApplyBean>>


}
