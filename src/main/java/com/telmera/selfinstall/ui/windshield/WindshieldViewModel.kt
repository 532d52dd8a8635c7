/*
 * Drives the windshield-cleaning step screens from the WindshieldPages.items list. Camera and
 * vehicle are read from saved state at construction. Page changes replace the single state flow
 * value with the target page's UI state. Next and navigation-back are pushed onto a side-effect
 * queue for the screen to act on, and the state is left unchanged. provideFactory builds the view
 * model with the SavedStateHandle the factory supplies.
 */
package com.telmera.selfinstall.ui.windshield

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * totalPages comes from the caller, which here always passes pages.size.
 */
internal fun WindshieldPage.toUiState(totalPages: Int) = WindshieldUiState(
    totalPages = totalPages,
    currentPage = position,
    isNextButtonEnabled = nextEnabled,
    stepDescription = description,
    imageRes = image
)

/**
 * Pages through the windshield-cleaning steps; Next on the last page leads to the alignment screen.
 */
class WindshieldViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    // Construction throws IllegalArgumentException if the saved state lacks the camera or vehicle.
    val camera: Camera = requireNotNull(savedStateHandle[WindshieldActivity.ARG_CAMERA])
    val vehicle: Vehicle = requireNotNull(savedStateHandle[WindshieldActivity.ARG_VEHICLE])

    private val pages = WindshieldPages.items

    // Starts on the first page; pages.first() throws if the list is empty.
    private val _state = MutableStateFlow(pages.first().toUiState(pages.size))
    val state: StateFlow<WindshieldUiState> = _state

    private val _sideEffectQueue = mutableSideEffectQueue<WindshieldSideEffect>()
    val sideEffectQueue: SideEffectQueue<WindshieldSideEffect> = _sideEffectQueue

    fun onEvent(event: WindshieldEvent) {
        when (event) {
            WindshieldEvent.OnNext -> _sideEffectQueue.push(WindshieldSideEffect.NavigateNext)
            WindshieldEvent.OnNavigationBack -> _sideEffectQueue.push(WindshieldSideEffect.NavigateBack)
            // currentPage holds the page's position and showPage uses it as a list index, so
            // paging relies on each position equalling that page's index in pages.
            WindshieldEvent.OnBackPage -> showPage(_state.value.currentPage - 1)
            WindshieldEvent.OnForwardPage -> showPage(_state.value.currentPage + 1)
        }
    }

    private fun showPage(position: Int) {
        // Out-of-range positions are ignored, so Back on position 0 calls showPage(-1) and leaves
        // the state unchanged, as does Forward on the last page.
        pages.getOrNull(position)?.let { page -> _state.update { page.toUiState(pages.size) } }
    }

    companion object {
        @ExcludeFromJacocoGeneratedReport
        fun provideFactory(
            owner: SavedStateRegistryOwner,
            extras: Bundle? = null,
        ): AbstractSavedStateViewModelFactory =
            object : AbstractSavedStateViewModelFactory(owner, extras) {
                // The cast holds because this factory returns a WindshieldViewModel whatever
                // modelClass is asked for.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T = WindshieldViewModel(handle) as T
            }
    }
}
