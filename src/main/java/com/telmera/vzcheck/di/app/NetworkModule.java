/*
 * Supplies the guides API: a Retrofit instance with a fixed base URL and Gson conversion creates
 * the GuidesApi implementation.
 */
package com.telmera.vzcheck.di.app;

import com.telmera.vzcheck.data.dozuki.GuidesApi;

import dagger.Provides;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class NetworkModule {

    /**
     * Builds a new Retrofit on every call; any sharing must come from the caller.
     */
    @Provides final GuidesApi providesGuidesApi() {
        return new Retrofit.Builder()
                .baseUrl("https://guides-host.example/api/2.0/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(GuidesApi.class);
    }
}
