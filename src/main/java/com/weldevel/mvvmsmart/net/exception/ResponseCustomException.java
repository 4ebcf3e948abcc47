/*
 * Exception that wraps a causing throwable together with a response code of any type, which is
 * kept private.
 */
package com.weldevel.mvvmsmart.net.exception;

public class ResponseCustomException extends Exception {

    String message;
    private Object code;

    ResponseCustomException(Throwable throwable, Object code) {
        super(throwable);
        this.code = code;
    }
}
