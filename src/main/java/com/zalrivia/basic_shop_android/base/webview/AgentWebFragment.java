/*
 * Creates the fragment with the url stored in its arguments and gives it an empty LinearLayout as
 * its view. Once that view exists, it attaches the AgentWeb view to the layout and loads the url.
 * A host that receives key presses forwards them through onFragmentKeyDown, which hands them to
 * AgentWeb.
 */
package com.zalrivia.basic_shop_android.base.webview;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.just.agentweb.AgentWeb;

/**
 * Shows the web page of the url argument in an AgentWeb; the back key goes back in the page's
 * history before it leaves the screen.
 */
public class AgentWebFragment extends Fragment implements FragmentKeyDown {

    public static final String URL_KEY = "url_key";

    protected AgentWeb mAgentWeb;

    /**
     * Use this factory, not the constructor. The url travels in the arguments Bundle, so getUrl
     * still finds it after the fragment is recreated.
     */
    public static AgentWebFragment getInstance(String url) {
        AgentWebFragment fragment = new AgentWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString(URL_KEY, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The LinearLayout starts empty. onViewCreated fills it, because AgentWeb needs the parent
        // to exist first.
        return new LinearLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // LayoutParams(-1, -1) is MATCH_PARENT both ways, so the web view fills the layout.
        // mAgentWeb stays null until this line runs.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent((ViewGroup) view, new LinearLayout.LayoutParams(-1, -1))
                .useMiddlewareWebClient(new MiddlewareWebViewClient())
                .createAgentWeb()
                .ready()
                .go(getUrl());
    }

    /**
     * Returns null when the fragment has no arguments, or no entry under URL_KEY.
     */
    protected String getUrl() {
        return getArguments() == null ? null : getArguments().getString(URL_KEY);
    }

    @Override
    public boolean onFragmentKeyDown(int keyCode, KeyEvent event) {
        // Returns false while mAgentWeb is still null, before onViewCreated, so the host handles
        // the key itself. After that, AgentWeb's answer decides whether the key was used.
        return mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event);
    }
}
