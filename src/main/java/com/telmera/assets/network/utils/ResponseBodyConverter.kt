package com.telmera.assets.network.utils

import okhttp3.ResponseBody
import retrofit2.Retrofit

/**
 * Network response auxiliary and helper to parser response bodies objects
 */
class ResponseBodyConverter(val retrofit: Retrofit) {

    /**
     * Parse the response data to a specific type
     *
     * @param clazz blueprint for the data to parse
     * @param responseBody body information to parse
     *
     * @return parsed information
     */
    fun <T> parse(clazz: Class<T>, responseBody: ResponseBody): T? {
        // No annotations are passed, so Retrofit picks the first registered factory that accepts
        // clazz, and NullOnEmptyConverterFactory can give null.
        val converter = retrofit.responseBodyConverter<T>(clazz, emptyArray<Annotation>())
        return converter.convert(responseBody)
    }
}
