package com.telmera.vzcauth.network

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Builds the Retrofit client of the sign-in calls: plain-text answers (the token) and JSON ones,
 * callbacks on the main thread where the presenters update their views, and the request log in
 * debug mode.
 */
object RetrofitProvider {

    class Builder {
        private var baseUrl: String = ""
        private var debugMode: Boolean = false
        private var loggingLevel: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.NONE

        fun baseUrl(baseUrl: String) = apply { this.baseUrl = baseUrl }

        fun debugMode(debugMode: Boolean) = apply { this.debugMode = debugMode }

        fun loggingLevel(loggingLevel: HttpLoggingInterceptor.Level) = apply { this.loggingLevel = loggingLevel }

        fun build(): Retrofit {
            val client = OkHttpClient.Builder()
            if (debugMode) {
                client.addInterceptor(HttpLoggingInterceptor().setLevel(loggingLevel))
            }
            val mainThread = Handler(Looper.getMainLooper())
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                .callbackExecutor { mainThread.post(it) }
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create())
                .build()
        }
    }
}
