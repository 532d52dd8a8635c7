/*
 * Hosts the quick swap Compose screen in a fragment and carries out the navigation its view model
 * asks for. The view model's state is collected in a lifecycle-aware way and drawn by
 * QuickSwapScreen. UI events go back to onUiEvent. Queued side effects are run against this
 * fragment, which is how the navigate methods get called. A screen view is tracked on each resume.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.quickSwap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.telmera.ui.worktickets.quickSwap.QuickSwapScreen
import com.telmera.vzcheck.R
import com.telmera.vzcheck.RhiAnalyticEvents
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.models.EntryFlow
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import com.telmera.vzcheck.presentation.other.utils.navigateAllowingStateLoss
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QuickSwapFragment : Hilt_QuickSwapFragment() {
    val viewModel: QuickSwapViewModel by viewModels()

    @Inject
    lateinit var rhiAnalytics: RhiAnalytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val state = viewModel.state.collectAsStateWithLifecycle()
                // Each queued side effect is a function that receives this fragment as its
                // argument, so it can call the navigate methods below.
                SideEffectHandler(viewModel.sideEffectQueue) { it.invoke(this@QuickSwapFragment) }
                QuickSwapScreen(
                    uiState = state.value,
                    uiEvent = remember { viewModel::onUiEvent },
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        rhiAnalytics.trackScreenView(RhiAnalyticEvents.ScreenView.QuickSwap)
    }

    internal fun navigateToCheckInTabs(
        workTicket: WorkTicket,
        lineItem: LineItem,
        device: RevealDevice
    ) {
        // Ids are compared case-insensitively, so "wt1" and "WT1" count as the same ticket.
        val sameTicket = workTicket.id.equals(device.workTicketId, ignoreCase = true)
        // For a Service line item, isService is true only when the device status matches the
        // passed string and the device belongs to this ticket. Any other line item type always
        // passes true.
        if (lineItem.revealServiceType == LineItem.RevealServiceType.Service) {
            val isPassed = getString(R.string.status_passed)
                .equals(device.serviceStatus, ignoreCase = true)
            navigateToCheckInTabs(workTicket, lineItem, isPassed && sameTicket, device)
        } else {
            navigateToCheckInTabs(workTicket, lineItem, isService = true, device)
        }
    }

    internal fun navigateToSwapPage(workTicket: WorkTicket, lineItem: LineItem, device: RevealDevice) {
        val action = QuickSwapFragmentDirections.actionQuickSwapToSwapDevices(workTicket, device, lineItem)
        findNavController().navigateAllowingStateLoss(action)
    }

    fun navigateToCheckInTabs(
        workTicket: WorkTicket,
        lineItem: LineItem,
        isService: Boolean,
        device: RevealDevice
    ) {
        val currentDestination = findNavController().currentDestination
        // Acting only while still on quick_swap skips calls made after an earlier navigation has
        // already left this screen, where this action could not be resolved.
        if (currentDestination?.id == R.id.quick_swap) {
            val action = QuickSwapFragmentDirections.actionQuickSwapToCheckInTabs(
                workTicket,
                lineItem,
                isService,
                EntryFlow.Installation(device)
            )
            findNavController().navigate(action)
        }
    }
}
