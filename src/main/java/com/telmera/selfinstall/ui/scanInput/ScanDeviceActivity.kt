/*
 * Hosts the device-scan screen: an activity that renders a Compose UI driven by
 * ScanDeviceViewModel and carries out the navigation the view model asks for. Koin-injected
 * dependencies and the launching intent's extras are handed to the view model factory, so values
 * placed by newIntent become the view model's default arguments. The screen sends events to the
 * view model, which queues side effects; each side effect is a function called with this activity,
 * and it reaches the public navigation methods below. The EVC flow and manual input both return
 * their results through one shared launcher whose callback is VsiActivityResultCallback.
 */
package com.telmera.selfinstall.ui.scanInput

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telmera.selfinstall.R
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Dvr
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.serialResolution.FetchDeviceDataSource
import com.telmera.selfinstall.network.vehicleList.VehicleListDataSource
import com.telmera.selfinstall.network.vehicleinfo.VehicleInfoDataSource
import com.telmera.selfinstall.provider.CameraProvider
import com.telmera.selfinstall.provider.CameraSwapProvider
import com.telmera.selfinstall.provider.ResultProvider
import com.telmera.selfinstall.provider.VehicleProvider
import com.telmera.selfinstall.ui.cp4.EvcFlowActivity
import com.telmera.selfinstall.ui.manualInput.ManualInputActivity
import com.telmera.selfinstall.ui.serialnumberinfo.SerialNumberInfoActivity
import com.telmera.selfinstall.ui.swapCamera.SwapCameraActivity
import com.telmera.selfinstall.ui.troubleshoot.TroubleshootActivity
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.selfinstall.ui.vehicleList.VehicleListActivity
import com.telmera.selfinstall.util.SharedPreferencesUtil
import com.telmera.selfinstall.util.VsiActivityResultCallback
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import com.telmera.selfinstall.util.logger.VideoSelfInstallSerialNumberLog
import com.telmera.vzclogs.VzcLogger
import org.koin.android.ext.android.inject

class ScanDeviceActivity : AppCompatActivity(), VsiComponent {
    private val resultProvider: ResultProvider by inject()
    private val analyticsLogger: VideoSelfInstallLogger by inject()
    private val logger: VzcLogger by inject()
    private val cameraProvider: CameraProvider by inject()
    /**
     * Unlike the other injected fields this one is public, and onCreate clears its selected
     * vehicle.
     */
    val vehicleProvider: VehicleProvider by inject()
    private val networkUtils: ConnectivityCheck by inject()
    private val fetchDeviceDataSource: FetchDeviceDataSource by inject()
    private val vehicleInfoDataSource: VehicleInfoDataSource by inject()
    private val vehicleListDataSource: VehicleListDataSource by inject()
    private val cameraSwapProvider: CameraSwapProvider by inject()
    private val preferences: SharedPreferencesUtil by inject()

    @VisibleForTesting
    internal val viewModel: ScanDeviceViewModel by viewModels {
        // The factory lambda runs only when the view model is first created. It therefore reads
        // intent.extras from the intent that launched the activity, and later configuration
        // changes reuse that same instance.
        ScanDeviceViewModel.provideFactory(
            owner = this,
            networkUtils = networkUtils,
            fetchDeviceDataSource = fetchDeviceDataSource,
            vehicleInfoDataSource = vehicleInfoDataSource,
            vehicleListDataSource = vehicleListDataSource,
            cameraSwapProvider = cameraSwapProvider,
            cameraProvider = cameraProvider,
            logger = logger,
            analyticsLogger = analyticsLogger,
            preferences = preferences,
            defaultArgs = intent.extras
        )
    }

    /**
     * Declared as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. Registering later in the lifecycle throws. Manual input and
     * the EVC flow share this launcher, so both results arrive at the same callback.
     */
    private val startActivityForResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            VsiActivityResultCallback(this)
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every creation, so a vehicle selected earlier does not remain selected when this
        // scan screen starts.
        vehicleProvider.selectedVehicle = null

        val composeView = ComposeView(this)
        composeView.setContent {
            Screen()
        }
        setContentView(composeView)

