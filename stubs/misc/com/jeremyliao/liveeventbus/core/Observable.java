// Stand-in for LiveEventBus (com.jeremyliao.liveeventbus): the channel of one key, on LiveData.
package com.jeremyliao.liveeventbus.core;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * Posts reach observers on the main thread. An observer gets only the posts made after it
 * registered (not the last value from before).
 */
public class Observable<T> {

    private final MutableLiveData<T> liveData = new MutableLiveData<>();
    private final Map<Observer<T>, Observer<T>> wrappers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int version;

    /**
     * The library's channel also offers delayed, ordered, cross-process and sticky variants; here
     * there are only plain posting and non-sticky observing.
     */
    public void post(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            version++;
            liveData.setValue(value);
        } else {
            mainHandler.post(() -> post(value));
        }
    }

    public void observe(LifecycleOwner owner, Observer<T> observer) {
        liveData.observe(owner, wrap(observer));
    }

    public void observeForever(Observer<T> observer) {
        liveData.observeForever(wrap(observer));
    }

    public void removeObserver(Observer<T> observer) {
        Observer<T> wrapper = wrappers.remove(observer);
        liveData.removeObserver(wrapper != null ? wrapper : observer);
    }

    private Observer<T> wrap(Observer<T> observer) {
        int startVersion = version;
        Observer<T> wrapper = new Observer<T>() {
            private int seen = startVersion;

            @Override
            public void onChanged(T value) {
                if (version > seen) {
                    seen = version;
                    observer.onChanged(value);
                }
            }
        };
        wrappers.put(observer, wrapper);
        return wrapper;
    }
}
