/*
 * Base RxJava observer for responses wrapped in BaseResponseV2 that handles request failures
 * centrally. onNext treats a response as successful when its code is 200 or 0, or its status is 1,
 * and then does nothing. Otherwise it sends the user to login only for the listed authentication
 * and account codes. onError logs connectivity failures with a localized message. The payload only
 * reaches code that overrides onNext.
 */
package com.weldevel.mvvmsmart.net.base;

import android.accounts.NetworkErrorException;

import com.weldevel.mvvmsmart.R;
import com.weldevel.mvvmsmart.net.net_utils.Utils;
import com.weldevel.mvvmsmart.utils.KLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

/**
 * 网络回调状态的公共处理
 */
public abstract class BaseObserverV2<T> implements Observer<BaseResponseV2<T>> {

    /**
     * Generic server error code. It is not among the codes that trigger the login redirect, so it
     * is only passed over in onNext.
     */
    private static final int ERROR = 5000;
    /**
     * 错误请求
     */
    private static final int BAD_REQUEST = 4000;

    /**
     * 资源不存在
     */
    private static final int NOT_FOUND = 4001;

    /**
     * 服务不可用
     */
    private static final int SERVICE_UNAVAILABLE = 5003;

    /**
     * 网关超时
     */
    private static final int GATEWAY_TIMEOUT = 5004;

    /**
     * token无效或过期
     */
    private static final int INVALID_TOKEN = 2000;

    /**
     * ip不在白名单,权限不足
     */
    private static final int ACCESS_DENIED = 4030;

    /**
     * 请求的HTTP方法不支持
     */
    private static final int METHOD_NOT_ALLOWED = 4005;

    /**
     * 不支持请求格式（MediaType）,期望内容格式：application/json; charset=UTF-8
     */
    private static final int MEDIA_TYPE_NOT_ACCEPTABLE = 4006;

    /**
     * 签名验证错误
     */
    private static final int SIGNATURE_DENIED = 2011;

    /**
     * 请求过于频繁,请求次数超限制
     */
    private static final int TOO_MANY_REQUESTS = 4029;

    /**
     * 无效请求参数
     */
    private static final int INVALID_REQUEST = 2002;

    /**
     * 无效范围
     */
    private static final int INVALID_SCOPE = 2001;

    /**
     * 缺失Token或无效token
     */
    private static final int UNAUTHORIZED = 2010;

    /**
     * 无效请求客户端
     */
    private static final int INVALID_CLIENT = 2003;

    /**
     * 无效授权类型
     */
    private static final int INVALID_GRANT = 2004;

    /**
     * 无效回调地址
     */
    private static final int REDIRECT_URI_MISMATCH = 2005;

    /**
     * 不支持的响应类型
     */
    private static final int UNSUPPORTED_RESPONSE_TYPE = 2009;

    /**
     * 不支持的授权类型
     */
    private static final int UNSUPPORTED_GRANT_TYPE = 2008;

    /**
     * Token过期
     */
    private static final int EXPIRED_TOKEN = 2007;

    /**
     * 无效客户端
     */
    private static final int UNAUTHORIZED_CLIENT = 2006;

    /**
     * 账号已禁用
     */
    private static final int ACCOUNT_DISABLED = 3001;

    /**
     * 账号已经过期
     */
    private static final int ACCOUNT_EXPIRED = 3002;

    /**
     * 密码已经过期
     */
    private static final int CREDENTIALS_EXPIRED = 3003;

    /**
     * 账号已冻结
     */
    private static final int ACCOUNT_LOCKED = 3004;

    /**
     * 账号不存在
     */
    private static final int USERNAME_NOT_FOUND = 3005;

    /**
     * 账号或密码错误
     */
    private static final int BAD_CREDENTIALS = 3000;

    /**
     * 网关进黑名单,IP被禁,权限不足
     */
    private static final int ACCESS_DENIED_BLACK_LIMITED = 4031;

