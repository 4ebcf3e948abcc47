// Stand-in for LiveEventBus (com.jeremyliao.liveeventbus): one event channel per key.
package com.jeremyliao.liveeventbus;

import com.jeremyliao.liveeventbus.core.Observable;

import java.util.HashMap;
import java.util.Map;

public final class LiveEventBus {

    private static final Map<String, Observable<Object>> BUS = new HashMap<>();

    private LiveEventBus() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> Observable<T> get(String key, Class<T> type) {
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
