// Stand-in for XUI (com.xuexiang.xui): button, a framework Button.
package com.xuexiang.xui.widget.shadow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ShadowButton extends Button {

    public ShadowButton(Context context) {
        super(context);
    }

    public ShadowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
