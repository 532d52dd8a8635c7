/*
 * Hosts a Compose UI in a fragment: the ComposeView's content collects the view model's state with
 * lifecycle awareness and passes it, with onEvent as the event callback, to LogBookQaScreen. Side
 * effects from the view model's queue run against this fragment and use its navigateBack.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.logbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.compose.ui.platform.ComposeView
import com.telmera.ui.main.home.reveal.checkin.qa.logbook.LogBookQaScreen
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LogBookQaFragment : Hilt_LogBookQaFragment() {

    val viewModel: LogBookQaViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                LogBookScreen()
            }
        }
    }

    @Composable
    fun LogBookScreen() {
        val state by viewModel.state.collectAsStateWithLifecycle()

        // Each side effect is a function of the fragment, so it is called with this fragment as
        // its argument.
        SideEffectHandler(viewModel.sideEffectQueue) { sideEffect ->
            sideEffect(this@LogBookQaFragment)
        }

        LogBookQaScreen(
            state = state,
            event = viewModel::onEvent
        )
    }

    /**
     * Internal so the side-effect objects can call it; popBackStack returns whether a destination
     * was popped.
     */
    internal fun navigateBack() = findNavController().popBackStack()

}
