/*
 * Empty subclass whose behavior comes entirely from the Umeng WeChat callback activity.
 */
package com.zalrivia.basic_shop_android.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
