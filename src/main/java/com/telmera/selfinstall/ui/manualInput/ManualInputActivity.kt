/*
 * Runs a Compose screen for typing a device serial number by hand, and performs every navigation
 * that screen decides on. The view model is built from injected services plus the extras of the
 * launching intent. It posts side effects to a queue, and each effect is a function that receives
 * this activity and calls one of its public navigation methods. Back presses and the scan shortcut
 * both finish the activity with a slide-out animation. Results from the EVC flow come back through
 * a registered launcher whose callback takes this activity.
 */
package com.telmera.selfinstall.ui.manualInput

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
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
import com.telmera.selfinstall.provider.CameraProvider
import com.telmera.selfinstall.provider.CameraSwapProvider
import com.telmera.selfinstall.ui.alert.NoConnectionActivity
import com.telmera.selfinstall.ui.cp4.EvcFlowActivity
import com.telmera.selfinstall.ui.scanInput.ScanDeviceActivity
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.koin.android.ext.android.inject

class ManualInputActivity : AppCompatActivity(), CoroutineScope by MainScope(), VsiComponent {

    private val analyticsLogger: VideoSelfInstallLogger by inject()
    private val logger: VzcLogger by inject()
    private val cameraProvider: CameraProvider by inject()
    private val networkUtils: ConnectivityCheck by inject()
    val fetchDeviceDataSource: FetchDeviceDataSource by inject()
    private val cameraSwapProvider: CameraSwapProvider by inject()
    private val preferences: SharedPreferencesUtil by inject()
    /**
     * Registering in a property initializer runs during construction, which meets the rule that
     * result launchers must be registered before the activity reaches the started state.
     */
    private val startActivityForResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            callback = VsiActivityResultCallback(this)
    )
    /**
     * The lazy factory reads intent.extras only on first access, which happens in Screen after
     * onCreate. After a configuration change the retained view model is reused and this factory is
     * not called again.
     */
    val viewModel: ManualInputViewModel by viewModels {
        ManualInputViewModel.provideFactory(
                owner = this,
                networkUtils = networkUtils,
                fetchDeviceDataSource = fetchDeviceDataSource,
                cameraSwapProvider = cameraSwapProvider,
                cameraProvider = cameraProvider,
                analyticsLogger = analyticsLogger,
                logger = logger,
                preferences = preferences,
                bundle = intent.extras
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
                ComposeView(this).apply {
                    setContent {
                        Screen()
                    }
                }
        )
        // An always-enabled callback takes over system back, so back uses the same
        // finish-and-animate path as navigateBack instead of the default finish.
        onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(enabled = true) {
                    override fun handleOnBackPressed() {
                        navigateBack()
                    }
                }
        )
    }

    @Composable
    private fun Screen() {
        // Each queued item is invoked with this activity. This is how view model logic reaches
        // navigation methods such as showNoConnection or startEvcFlow without holding a reference
        // to the activity.
        SideEffectHandler(viewModel.sideEffectQueue) {
            it(this@ManualInputActivity)
        }

        // State is collected only while the lifecycle is at least started. Each new value
        // recomposes the screen, and UI events go straight to the view model.
        ManualInputScreen(
                state = viewModel.state.collectAsStateWithLifecycle().value,
                onEvent = viewModel::onEvent,
        )
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ManualInputActivity::class.java)
        }
    }

    fun navigateBack() {
        finish()
        // Called after finish, this sets no animation for the screen that is returning and a left
        // slide for this one leaving. The call is suppressed because it is deprecated on newer API
        // levels.
        @Suppress("DEPRECATION")
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
    }

    fun navigateToScanInput() {
        // The swap context comes from cameraSwapProvider. When no camera or vehicle is set, the
        // safe calls pass null serials.
        val intent = ScanDeviceActivity.newIntent(
                context = this,
                cameraEsn = cameraSwapProvider.installedCamera?.serialNumber,
                vehicleEsn = cameraSwapProvider.vehicle?.esn,
                workTicketId = cameraSwapProvider.workTicketId,
                lineItemId = cameraSwapProvider.lineItemId,
                showCongratulations = viewModel.showCongratulations
        ).apply {
            // CLEAR_TOP reuses an existing scan screen in the task and removes the activities
            // above it, rather than stacking a new copy.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        startActivity(intent)
        // Finishing here means back from the scan screen does not return to manual input.
        navigateBack()
    }

    fun startEvcFlow(dvr: Dvr) {
        // Launched through the registered launcher, so the result is handled by
        // VsiActivityResultCallback and not by this class.
        startActivityForResultLauncher.launch(EvcFlowActivity.newIntent(this, dvr, null))
    }

    /**
     * This activity is not finished, so back from the vehicle list returns to manual input. The
     * same holds for the swap, troubleshoot and help screens.
     */
    fun navigateNextInstall(newCamera: Camera) {
        startActivity(VehicleListActivity.newIntent(context = this, camera = newCamera))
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
        startActivity(TroubleshootActivity.newIntent(context = this))
    }

    fun showNoConnection() {
        startActivity(NoConnectionActivity.newIntent(context = this))
    }

    fun navigateToHelp() {
        // The analytics event is logged before the help screen starts, so every open of help is
        // recorded.
        analyticsLogger.log(VideoSelfInstallSerialNumberLog())

        startActivity(SerialNumberInfoActivity.newIntent(context = this))
    }

    /**
     * Uri.fromParts gives a "package:" URI for this app, which opens the system details page for
     * this app.
     */
    fun openSettings() {
        startActivity(
                Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", packageName, null)
                )
        )
    }

}
