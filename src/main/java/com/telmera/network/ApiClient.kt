/*
 * Lets implementations add OkHttp interceptors and then build Retrofit services from their
 * builders.
 */
package com.telmera.network

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

private const val BASE_URL = "https://check-api-test.example/"

interface ApiClient {

    val adapter: Retrofit.Builder

    val builder: OkHttpClient.Builder

    fun addAuthorization(authorization: Interceptor) {
        builder.addInterceptor(authorization)
    }

    fun addInterceptor(interceptor: Interceptor) {
        builder.addInterceptor(interceptor)
    }

    fun <S> createService(serviceClass: Class<S>): S {
        // Each call builds a new client from the builder's current state, so interceptors must be
        // added before the services that need them are created.
        val client = builder.build()
        val retrofit = adapter.client(client).build()
        return retrofit.create(serviceClass)
    }
}
