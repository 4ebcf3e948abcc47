// Stand-in for Umeng share (com.umeng.socialize): no platform is reachable, so a share answers cancelled.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMMin;

public class ShareAction {

    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(UMMin media) {
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        // Nothing is shared and the media is ignored. A callback hears start and then cancel,
        // where the library opens the chosen platform.
        if (callback != null) {
            callback.onStart(platform);
            callback.onCancel(platform);
        }
    }
}
