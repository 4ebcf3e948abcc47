// Stand-in for Umeng share (com.umeng.socialize): the WeChat callback screen; nothing calls back, so it closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Closes at once, where the library's screen first handles WeChat's response.
        finish();
    }
}
