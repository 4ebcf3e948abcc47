/*
 * Reacts to every answer and error of a request before the subclass does. onNext matches the
 * answer's message text against two fixed messages and signals a logout through LiveEventBus.
 * onError saves a readable message and sends the user to login on HTTP 401. Subscriptions are not
 * tracked here.
 */
package com.weldevel.mvvmsmart.net.observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.weldevel.mvvmsmart.net.base.BaseResponse;
import com.weldevel.mvvmsmart.net.exception.ExceptionHandle;
import com.weldevel.mvvmsmart.net.exception.ResponseCustomException;
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils;
import com.weldevel.mvvmsmart.net.net_utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Observer of a request that answers a {@link BaseResponse}. Subclasses override the callbacks
 * and call super first.
 * <ul>
 * <li>An answer saying the shop or the account is disabled posts "logout" with 1 or 2.</li>
 * <li>A failed request stores a readable message under "requestStatus"; a refused token
 * (HTTP 401) also leads to the login screen.</li>
 * </ul>
 */
public abstract class DefaultObserver<T> implements Observer<BaseResponse<T>> {

    private static final String STORE_DISABLED = "您所在的店铺已被禁用。";
    private static final String ACCOUNT_DISABLED = "账号已禁用，请联系负责人";

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<T> baseResponse) {
        // Only the message text is compared; the code field is not consulted.
        if (STORE_DISABLED.equals(baseResponse.getMessage())) {
            LiveEventBus.get("logout").post(1);
        } else if (ACCOUNT_DISABLED.equals(baseResponse.getMessage())) {
            LiveEventBus.get("logout").post(2);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Stored as a String, so MmkvUtils.getStringValue("requestStatus") reads it back.
        MmkvUtils.set("requestStatus", ExceptionHandle.getMessage(e));
        // An error that went through exceptionTransformer arrives wrapped, so the original
        // HttpException is looked for in its cause.
        Throwable cause = e instanceof ResponseCustomException ? e.getCause() : e;
        if (cause instanceof HttpException && ((HttpException) cause).code() == 401) {
            Utils.toLogin();
        }
    }

    @Override
    public void onComplete() {
    }
}
