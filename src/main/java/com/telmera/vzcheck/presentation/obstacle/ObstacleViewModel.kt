/*
 * Drives the policy obstacle screen by keeping one UI state and pushing one-time effects to a
 * queue. At construction, observers copy stored policy data and session state into that state, and
 * an expired session also clears the stored user token. checkPolicy either shows the stored notice
 * again or runs the policy use case. The use case's success or failure callback then clears the
 * loading flag and chooses whether to show the notice or navigate. User choices on the notice
 * become navigation effects only.
 */
package com.telmera.vzcheck.presentation.obstacle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmera.network.errors.VZCheckError
import com.telmera.ui.obstacle.ObstacleUiEvent
import com.telmera.ui.obstacle.ObstacleUiState
import com.telmera.ui.other.session.SessionState
import com.telmera.vzcheck.data.prefs.AppPreferences
import com.telmera.vzcheck.data.prefs.ObservedPreferences
import com.telmera.vzcheck.domain.usecase.CheckPolicyUseCase
import com.telmera.vzcheck.models.policy.PolicyData
import com.telmera.vzcheck.models.policy.PolicyEvent
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.mutableSideEffectQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ObstacleViewModel @Inject constructor(
    private val checkPolicyUseCase: CheckPolicyUseCase,
    private val observedPreferences: ObservedPreferences,
    private val appPreferences: AppPreferences
) : ViewModel() {
    /**
     * Holds policyData and sessionState from the preference observers, plus isLoading, which is
     * set around the use case call.
     */
    private val _state = MutableStateFlow(ObstacleUiState())
    val state = _state.asStateFlow()

    /**
     * Only this class pushes through the mutable queue; screens see it as SideEffectQueue.
     */
    private val _sideEffectQueue = mutableSideEffectQueue<ObstacleSideEffect>()
    val sideEffectQueue: SideEffectQueue<ObstacleSideEffect> = _sideEffectQueue

    /**
     * The observers are launched here, so policy data from preferences can reach state before
     * checkPolicy reads it.
     */
    init {
        setUpObservers()
    }

    /**
     * Accepting or denying only pushes navigation; neither calls the use case nor changes state.
     */
    fun onEvent(event: ObstacleUiEvent) {
        when (event) {
            ObstacleUiEvent.PrivacyPolicyAccepted -> navigateToMain()
            ObstacleUiEvent.PrivacyPolicyDenied -> navigateToLogin()
        }
    }

    fun setUpObservers() {
        // Each emission replaces policyData, including a value set earlier from an agreement
        // error.
        observedPreferences.policies.onEach { policyData ->
            _state.update { it.copy(policyData = policyData) }
        }.launchIn(viewModelScope)

        observedPreferences.sessions.onEach { sessionState ->
            if (sessionState == SessionState.Expired) {
                // The token is cleared before state shows Expired.
                appPreferences.clearUserToken()
            }
            _state.update { it.copy(sessionState = sessionState) }
        }.launchIn(viewModelScope)
    }

    fun checkPolicy(isForced: Boolean) {
        // Skip the check while the user still has to confirm the policy: the stored notice is shown
        // instead (it may come from the preferences, set before this screen opened)
        if (state.value.policyData?.event == PolicyEvent.RequiredUserConfirmation) {
            // The !! cannot throw here, because the equality check above passes only when
            // policyData is non-null.
            _sideEffectQueue.push(ObstacleSideEffect.ShowPrivacyNotice(state.value.policyData!!.message))
            return
        }

        updateState { copy(isLoading = true) }
        viewModelScope.launch {
            // Params arguments are positional: the force flag, then the success callback, then the
            // failure callback.
            checkPolicyUseCase(
                params = CheckPolicyUseCase.Params(
                    isForced,
                    {
                        updateState { copy(isLoading = false) }
                        navigateToMain()
                    },
                    { error ->
                        updateState { copy(isLoading = false) }
                        // Storing RequiredUserConfirmation makes later checkPolicy calls show the
                        // notice without calling the use case, until an observer emission replaces
                        // policyData.
                        if (error is VZCheckError.PrivacyPolicyAgreementError) {
                            updateState {
                                copy(
                                    policyData = PolicyData(
                                        event = PolicyEvent.RequiredUserConfirmation,
                                        message = error.data
                                    )
                                )
                            }
                            _sideEffectQueue.push(
                                effect = ObstacleSideEffect.ShowPrivacyNotice(
                                    error.data
                                )
                            )
                        } else {
                            // Any other failure (no network, for example) does not hold the user
                            // here: a later call that finds the policy unconfirmed answers with the
                            // agreement error, which brings the user back to this screen.
                            navigateToMain()
                        }
                    }
                )
            )
        }
    }

    fun navigateToMain() {
        _sideEffectQueue.push(ObstacleSideEffect.NavigateToMain)
    }

    fun navigateToLogin() {
        _sideEffectQueue.push(ObstacleSideEffect.NavigateToLogin)
    }

    /**
     * MutableStateFlow.update may rerun the lambda on concurrent writes, so the lambda must only
     * build a copy.
     */
    internal fun updateState(stateCopy: ObstacleUiState.() -> ObstacleUiState) {
        _state.update(stateCopy)
    }
}
