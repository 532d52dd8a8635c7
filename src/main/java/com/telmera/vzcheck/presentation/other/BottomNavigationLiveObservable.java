/*
 * A @UserScope holder of one Event LiveData. updateData replaces the value with setValue, which
 * LiveData requires on the main thread. Everyone injected within one user scope observes the same
 * value through getLiveData.
 */
package com.telmera.vzcheck.presentation.other;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmera.vzcheck.di.user.UserScope;

import javax.inject.Inject;

@UserScope
public class BottomNavigationLiveObservable {

    @Inject
    public BottomNavigationLiveObservable() {
    }

    private final MutableLiveData<Event> mutableLiveData = new MutableLiveData<>();

    public final LiveData<Event> getLiveData() {
        return mutableLiveData;
    }

    public final void updateData(Event value) {
        mutableLiveData.setValue(value);
    }
}
