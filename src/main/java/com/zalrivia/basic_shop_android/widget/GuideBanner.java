/*
 * Builds a full-screen pager of guide pictures, with an indicator bar and a leave button stacked
 * above it in one FrameLayout. Callers chain the setters and setSource, then call startScroll.
 * startScroll sets the adapter and builds one indicator per picture from the values set so far, so
 * setters called later take effect only on the next startScroll. Every page change, and
 * startScroll itself, goes through showPosition, which restyles the indicators and shows the
 * button only on the last page.
 */
package com.zalrivia.basic_shop_android.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Guide pages shown on first start: one full-screen picture per page (a drawable id or a URL),
 * an indicator bar, and on the last page a button that leaves the guide. Sizes are in dp.
 */
public class GuideBanner extends FrameLayout {

    private final ViewPager viewPager;
    private final LinearLayout indicatorBar;
    private final TextView jumpButton;
    private final List<Object> source = new ArrayList<>();

    private float indicatorWidth = 6;
    private float indicatorHeight = 6;
    private float indicatorGap = 8;
    private float indicatorCornerRadius = 3;
    /** 0 draws the indicators from the selector drawables, any other value as plain rounded bars. */
    private int indicatorStyle = 0;
    private int unselectRes;
    private int selectRes;
    private boolean indicatorShow = true;
    private Class<?> selectAnimClass;
    private OnJumpClickListener onJumpClickListener;

    public GuideBanner(Context context) {
        this(context, null);
    }

