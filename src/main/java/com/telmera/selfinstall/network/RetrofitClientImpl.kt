/*
 * Builds two Retrofit instances, one per base URL taken from the authorization provider, and hands
 * out API proxies from them. The constructor calls setupRetrofit, so both lateinit fields are set
 * before any create call. Calling setupRetrofit again rebuilds both from the provider's URLs as
 * they are at that moment. Each Retrofit gets its own OkHttpClient from client(), which carries
 * the provider's auth and token-renewal interceptors plus header logging. Both share the lenient
 * Moshi converter that reads JSON nulls as default values.
 */
package com.telmera.selfinstall.network

import androidx.annotation.VisibleForTesting
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.telmera.selfinstall.access.ProvidesSelfInstallAuthorization
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * In seconds, used for both the read and the connect timeout, so 600 gives ten minutes.
 */
const val HTTP_TIMEOUT: Long = 600

class RetrofitClientImpl(
    private val authorizationProvider: ProvidesSelfInstallAuthorization
) : RetrofitClient {
    init {
        setupRetrofit()
    }

    // Reads a JSON null as an empty string.
    object NullStringAdapter {
        @FromJson
        fun fromJson(reader: JsonReader): String {
            return if (reader.peek() != JsonReader.Token.NULL) {
                reader.nextString()
            } else {
                // nextNull consumes the null token; without it the reader stays on the null and
                // the next read fails.
                reader.nextNull<Any>()
                ""
            }
        }
    }

    // Reads a JSON null as 0.
    object NullLongAdapter {
        @FromJson
        fun fromJson(reader: JsonReader): Long {
            return if (reader.peek() != JsonReader.Token.NULL) {
                reader.nextLong()
            } else {
                reader.nextNull<Any>()
                0L
            }
        }
    }

    @VisibleForTesting
    internal lateinit var videoExperienceRetrofit: Retrofit

    @VisibleForTesting
    internal lateinit var supportRetrofit: Retrofit

    override fun <T> createVideoExperience(api: Class<T>): T {
        return videoExperienceRetrofit.create(api)
    }

    override fun <T> createSupport(api: Class<T>): T {
        return supportRetrofit.create(api)
    }

    override fun setupRetrofit() {
        videoExperienceRetrofit =
            Retrofit.Builder().baseUrl(authorizationProvider.videoBaseUrl).client(client())
                .addConverterFactory(converter)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()

        supportRetrofit =
            Retrofit.Builder().baseUrl(authorizationProvider.supportBaseUrl).client(client())
                .addConverterFactory(converter)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
    }

    /**
     * Builds a new client on every call, so the two Retrofit instances never share one.
     * Interceptors run in the order they are added: auth header, then token renewal, then logging.
     */
    override fun client(): OkHttpClient {
        val clientBuilder: OkHttpClient.Builder =
            OkHttpClient.Builder()
                .addInterceptor(authorizationProvider.authHeaderInterceptor)
                .addInterceptor(authorizationProvider.tokenRenewalInterceptor)
                .addInterceptor(buildHttpLogInterceptor())
                .readTimeout(HTTP_TIMEOUT, TimeUnit.SECONDS)
                .connectTimeout(HTTP_TIMEOUT, TimeUnit.SECONDS)
        // The body-level logger is added only in debug and writes through OkHttp's default logger
        // rather than vzcLogger.
        if (authorizationProvider.isDebug) {
            clientBuilder.addInterceptor(buildDebugHttpLogInterceptor())
        }
        return clientBuilder.build()
    }

    fun buildHttpLogInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message ->
            authorizationProvider.vzcLogger.log(message)
        }).apply {
            level = HttpLoggingInterceptor.Level.HEADERS
            // Header-level logging would otherwise pass the Authorization value to the app logger.
            redactHeader("Authorization")
        }
    }

    fun buildDebugHttpLogInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
    }

    companion object {
        /**
         * This is a getter, so each access builds a new factory and Moshi instance. asLenient
         * makes the converter accept loosely formed JSON.
         */
        val converter: MoshiConverterFactory
            get() = MoshiConverterFactory.create(
                Moshi.Builder()
                    .add(NullStringAdapter)
                    .add(NullLongAdapter)
                    .build(),
            ).asLenient()
    }
}
