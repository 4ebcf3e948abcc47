// Stand-in for XQRCode (com.xuexiang.xqrcode): there is no camera here, so no flash light is on.
package com.xuexiang.xqrcode;

public class XQRCode {

    public static boolean isFlashLightOpen() {
        // Always false here; the library reports whether the camera's flash is on.
        return false;
    }
}
