/*
 * Abstract base wrapping one LiveData that starts with a given value. Through the second
 * constructor, a subclass can choose a SingleLiveEvent instead of a plain MutableLiveData. Readers
 * get it as read-only LiveData, updateData sets a new value and clear sets null.
 */
package com.telmera.vzcheck.presentation.other;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmera.vzcheck.presentation.base.SingleLiveEvent;

public abstract class LiveObservable<T> {

    private MutableLiveData<T> mutableLiveData = new MutableLiveData<>();

    protected LiveObservable(T value) {
        mutableLiveData.setValue(value);
    }

    protected LiveObservable(T value, boolean isSingleEvent) {
        if (isSingleEvent) {
            // The holder is swapped before the first setValue so the initial value lands in the
            // chosen type, which is why the field is not final.
            mutableLiveData = new SingleLiveEvent<>();
        }
        mutableLiveData.setValue(value);
    }

    public final LiveData<T> getLiveData() {
        return mutableLiveData;
    }

    public final void updateData(T value) {
        mutableLiveData.setValue(value);
    }

    public void clear() {
        mutableLiveData.setValue(null);
    }
}
