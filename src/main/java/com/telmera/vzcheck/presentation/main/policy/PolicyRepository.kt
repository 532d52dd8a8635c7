/*
 * Holds an in-memory copy of the privacy policy and a flag for whether it was confirmed, calling
 * PolicyService only when these cannot answer. As a singleton, this state lasts for the whole
 * injection scope.
 */
package com.telmera.vzcheck.presentation.main.policy

import com.telmera.network.errors.VZCheckError
import com.telmera.vzcheck.domain.ApiCallback
import com.telmera.vzcheck.domain.privacy.PrivacyModelData
import com.telmera.vzcheck.domain.services.PolicyService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PolicyRepository @Inject constructor(
    private val service: PolicyService,
) {
    private var isSaved = false
    private var isPolicyConfirmed = false
    private var privacyModelData: PrivacyModelData? = null

    fun loadPolicy(
        onSuccess: (PrivacyModelData?) -> Unit,
        onFailure: (Throwable) -> Unit,
        useCache: Boolean
    ) {
        // All three must hold for a cache hit. For example, after storePolicy(null, true) the
        // isSaved flag is true but the data is null, so the request still goes to the service.
        if (isSaved && privacyModelData != null && useCache) {
            onSuccess(privacyModelData!!)
            return
        }
        // The service result is not cached here; callers must pass it to storePolicy before later
        // cache hits can happen.
        service.loadPolicy(onSuccess, onFailure)
    }

    fun storePolicy(modelData: PrivacyModelData?, force: Boolean) {
        // This is set even when a null policy is dropped below, so the old data is kept but still
        // counts as saved.
        isSaved = true
        // A null policy only replaces the stored one when forced
        if (modelData == null && !force) return
        privacyModelData = modelData
    }

    fun confirmPolicy(callback: ApiCallback<Void?>) {
        service.confirmPolicy(object : ApiCallback<Void?> {
            override fun onResponse(response: Void?) {
                // The flag is set before the caller is notified, so a checkPolicy call made from
                // the callback already sees it.
                isPolicyConfirmed = true
                callback.onResponse(response)
            }

            override fun onFailure(error: Throwable) {
                callback.onFailure(error)
            }
        })
    }

    fun checkPolicy(
        locallyCheck: Boolean,
        onSuccess: (Void?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // Only non-local checks can be answered from the flag; local checks always reach the
        // service.
        if (!locallyCheck && isPolicyConfirmed) {
            onSuccess(null)
            return
        }
        service.checkPolicy(locallyCheck, onSuccess = {
            this.isPolicyConfirmed = true
            onSuccess(it)
        }, onError = {
            if (it is VZCheckError.PrivacyPolicyAgreementError) {
                this.isPolicyConfirmed = false
            }
            onFailure(it)
        })
    }
}
