// Stand-in for the ycbjie webview library (com.ycbjie.webviewlib): page progress and error events.
package com.ycbjie.webviewlib;

public interface InterWebListener {
    /** Error type for a page that could not be reached. */
    int NO_NET = 1001;
    /** Error type for a page the server answered with an error status. */
    int STATE_404 = 1002;

    void showTitle(String title);

    void startProgress(int newProgress);

    void hindProgressBar();

    void showErrorView(int type);
}
