/*
 * Loads the privacy policy through PolicyRepository and publishes it as a StateFlow of UI states,
 * while navigation goes out through a separate side-effect queue. onEvent routes UI events: a load
 * request restarts loading, and either way out of the error dialog pushes NavigateBack. Each load
 * shows Loading first, then the repository callbacks replace it with Content or Error.
 */
package com.telmera.vzcheck.presentation.main.policy

import androidx.lifecycle.ViewModel
import com.telmera.ui.main.policy.PrivacyPoliceUiEvent
import com.telmera.ui.main.policy.PrivacyPolicyUiState
import com.telmera.vzcheck.presentation.other.sideeffect.MutableSideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.mutableSideEffectQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class PrivacyPolicyViewModel @Inject constructor(
    private val policyRepository: PolicyRepository
) : ViewModel() {

    private val _state = MutableStateFlow<PrivacyPolicyUiState>(PrivacyPolicyUiState.Loading)
    val state: StateFlow<PrivacyPolicyUiState> = _state.asStateFlow()

    /**
     * NavigateBack is pushed here as an event, not held as a state the screen renders.
     */
    private val _sideEffectQueue: MutableSideEffectQueue<PrivacyPolicySideEffect> = mutableSideEffectQueue()
    val sideEffectQueue: SideEffectQueue<PrivacyPolicySideEffect> = _sideEffectQueue

    fun onEvent(event: PrivacyPoliceUiEvent) {
        when (event) {
            PrivacyPoliceUiEvent.LoadPrivacyPolicy -> loadPrivacyPolicy()
            PrivacyPoliceUiEvent.OnErrorDismissed,
            PrivacyPoliceUiEvent.OnErrorConfirmClicked -> _sideEffectQueue.push(
                PrivacyPolicySideEffect.NavigateBack
            )
        }
    }

    fun loadPrivacyPolicy() {
        updateState { PrivacyPolicyUiState.Loading }
        policyRepository.loadPolicy(
            { data ->
                policyRepository.storePolicy(data, true)
                updateState {
                    PrivacyPolicyUiState.Content(
                        data?.title.orEmpty(),
                        data?.content.orEmpty()
                    )
                }
            },
            { error ->
                updateState { PrivacyPolicyUiState.Error(error.message.orEmpty()) }
            },
            true
        )
    }

    /**
     * Every reducer here ignores its receiver and returns a fresh state.
     */
    private fun updateState(
        reduce: PrivacyPolicyUiState.() -> PrivacyPolicyUiState
    ) {
        _state.update { it.reduce() }
    }
}
