package com.telmera.assets.network.utils

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.telmera.assets.network.env.AuthProvider
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Retrofit client for the application use it to perform new API calls
 */
class RetrofitClient(private val authorizationProvider: AuthProvider) {

    /**
     * Initialize http client for retrofit with standard and specifics configurations
     *
     * @return a ready to use retrofit client to perform http calls
     */
    fun initClient(): Retrofit {
        val moshi = initMoshi()
        // NullOnEmptyConverterFactory is added before Moshi, so it is asked first for each
        // response type.
        return setupRetrofit(moshi, initOkHttp())
    }

    /**
     * Initialize retrofit client for the application
     *
     * @param moshi json serializer to transform and prepare json request
     * @param client okhttp client http client with configurations
     *
     * @return a retrofit client ready to use
     */
    fun setupRetrofit(moshi: Moshi, client: OkHttpClient) = Retrofit.Builder()
        .baseUrl(authorizationProvider.baseUrl)
        .client(client)
        .addConverterFactory(NullOnEmptyConverterFactory())
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    /**
     * Initialize json serializer for the application
     *
     * @return json serializer configured
     */
    fun initMoshi() = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()

    /**
     * Initialize Http client for the application help perform http calls
     *
     * @return ok http client with own configuration for the application
     */
    fun initOkHttp(): OkHttpClient {
        // Interceptors run in the order added: the auth header is set before token renewal, and
        // the logger sees the request after both.
        val builder = OkHttpClient.Builder()
            .addInterceptor(authorizationProvider.authHeaderInterceptor)
            .addInterceptor(authorizationProvider.tokenRenewalInterceptor)
            .addInterceptor(buildHttpLogInterceptor())
            .readTimeout(HTTP_TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(HTTP_TIMEOUT, TimeUnit.SECONDS)
        // Debug builds get a second, BODY-level logger that prints through OkHttp's default
        // platform logger rather than authorizationProvider.logger.
        if (authorizationProvider.isDebug) {
            builder.addInterceptor(buildDebugHttpLogInterceptor())
        }
        return builder.build()
    }

    private fun buildHttpLogInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor { message ->
            authorizationProvider.logger.log(message)
        }.apply {
            // HEADERS level logs request and response lines and headers but never bodies.
            level = HttpLoggingInterceptor.Level.HEADERS
            // Keeps the access token out of what the logger receives.
            redactHeader("Authorization")
        }
    }

    private fun buildDebugHttpLogInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    companion object {

        /**
         * HTTP timeout for requests in seconds used in connection and socket timeout
         */
        const val HTTP_TIMEOUT = 60L
    }
}