    public GuideBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // Children are added as pager, indicator bar, then button, so the last two draw above the
        // pictures.
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        indicatorBar = new LinearLayout(context);
        indicatorBar.setGravity(Gravity.CENTER);
        addView(indicatorBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        jumpButton = new TextView(context);
        jumpButton.setText("立即体验");
        jumpButton.setTextColor(Color.WHITE);
        jumpButton.setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xfffe4e54);
        background.setCornerRadius(dp(20));
        jumpButton.setBackground(background);
        jumpButton.setPadding(dp(28), dp(10), dp(28), dp(10));
        // Hidden until showPosition reaches the last page.
        jumpButton.setVisibility(GONE);
        jumpButton.setOnClickListener(v -> {
            if (onJumpClickListener != null) {
                onJumpClickListener.onJumpClick();
            }
        });
        // The button gets FrameLayout.LayoutParams here, and setBottomMargin depends on that when
        // it casts them back.
        addView(jumpButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the indicators and the button in step with swipes.
                showPosition(position);
            }
        });
    }

    public GuideBanner setIndicatorWidth(float indicatorWidth) {
        this.indicatorWidth = indicatorWidth;
        return this;
    }

    public GuideBanner setIndicatorHeight(float indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
        return this;
    }

    public GuideBanner setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
        return this;
    }

    public GuideBanner setIndicatorSelectorRes(int unselectRes, int selectRes) {
        this.unselectRes = unselectRes;
        this.selectRes = selectRes;
        return this;
    }

    public GuideBanner setIndicatorGap(float indicatorGap) {
        this.indicatorGap = indicatorGap;
        return this;
    }

    public GuideBanner setIndicatorCornerRadius(float indicatorCornerRadius) {
        this.indicatorCornerRadius = indicatorCornerRadius;
        return this;
    }

    public GuideBanner setIndicatorShow(boolean indicatorShow) {
        this.indicatorShow = indicatorShow;
        return this;
    }

    /**
     * Any class given here makes the selected indicator grow when its page is selected.
     */
    public GuideBanner setSelectAnimClass(Class<?> selectAnimClass) {
        this.selectAnimClass = selectAnimClass;
        return this;
    }

    /**
     * The page transformer is built from its class with its no-argument constructor; null keeps
     * the plain slide.
     */
    public GuideBanner setTransformerClass(Class<? extends ViewPager.PageTransformer> transformerClass) {
        if (transformerClass != null) {
            try {
                // newInstance needs a no-argument constructor the caller can reach, and any
                // reflection failure is rethrown as IllegalArgumentException. The true flag asks
                // ViewPager to draw pages in reverse order.
                viewPager.setPageTransformer(true, transformerClass.newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return this;
    }

    /** Padding of the indicator bar. */
    public GuideBanner barPadding(float left, float top, float right, float bottom) {
        indicatorBar.setPadding(dp(left), dp(top), dp(right), dp(bottom));
        return this;
    }

    public GuideBanner setSource(List<?> list) {
        source.clear();
        // The items are copied into the banner's own list, so later changes to the caller's list
        // don't change the pages.
        source.addAll(list);
        return this;
    }

    /** Shows the pages of the source from the first one. */
    public void startScroll() {
        // Each call builds a fresh adapter, so a changed source shows from its first page.
        viewPager.setAdapter(new GuidePagerAdapter());
        indicatorBar.removeAllViews();
        for (int i = 0; i < source.size(); i++) {
            View indicator = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(indicatorWidth), dp(indicatorHeight));
            // Only the gaps between indicators get a margin: three indicators 6 dp wide with an 8
            // dp gap take 3 × 6 + 2 × 8 = 34 dp.
            params.leftMargin = i == 0 ? 0 : dp(indicatorGap);
            indicatorBar.addView(indicator, params);
        }
        indicatorBar.setVisibility(indicatorShow ? VISIBLE : GONE);
        // showPosition is called directly, so the first page is styled even when setCurrentItem(0)
        // fires no page change.
        viewPager.setCurrentItem(0, false);
        showPosition(0);
    }

    /** Distance of the jump button from the bottom. */
    public void setBottomMargin(int bottomMargin) {
        LayoutParams params = (LayoutParams) jumpButton.getLayoutParams();
        // The argument is in dp: 40 becomes 120 px at density 3.
        params.bottomMargin = dp(bottomMargin);
        jumpButton.setLayoutParams(params);
    }

    public void setOnJumpClickListener(OnJumpClickListener onJumpClickListener) {
        this.onJumpClickListener = onJumpClickListener;
    }

    private void showPosition(int position) {
        for (int i = 0; i < indicatorBar.getChildCount(); i++) {
            View indicator = indicatorBar.getChildAt(i);
            boolean selected = i == position;
            // The selector drawables are used only with style 0 and a non-zero unselectRes.
            // Otherwise, including style 0 with no resources set, each indicator gets a new
            // rounded bar, white when selected and the other color when not.
            if (indicatorStyle == 0 && unselectRes != 0) {
                indicator.setBackgroundResource(selected ? selectRes : unselectRes);
            } else {
                GradientDrawable bar = new GradientDrawable();
                bar.setCornerRadius(dp(indicatorCornerRadius));
                bar.setColor(selected ? Color.WHITE : 0x88ffffff);
                indicator.setBackground(bar);
            }
            // selectAnimClass is only tested for null. Any class makes the selected indicator 1.5
            // times its size, and every other indicator returns to 1.
            float scale = selected && selectAnimClass != null ? 1.5f : 1f;
            indicator.setScaleX(scale);
            indicator.setScaleY(scale);
        }
        // With an empty source no page is last, so the button stays hidden.
        jumpButton.setVisibility(!source.isEmpty() && position == source.size() - 1 ? VISIBLE : GONE);
    }

    private int dp(float value) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 6 dp at density 3 is 18, and 7
        // dp at density 1.5 is 10.5, which becomes 11.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnJumpClickListener {
        void onJumpClick();
    }

    private class GuidePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return source.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself, so identity is the whole test.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Object item = source.get(position);
            // Integer items are drawable ids; any other item, such as a URL string, goes to Glide.
            if (item instanceof Integer) {
                image.setImageResource((Integer) item);
            } else {
                Glide.with(image).load(item).into(image);
            }
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view that instantiateItem added and returned for this page.
            container.removeView((View) object);
        }
    }
}
