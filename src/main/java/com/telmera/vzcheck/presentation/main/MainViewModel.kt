/*
 * Relays session and policy changes from ObservedPreferences into two single-shot LiveData streams
 * and starts an uncached policy load on creation. checkSession and signOut call SessionService and
 * send failures to the crash reporter under TAG. Both an Expired session and a successful sign-out
 * clear the user token before Expired is published.
 */
package com.telmera.vzcheck.presentation.main

import androidx.lifecycle.ViewModel
import com.telmera.ui.other.session.SessionState
import com.telmera.vzcheck.RhiCrashReport
import com.telmera.vzcheck.data.prefs.AppPreferences
import com.telmera.vzcheck.data.prefs.ObservedPreferences
import com.telmera.vzcheck.domain.ApiCallback
import com.telmera.vzcheck.domain.services.SessionService
import com.telmera.vzcheck.models.policy.PolicyData
import com.telmera.vzcheck.presentation.base.SingleLiveEvent
import com.telmera.vzcheck.presentation.base.observe
import com.telmera.vzcheck.presentation.main.policy.PolicyRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    private val sessionService: SessionService,
    private val appPreferences: AppPreferences,
    observedPreferences: ObservedPreferences,
    policyRepository: PolicyRepository,
    private val crashReport: RhiCrashReport
) : ViewModel() {
    val sessionStateLiveData = SingleLiveEvent<SessionState>()
    val policyEventLiveData = SingleLiveEvent<PolicyData>()

    init {
        observe(observedPreferences.sessions, {
            // The token is cleared before the value is set, so observers of Expired run after the
            // clear.
            if (it == SessionState.Expired) {
                appPreferences.clearUserToken()
            }
            sessionStateLiveData.value = it
        })
        observe(observedPreferences.policies, {
            // Only publish when the policy event differs from the current one
            if (!(policyEventLiveData.value != null && it.event == policyEventLiveData.value!!.event)) {
                // A null current value always publishes; events are compared by their event field
                // only, so a PolicyData differing elsewhere is dropped.
                policyEventLiveData.value = it
            }
        })
        loadAdditionalConfigs(policyRepository)
    }

    fun loadAdditionalConfigs(policyRepository: PolicyRepository) {
        // A successful load is stored right away, while failures are dropped without a crash
        // report.
        policyRepository.loadPolicy(
            onSuccess = { data ->
                policyRepository.storePolicy(data, true)
            },
            onFailure = {},
            useCache = false
        )
    }

    fun checkSession() {
        // The success response has no data and is ignored; only failures have an effect.
        sessionService.checkSession(callback = object : ApiCallback<Void?> {
            override fun onResponse(data: Void?) {}
            override fun onFailure(exception: Throwable) {
                crashReport.recordException(exception, TAG)
            }
        })
    }

    fun signOut() {
        sessionService.closeSession(
            onSuccess = {
                appPreferences.clearUserToken()
                sessionStateLiveData.value = SessionState.Expired
            },
            onError = {
                crashReport.recordException(it, TAG)
            }
        )
    }
}