        // The callback is always enabled, so system back goes through navigateBack and uses the
        // same exit animation as in-app back.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }
        })

        // Registers this activity with resultProvider when the activity is created.
        resultProvider.addListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Sent from onResume rather than onCreate, so the view model gets OnStart on first launch
        // and again each time the screen returns to the foreground. Returning from manual input or
        // troubleshooting is one such case.
        viewModel.onEvent(ScanDeviceEvent.OnStart)
    }

    @Composable
    private fun Screen() {
        // Each queued side effect receives this activity, which lets view-model logic call methods
        // such as startEvcFlow or navigateBack.
        SideEffectHandler(sideEffectQueue = viewModel.sideEffectQueue) { sideEffect ->
            sideEffect(this@ScanDeviceActivity)
        }
        // Collection pauses while the lifecycle is below STARTED, so no state updates are
        // processed in the background.
        val state by viewModel.state.collectAsStateWithLifecycle()

        ScanDeviceScreen(
            state = state,
            onEvent = viewModel::onEvent
        )
    }

    /**
     * Launched for result, unlike the install and swap paths, so the outcome reaches
     * VsiActivityResultCallback.
     */
    fun startEvcFlow(dvr: Dvr) {
        startActivityForResultLauncher.launch(
            EvcFlowActivity.newIntent(
                this,
                dvr,
                null
            )
        )
    }

    /**
     * A fire-and-forget launch: this screen stays on the back stack and receives no result.
     */
    fun navigateNextInstall(newCamera: Camera) {
        startActivity(
            VehicleListActivity.newIntent(
                context = this,
                camera = newCamera
            )
        )
    }

    fun navigateNextSwap(
        installedCamera: Camera,
        newCamera: Camera,
        vehicle: Vehicle,
        vehicleInfo: VehicleInfo
    ) {
        startActivity(
            SwapCameraActivity.newIntent(
                context = this,
                installedCamera = installedCamera,
                swapCamera = newCamera,
                vehicle = vehicle,
                vehicleInfo = vehicleInfo
            )
        )
    }

    fun showTroubleshoot() {
        startActivity(TroubleshootActivity.newIntent(this))
    }

    fun navigateBack() {
        // Called after finish so the exit uses no enter animation and a slide-out-left exit
        // instead of the default transition.
        finish()
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
    }

    fun navigateToManualInput() {
        // The result of manual input goes to VsiActivityResultCallback rather than being handled
        // in this activity.
        startActivityForResultLauncher.launch(ManualInputActivity.newIntent(this))
    }

    fun navigateToHelp() {
        // The analytics event is logged before the help screen opens, so it is recorded on each
        // help request.
        analyticsLogger.log(VideoSelfInstallSerialNumberLog())
        startActivity(SerialNumberInfoActivity.newIntent(this))
    }

    companion object {
        /**
         * Extra keys that the view model reads through defaultArgs; they must match the keys it
         * uses.
         */
        const val ARG_CAMERA_ESN = "argCameraEsn"
        const val ARG_VEHICLE_ESN = "argVehicleEsn"
        const val ARG_WORK_TICKET_ID = "argWorkTicketId"
        const val ARG_LINE_ITEM_ID = "argLineItemId"
        const val ARG_SHOW_CONGRATULATIONS = "argShowCongratulations"

        fun newIntent(
            context: Context,
            cameraEsn: String?,
            vehicleEsn: String?,
            workTicketId: String?,
            lineItemId: String?,
            showCongratulations: Boolean
        ) = Intent(context, ScanDeviceActivity::class.java).apply {
            putExtra(ARG_CAMERA_ESN, cameraEsn)
            putExtra(ARG_VEHICLE_ESN, vehicleEsn)
            putExtra(ARG_WORK_TICKET_ID, workTicketId)
            putExtra(ARG_LINE_ITEM_ID, lineItemId)
            putExtra(ARG_SHOW_CONGRATULATIONS, showCongratulations)
        }

        /**
         * Sets only the congratulations flag. The camera ESN, vehicle ESN, ticket and line-item
         * extras are left out of the intent entirely.
         */
        fun newIntent(
            context: Context,
            showCongratulations: Boolean
        ) = Intent(context, ScanDeviceActivity::class.java).apply {
            putExtra(ARG_SHOW_CONGRATULATIONS, showCongratulations)
        }
    }
}
