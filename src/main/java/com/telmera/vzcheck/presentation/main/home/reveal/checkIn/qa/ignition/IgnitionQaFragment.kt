/*
 * Hosts a Compose screen in a fragment: the view model's state is collected only while the
 * lifecycle is active and drawn by IgnitionQaScreen, whose events go straight back to the view
 * model's onEvent. One-off side effects from the view model's queue are run against this fragment,
 * which lets them call navigateBack.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.ignition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.telmera.ui.main.home.reveal.checkin.qa.ignition.IgnitionQaScreen
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IgnitionQaFragment : Hilt_IgnitionQaFragment() {

    val viewModel: IgnitionQaViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            val state by viewModel.state.collectAsStateWithLifecycle()

            SideEffectHandler(
                sideEffectQueue = viewModel.sideEffectQueue,
                handler = { sideEffect -> sideEffect(this@IgnitionQaFragment) }
            )
            IgnitionQaScreen(
                state = state,
                onEvent = viewModel::onEvent
            )
        }
    }

    /**
     * Internal so that side effects in the same module can leave the screen; popBackStack returns
     * false when there is nothing to pop.
     */
    internal fun navigateBack() = findNavController().popBackStack()
}
