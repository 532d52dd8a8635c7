/*
 * Shows the work ticket screen as Compose content inside a fragment. State from the view model
 * flows into WorkTicketScreen, and user events flow back through the view model's onEvent. Each
 * side effect the view model queues is invoked with this fragment as its argument. Every resume
 * logs a screen view and asks the view model to fetch line items and device status.
 */
package com.telmera.vzcheck.presentation.main.home.workticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.worktickets.WorkTicketScreen
import com.telmera.ui.worktickets.WorkTicketUiEvent
import com.telmera.vzcheck.RhiAnalyticEvents
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import com.telmera.vzcheck.presentation.other.utils.navigateAllowingStateLoss
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Deprecated(message = "INST-5969 - Will be replaced by Navigation and Composable implementation")
@ExcludeFromJacocoGeneratedReport
@AndroidEntryPoint
class WorkTicketFragment : Hilt_WorkTicketFragment() {

    @Inject
    lateinit var rhiAnalytics: RhiAnalytics

    val viewModel: WorkTicketViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // collectAsStateWithLifecycle only collects while the fragment's lifecycle is at least
            // STARTED, so no state updates arrive while the fragment is in the background.
            val state by viewModel.state.collectAsStateWithLifecycle()
            SideEffectHandler(viewModel.sideEffectQueue) {
                it(this@WorkTicketFragment)
            }

            WorkTicketScreen(
                state = state,
                onEvent = remember { viewModel::onEvent }
            )
        }
    }

    internal fun navigateToCheckInStatus(workTicket: WorkTicket) {
        // Each navigation method passes the work ticket to the next destination as a generated
        // directions argument.
        findNavController().navigateAllowingStateLoss(WorkTicketFragmentDirections.actionWorkTicketToCheckInStatus(workTicket))
    }

    internal fun navigateToFinaliseJob(workTicket: WorkTicket) {
        findNavController().navigateAllowingStateLoss(
            WorkTicketFragmentDirections.actionWorkTicketToFinalizeJob(
                workTicket
            )
        )
    }

    internal fun navigateToIdentifyDevice(workTicket: WorkTicket) {
        findNavController().navigateAllowingStateLoss(
            WorkTicketFragmentDirections.actionWorkTicketToIdentifyDevice(
                workTicket
            )
        )
    }

    override fun onResume() {
        super.onResume()
        rhiAnalytics.trackScreenView(RhiAnalyticEvents.ScreenView.WorkTicketDetails)
        // Both fetches run on every resume, so the data is reloaded when the user comes back from
        // any destination reached through this fragment.
        viewModel.onEvent(WorkTicketUiEvent.FetchLineItemsOverview)
        viewModel.onEvent(WorkTicketUiEvent.FetchDevicesStatus)
    }
}
