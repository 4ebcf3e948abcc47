// Stand-in for LiveEventBus (com.jeremyliao.liveeventbus): one event channel per key.
package com.jeremyliao.liveeventbus;

import android.content.Context;

import com.jeremyliao.liveeventbus.core.Observable;
import com.jeremyliao.liveeventbus.utils.AppUtils;

import java.util.HashMap;
import java.util.Map;

public final class LiveEventBus {

    private static final Map<String, Observable<Object>> BUS = new HashMap<>();
    /** The bus lives as long as its application: a new application starts with no observers. */
    private static Context app;

    private LiveEventBus() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> Observable<T> get(String key, Class<T> type) {
        Context current = AppUtils.getApplicationContext();
        if (current != app) {
            BUS.clear();
            app = current;
        }
        Observable<Object> observable = BUS.get(key);
        if (observable == null) {
            observable = new Observable<>();
            BUS.put(key, observable);
        }
        return (Observable<T>) observable;
    }

    public static Observable<Object> get(String key) {
        return get(key, Object.class);
    }
}
