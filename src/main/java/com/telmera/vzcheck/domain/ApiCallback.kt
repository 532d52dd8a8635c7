package com.telmera.vzcheck.domain

/**
 * Async result callback: exactly one of these is expected per call.
 */
interface ApiCallback<T> {
    fun onResponse(response: T)
    fun onFailure(error: Throwable)
}
