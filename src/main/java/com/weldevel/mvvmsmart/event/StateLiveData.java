/*
 * Carries a screen's data in itself and the request's progress in a separate LiveData that views
 * observe on their own.
 */
package com.weldevel.mvvmsmart.event;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData of a screen's data, with a second LiveData telling the state of its request.
 * The post methods may be called from any thread.
 */
public class StateLiveData<T> extends MutableLiveData<T> {

    public enum StateEnum {
        Idle, Loading, Success, Error
    }

    /**
     * Holds no value until the first post, so an observer gets nothing before a request starts.
     */
    private final MutableLiveData<StateEnum> stateEnumMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<StateEnum> getStateEnumMutableLiveData() {
        return stateEnumMutableLiveData;
    }

    public void postIdle() {
        // postValue delivers on the main thread; posts made before it runs collapse into the last
        // one, so Loading then Success may arrive as Success alone.
        stateEnumMutableLiveData.postValue(StateEnum.Idle);
    }

    public void postLoading() {
        stateEnumMutableLiveData.postValue(StateEnum.Loading);
    }

    public void postSuccess() {
        stateEnumMutableLiveData.postValue(StateEnum.Success);
    }

    public void postError() {
        stateEnumMutableLiveData.postValue(StateEnum.Error);
    }
}
