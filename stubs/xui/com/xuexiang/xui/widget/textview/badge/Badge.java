// Stand-in for XUI (com.xuexiang.xui): a number badge bound to a view.
package com.xuexiang.xui.widget.textview.badge;

public interface Badge {

    Badge setShowShadow(boolean showShadow);

    Badge setBadgeBackgroundColor(int color);

    /** A number above 0 shows; 0 hides the badge. */
    Badge setBadgeNumber(int number);
}
