/*
 * Declares factories for API proxies on two services, plus client setup.
 */
package com.telmera.selfinstall.network

import okhttp3.OkHttpClient

interface RetrofitClient {
    fun <T> createVideoExperience(api: Class<T>): T
    fun <T> createSupport(api: Class<T>): T
    fun setupRetrofit()
    fun client(): OkHttpClient
}
