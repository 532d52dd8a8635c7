/*
 * Shows the peripheral selection screen in Compose and forwards each UI event, system back
 * included, to the view model. Side effects from the view model's queue run against this fragment,
 * and an observed save event closes the screen. Leaving stores a result on the previous back stack
 * entry before popping.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.peripherals.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.telmera.ui.main.home.reveal.peripherals.SelectPeripheralScreen
import com.telmera.ui.main.home.reveal.peripherals.SelectPeripheralUiEvent
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import dagger.hilt.android.AndroidEntryPoint

/**
 * The peripherals of a VTU, to select and save; opened from the check-in tabs.
 */
@AndroidEntryPoint
class SelectPeripheralListFragment : Hilt_SelectPeripheralListFragment() {

    /**
     * Built through the default factory that the Hilt base class overrides, and scoped to this
     * fragment.
     */
    val viewModel: SelectPeripheralListViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        // requireContext returns the Hilt wrapper from the base class getContext.
        return ComposeView(requireContext()).apply {
            setContent {
                SideEffectHandler(sideEffectQueue = viewModel.sideEffectQueue) { sideEffect ->
                    sideEffect(this@SelectPeripheralListFragment)
                }
                // Back presses go to the view model as an event instead of popping here.
                BackHandler { viewModel.onEvent(SelectPeripheralUiEvent.OnBackPressed) }
                // Collection pauses while the lifecycle is below STARTED.
                val state = viewModel.state.collectAsStateWithLifecycle()
                SelectPeripheralScreen(state.value) { event ->
                    viewModel.onEvent(event)
                }
            }
        }
    }

    /**
     * Tied to the view lifecycle, so the observer is dropped with the view and added again when it
     * is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A completed save leaves the screen.
        viewModel.saveEvent.observe(viewLifecycleOwner) { navigateBack() }
    }

    /** Leaves for the check-in tabs, which read whether peripherals were submitted from their own entry. */
    internal fun navigateBack() = findNavController().run {
        // Written before popping, while the opener is still the previous entry; with no previous
        // entry the write is skipped but the pop still runs.
        previousBackStackEntry?.savedStateHandle?.set("submit_peripheral_result", viewModel.canExit())
        popBackStack()
    }
}
