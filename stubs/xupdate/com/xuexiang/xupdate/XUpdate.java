// Stand-in for XUpdate: no update can be fetched or installed here, so every check answers "no update".
package com.xuexiang.xupdate;

import android.content.Context;

import com.xuexiang.xupdate.proxy.IUpdateParser;

public class XUpdate {

    public static Builder newBuild(Context context) {
        return new Builder();
    }

    public static class Builder {
        public Builder updateUrl(String url) {
            return this;
        }

        public Builder updateParser(IUpdateParser parser) {
            return this;
        }

        /** Finds no update: nothing is downloaded and the parser is not called. */
        public void update() {
        }
    }
}
