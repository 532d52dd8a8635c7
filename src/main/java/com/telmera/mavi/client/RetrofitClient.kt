/*
 * Builds a Retrofit instance for a given base URL, and each call creates a new OkHttpClient and
 * Moshi converter. The client waits HTTP_TIMEOUT seconds to connect and to read. It logs full
 * request and response bodies only when the app is debuggable. The converter is lenient and maps a
 * JSON null to an empty string for strings and to 0 for longs.
 */
package com.telmera.mavi.client

import android.content.Context
import android.content.pm.ApplicationInfo
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * [RetrofitClient] is a wrapper around the underlying interface for Retrofit, encapsulating the URL,
 * the underlying client setup, the secondary converter and intercepters
 * Most importantly, it exposes [get] which returns an object with required functionality
 */
internal class RetrofitClient(private val context: Context) {

    private fun isDebug(): Boolean {
        // FLAG_DEBUGGABLE is one bit inside flags, so it is masked out rather than compared
        // directly.
        return (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    fun get(baseUrl: String): Retrofit {
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client())
                .addConverterFactory(getConverter())
                .build()
    }

    private fun client(): OkHttpClient {
        val builder = OkHttpClient.Builder()
                .readTimeout(HTTP_TIMEOUT, TimeUnit.SECONDS)
                .connectTimeout(HTTP_TIMEOUT, TimeUnit.SECONDS)

        if (isDebug()) {
            builder.addInterceptor(buildDebugHttpLogInterceptor())
        }
        return builder.build()
    }

    private fun buildDebugHttpLogInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    /**
     * Adapters added to the builder take precedence over Moshi's built-in adapters for String and
     * Long.
     */
    private fun getConverter(): MoshiConverterFactory {
        return MoshiConverterFactory.create(
                Moshi.Builder()
                        .add(NullStringAdapter)
                        .add(NullLongAdapter)
                        .build()
        ).asLenient()
    }

    private object NullStringAdapter {
        @FromJson
        fun fromJson(reader: JsonReader): String {
            if (reader.peek() != JsonReader.Token.NULL) {
                return reader.nextString()
            }
            // The null token must be consumed so that the reader moves past the value.
            reader.nextNull<Unit>()
            return ""
        }
    }

    private object NullLongAdapter {
        @FromJson
        fun fromJson(reader: JsonReader): Long {
            if (reader.peek() != JsonReader.Token.NULL) {
                return reader.nextLong()
            }
            reader.nextNull<Unit>()
            // This handles null the same way NullStringAdapter does, but returns 0L.
            return 0L
        }
    }
}
