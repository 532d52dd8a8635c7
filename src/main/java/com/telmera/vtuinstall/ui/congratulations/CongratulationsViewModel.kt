/*
 * Holds the congratulations screen state and turns the close tap into a side effect. Construction
 * starts an asynchronous load of checklist steps from the manager on the injected dispatcher,
 * while the benefit items arrive separately through loadInitialData. Both paths write through
 * updateState. On close, the current checklist steps are mapped to results and pushed onto the
 * side-effect queue for the screen to collect.
 */
package com.telmera.vtuinstall.ui.congratulations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmera.vtuinstall.access.model.toVtuChecklistItem
import com.telmera.vtuinstall.ui.checklist.VtuChecklistManager
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.util.mutableSideEffectQueue
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CongratulationsViewModel(
    private val vtuChecklistManager: VtuChecklistManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    private val _viewState: MutableStateFlow<CongratulationsUiState> =
        MutableStateFlow(CongratulationsUiState())
    val viewState: StateFlow<CongratulationsUiState> = _viewState

    private val _sideEffectQueue = mutableSideEffectQueue<CongratulationsSideEffect>()
    val sideEffectQueue: SideEffectQueue<CongratulationsSideEffect> = _sideEffectQueue

    /**
     * Loading starts at construction, so the close effect only carries steps once that coroutine
     * has finished; a close before then pushes an empty list, because the state still holds its
     * empty default.
     */
    init {
        loadChecklistItems()
    }

    fun loadChecklistItems() {
        viewModelScope.launch(dispatcher) {
            val checklistItems = vtuChecklistManager.getChecklistItems().toPersistentList()
            updateState {
                copy(
                    checklistItems = checklistItems
                )
            }
        }
    }

    fun onEvent(event: CongratulationsUiEvent) {
        when (event) {
            CongratulationsUiEvent.OnCloseClicked -> _sideEffectQueue.push(
                CongratulationsSideEffect.OnCloseClicked(
                    _viewState.value.checklistItems.map { it.toVtuChecklistItem() }
                )
            )
        }
    }

    @Deprecated("will be removed when INST-6954 is done")
    fun loadInitialData(isECMCompatible: Boolean) {
        updateState {
            copy(congratulationsItems = if (isECMCompatible) ecmItems() else noEcmItems())
        }
    }

    /**
     * StateFlow.update retries the transform if the value changed concurrently, so the checklist
     * load on the dispatcher and a benefit-item write from another thread do not overwrite each
     * other's fields.
     */
    private fun updateState(function: CongratulationsUiState.() -> CongratulationsUiState) {
        _viewState.update(function)
    }
}
