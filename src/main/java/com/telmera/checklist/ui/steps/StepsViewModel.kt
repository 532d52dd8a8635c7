/*
 * Mirrors the manager's step list into a read-only StateFlow of StepsUiState for the UI.
 * Construction launches a collector on viewModelScope with the injected dispatcher, which is IO by
 * default. Each emitted list replaces the steps in the current state through a copy, and the copy
 * recomputes progress. The collector ends when the ViewModel's scope is cancelled.
 */
package com.telmera.checklist.ui.steps

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmera.checklist.ChecklistManager
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class StepsViewModel(
    private val checklistManager: ChecklistManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * Starts with an empty list, so progress reads 0 until the manager's flow first emits.
     */
    private val _stepsState = MutableStateFlow(
        StepsUiState(steps = persistentListOf())
    )
    val stepsState: StateFlow<StepsUiState> = _stepsState

    init {
        observeSteps()
    }

    /**
     * Each call launches another collector, so calling it after init runs a second collector
     * beside the first.
     */
    fun observeSteps() {
        viewModelScope.launch(dispatcher) {
            checklistManager.getStepListStateFlow().collect { listOfSteps ->
                updateState {
                    it.copy(
                        steps = listOfSteps.toImmutableList(),
                    )
                }
            }
        }
    }

    private fun updateState(action: (StepsUiState) -> StepsUiState) {
        _stepsState.update { action(it) }
    }
}
