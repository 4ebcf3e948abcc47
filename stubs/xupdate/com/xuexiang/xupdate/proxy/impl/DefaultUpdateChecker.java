// Stand-in for XUpdate's update checker: it is told when a check finds no newer version.
package com.xuexiang.xupdate.proxy.impl;

public class DefaultUpdateChecker {

    public void noNewVersion(Throwable throwable) {
    }
}
