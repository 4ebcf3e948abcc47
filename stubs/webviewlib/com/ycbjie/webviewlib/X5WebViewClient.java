// Stand-in for the ycbjie webview library (com.ycbjie.webviewlib): reports page end and load errors.
package com.ycbjie.webviewlib;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class X5WebViewClient extends WebViewClient {

    private InterWebListener webListener;

    public void setWebListener(InterWebListener webListener) {
        this.webListener = webListener;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (webListener != null) {
            webListener.hindProgressBar();
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (webListener != null) {
            webListener.showErrorView(InterWebListener.NO_NET);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        super.onReceivedHttpError(view, request, response);
        if (webListener != null && request.isForMainFrame()) {
            webListener.showErrorView(InterWebListener.STATE_404);
        }
    }
}
