/*
 * QR scanning screen built on XQRCode's CaptureActivity, adding its own layout, a back button and
 * a box for typing a code by hand. Callers start it for a result through the start overloads,
 * optionally passing a theme style id under the library's capture-theme extra key. A decoded scan
 * and a typed code both end the activity with RESULT_OK and the same extras: result_type 1 and
 * result_data holding the text. The manual box is shown unless the MMKV flag SCAN_QR_CODE is true.
 */
package com.zalrivia.basic_shop_android.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalrivia.basic_shop_android.R;
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils;
import com.xuexiang.xqrcode.XQRCode;
import com.xuexiang.xqrcode.ui.CaptureActivity;

/**
 * 二维码扫描
 */
public class CustomCaptureActivity extends CaptureActivity implements View.OnClickListener {

    private EditText editQrCode;
    private TextView textQrConfirm;
    private LinearLayout editWriteOff;

    /**
     * fragment启动活动
     *
     * @param fragment    当前调用的fragment实例
     * @param requestCode 启动扫描的requestCode
     */
    public static void start(Fragment fragment, int requestCode, int quite_capture) {
        // The fragment must be attached, because its context builds the Intent.
        Intent intent = new Intent(fragment.getContext(), CustomCaptureActivity.class);
        // 这里可以根据二维码主题，传入不同的主题style,来改变扫描界面的样式
        intent.putExtra("com.xuexiang.xqrcode.ui.KEY_CAPTURE_THEME", quite_capture);
        // The result comes back to this fragment's onActivityResult with the same requestCode.
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * activity启动活动
     *
     * @param activity    当前调用的activity实例
     * @param requestCode 启动扫描的requestCode
     */
    public static void start(Activity activity, int requestCode, int quite_capture) {
        Intent intent = new Intent(activity, CustomCaptureActivity.class);
        // 这里可以根据二维码主题，传入不同的主题style,来改变扫描界面的样式
        intent.putExtra("com.xuexiang.xqrcode.ui.KEY_CAPTURE_THEME", quite_capture);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * fragment启动活动
     *
     * @param fragment    当前调用的fragment实例
     * @param requestCode 启动扫描的requestCode
     */
    public static void start(Fragment fragment, int requestCode) {
        // Without the theme extra, the library's default scan theme applies.
        Intent intent = new Intent(fragment.getContext(), CustomCaptureActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * activity启动活动
     *
     * @param activity    当前调用的activity实例
     * @param requestCode 启动扫描的requestCode
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, CustomCaptureActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    protected int getCaptureLayoutId() {
        // beforeCapture looks up iv_back, edit_qr_code, text_qr_confirm and edit_write_off in this
        // layout.
        return R.layout.activity_custom_capture;
    }

    @Override
    protected void beforeCapture() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        editQrCode = findViewById(R.id.edit_qr_code);
        textQrConfirm = findViewById(R.id.text_qr_confirm);
        textQrConfirm.setOnClickListener(this);
        editWriteOff = findViewById(R.id.edit_write_off);
        // The flag defaults to false when unset, so the manual-entry box is shown by default.
        if (MmkvUtils.get("SCAN_QR_CODE", false)){
            editWriteOff.setVisibility(View.GONE);
        }else {
            editWriteOff.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCameraInitSuccess() {
        // The confirm button takes its tap from beforeCapture, so manual entry also works when
        // camera setup fails.
        mIsOpen = XQRCode.isFlashLightOpen();
    }

    @Override
    protected void onCameraInitFailed() {

    }

    private boolean mIsOpen;

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_back) {
            // Finishing without setResult returns RESULT_CANCELED to the caller.
            finish();
        }else if (i == R.id.text_qr_confirm) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 1);
            // The typed text is trimmed; an empty box still returns RESULT_OK with an empty
            // result_data.
            bundle.putString("result_data", editQrCode.getText().toString().trim());
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void handleAnalyzeSuccess(Bitmap bitmap, String result) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("result_type", 1);
        bundle.putString("result_data", result);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
