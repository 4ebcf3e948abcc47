// Stand-in for Umeng share (com.umeng.socialize): the share platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Only WEIXIN here; the library's enum lists many platforms.
     */
    WEIXIN
}
