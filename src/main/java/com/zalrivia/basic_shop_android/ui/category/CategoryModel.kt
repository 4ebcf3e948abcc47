/*
 * Wraps the category endpoints for the view model layer. Each method hands realm, groupId and its
 * payload to the MRequest singleton and returns its Observable unchanged, so threading,
 * subscription and error handling are left to the caller.
 */
package com.zalrivia.basic_shop_android.ui.category

import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.category.bean.AddCategoryRequest
import com.zalrivia.basic_shop_android.ui.commodity.bean.CategoryTreeData
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse

import io.reactivex.Observable

class CategoryModel : BaseModelMVVM() {

    // 获取分列树的列表数据
    fun getCategoryTreeData(realm: String, groupId: String): Observable<BaseResponse<List<CategoryTreeData>>> {
        // The tree request always passes false as its third argument, and callers cannot change it
        // here.
        return MRequest.getInstance().doGetCategoryTree(realm, groupId,false)
    }

    // 新增基础分类
    fun postAddCategoryData(realm: String, groupId: String, body: AddCategoryRequest): Observable<BaseResponse<String>> {
        return MRequest.getInstance().doPostAddCategory(realm, groupId, body)
    }

    // 修改基础分类
    fun postModifyCategoryData(realm: String, groupId: String, categoryId: Int, body: AddCategoryRequest): Observable<BaseResponse<String>> {
        return MRequest.getInstance().doPostModifyCategory(realm, groupId, categoryId, body)
    }

    // 删除基础分类
    fun deleteCategoryData(realm: String, groupId: String, categoryId: Int): Observable<BaseResponse<String>> {
        return MRequest.getInstance().doDeleteCategory(realm, groupId, categoryId)
    }

    // 排序基础分类
    fun putSortingCategoryData(realm: String, groupId: String, body: List<CategoryTreeData>): Observable<BaseResponse<String>> {
        // Takes the complete list of CategoryTreeData in its current order rather than a single
        // category id.
        return MRequest.getInstance().doPutSortingCategory(realm, groupId, body)
    }
}
