// Stand-in for XUpdate (com.xuexiang.xupdate): turns an update-check answer into an UpdateEntity.
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;

public interface IUpdateParser {

    UpdateEntity parseJson(String json);

    void parseJson(String json, IUpdateParseCallback callback);

    boolean isAsyncParser();
}
