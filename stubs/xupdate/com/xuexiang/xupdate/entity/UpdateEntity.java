// Stand-in for XUpdate (com.xuexiang.xupdate): the result of an update check (no update unless set).
package com.xuexiang.xupdate.entity;

public class UpdateEntity {

    private boolean mIsForce;
    private boolean mHasUpdate;
    private int mVersionCode;
    private String mVersionName;
    private String mUpdateContent;
    private String mDownloadUrl;

    public UpdateEntity setForce(boolean force) {
        mIsForce = force;
        return this;
    }

    public UpdateEntity setHasUpdate(boolean hasUpdate) {
        mHasUpdate = hasUpdate;
        return this;
    }

    public UpdateEntity setVersionCode(int versionCode) {
        mVersionCode = versionCode;
        return this;
    }

    public UpdateEntity setVersionName(String versionName) {
        mVersionName = versionName;
        return this;
    }

    public UpdateEntity setUpdateContent(String updateContent) {
        mUpdateContent = updateContent;
        return this;
    }

    public UpdateEntity setDownloadUrl(String downloadUrl) {
        mDownloadUrl = downloadUrl;
        return this;
    }
}
