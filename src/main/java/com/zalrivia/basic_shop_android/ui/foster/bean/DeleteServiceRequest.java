/*
 * Declares an empty package-private class in the foster bean package, with no fields or methods.
 */
package com.zalrivia.basic_shop_android.ui.foster.bean;

class DeleteServiceRequest {
}
