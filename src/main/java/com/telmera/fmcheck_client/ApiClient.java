/*
 * Builds Retrofit service proxies on top of a shared OkHttp client builder. The constructor sets
 * up the Retrofit builder with a JSON helper's Gson instance. createService rebuilds the OkHttp
 * client from okBuilder on every call. Interceptors added through addAuthorization therefore reach
 * only services created after they are added.
 */
package com.telmera.fmcheck_client;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {

    private Retrofit.Builder adapterBuilder;


    private okhttp3.OkHttpClient.Builder okBuilder;


    public ApiClient() {
        createDefaultAdapter();
    }

    private void createDefaultAdapter() {
        JSON json = new JSON();
        // The logging interceptor is configured but never attached to the client
        new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);

        okBuilder = new okhttp3.OkHttpClient.Builder();

        String baseUrl = "https://fleet-api-test.example/";
        // Retrofit tries converter factories in the order they are added, so the scalars converter
        // handles String and primitive bodies before Gson sees them.
        adapterBuilder = new Retrofit
                .Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonCustomConverterFactory.create(json.getGson()))
                .client(okBuilder.build());
    }

    /**
     * Each call installs a freshly built client on the shared Retrofit.Builder, replacing the one
     * set in createDefaultAdapter.
     */
    public final <S> S createService(Class<S> serviceClass) {
        return adapterBuilder
                .client(okBuilder.build())
                .build()
                .create(serviceClass);
    }

    public final void addAuthorization(Interceptor interceptor) {
        okBuilder.addInterceptor(interceptor);
    }

    public final Retrofit.Builder getAdapterBuilder() {
        return adapterBuilder;
    }

    public final okhttp3.OkHttpClient.Builder getOkBuilder() {
        return okBuilder;
    }

}
