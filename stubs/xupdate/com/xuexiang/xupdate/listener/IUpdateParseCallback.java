// Stand-in for XUpdate (com.xuexiang.xupdate): callback type of an asynchronous update parser.
package com.xuexiang.xupdate.listener;

/** The code's parser is synchronous and never calls this. */
public interface IUpdateParseCallback {
}
