/*
 * Declares the view fields and the presenter variable of the web view layout, plus the static ways
 * to obtain a binding for it. The inflate overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). Those inflate R.layout.web_view via
 * inflateInternal. bind wraps a view already inflated from that layout. Unlike the other bindings
 * here, this one carries a data variable: getPresenter reads mPresenter, and a concrete subclass
 * must implement setPresenter.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.loginweb.LoginWebActivity;
import com.ycbjie.webviewlib.X5WebView;

public abstract class WebViewBinding extends ViewDataBinding {
    /**
     * Stores the container and the X5WebView in the order received. The presenter is not set here
     * and stays null until setPresenter is called.
     */
    protected WebViewBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout linWebView, X5WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.linWebView = linWebView;
        this.webView = webView;
    }

    public final FrameLayout linWebView;
    @Bindable
    protected LoginWebActivity.Presenter mPresenter;
    @NonNull
    public final X5WebView webView;

    public LoginWebActivity.Presenter getPresenter() {
        // Returns whatever setPresenter last stored, or null before any call.
        return mPresenter;
    }

    /**
     * Abstract, so each concrete binding decides how the presenter is stored and applied to the
     * views.
     */
    public abstract void setPresenter(@Nullable LoginWebActivity.Presenter presenter);

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, R.layout.web_view, root, attachToRoot, component);
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached view for the caller to add.
        return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, R.layout.web_view, null, false, component);
    }

    public static WebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from web_view, the layout id given to bind.
        return (WebViewBinding)bind(component, view, R.layout.web_view);
    }

}
