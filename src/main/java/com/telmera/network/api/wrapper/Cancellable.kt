/*
 * Single-method contract for aborting pending work; ApiCallWrapper forwards it to a Retrofit call.
 */
package com.telmera.network.api.wrapper

interface Cancellable {
    fun cancel()
}
