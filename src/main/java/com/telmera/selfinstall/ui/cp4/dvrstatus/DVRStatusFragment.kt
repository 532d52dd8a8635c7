/*
 * Shows a DVR status screen in Compose inside a fragment, with a view model holding the screen
 * state. newInstance puts the DVR model, vehicle and ticket details into the arguments bundle, and
 * the view model's factory reads that bundle on first access. Once the view exists, the fragment
 * asks the view model for its initial state. The composable then collects the view model's state
 * and passes each queued side effect the fragment itself. Both result launchers can send a retry
 * event back to the view model.
 */
package com.telmera.selfinstall.ui.cp4.dvrstatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telmera.selfinstall.access.EntryPointDataProvider
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.serialResolution.FetchDeviceDataSource
import com.telmera.selfinstall.ui.cp4.models.DvrUiModel
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.selfinstall.util.VsiActivityResultCallback
import com.telmera.selfinstall.util.logger.PendoLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import org.koin.android.ext.android.inject

class DVRStatusFragment : Fragment(), VsiComponent {

    companion object {
        const val TAG = "DVRStatusFragment"
        const val ARG_DVR_MODEL = "argDvrModel"
        const val ARG_VEHICLE_ID = "argVehicleId"
        const val ARG_VEHICLE_LABEL = "argVehicleLabel"
        const val ARG_WORKTICKET_ID = "argWorkTicketId"
        const val ARG_LINEITEM_ID = "argLineItemId"
        const val ARG_ACCOUNT_ID = "argAccountId"
        const val ARG_SHOW_CONGRATULATIONS = "argShowCongratulations"

        /**
         * The ticket, line item and account ids may be null and are stored as null entries, and
         * showCongratulations defaults to false. bundleOf throws at runtime if the DVR model is
         * not a type a Bundle can hold.
         */
        fun newInstance(
            dvrUiModel: DvrUiModel,
            vehicleId: Int,
            vehicleLabel: String,
            workTicketId: String?,
            lineItemId: String?,
            accountId: String?,
            showCongratulations: Boolean = false
        ): DVRStatusFragment {
            return DVRStatusFragment().apply {
                arguments = bundleOf(
                    ARG_DVR_MODEL to dvrUiModel,
                    ARG_VEHICLE_ID to vehicleId,
                    ARG_VEHICLE_LABEL to vehicleLabel,
                    ARG_WORKTICKET_ID to workTicketId,
                    ARG_LINEITEM_ID to lineItemId,
                    ARG_ACCOUNT_ID to accountId,
                    ARG_SHOW_CONGRATULATIONS to showCongratulations
                )
            }
        }
    }

    private val entryPointDataProvider: EntryPointDataProvider by inject()
    private val fetchDeviceDataSource: FetchDeviceDataSource by inject()
    private val connectivityCheck: ConnectivityCheck by inject()
    private val analyticsLogger: VideoSelfInstallLogger by inject()

    /**
     * Built lazily because requireActivity throws before the fragment is attached, and the first
     * use here is inside a result callback.
     */
    private val vsiActivityResultCallback: VsiActivityResultCallback by lazy {
        VsiActivityResultCallback(requireActivity())
    }

    // Retries when the troubleshooting screen asks for it, otherwise forwards the result.
    internal val troubleshootForResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val shouldTryAgain = result.data?.getBooleanExtra(
            "troubleshootTryAgain",
            false
        ) ?: false
        // A null result Intent and a missing extra both give false, so those results go to the
        // forwarding callback.
        if (shouldTryAgain) {
            viewModel.onEvent(DVRStatusUiEvent.TryAgainClicked)
        } else {
            vsiActivityResultCallback.onActivityResult(result)
        }
    }

    /**
     * Launchers must be registered before the fragment is created, which property initialisation
     * meets. Unlike the troubleshooting launcher, results without the flag are dropped rather than
     * forwarded.
     */
    internal val noConnectionForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val noConnectionClosed = result.data?.getBooleanExtra("no_connection_closed", false) ?: false
        if (noConnectionClosed) {
            viewModel.onEvent(DVRStatusUiEvent.TryAgainClicked)
        }
    }

    @VisibleForTesting
    internal val viewModel: DVRStatusViewModel by viewModels {
        DVRStatusViewModel.provideFactory(
            owner = this,
            entryPointDataProvider = entryPointDataProvider,
            fetchDeviceDataSource = fetchDeviceDataSource,
            analyticsLogger = analyticsLogger,
            connectivityCheck = connectivityCheck,
            bundle = arguments
        )
    }

    /**
     * Returns a ComposeView whose content is the argument-free DVRStatusScreen below.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply { setContent { DVRStatusScreen() } }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a launched screen logs the view again.
        analyticsLogger.log(PendoLog.ScreenView.CheckDvrStatus)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs again whenever the view is recreated, while the view model can
        // outlive the view, so this event can reach the same view model more than once.
        viewModel.onEvent(DVRStatusUiEvent.FetchInitialState)
    }

    @Composable
    fun DVRStatusScreen() {
        // Collects only while the lifecycle is at least STARTED, so updates made while stopped
        // show up on return.
        val screenState by viewModel.viewState.collectAsStateWithLifecycle()
        // Each queued effect is a function that gets the fragment, so it can use the fragment's
        // members.
        SideEffectHandler(viewModel.sideEffectQueue) {
            it(this@DVRStatusFragment)
        }
        // User actions go straight to viewModel.onEvent, the same entry point the launchers use
        // for retries.
        DVRStatusScreen(
            vmState = screenState,
            onEvent = viewModel::onEvent
        )
    }
}
