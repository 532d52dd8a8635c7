/*
 * Fakes the configuration lookup by delivering a ConfigData built with no fields set to the
 * callback 500 ms after each call, and returns a handle that unschedules that delivery.
 */
package com.telmera.vzcheck.di.user.reveal.mock;

import android.os.Handler;

import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.network.api.wrapper.Cancellable;
import com.telmera.vzcheck.domain.model.ConfigData;
import com.telmera.vzcheck.domain.services.ConfigurationService;

import javax.inject.Inject;

class MockedConfigurationService implements ConfigurationService {
    @Inject
    public MockedConfigurationService() {
    }

    @Override
    public Cancellable getAppConfig(ApiCallback<ConfigData> callback) {
        Runnable runnable = () -> callback.onResponse(ConfigData.builder().build());
        // Created per call and tied to the calling thread's Looper, which that thread must have;
        // the callback later runs on that same thread.
        Handler handler = new Handler();
        handler.postDelayed(runnable, 500);

        return () -> handler.removeCallbacks(runnable);
    }
}
