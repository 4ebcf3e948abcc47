/*
 * Collects the subscriptions of a screen's requests and cancels them together when the view model
 * is cleared. Passing the view model to doOnSubscribe makes RxJava call accept with each new
 * Disposable.
 */
package com.weldevel.mvvmsmart.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * View model of a screen. Requests subscribe with {@code doOnSubscribe(this)}, so each one is
 * disposed when the view model is cleared.
 */
public class BaseViewModelMVVM extends AndroidViewModel implements Consumer<Disposable> {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseViewModelMVVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void accept(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() rather than dispose() leaves the container open, so a Disposable added later is
        // kept instead of being disposed at once.
        compositeDisposable.clear();
    }
}
