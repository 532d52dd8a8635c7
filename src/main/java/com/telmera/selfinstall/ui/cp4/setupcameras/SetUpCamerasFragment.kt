/*
 * Hosts the camera-setup screen. newInstance packs the DVR serial, vehicle data and optional job
 * identifiers into the fragment arguments, and the view model is built from those arguments plus
 * injected dependencies. A Compose view renders the view model's state and sends user events back
 * to it, while side effects the view model queues are run against this fragment. Initial data is
 * requested once the view exists.
 */
package com.telmera.selfinstall.ui.cp4.setupcameras

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.network.serialResolution.FetchDeviceDataSource
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.selfinstall.util.SharedPreferencesUtil
import com.telmera.selfinstall.util.logger.PendoLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import org.koin.android.ext.android.inject

class SetUpCamerasFragment : Fragment(), VsiComponent {
    private val preferences: SharedPreferencesUtil by inject()
    private val fetchDeviceDataSource: FetchDeviceDataSource by inject()
    private val analyticsLogger: VideoSelfInstallLogger by inject()

    /**
     * Created lazily on first access. Passing arguments as defaultArgs lets the factory read the
     * values that newInstance stored.
     */
    val viewModel: SetUpCamerasViewModel by viewModels {
        SetUpCamerasViewModel.provideFactory(
            owner = this,
            sharedPreferencesUtil = preferences,
            fetchDeviceDataSource = fetchDeviceDataSource,
            analyticsLogger = analyticsLogger,
            defaultArgs = arguments
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent { SetUpCamerasScreen() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a view recreated after returning from the back stack
        // triggers another load.
        viewModel.loadInitialData()
    }

    @Composable
    fun SetUpCamerasScreen() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // state updates are observed only while the screen is visible.
        val viewState by viewModel.viewState.collectAsStateWithLifecycle()

        // Each queued effect is a function that receives this fragment, so the view model can
        // trigger fragment-bound actions without holding a fragment reference.
        SideEffectHandler(viewModel.sideEffectQueue) { effect -> effect(this@SetUpCamerasFragment) }
        // Calls the overload that takes state and a callback; the method reference forwards every
        // UI event to the view model.
        SetUpCamerasScreen(viewState, viewModel::onEvent)
    }

    companion object {
        const val TAG = "SetUpCamerasFragment"

        const val ARG_DVR_SERIAL_NUMBER = "argDvrSerialNumber"
        const val ARG_VEHICLE_ID = "argVehicleId"
        const val ARG_VEHICLE_LABEL = "argVehicleLabel"
        const val ARG_WORKTICKET_ID = "argWorkTicketId"
        const val ARG_LINEITEM_ID = "argLineItemId"
        const val ARG_ACCOUNT_ID = "argAccountId"
        const val ARG_SHOW_CONGRATULATIONS = "argShowCongratulations"

        fun newInstance(
            dvrSerialNumber: String,
            vehicleId: Int,
            vehicleLabel: String,
            workTicketId: String?,
            lineItemId: String?,
            accountId: String?,
            showCongratulations: Boolean = false
        ) = SetUpCamerasFragment().apply {
            val args = Bundle().apply {
                putString(ARG_DVR_SERIAL_NUMBER, dvrSerialNumber)
                putInt(ARG_VEHICLE_ID, vehicleId)
                putString(ARG_VEHICLE_LABEL, vehicleLabel)
                // The three nullable ids are stored even when null, so their keys exist with null
                // values.
                putString(ARG_WORKTICKET_ID, workTicketId)
                putString(ARG_LINEITEM_ID, lineItemId)
                putString(ARG_ACCOUNT_ID, accountId)
                putBoolean(ARG_SHOW_CONGRATULATIONS, showCongratulations)
            }
            arguments = args
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged in onResume, so the screen-view event fires again each time the screen returns to
        // the foreground.
        analyticsLogger.log(PendoLog.ScreenView.SetUpCameras)
    }
}
