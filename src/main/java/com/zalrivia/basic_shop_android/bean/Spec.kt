package com.zalrivia.basic_shop_android.bean

/**
 * One spec value of a shopping-cart product (OrderGoodsInfo.prodSpecValJson); no screen reads its
 * fields.
 */
class Spec
