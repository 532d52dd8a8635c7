/*
 * Exposes a nullable Retrofit call as Cancellable; a null call makes cancel a no-op.
 */
package com.telmera.network.api.wrapper

import retrofit2.Call

class ApiCallWrapper(private val call: Call<*>?) : Cancellable {
    override fun cancel() {
        call?.cancel()
    }
}
