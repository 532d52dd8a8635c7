/*
 * Adapts a Retrofit Call to Cancellable so callers can cancel the request; with a null call,
 * cancel does nothing.
 */
package com.telmera.vzcheck.data;

import com.telmera.network.api.wrapper.Cancellable;

import retrofit2.Call;

public class ApiCallWrapper implements Cancellable {

    private final Call call;

    public ApiCallWrapper(Call call) {
        this.call = call;
    }

    @Override
    public final void cancel() {
        if (call != null) {
            call.cancel();
        }
    }
}
