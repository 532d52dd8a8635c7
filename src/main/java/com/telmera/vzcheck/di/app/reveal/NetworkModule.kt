/*
 * Builds the HTTP stack. The "Unauthorized" ApiClient is configured with the environment base URL,
 * an EnvironmentUrlInterceptor, a logging interceptor, 30-second connect and read timeouts, and a
 * header-adding interceptor. The singleton Retrofit is then built from that client's adapter and
 * OkHttp builder.
 */
package com.telmera.vzcheck.di.app.reveal

import com.telmera.network.ApiClient
import com.telmera.network.ApiClientImpl
import com.telmera.vzcheck.data.api.Environment
import com.telmera.vzcheck.data.api.EnvironmentUrlInterceptor

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Named("Unauthorized")
    fun providesApiClient(
        @Named("AppVersion") appVersion: String,
        @Named("OSVersion") osVersion: String,
        environment: Environment
    ): ApiClient =
        ApiClientImpl().apply {
            // The base URL is read once, when the client is built.
            adapter.baseUrl(environment.getBaseUrl())
            addInterceptor(EnvironmentUrlInterceptor(environment))
            val logInterceptor = HttpLoggingInterceptor { message ->
                println(message)
            }.apply {
                // With Level.NONE the interceptor logs nothing, so the println lambda is never
                // called. Raise the level to see traffic on stdout.
                level = HttpLoggingInterceptor.Level.NONE
            }
            builder.addInterceptor(logInterceptor)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor { chain ->
                    val original = chain.request()
                    val request = original.newBuilder()
                        .header("User-Agent", "VZCheck / $appVersion Android")
                        .header("appVersion", appVersion)
                        .header("osVersion", osVersion)
                        .method(original.method, original.body)
                        .build()
                    chain.proceed(request)
                }
        }

    /**
     * Retrofit is a singleton but ApiClient is not, so one ApiClient is created for this single
     * provider call.
     */
    @Provides
    @Singleton
    fun provideRetrofit(@Named("Unauthorized") apiClient: ApiClient): Retrofit {
        // The OkHttpClient is built only here, after every interceptor and timeout has been added
        // to the builder.
        val okhttpClient = apiClient.builder.build()
        return apiClient.adapter
            .client(okhttpClient)
            .build()
    }
}
