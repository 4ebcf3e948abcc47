// Stand-in for XUI (com.xuexiang.xui): number badge drawn at the top right corner of its target.
package com.xuexiang.xui.widget.textview.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class BadgeView extends View implements Badge {

    private final Paint mBackground = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View mTarget;
    private int mNumber;

    /** Draws the badge in the target's overlay, so the target keeps its place in its layout. */
    private final Drawable mOverlay = new Drawable() {
        @Override
        public void draw(Canvas canvas) {
            drawBadge(canvas, mTarget.getWidth());
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    };

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mBackground.setColor(Color.RED);
        mText.setColor(Color.WHITE);
        mText.setTextAlign(Paint.Align.CENTER);
        mText.setTextSize(10 * density);
        setShowShadow(true);
    }

    public Badge bindTarget(View target) {
        if (mTarget != null) {
            mTarget.getOverlay().remove(mOverlay);
        }
        mTarget = target;
        target.getOverlay().add(mOverlay);
        refresh();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        float density = getResources().getDisplayMetrics().density;
        mBackground.setShadowLayer(showShadow ? 2 * density : 0, 0, density, 0x55000000);
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        mBackground.setColor(color);
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeNumber(int number) {
        mNumber = number;
        refresh();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawBadge(canvas, getWidth());
    }

    private void refresh() {
        invalidate();
        if (mTarget != null) {
            mOverlay.setBounds(0, 0, mTarget.getWidth(), mTarget.getHeight());
            mTarget.invalidate();
        }
    }

    private void drawBadge(Canvas canvas, int width) {
        // A negative number draws nothing in this stub, unlike XUI's badge, which shows a plain
        // dot with no number for it.
        if (mNumber <= 0) {
            return;
        }
        String text = mNumber > 99 ? "99+" : String.valueOf(mNumber);
        float density = getResources().getDisplayMetrics().density;
        float radius = 8 * density;
        float halfWidth = Math.max(radius, mText.measureText(text) / 2 + 4 * density);
        float centerX = width - halfWidth;
        canvas.drawRoundRect(centerX - halfWidth, 0, width, 2 * radius, radius, radius, mBackground);
        Paint.FontMetrics metrics = mText.getFontMetrics();
        canvas.drawText(text, centerX, radius - (metrics.ascent + metrics.descent) / 2, mText);
    }
}