    /**
     * 网关进白名单,IP被限制,权限不足
     */
    private static final int ACCESS_DENIED_WHITE_LIMITED = 4032;

    /**
     * 权限已过期,权限不足
     */
    private static final int ACCESS_DENIED_AUTHORITY_EXPIRED = 4033;

    /**
     * 网关更新中,权限不足,请稍候
     */
    private static final int ACCESS_DENIED_UPDATING = 4034;

    /**
     * 无权限,方法已禁用
     */
    private static final int ACCESS_DENIED_DISABLED = 4035;

    /**
     * 无权限,方法未开放
     */
    private static final int ACCESS_DENIED_NOT_OPEN = 4036;

    /**
     * 接口未找到该版本
     */
    private static final int NO_VERSION = 4037;

    /**
     * One of three success markers, together with code 0 and status 1.
     */
    private static final int RESPONSE_OK = 200;

    /**
     * 1000 and 401 are not in the redirect list, so a response carrying either with status other
     * than 1 is dropped without action.
     */
    private static final int FAIL = 1000;

    private static final int RESPONSE_LOG_RETRY = 401;

    /**
     * The Disposable is not stored, so this class cannot cancel the request itself.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    /**
     * Example: code 2000 with status 0 fails all three success checks, matches INVALID_TOKEN and
     * opens login. Code 4000 with status 0 fails the same checks but matches nothing, so it is
     * ignored. Code 2000 with status 1 counts as success and skips the check entirely.
     */
    @Override
    public void onNext(BaseResponseV2<T> baseResponse) {


        if (baseResponse == null || (baseResponse.getCode() != RESPONSE_OK && baseResponse.getCode() != 0 && baseResponse.getStatus() !=1)) {

            // A null response only reaches here through the first half of the outer condition. It
            // is logged and returned early so that getCode is never called on null.
            if (baseResponse == null) {
                KLog.INSTANCE.e("baseResponse is null");
                return;
            }

            //登录状态异常时跳转登录页面
            if (baseResponse.getCode() == INVALID_TOKEN ||
                    baseResponse.getCode() == UNAUTHORIZED||
                    baseResponse.getCode() == SIGNATURE_DENIED ||
                    baseResponse.getCode() == BAD_CREDENTIALS ||
                    baseResponse.getCode() == UNAUTHORIZED_CLIENT ||
                    baseResponse.getCode() == INVALID_GRANT ||
                    baseResponse.getCode() == REDIRECT_URI_MISMATCH ||
                    baseResponse.getCode() == ACCOUNT_DISABLED ||
                    baseResponse.getCode() == ACCOUNT_EXPIRED ||
                    baseResponse.getCode() == CREDENTIALS_EXPIRED ||
                    baseResponse.getCode() == ACCOUNT_LOCKED ||
                    baseResponse.getCode() == USERNAME_NOT_FOUND ||
                    baseResponse.getCode() == ACCESS_DENIED_AUTHORITY_EXPIRED) {

                // Any of these codes means the session or account can't be used, so the user is
                // routed to login.
                KLog.INSTANCE.e("responseCode--异常");
                Utils.toLogin();


            }


        }
    }

    /**
     * Errors outside the four connectivity types produce only this entry log.
     */
    @Override
    public void onError(Throwable e) {
        KLog.INSTANCE.e("进入--BaseObserver--Error");
        // Looking up the app and its string resource can throw. The try keeps such a failure
        // inside onError.
        try {
            if (e instanceof ConnectException
                    || e instanceof TimeoutException
                    || e instanceof NetworkErrorException
                    || e instanceof UnknownHostException) {
                // All four connectivity exception types share one localized message read from
                // resources.
                KLog.INSTANCE.e(Utils.getApp().getString(R.string.net_connect_exception));
            }
        } catch (Exception e1) {

            // Lookup failures are printed rather than rethrown, so the original error is left with
            // only the log line above.
            e1.printStackTrace();
        }
    }

    /**
     * Completion needs no shared handling. onNext has already dealt with each response.
     */
    @Override
    public void onComplete() {
    }

}
