/*
 * Session calls: checkSession reports through an ApiCallback and returns nothing, while
 * closeSession returns a Cancellable.
 */
package com.telmera.vzcheck.domain.services

import com.telmera.network.api.wrapper.Cancellable
import com.telmera.vzcheck.domain.ApiCallback

interface SessionService {
    fun checkSession(callback: ApiCallback<Void?>)
    fun closeSession(
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ): Cancellable
}
