/*
 * Hosts the home work-ticket list as Compose content inside a fragment, with a Hilt-provided view
 * model holding the screen state. The composable renders the view model's state, sends UI events
 * back to it, and runs side effects queued by the view model against this fragment, which offers
 * the navigation helpers. Opening a ticket's details first registers a fragment-result listener,
 * so an updated ticket sent back from the details screen reaches the view model as an update
 * event. Connectivity changes are posted into the view model's connection value once the view
 * exists.
 */
package com.telmera.vzcheck.presentation.main.home

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.telmera.network.provider.onNetworkListener
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.worktickets.HomeWorkTicketsScreen
import com.telmera.ui.worktickets.HomeWorkTicketsUiEvent
import com.telmera.vzcheck.R
import com.telmera.vzcheck.RhiAnalyticEvents
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.presentation.base.NavigationInfo
import com.telmera.vzcheck.presentation.base.NavigationInfoOwner
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@ExcludeFromJacocoGeneratedReport
@AndroidEntryPoint
@Deprecated("INST-5969 - Will be replaced by Navigation and Composable implementation")
class HomeWorkTicketsFragment : Hilt_HomeWorkTicketsFragment(), NavigationInfoOwner {

    @Inject
    lateinit var rhiAnalytics: RhiAnalytics

    internal val viewModel: HomeWorkTicketsViewModel by viewModels()

    companion object {
        const val NO_INTERNET_CODE = 400
        const val WORK_TICKET = "workTicket"
        const val WORK_TICKET_UPDATE = "workTicketUpdate"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            WorkTicketScreen()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onNetworkListener(viewModel.hasConnection::postValue)
    }

    @Composable
    fun WorkTicketScreen() {
        val state by viewModel.state.collectAsStateWithLifecycle()

        // Each queued effect is called with this fragment as its argument, so the view model can
        // reach methods such as the navigate helpers without keeping its own reference to the
        // fragment.
        SideEffectHandler(viewModel.sideEffectQueue) { effect ->
            effect(this@HomeWorkTicketsFragment)
        }

        HomeWorkTicketsScreen(
            state = state,
            onEvent = viewModel::onEvent
        )

        // The constant key makes the initial load run once when this composable enters
        // composition, not on each recomposition; it runs again only if the composition is created
        // anew, such as when the view is rebuilt.
        LaunchedEffect(true) {
            viewModel.loadInitialWorkTickets()
        }
    }

    internal fun navigateToSearchWorkTickets() {
        findNavController().navigate(
            HomeWorkTicketsFragmentDirections.actionHomeWorkTicketsToSearchWorkTickets()
        )
    }

    internal fun navigateToWorkTicketDetails(workTicket: WorkTicket) {
        // Registered before navigating so that a result sent under WORK_TICKET_UPDATE is caught;
        // calling it again replaces the earlier listener for the same key rather than adding a
        // second one.
        setupUpdateListener()

        val action = HomeWorkTicketsFragmentDirections
            .actionHomeWorkTicketsToWorkTicket(workTicket)
        findNavController().navigate(action)
    }

    fun setupUpdateListener() {
        setFragmentResultListener(WORK_TICKET_UPDATE) { _, bundle ->
            val workTicket: WorkTicket? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    WORK_TICKET,
                    WorkTicket::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable(WORK_TICKET)
            }

            // A result bundle with no ticket under WORK_TICKET is ignored and sends no event.
            if (workTicket != null) {
                viewModel.onEvent(
                    HomeWorkTicketsUiEvent.OnWorkTicketUpdated(workTicket)
                )
            }
        }
    }

    override fun getNavigationInfo(context: Context?): NavigationInfo {
        return NavigationInfo.Builder()
            .title(requireContext().getString(R.string.app_full_name))
            .build()
    }

    override fun onResume() {
        super.onResume()

        // Logged on every resume, so coming back from the details or search screen counts as
        // another view of the list.
        rhiAnalytics.trackScreenView(RhiAnalyticEvents.ScreenView.WorkTicketList)
    }

    override fun onBackPressed(runnable: Runnable?): Boolean = false
}
