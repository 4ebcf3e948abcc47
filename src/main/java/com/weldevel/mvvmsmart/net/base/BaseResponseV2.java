/*
 * Gson fills the fields by name; a number absent from the JSON stays 0, and absent data stays
 * null.
 */
package com.weldevel.mvvmsmart.net.base;

/**
 * Answer with numeric codes, read by {@link BaseObserverV2}: success is code 200 or 0, or status 1.
 */
public class BaseResponseV2<T> {

    private int code;
    private int status;
    private T data;

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }
}
