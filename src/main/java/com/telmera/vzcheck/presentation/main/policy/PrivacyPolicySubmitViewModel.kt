package com.telmera.vzcheck.presentation.main.policy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmera.vzcheck.data.prefs.AppPreferences
import com.telmera.vzcheck.data.prefs.ObservedPreferences
import com.telmera.vzcheck.domain.services.SessionService
import com.telmera.vzcheck.models.policy.PolicyData
import com.telmera.vzcheck.models.policy.PolicyEvent
import com.telmera.vzcheck.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PrivacyPolicySubmitViewModel @Inject constructor(
    private val policyRepository: PolicyRepository,
    private val observedPreferences: ObservedPreferences,
    private val appPreferences: AppPreferences,
    private val sessionService: SessionService
) : BaseViewModel() {

    private val state: MutableLiveData<PolicyViewState> =
        MutableLiveData<PolicyViewState>().apply { value = PolicyViewState.Default }

    val policyViewState: LiveData<PolicyViewState>
        get() = state

    /**
     * Shows Loading until the call returns. On success the stored policy is reset to
     * PolicyEvent.None before Success is posted, so the preference is already updated when
     * observers react.
     */
    fun confirmService() {
        state.value = PolicyViewState.Loading
        policyRepository.confirmPolicy(apiCallback(
            {
                observedPreferences.policy = PolicyData(PolicyEvent.None)
                state.value = PolicyViewState.Success
            },
            {
                state.value = PolicyViewState.Error
                false
            })
        )
    }

    /**
     * The user token is cleared only after the session closes; on failure it is kept, and both the
     * Error state and the error value are set.
     */
    fun cancel() {
        state.value = PolicyViewState.Loading
        sessionService.closeSession(
            {
                onSessionClosed()
                state.value = PolicyViewState.Cancelled
            },
            {
                state.value = PolicyViewState.Error
                error.value = it
            })
    }

    fun signOut() {
        if (appPreferences.userToken!!.isEmpty()) {
            return
        }

        // Unlike cancel, this leaves the view state unchanged and makes no call when the token is
        // empty. Like cancel, it resets the stored policy once the session closes.
        sessionService.closeSession(::onSessionClosed, { error.value = it })
    }

    /** Both ways out: the token goes, and the stored policy is reset so the next sign-in checks it again. */
    private fun onSessionClosed() {
        appPreferences.clearUserToken()
        observedPreferences.policy = PolicyData(PolicyEvent.None)
    }

    /**
     * LiveData replays its last value to new observers, so this puts the state back to Default
     * before the screen is shown again.
     */
    fun init() {
        state.value = PolicyViewState.Default
    }
}
