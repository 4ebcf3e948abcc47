// Stand-in for XQRCode (com.xuexiang.xqrcode): capture screen without a camera; the subclass result path runs.
package com.xuexiang.xqrcode.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

public abstract class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The caller may pass the screen's theme.
        int theme = getIntent().getIntExtra("com.xuexiang.xqrcode.ui.KEY_CAPTURE_THEME", 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        setContentView(getCaptureLayoutId());
        beforeCapture();
        // Nothing to preview or scan: the camera counts as ready, so the screen's own input works.
        onCameraInitSuccess();
    }

    protected abstract int getCaptureLayoutId();

    protected void beforeCapture() {
    }

    protected void onCameraInitSuccess() {
    }

    /**
     * Never called here; the library calls it when the camera fails to open.
     */
    protected void onCameraInitFailed() {
    }

    /** A decoded code; never called, as nothing is scanned here. */
    protected void handleAnalyzeSuccess(Bitmap bitmap, String result) {
    }
}
