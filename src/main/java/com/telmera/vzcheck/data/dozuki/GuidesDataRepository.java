/*
 * Fetches every guide through GuidesApi and turns Retrofit's callback into the app's ApiCallback.
 * The call is enqueued before it is wrapped and returned as a Cancellable, so cancelling stops a
 * request already in flight.
 */
package com.telmera.vzcheck.data.dozuki;

import com.telmera.network.api.wrapper.ApiCallWrapper;
import com.telmera.network.api.wrapper.Cancellable;
import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.vzcheck.domain.guides.Guide;
import com.telmera.vzcheck.domain.guides.GuidesRepository;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuidesDataRepository implements GuidesRepository {

    private final GuidesApi guidesApi;

    @Inject
    public GuidesDataRepository(GuidesApi guidesApi) {
        this.guidesApi = guidesApi;
    }

    @Override
    public Cancellable getAll(final ApiCallback<List<Guide>> callback) {
        Call<List<Guide>> call = guidesApi.getAll();
        call.enqueue(new Callback<List<Guide>>() {
            @Override
            public void onResponse(Call<List<Guide>> call, Response<List<Guide>> response) {
                if (response.isSuccessful()) {
                    // A 2xx with an empty body passes null to the callback.
                    callback.onResponse(response.body());
                } else {
                    // Error statuses get a new error object without the HTTP code, so the caller
                    // cannot tell a 404 from a 500.
                    callback.onFailure(new DozukiError());
                }
            }

            @Override
            public void onFailure(Call<List<Guide>> call, Throwable t) {
                // Network and decoding failures pass their original Throwable on.
                callback.onFailure(t);
            }
        });
        // The wrapper holds the same call, so cancelling it makes Retrofit report the cancellation
        // through onFailure.
        return new ApiCallWrapper(call);
    }
}
