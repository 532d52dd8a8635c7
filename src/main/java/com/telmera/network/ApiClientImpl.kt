/*
 * Supplies one shared OkHttp builder and a Retrofit builder whose Moshi converter handles Joda
 * DateTime and UUID through the custom adapters, with Kotlin reflection for other classes.
 */
package com.telmera.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class ApiClientImpl : ApiClient {

    private val okBuilder = OkHttpClient.Builder()

    override val builder: OkHttpClient.Builder get() = okBuilder

    override val adapter: Retrofit.Builder = Retrofit.Builder()
        .baseUrl("https://check-api-test.example/")
        .addConverterFactory(
            MoshiConverterFactory.create(
                Moshi.Builder()
                    .add(DateAdapter())
                    .add(UuidAdapter())
                    .addLast(KotlinJsonAdapterFactory())
                    .build()
            )
        )
        .client(okBuilder.build())
}
