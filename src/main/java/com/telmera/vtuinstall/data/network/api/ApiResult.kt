/*
 * Wraps a call's outcome as success data, an HTTP error with its code, message and optional raw
 * body, or a caught throwable.
 */
package com.telmera.vtuinstall.data.network.api

sealed class ApiResult<out T : Any> {
    data class Success<out T : Any>(val data: T) : ApiResult<T>()

    data class Error<T : Any>(
        val code: Int,
        val message: String?,
        val errorBody: String? = null
    ) : ApiResult<T>()

    data class Exception<T : Any>(val e: Throwable) : ApiResult<T>()
}
