package com.telmera.vzcheck.domain

/**
 * Async result callback: exactly one of these is expected per call.
 */
interface ApiCallback<T> {
    fun onResponse(response: T)
    fun onFailure(error: Throwable)

    companion object {
        /** Today's services take two functions: these hand their results on to an ApiCallback. */
        @JvmStatic
        fun <T> onSuccess(callback: ApiCallback<T>): (T) -> Unit = callback::onResponse

        @JvmStatic
        fun onError(callback: ApiCallback<*>): (Throwable) -> Unit = callback::onFailure
    }
}
