/*
 * Lets an implementer receive a key code and its event, and return whether it handled them.
 */
package com.zalrivia.basic_shop_android.base.webview;

import android.view.KeyEvent;

public interface FragmentKeyDown {
    boolean onFragmentKeyDown(int keyCode, KeyEvent event);
}
