/*
 * Builds Retrofit clients for the install backend, taking the base URL from the authentication
 * provider's current region on each create call. Every create method goes through buildRetrofit,
 * which makes a new OkHttpClient with the provider's authorization and token interceptors, plus
 * body logging in debug builds. The Moshi converter factory and the Rx call adapter factory are
 * created once, lazily, and shared by every Retrofit instance. The permission client uses the
 * region's cmd API base URL; the other clients use the device install base URL.
 */
package com.telmera.vtuinstall.data.network

import com.squareup.moshi.Moshi
import com.telmera.vtuinstall.access.VtuSelfInstallAuthenticationProvider
import com.telmera.vtuinstall.data.network.api.CompatibilityApi
import com.telmera.vtuinstall.data.network.api.PeripheralsApi
import com.telmera.vtuinstall.data.network.api.PermissionApi
import com.telmera.vtuinstall.data.network.api.ProfileApi
import com.telmera.vtuinstall.data.network.api.TrackerApi
import com.telmera.vtuinstall.data.network.api.VehicleLookupApi
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class RetrofitClientProvider(
    private val authenticationProvider: VtuSelfInstallAuthenticationProvider,
) {

    /**
     * Created on first use and then reused, so every client shares one Moshi instance built with
     * no extra adapters.
     */
    private val converterFactory by lazy { createConverterFactory() }
    private val callAdapterFactory by lazy { createCallAdapterFactory() }

    fun createTrackerApiClient(): TrackerApi {
        // The region is read when this is called, so a client built after a region change targets
        // the new URL, while clients built earlier keep the old one.
        return buildRetrofit(authenticationProvider.region.deviceInstallBaseUrl)
            .create(TrackerApi::class.java)
    }

    fun createPeripheralsApiApiClient(): PeripheralsApi {
        return buildRetrofit(authenticationProvider.region.deviceInstallBaseUrl)
            .create(PeripheralsApi::class.java)
    }

    fun createPermissionApiClient(): PermissionApi {
        return buildRetrofit(authenticationProvider.region.cmdApiBaseUrl)
            .create(PermissionApi::class.java)
    }

    fun createProfileApiClient(): ProfileApi {
        return buildRetrofit(authenticationProvider.region.deviceInstallBaseUrl)
            .create(ProfileApi::class.java)
    }

    fun createVehicleLookupApiClient(): VehicleLookupApi {
        return buildRetrofit(authenticationProvider.region.deviceInstallBaseUrl)
            .create(VehicleLookupApi::class.java)
    }

    fun createCompatibilityApiClient(): CompatibilityApi {
        return buildRetrofit(authenticationProvider.region.deviceInstallBaseUrl)
            .create(CompatibilityApi::class.java)
    }

    /**
     * Each call builds its own OkHttpClient, so the clients do not share a connection pool.
     */
    private fun buildRetrofit(baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(buildHttpClient())
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .build()
    }

    /**
     * Connect, read and write each time out after TIMEOUT seconds, which is 10. Interceptors run
     * in the order they are added, so the logger, added last, records the request after the
     * authorization and token interceptors have changed it.
     */
    private fun buildHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(authenticationProvider.authorizationInterceptor)
            .addInterceptor(authenticationProvider.tokenInterceptor)
            .apply {
                if (authenticationProvider.isDebug) {
                    addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                }
            }
            .build()
    }

    private fun createConverterFactory(): Converter.Factory {
        return MoshiConverterFactory.create(Moshi.Builder().build())
    }

    private fun createCallAdapterFactory(): CallAdapter.Factory {
        // Rx calls are subscribed on the IO scheduler
        return RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())
    }

    companion object {
        const val TIMEOUT = 10L
    }

}
