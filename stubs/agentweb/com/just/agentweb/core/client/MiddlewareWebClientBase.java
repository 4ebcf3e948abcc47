// Stand-in for AgentWeb (com.just.agentweb): a web view client that app clients extend.
package com.just.agentweb.core.client;

import android.webkit.WebViewClient;

public class MiddlewareWebClientBase extends WebViewClient {
}
