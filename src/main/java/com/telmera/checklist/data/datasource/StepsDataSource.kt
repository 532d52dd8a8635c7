/*
 * Keeps the step list in memory as a StateFlow. Each change assigns a new list, so collectors
 * receive every snapshot. Steps are matched by title.
 */
package com.telmera.checklist.data.datasource

import com.telmera.checklist.domain.model.Failure
import com.telmera.checklist.domain.model.Step
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StepsDataSource {
    private val _state: MutableStateFlow<List<Step>> = MutableStateFlow(value = emptyList())
    val state: StateFlow<List<Step>> = _state

    fun addSteps(steps: List<Step>) {
        _state.value += steps
    }

    fun updateStep(step: Step) {
        // Throws StepNotFound when no title matches; otherwise every stored step with that title
        // is replaced.
        if (getStepIndex(step) == -1) throw Failure.StepNotFound(step)
        _state.value = _state.value.map { s ->
            if (s.title == step.title) step else s
        }
    }

    fun removeStep(step: Step) {
        _state.value = _state.value.filter { s -> s.title != step.title }
    }

    fun clearStepList() {
        _state.value = emptyList()
    }

    /**
     * Gives -1 when no title matches.
     */
    fun getStepIndex(step: Step): Int {
        return _state.value.indexOfFirst { s -> s.title == step.title }
    }
}
