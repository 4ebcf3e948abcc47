// Stand-in for XUI (com.xuexiang.xui): names the zoom-in animation of a banner's selected indicator.
package com.xuexiang.xui.widget.banner.anim.select;

/** The code passes only this class itself (ZoomInEnter::class.java) to the banner. */
public class ZoomInEnter {
}
