/*
 * Privacy policy calls: loadPolicy may deliver a null PrivacyModelData, checkPolicy takes a forced
 * flag and returns no Cancellable, and confirmPolicy reports through an ApiCallback.
 */
package com.telmera.vzcheck.domain.services

import com.telmera.network.api.wrapper.Cancellable
import com.telmera.vzcheck.domain.ApiCallback
import com.telmera.vzcheck.domain.privacy.PrivacyModelData

interface PolicyService {

    fun loadPolicy(
        onSuccess: (PrivacyModelData?) -> Unit,
        onError: (Throwable) -> Unit
    ): Cancellable

    fun checkPolicy(
        forced: Boolean,
        onSuccess: (Void?) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun confirmPolicy(
        callback: ApiCallback<Void?>
    ): Cancellable
}
