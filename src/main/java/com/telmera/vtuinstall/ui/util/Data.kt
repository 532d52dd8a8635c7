/*
 * Holds one load result as an optional value, an optional error and a loading flag. Each factory
 * sets at most one of them, and isEmpty is true only when none are set.
 */
package com.telmera.vtuinstall.ui.util

class Data<out T>(val value: T? = null, val error: Throwable? = null, val isLoading: Boolean = false) {
    fun hasValue(): Boolean = value != null
    fun hasError(): Boolean = error != null
    fun isEmpty(): Boolean = !hasError() && !hasValue() && !isLoading

    companion object {
        fun <T> withError(error: Throwable) = Data<T>(error = error)
        fun <T> withLoading() = Data<T>(isLoading = true)
        fun <T> withValue(value: T) = Data<T>(value = value)
        fun <T> empty() = Data<T>()
    }
}
