/*
 * Holds the help screen's UI state and turns its clicks into one-off navigation effects. The
 * screen reads state and sideEffectQueue. onEvent pushes either a NavigateTo or an OpenExternalUrl
 * effect. loadAdditionalItems asks PolicyRepository for the policy and folds the result into
 * state.
 */
package com.telmera.vzcheck.presentation.main.help

import androidx.lifecycle.ViewModel
import com.telmera.ui.main.help.HelpTypeUiEvent
import com.telmera.ui.main.help.HelpTypesUiState
import com.telmera.ui.main.help.PrivacyPolicyUiItem
import com.telmera.vzcheck.presentation.main.policy.PolicyRepository
import com.telmera.vzcheck.presentation.navigation.route.Route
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
class HelpViewModel @Inject constructor(
    private val policyRepository: PolicyRepository,
) : ViewModel() {

    private val _state: MutableStateFlow<HelpTypesUiState> =
        MutableStateFlow(HelpTypesUiState())
    val state: StateFlow<HelpTypesUiState> = _state.asStateFlow()

    private val _sideEffectQueue: MutableSideEffectQueue<HelpTypesSideEffect> =
        mutableSideEffectQueue()
    val sideEffectQueue: SideEffectQueue<HelpTypesSideEffect> = _sideEffectQueue

    fun onEvent(event: HelpTypeUiEvent) {
        when (event) {
            HelpTypeUiEvent.OnContactUsClicked ->
                _sideEffectQueue.push(HelpTypesSideEffect.NavigateTo(Route.ContactUs))

            is HelpTypeUiEvent.OnPrivacyPolicyClicked ->
                if (event.url.isEmpty()) {
                    // An empty url selects the in-app privacy policy screen; any other value is
                    // opened as an external link.
                    _sideEffectQueue.push(HelpTypesSideEffect.NavigateTo(Route.PrivacyPolicy))
                } else {
                    _sideEffectQueue.push(HelpTypesSideEffect.OpenExternalUrl(event.url))
                }
        }
    }

    fun loadAdditionalItems() {
        // The loading flag is cleared on failure and on success, including a null result, so the
        // spinner cannot stay on.
        updateState { copy(isLoading = true) }
        policyRepository.loadPolicy(
            onSuccess = { data ->
                data?.let { policy ->
                    updateState {
                        // When policy.link is false the url becomes "", which onEvent maps to the
                        // in-app route when that url comes back in a click.
                        copy(
                            privacyPolicyUiItem = PrivacyPolicyUiItem(
                                title = policy.title,
                                url = if (policy.link) policy.content else ""
                            )
                        )
                    }
                }
                updateState { copy(isLoading = false) }
            },
            onFailure = { updateState { copy(isLoading = false) } },
            useCache = false
        )
    }

    /**
     * MutableStateFlow.update retries the lambda on concurrent writes, so repository callbacks and
     * other callers do not overwrite each other's changes.
     */
    internal fun updateState(update: HelpTypesUiState.() -> HelpTypesUiState) {
        _state.update(update)
    }
}
