/*
 * Adds no behavior of its own to the AgentWeb middleware web client base it extends.
 */
package com.zalrivia.basic_shop_android.base.webview;

import com.just.agentweb.core.client.MiddlewareWebClientBase;

public class MiddlewareWebViewClient extends MiddlewareWebClientBase {

    private static int count = 1;

}
