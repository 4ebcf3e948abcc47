// Stand-in for the ycbjie webview library (com.ycbjie.webviewlib): a Tencent X5 web view with its own clients.
package com.ycbjie.webviewlib;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class X5WebView extends WebView {

    private final X5WebViewClient x5WebViewClient = new X5WebViewClient();
    private final X5WebChromeClient x5WebChromeClient = new X5WebChromeClient();

    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebViewClient(x5WebViewClient);
        setWebChromeClient(x5WebChromeClient);
    }

    public X5WebViewClient getX5WebViewClient() {
        return x5WebViewClient;
    }

    public X5WebChromeClient getX5WebChromeClient() {
        return x5WebChromeClient;
    }
}
