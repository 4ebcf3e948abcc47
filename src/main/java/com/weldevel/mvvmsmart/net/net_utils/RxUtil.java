/*
 * Supplies transformers that a request applies with compose(): one moves the work onto threads,
 * and one maps errors through ExceptionHandle.
 */
package com.weldevel.mvvmsmart.net.net_utils;

import com.weldevel.mvvmsmart.net.exception.ExceptionHandle;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers applied to every request.
 */
public final class RxUtil {

    private RxUtil() {
    }

    /** Runs the request on the io scheduler and delivers its results on the main thread. */
    public static <T> ObservableTransformer<T, T> observableToMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Turns the error of a request into a ResponseCustomException with a readable message. */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        // The cast picks the Function overload, since a lambda would also fit ObservableSource;
        // the error is replaced, not swallowed, so onError still fires with the wrapped exception.
        return upstream -> upstream.onErrorResumeNext(
                (Function<Throwable, ObservableSource<T>>) e -> Observable.error(ExceptionHandle.handleException(e)));
    }
}
