// Stand-in for XUtil (com.xuexiang.xutil): strings of the running application.
package com.xuexiang.xutil.resource;

import com.xuexiang.xutil.XUtil;

public class ResUtils {

    public static String getString(int id) {
        return XUtil.getContext().getString(id);
    }
}
