/*
 * Gives the inventory-check screens one object for every check request. Each method passes its
 * arguments unchanged to the shared MRequest instance and returns that call's Observable. The
 * model keeps no state and never subscribes, so the caller handles scheduling, subscribing and
 * unwrapping BaseResponse. Every method takes realm and groupId first. Methods that act on one
 * check sheet take its id next, and list queries take a HashMap of query values.
 */
package com.zalrivia.basic_shop_android.ui.inventory

import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.commodity.bean.CategoryTreeData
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
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse
import io.reactivex.Observable

/**
 * Calls no inherited member and holds no field; MRequest.getInstance() is looked up again on every
 * call.
 */
class InventoryModel : BaseModelMVVM() {

    // 获取盘点单数据
    fun getInventoryCheck(realm: String, groupId: String, map: HashMap<String, Any>) : Observable<BaseResponse<ListBaseResp<CheckListBean>>> {
        // Paging and filter values travel only in map, which is handed on as the same object, with
        // no keys added here.
        return MRequest.getInstance().doGetInventoryCheck(realm, groupId, map)
    }
    // 盘点单详情
    fun getInventoryCheckDetailById(realm: String,groupId: String, id: String) : Observable<BaseResponse<CheckDetailBean>> {
        return MRequest.getInstance().doGetInventoryCheckDetailById(realm,groupId, id)
    }
    // 盘点详情-商品
    fun getInventoryCheckDetailProductListById(realm: String, groupId: String, id: String,
                                               map: HashMap<String, Any> ) : Observable<BaseResponse<ListBaseResp<CheckDetailProduct>>> {
        return MRequest.getInstance().doGetInventoryCheckDetailProductListById(realm, groupId, id, map)
    }
    // 盘点确定-补货
    fun putCheckRefill(realm: String, groupId: String, id: String, body: CheckRefillRequest) : Observable<BaseResponse<Boolean>> {
        return MRequest.getInstance().doPutCheckRefill(realm, groupId, id, body)
    }
    // 盘点完成
    fun putCheckFinish(realm: String, groupId: String, id: String) : Observable<BaseResponse<Boolean>> {
        return MRequest.getInstance().doPutCheckFinish(realm, groupId, id)
    }

    // 获取企业用户列表
    fun getInventoryCheck(realm: String, groupId: String) : Observable<BaseResponse<List<OperatorListBean>>> {
        return MRequest.getInstance().doGetOperatorList(realm, groupId)
    }
    // 新建盘点单
    fun postCheckData(realm: String, groupId: String, body: CheckRequest) : Observable<BaseResponse<String>> {
        return MRequest.getInstance().doPostCheckData(realm, groupId, body)
    }

    // 盘点商品列表（新建）
    fun getProductPageList(realm: String, groupId: String, id : String,
                           map: HashMap<String, Any>  ) : Observable<BaseResponse<ListBaseResp<ProductPageBean>>> {
        // This list yields ProductPageBean rows for a new sheet. getCheckProductList below yields
        // CheckProductBean rows for a continued one, so their results are not interchangeable.
        return MRequest.getInstance().doGetProductPageList(realm, groupId, id, map)
    }
    // 继续盘点
    fun putCheckContinue(realm: String, groupId: String, id: String) : Observable<BaseResponse<Boolean>> {
        return MRequest.getInstance().doPutCheckContinue(realm, groupId, id)
    }
    // 继续盘点-盘点
    fun putCheckContinueStock(realm: String, groupId: String, id: String, body: List<StockRequest>) : Observable<BaseResponse<Boolean>> {
        // The whole StockRequest list for sheet id goes out in a single call.
        return MRequest.getInstance().doPutCheckContinueStock(realm, groupId, id, body)
    }

    // 盘点商品列表（继续）
    fun getCheckProductList(realm: String, groupId: String, id : String,
                            map: HashMap<String, Any>  ) : Observable<BaseResponse<ListBaseResp<CheckProductBean>>> {
        return MRequest.getInstance().doGetCheckProductList(realm, groupId, id, map)
    }
    // 删除盘点商品
    fun deleteCheckProduct(realm: String, groupId: String, id: String, body: ArrayList<String>) : Observable<BaseResponse<Boolean>> {
        // Removes products from the one sheet named by id. deleteCheckSheet below removes whole
        // sheets, so it takes only the list of sheet ids and no id.
        return MRequest.getInstance().doDeleteCheckProduct(realm, groupId, id, body)
    }
    // 批量删除
    fun deleteCheckSheet(realm: String, groupId: String, body: ArrayList<String>) : Observable<BaseResponse<Boolean>> {
        return MRequest.getInstance().doDeleteCheckSheet(realm, groupId, body)
    }

    // 盘点列表订单查询类别信息
    fun getCategoryTreeData(realm: String, groupId: String) : Observable<BaseResponse<List<CategoryTreeData>>> {
        // The third argument is fixed to false, so callers of this model cannot choose it.
        return MRequest.getInstance().doGetCategoryTree(realm, groupId, false)
    }

    //盘点商品-扫码添加商品
    fun postAddItemCheckData(
        realm: String,
        groupId: String,
        id: String,
        body: List<AddCheckRequest>
    ) : Observable<BaseResponse<Boolean>> {
        // Takes a List of AddCheckRequest, so several scanned items can be posted to sheet id in
        // one request.
        return MRequest.getInstance().doPostAddItemCheckData(realm,groupId,id,body)
    }
}
