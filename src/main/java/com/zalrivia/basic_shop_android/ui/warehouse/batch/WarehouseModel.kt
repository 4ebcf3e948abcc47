/*
 * Passes warehouse requests for categories, stock-in products, stock orders and inventory to the
 * MRequest singleton and returns its Observable exactly as given, adding no mapping, threading or
 * error handling. Every method takes realm and groupId first and forwards all of its arguments in
 * the same order. The model holds no state of its own, so its calls can be made in any order.
 */
package com.zalrivia.basic_shop_android.ui.warehouse.batch

import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.net.PageInfoListResp
import com.zalrivia.basic_shop_android.ui.goodssend.bean.CategoryIdBean
import com.zalrivia.basic_shop_android.ui.warehouse.bean.InventoryDetail
import com.zalrivia.basic_shop_android.ui.warehouse.bean.InventoryItem
import com.zalrivia.basic_shop_android.ui.warehouse.bean.StockCategory
import com.zalrivia.basic_shop_android.ui.warehouse.bean.StockProductItem
import com.zalrivia.basic_shop_android.ui.warehouse.bean.WarehousingProductReq
import com.zalrivia.basic_shop_android.ui.warehouse.bean.WarehousingSubmissionReq
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

class WarehouseModel : BaseModelMVVM() {
    //获取分类列表
    fun getCategoryListData(realm: String,groupId: String,categoryId: Int): Observable<BaseResponse<MutableList<CategoryIdBean>>> {
        return MRequest.getInstance().doGetCategoryId(realm,groupId,categoryId)
    }
    /**
     * Takes the same arguments as getCategoryListData but calls doGetCategoryIdAll, and its
     * response is typed as a read-only List, not a MutableList.
     */
    fun getCategoryListDataAll(realm: String,groupId: String,categoryId: Int) :Observable<BaseResponse<List<CategoryIdBean>>> {
        return MRequest.getInstance().doGetCategoryIdAll(realm,groupId,categoryId)
    }
    //入库管理商品
    fun getStockInLists(realm: String,groupId: String,flag: Int,map: HashMap<String, Any?>):Observable<BaseResponse<ListBaseResp<StockProductItem>>>{
        return MRequest.getInstance().getStockProductLists(realm,groupId,flag,map)
    }
    /**
     * Takes the same arguments as getStockInLists, but the response comes wrapped in
     * PageInfoListResp instead of ListBaseResp, so callers read it through a different wrapper
     * type.
     */
    fun getStockOrderLists(realm: String,groupId: String,flag: Int,map: HashMap<String, Any?>) :Observable<BaseResponse<PageInfoListResp<StockProductItem>>>{
        return MRequest.getInstance().getStockOrderLists(realm,groupId,flag,map)
    }
    //提交入库商品
    fun postAddStockProduct(realm: String,groupId: String,flag: Int,body: ArrayList<WarehousingProductReq>) :Observable<BaseResponse<String>>{
        return MRequest.getInstance().postAddStockProduct(realm,groupId,flag,body)
    }
    /**
     * Sends one WarehousingSubmissionReq, while postAddStockProduct sends a list of
     * WarehousingProductReq.
     */
    fun postSubmitStockProduct(realm: String,groupId: String,flag: Int,body: WarehousingSubmissionReq) :Observable<BaseResponse<String>>{
        return MRequest.getInstance().postSubmitStockProduct(realm,groupId,flag,body)
    }
    /**
     * The ids list is forwarded as given, even when it is empty.
     */
    fun deleteStockOrderByIds(realm: String,groupId: String,flag: Int,ids: ArrayList<String>) :Observable<BaseResponse<String>>{
        return MRequest.getInstance().deleteStockOrderByIds(realm,groupId,flag,ids)
    }
    /**
     * Uses the same body type as postAddStockProduct but sends it through putModifyStock.
     */
    fun putModifyStock(realm: String,groupId: String,flag: Int,body: ArrayList<WarehousingProductReq>) :Observable<BaseResponse<String>>{
        return MRequest.getInstance().putModifyStock(realm,groupId,flag,body)
    }

    /**
     * Here the value after groupId is named type rather than flag.
     */
    fun getStockCategoryLists(realm: String,groupId: String,type: Int,categoryId: Int) :Observable<BaseResponse<ArrayList<StockCategory>>>{
        return MRequest.getInstance().getStockCategoryLists(realm,groupId,type,categoryId)
    }

    /**
     * The id picks one record and the map holds any further request values. The result is an
     * InventoryDetail.
     */
    fun getInventoryDetail(realm: String,groupId: String,id: String,map: HashMap<String, Any?>) :Observable<BaseResponse<InventoryDetail>>{
        return MRequest.getInstance().getInventoryDetail(realm,groupId,id,map)
    }

    /**
     * Unlike the stock-list methods, this one takes no flag; its filters travel only in the map.
     */
    fun getInventoryLists(realm: String,groupId: String,map: HashMap<String, Any?>) :Observable<BaseResponse<ListBaseResp<InventoryItem>>>{
        return MRequest.getInstance().getInventoryLists(realm,groupId,map)
    }




}
