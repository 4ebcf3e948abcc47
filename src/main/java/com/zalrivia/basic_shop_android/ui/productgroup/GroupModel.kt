/*
 * Passes product-group requests from the group screens straight to the shared MRequest instance
 * and adds no logic of its own. Each method takes the realm and groupId that scope the call and
 * forwards its other arguments unchanged. It returns the resulting RxJava Observable without
 * subscribing, so the caller decides threading and when the request runs.
 */
package com.zalrivia.basic_shop_android.ui.productgroup

import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.commodity.bean.CategoryTreeData
import com.zalrivia.basic_shop_android.ui.productgroup.bean.GroupList
import com.zalrivia.basic_shop_android.ui.productgroup.bean.ProductGroupDetail
import com.zalrivia.basic_shop_android.ui.productgroup.bean.ProductItem
import com.zalrivia.basic_shop_android.ui.productgroup.bean.request.ProductGroupVo
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse
import io.reactivex.Observable
import java.util.HashMap
import okhttp3.RequestBody

class GroupModel: BaseModelMVVM() {

    /**
     * Sends a request body the caller has already built for a page of groups; paging and filters
     * live in that body, not in this method.
     */
    fun postProductGroupList(realm: String, groupId: String, body: RequestBody): Observable<BaseResponse<ListBaseResp<GroupList>>> {
        return MRequest.getInstance().doPostProductGroupList(realm,groupId,body)
    }

    /**添加或修改商品分组*/
    fun doProductGroup(
        realm: String,
        groupId: String,
        body: ProductGroupVo
    ): Observable<BaseResponse<String>> {
      // Add and edit go through this one call, and the ProductGroupVo is forwarded exactly as
      // given.
      return  MRequest.getInstance().doProductGroup(realm,groupId,body)
    }

    /**删除一个或多个商品分组*/
    fun deleteProductGroupDelete(realm: String,
                                 groupId: String,
                                 productGroupIds: String
    ): Observable<BaseResponse<String>> {
        // productGroupIds is a single string, so when several groups are deleted the caller must
        // join their ids into that one value.
        return  MRequest.getInstance().deleteProductGroupDelete(realm,groupId,productGroupIds)
    }

    /**商品分组详情*/
    fun getProductGroupById(realm: String,
                            groupId: String,
                            productGroupId: String
    ): Observable<BaseResponse<ProductGroupDetail>> {
        return  MRequest.getInstance().getProductGroupById(realm,groupId,productGroupId)
    }

    /***商品列表*/
    fun getProductList(realm: String,
                       groupId: String,
                       map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<ProductItem>?>?> {
        // Both the response and its list payload are nullable here, so subscribers must null-check
        // before reading items.
        return  MRequest.getInstance().doGetProductList(realm,groupId,map)
    }

    /**查询商品分类*/
    fun getCategoryTreeData(realm: String, groupId: String): Observable<BaseResponse<List<CategoryTreeData>>?> {
        // Always passes false as the third argument of the category-tree request.
        return  MRequest.getInstance().doGetCategoryTree(realm,groupId,false)
    }
}
