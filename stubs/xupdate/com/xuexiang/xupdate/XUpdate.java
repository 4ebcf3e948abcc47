// Stand-in for XUpdate: no update can be fetched or installed here, so every check answers "no update".
package com.xuexiang.xupdate;

import android.content.Context;

import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker;

public class XUpdate {

    public static Builder newBuild(Context context) {
        return new Builder();
    }

    public static class Builder {
        private DefaultUpdateChecker checker;

        /**
         * The URL is dropped in this stub, whereas XUpdate requests it to get the update answer
         * that the parser reads.
         */
        public Builder updateUrl(String url) {
            return this;
        }

        public Builder updateParser(IUpdateParser parser) {
            return this;
        }

        public Builder updateChecker(DefaultUpdateChecker checker) {
            this.checker = checker;
            return this;
        }

        /** Finds no update: nothing is downloaded, the parser is not called and the checker is told. */
        public void update() {
            if (checker != null) {
                checker.noNewVersion(null);
            }
        }
    }
}
