// Stand-in for AgentWeb (com.just.agentweb): a web view put into a parent, loading a page through its client.
package com.just.agentweb;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.just.agentweb.core.client.MiddlewareWebClientBase;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * go(url) loads the page in the web view; a redirect of the page is handed to the client's
 * shouldOverrideUrlLoading first, and followed unless the client takes it.
 */
public class AgentWeb {

    private final WebView webView;
    private final MiddlewareWebClientBase client;

    private AgentWeb(WebView webView, MiddlewareWebClientBase client) {
        this.webView = webView;
        this.client = client;
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment);
    }

    /** Back goes back in the page history while there is one. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    private void load(String url) {
        webView.loadUrl(url);
        Handler main = new Handler(Looper.getMainLooper());
        // This stub sends its own request that does not follow redirects, takes a 3xx Location
        // from it and asks the client on the main thread. The library just loads the URL, and the
        // web view reports redirects to shouldOverrideUrlLoading itself.
        new Thread(() -> {
            String location = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setInstanceFollowRedirects(false);
                int code = connection.getResponseCode();
                if (code >= 300 && code < 400) {
                    location = new URL(new URL(url), connection.getHeaderField("Location")).toString();
                }
                connection.disconnect();
            } catch (Exception ignored) {
                // the page stays as loaded
            }
            if (location != null) {
                String to = location;
                main.post(() -> {
                    if (!client.shouldOverrideUrlLoading(webView, to)) {
                        load(to);
                    }
                });
            }
        }).start();
    }

    public static class AgentBuilder {

        private final Fragment fragment;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private MiddlewareWebClientBase client = new MiddlewareWebClientBase();

        AgentBuilder(Fragment fragment) {
            this.fragment = fragment;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useMiddlewareWebClient(MiddlewareWebClientBase client) {
            this.client = client;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            WebView webView = new WebView(fragment.requireContext());
            webView.setWebViewClient(client);
            parent.addView(webView, layoutParams);
            return new PreAgentWeb(new AgentWeb(webView, client));
        }
    }

    public static class PreAgentWeb {

        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            agentWeb.load(url);
            return agentWeb;
        }
    }
}
