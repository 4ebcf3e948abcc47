/*
 * Static screen, unit and small utility helpers: dp/px conversion, system bar heights from Android
 * dimen resources, clipboard text, file size, price formatting and full-screen detection.
 * getFullActivityHeight chains two lookups. isAllScreenDevice decides once per process from the
 * real display aspect ratio, and getScreenRealHeight caches the real size per orientation in a
 * two-slot array. These cached values are kept in static fields for the life of the process.
 */
package com.zalrivia.basic_shop_android.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.weldevel.mvvmsmart.utils.KLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.DecimalFormat;

/**
 * Screen Utils
 */
public class ScreenUtils {

    /**
     * Indices into mRealSizes for the two orientations.
     */
    private static final int PORTRAIT = 0;
    private static final int LANDSCAPE = 1;

    /**
     * Cached result of isAllScreenDevice, meaningful only once mHasCheckAllScreen is true.
     */
    private static volatile boolean mIsAllScreenDevice = false;
    private static volatile boolean mHasCheckAllScreen = false;
    private static volatile Point [] mRealSizes = new Point[2];

    /**
     * Value of px to value of dip.
     *
     * @param context context
     * @param pxValue px value
     * @return value of dip
     */
    public static int px2dip(Context context, float pxValue) {
        // Adding 0.5 before truncation rounds to the nearest value: 100 px at density 3 gives
        // 33.33 + 0.5, which becomes 33.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * dp转px
     *
     * @param dipValue dp值
     * @param context  上下文
     * @return int px值
     */
    public static int dip2px(Context context, float dipValue) {
        final float sc = context.getResources().getDisplayMetrics().density;
        // Same rounding in the other direction: 10 dp at density 2.75 gives 27.5 + 0.5, which
        // becomes 28.
        return (int) (dipValue * sc + 0.5f);
    }


    /**
     * 获取底部虚拟按键的高度的
     *
     * @return
     */
    public static int getNavigationBarHeight(Activity context) {

        int result = 0;
        int resourceId = 0;
        Resources mResources = context.getResources();
        // Reads the system's navigation_bar_height dimen resource and returns 0 when the resource
        // is absent.
        resourceId = mResources.getIdentifier("navigation_bar_height",
                    "dimen", "android");
        if (resourceId > 0) {
            result = mResources.getDimensionPixelSize(resourceId);
        }
        return result;
    }
    /**
     * Height of the status bar in pixels, 0 when the system does not define it.
     */
    public static int getStatusHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * The amount with a smaller "¥" and decimals, as StringUtils.changTextSize.
     */
    public static CharSequence changTVsize(String value) {
        return StringUtils.INSTANCE.changTextSize(value);
    }

    /**
     * 重置剪切板为传入的码
     *
     * @param mContext
     * @param copy
     * @throws Exception
     */
    public static void getCopyData(Context mContext, String copy) throws Exception {
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has a null label and holds the text as plain text, and it replaces the current
        // primary clip.
        ClipData clipData = ClipData.newPlainText(null, copy);
        clipboard.setPrimaryClip(clipData);
    }

    /**
     * 取得文件大小
     * @param filePath
     * @return
     */
    public static long getFileSize(String filePath) {
        FileChannel fc = null;
        try {
            File f = new File(filePath);
            // Missing paths, directories, and open or read failures all return 0, so 0 does not
            // tell an empty file from an error.
            if (f.exists() && f.isFile()) {
                FileInputStream fis = new FileInputStream(f);
                fc = fis.getChannel();
                KLog.INSTANCE.e("TAG", fc.size());
                return fc.size();
            } else {
                KLog.INSTANCE.d("file doesn't exist or is not a file");
            }
        } catch (FileNotFoundException e) {
            KLog.INSTANCE.d(e);
        } catch (IOException e) {
            KLog.INSTANCE.d(e);
        } finally {
            if (null != fc) {
                try {
                    fc.close();
                } catch (IOException e) {
                    KLog.INSTANCE.d(e);
                }
            }
        }
        return 0;
    }
    /**
     * get full activity height, also include navigation bar height and partial hidden navigation bar
     *
     * @return height
     */
    public static int getFullActivityHeight(Activity context) {
        // On a tall screen this uses the real display height, which includes the navigation bar;
        // otherwise it uses the display-metrics height.
        if (!isAllScreenDevice(context)) {
            return getScreenHeight(context);
        }
        return getScreenRealHeight(context);
    }

    /**
     * get screen height
     *
     * @return height
     */
    public static int getScreenHeight(Context context) {
        int height = 0;
        if (context != null) {
            height = context.getResources().getDisplayMetrics().heightPixels;
        }
        return height;
    }


    /**
     * get screen real height, include navigation bar height
     *
     * @return height
     */
    public static int getScreenRealHeight(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1){
            return getScreenHeight(context);
        }
        int orientation = context != null ? context.getResources().
                getConfiguration().orientation : context.getResources().getConfiguration().orientation;
        // Portrait uses cache slot 0; landscape and any other orientation value use slot 1.
        int index = (orientation == Configuration.ORIENTATION_PORTRAIT) ? PORTRAIT : LANDSCAPE;
        // Each slot is measured once with getRealSize, which the API 17 check above allows, and is
        // then reused.
        if (mRealSizes[index] == null) {
            WindowManager windowManager = context != null ? (WindowManager) context.getSystemService
                    (Context.WINDOW_SERVICE) : (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            // Without a window manager the metrics height is returned and nothing is cached, so
            // the next call tries again.
            if (windowManager == null) {
                return getScreenHeight(context);
            }
            Display display = windowManager.getDefaultDisplay();
            Point outPoint = new Point();
            display.getRealSize(outPoint);
            mRealSizes[index] = outPoint;
        }

        return mRealSizes[index].y;
    }


    /**
     * check all screen device for exclude navigation bar
     *
     * @param context context
     * @return true for yes, false for no
     */
    public static boolean isAllScreenDevice(Activity context) {
        if (mHasCheckAllScreen) {
            return mIsAllScreenDevice;
        }
        // The flag is set before the version check, so the early return below API 21 also caches
        // false.
        mHasCheckAllScreen = true;
        mIsAllScreenDevice = false;
        // 低于API 21的，都不会是全面屏。。。
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return false;
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            float width, height;
            // Dividing the long side by the short side makes orientation irrelevant: 1080×2340
            // gives about 2.17 and counts as full screen, while 1080×1920 gives about 1.78 and
            // does not.
            if (point.x < point.y) {
                width = point.x;
                height = point.y;
            } else {
                width = point.y;
                height = point.x;
            }
            if (height / width >= 1.97f){
                mIsAllScreenDevice = true;
            }
        }
        return mIsAllScreenDevice;
    }

    /**
     * 判断底部导航栏是否存在（查找id为navigationBarBackground的子View）
     *
     * @param curActivity
     * @return
     */
    public static boolean isNavigationBarExist(@NonNull Activity curActivity) {
        // Only direct children of the decor view are checked, by resource entry name, and children
        // without an id are skipped.
        ViewGroup vp = (ViewGroup) curActivity.getWindow().getDecorView();

        if (vp != null) {
            for (int i = 0; i < vp.getChildCount(); i++) {
                vp.getChildAt(i).getContext().getPackageName();
                if (vp.getChildAt(i).getId() != View.NO_ID) {
                    String id = curActivity.getResources().getResourceEntryName(vp.getChildAt(i).getId());
                    if ("navigationBarBackground".equals(id)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 格式化十进制(两位小数)
     * @param price
     * @return
     */
    public static String formatDecimalPrice(String price){
        // parseDouble throws on null or non-numeric text. The pattern always gives two decimals:
        // "5" becomes "5.00" and "12.3456" becomes "12.35".
        Double a = Double.parseDouble(price);
        DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
        return decimalFormat.format(a);//format 返回的是字符串

    }
}
