/*
 * Fakes session handling: checkSession and closeSession both report success with a null body after
 * a fixed 500 ms. This class does not extend MockedService and keeps its own handler. Each method
 * returns a Cancellable that removes the pending Runnable, so a cancel before delivery suppresses
 * the callback.
 */
package com.telmera.vzcheck.di.user.reveal.mock;

import android.os.Handler;

import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.network.api.wrapper.Cancellable;
import com.telmera.vzcheck.domain.services.SessionService;

import javax.inject.Inject;

class MockedSessionService implements SessionService {

    private final Handler handler = new Handler();

    @Inject
    MockedSessionService() {
    }

    @Override
    public final Cancellable checkSession(ApiCallback<Void> callback) {
        // null is the only value a Void callback can carry.
        Runnable runnable = () -> callback.onResponse(null);
        handler.postDelayed(runnable, 500);
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public final Cancellable closeSession(ApiCallback<Void> callback) {
        Runnable runnable = () -> callback.onResponse(null);
        handler.postDelayed(runnable, 500);
        return () -> handler.removeCallbacks(runnable);
    }
}
