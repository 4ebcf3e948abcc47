/*
 * Declares an empty public class in the product-group bean package; it holds no fields or methods.
 */
package com.zalrivia.basic_shop_android.ui.productgroup.bean;

public class ProductGroupSubDo_$$ExternalSynthetic0 {
}
