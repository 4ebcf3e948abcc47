/*
 * Maps a failed request to one of a few fixed Chinese messages chosen by exception type: HTTP
 * status, JSON parsing, timeout, connection, TLS, or anything else. An error that is already
 * wrapped comes back unchanged. Because of that, the Rx error transformer and an observer may both
 * pass the same error through it.
 */
package com.weldevel.mvvmsmart.net.exception;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * Turns the error of a request into a {@link ResponseCustomException} whose message a user can read.
 */
public final class ExceptionHandle {

    private ExceptionHandle() {
    }

    /**
     * Wraps {@code e} (kept as the cause, with the HTTP status when there is one); an already
     * wrapped error is returned as it is.
     */
    public static ResponseCustomException handleException(Throwable e) {
        // Returning the wrapped error unchanged keeps its message and stops it from being wrapped
        // a second time.
        if (e instanceof ResponseCustomException) {
            return (ResponseCustomException) e;
        }
        // Only HttpException carries a status, such as 401 or 500; every other failure gets null.
        ResponseCustomException ex = new ResponseCustomException(e, e instanceof HttpException ? ((HttpException) e).code() : null);
        if (e instanceof HttpException) {
            ex.message = "协议出错";
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            ex.message = "解析错误";
        } else if (e instanceof SocketTimeoutException || e instanceof TimeoutException) {
            ex.message = "连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            ex.message = "网络错误";
        } else if (e instanceof SSLException) {
            ex.message = "证书出错";
        } else {
            ex.message = "未知错误";
        }
        return ex;
    }

    /** The readable message of the error of a request. */
    public static String getMessage(Throwable e) {
        return handleException(e).message;
    }
}
