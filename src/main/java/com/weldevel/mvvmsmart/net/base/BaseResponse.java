/*
 * Gson fills these fields by name through reflection; there are no setters, so other code only
 * reads them.
 */
package com.weldevel.mvvmsmart.net.base;

/**
 * Answer of the server: {"code": "SUCCESS" on success, "message": text, "data": the result}.
 */
public class BaseResponse<T> {

    private String code;
    private String message;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
