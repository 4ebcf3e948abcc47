/*
 * pageInfo starts as an empty PageInfo rather than null.
 */
package com.zalrivia.basic_shop_android.net

class PageInfoListResp<T> {
    var pageInfo: PageInfo<T> = PageInfo()
}
