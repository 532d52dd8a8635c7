/*
 * Hosts a Compose vehicle screen inside a fragment. State flows from the view model into
 * ViewVehicleScreen, user events flow back through onEvent, and queued side effects run against
 * this fragment.
 */
package com.telmera.vzcheck.presentation.main.vehicles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.telmera.ui.main.home.reveal.ViewVehicleScreen
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the vehicle found on the vehicles tab; the vehicle arrives as the argVehicle argument.
 */
@ExcludeFromJacocoGeneratedReport
@AndroidEntryPoint
@Deprecated("INST-5969 - Will be replaced by Navigation and Composable implementation")
class ViewFMVehicleFragment : Hilt_ViewFMVehicleFragment() {

    /**
     * Scoped to this fragment and created through the Hilt factory of the base class.
     */
    val viewModel by viewModels<ViewVehicleViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ViewVehicle()
            }
        }
    }

    @Composable
    fun ViewVehicle() {
        // Collection pauses while the lifecycle is below STARTED.
        val state by viewModel.uiState.collectAsStateWithLifecycle()

        // Each side effect is a function that takes this fragment, which lets it call members such
        // as onNavigateBack.
        SideEffectHandler(viewModel.sideEffectQueue) { sideEffect ->
            sideEffect(this@ViewFMVehicleFragment)
        }

        ViewVehicleScreen(
            uiState = state,
            onEvent = viewModel::onEvent
        )
    }

    /**
     * Pops the navigation back stack by one destination.
     */
    internal fun onNavigateBack() {
        findNavController().navigateUp()
    }
}
