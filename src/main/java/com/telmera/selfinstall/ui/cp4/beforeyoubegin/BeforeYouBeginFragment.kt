/*
 * Hosts a Compose screen inside a fragment and ties it to a view model built from injected
 * dependencies and the fragment's arguments. The view model is created when first accessed and
 * starts loading once the view exists. The screen then renders its state and sends user events
 * back to it. Side effects queued by the view model run against this fragment, and each resume
 * logs an analytics screen view.
 */
package com.telmera.selfinstall.ui.cp4.beforeyoubegin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telmera.selfinstall.access.EntryPointDataProvider
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.network.serialResolution.FetchDeviceDataSource
import com.telmera.selfinstall.provider.ResultProvider
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.selfinstall.util.logger.PendoLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import org.koin.android.ext.android.inject

class BeforeYouBeginFragment : Fragment(), VsiComponent {

    private val entryPointDataProvider: EntryPointDataProvider by inject()
    private val fetchDeviceDataSource: FetchDeviceDataSource by inject()
    internal val resultProvider: ResultProvider by inject()
    private val analyticsLogger: VideoSelfInstallLogger by inject()

    @VisibleForTesting
    internal val viewModel: BeforeYouBeginViewModel by viewModels {
        BeforeYouBeginViewModel.provideFactory(
            owner = this,
            entryPointDataProvider = entryPointDataProvider,
            fetchDeviceDataSource = fetchDeviceDataSource,
            analyticsLogger = analyticsLogger,
            defaultArgs = arguments
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                BeforeYouBeginScreen()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, including returns from the background, not only on the first
        // display.
        analyticsLogger.log(PendoLog.ScreenView.BeforeYouBegin(PendoLog.Flow.Dvr))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs each time the view is created, including a return from the back stack, so the same
        // retained view model can be asked to load again.
        viewModel.loadInitialData()
    }

    @Composable
    fun BeforeYouBeginScreen() {
        // Collection pauses while the lifecycle is below started, so state updates are read only
        // while the screen is visible.
        val viewState by viewModel.viewState.collectAsStateWithLifecycle()

        // Each queued effect receives this fragment, so effects can use fragment-level APIs.
        SideEffectHandler(sideEffectQueue = viewModel.sideEffectQueue) { sideEffect ->
            sideEffect.invoke(this@BeforeYouBeginFragment)
        }

        BeforeYouBeginScreen(
            vmState = viewState,
            onEvent = viewModel::onEvent
        )
    }

    companion object {
        const val TAG = "BeforeYouBeginFragment"

        const val ARG_DVR_SERIAL_NUMBER = "argDvrSerialNumber"
        const val ARG_VEHICLE_ID = "argVehicleId"
        const val ARG_VEHICLE_LABEL = "argVehicleLabel"
        const val ARG_WORKTICKET_ID = "argWorkTicketId"
        const val ARG_LINEITEM_ID = "argLineItemId"
        const val ARG_ACCOUNT_ID = "argAccountId"
        const val ARG_SHOW_CONGRATULATIONS = "argShowCongratulations"

        /**
         * vehicleId and vehicleLabel are required. Optional strings left null are still written
         * into the bundle as null under their keys.
         */
        fun newInstance(
            dvrSerialNumber: String? = null,
            vehicleId: Int,
            vehicleLabel: String,
            workTicketId: String? = null,
            lineItemId: String? = null,
            accountId: String? = null,
            showCongratulations: Boolean = false
        ) =
            BeforeYouBeginFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_DVR_SERIAL_NUMBER, dvrSerialNumber)
                    putInt(ARG_VEHICLE_ID, vehicleId)
                    putString(ARG_VEHICLE_LABEL, vehicleLabel)
                    putString(ARG_WORKTICKET_ID, workTicketId)
                    putString(ARG_LINEITEM_ID, lineItemId)
                    putString(ARG_ACCOUNT_ID, accountId)
                    putBoolean(ARG_SHOW_CONGRATULATIONS, showCongratulations)
                }
            }
    }
}
