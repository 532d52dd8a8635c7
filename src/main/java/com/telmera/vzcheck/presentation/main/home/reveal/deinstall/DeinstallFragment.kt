/*
 * Hosts the deinstall screen in a ComposeView, rendering DeinstallViewModel state and sending UI
 * events to viewModel.onEvent. One-off actions flow back as queued DeinstallSideEffect functions
 * that the composable applies to this fragment, which is how navigation happens.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.deinstall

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
import com.telmera.ui.main.home.deinstall.DeinstallScreen
import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.TestStatus
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeinstallFragment : Hilt_DeinstallFragment() {

    val viewModel: DeinstallViewModel by viewModels()

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                DeInstallScreen()
            }
        }
    }

    @Composable
    fun DeInstallScreen() {
        // Collects only while the lifecycle is at least started, recomposing on each new state.
        val state by viewModel.state.collectAsStateWithLifecycle()

        // Each queued effect is called with this fragment as its argument.
        SideEffectHandler(viewModel.sideEffectQueue) { it(this@DeinstallFragment) }

        DeinstallScreen(state, viewModel::onEvent)
    }

    internal fun navigateToCheckIn(
        workTicket: WorkTicket,
        lineItem: LineItem,
        vehicle: FMVehicle,
        device: RevealDevice,
    ) {
        // Only the ticket, line item, vehicle and device are known here, so the other optional
        // arguments stay null and the status is fixed to PASSED.
        val action = DeinstallFragmentDirections.actionDeinstallToCheckIn(
            workTicket,
            null,
            lineItem,
            vehicle,
            null,
            null,
            device,
            null,
            TestStatus.PASSED,
            null,
            null,
        )
        findNavController().navigate(action)
    }
}
