/*
 * Hosts the GPS QA Compose screen in a fragment: view model state flows into the screen, screen
 * events flow back to the view model, and queued side effects run against this fragment.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.gps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.telmera.ui.main.home.reveal.checkin.qa.gps.GpsQaScreen
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GpsQaFragment : Hilt_GpsQaFragment() {

    val viewModel: GpsQaViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                // Each side effect is invoked with this fragment as its argument, so it can call
                // fragment members such as navigateBack.
                SideEffectHandler(sideEffectQueue = viewModel.sideEffectQueue) { sideEffect ->
                    sideEffect(this@GpsQaFragment)
                }
                // Collection pauses while the lifecycle is below STARTED, so the screen recomposes
                // only while visible.
                val state = viewModel.state.collectAsStateWithLifecycle()
                GpsQaScreen(state.value) { event ->
                    viewModel.onEvent(event)
                }
            }
        }
    }

    /**
     * Internal so that side effect objects can call it; popBackStack returns false when nothing is
     * left to pop.
     */
    internal fun navigateBack() = findNavController().popBackStack()
}
