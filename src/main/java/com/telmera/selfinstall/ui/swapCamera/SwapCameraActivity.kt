/*
 * Shows the camera swap confirmation screen as a Compose view backed by SwapCameraViewModel, which
 * is built from the launching intent's extras. Screen state flows from the view model into
 * SwapCameraScreen, and UI events flow back through onEvent. Queued side effects are invoked with
 * this activity as their argument, which gives them access to the public navigation methods here.
 * Two result launchers cover the no-connection and troubleshoot screens. The first reports
 * dismissal to the view model, and the second either restarts at device scanning or cancels the
 * whole flow.
 */
package com.telmera.selfinstall.ui.swapCamera

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telmera.selfinstall.R
import com.telmera.selfinstall.access.EntryPointDataProvider
import com.telmera.selfinstall.access.SelfInstallData
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.network.cameraSwap.CameraSwapDataSource
import com.telmera.selfinstall.provider.CameraSwapProvider
import com.telmera.selfinstall.provider.ResultProvider
import com.telmera.selfinstall.ui.alert.NoConnectionActivity
import com.telmera.selfinstall.ui.cameraswap.SwapCameraUiEvent
import com.telmera.selfinstall.ui.cameraswap.confirmation.SwapCameraScreen
import com.telmera.selfinstall.ui.kp2BeforeBegin.Kp2BeforeBeginActivity
import com.telmera.selfinstall.ui.scanInput.ScanDeviceActivity
import com.telmera.selfinstall.ui.troubleshoot.TroubleshootActivity
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_RESULT_CANCELED
import org.koin.android.ext.android.inject

class SwapCameraActivity : AppCompatActivity(), VsiComponent {

    private val cameraSwapDataSource: CameraSwapDataSource by inject()
    private val entryPointDataProvider: EntryPointDataProvider by inject()
    private val cameraSwapProvider: CameraSwapProvider by inject()
    private val resultProvider: ResultProvider by inject()

    /**
     * The launcher is registered in a property initializer because registerForActivityResult has
     * to be called before the activity reaches STARTED.
     */
    private val noConnectionForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        val bundle = it.data
        // The view model is notified only when the result carries no_connection_closed set to
        // true. A missing intent or a false flag is ignored.
        bundle?.getBooleanExtra("no_connection_closed", false)?.let { noConnection ->
            if (noConnection) {
                viewModel.onEvent(SwapCameraUiEvent.OnNoConnectionDialogDismissed)
            }
        }
    }

    /**
     * The view model is created lazily on first access. intent.extras is passed as defaultArgs, so
     * the ARG_* values written by newIntent reach the view model, and the injected data source
     * serves as its repository.
     */
    val viewModel: SwapCameraViewModel by viewModels {

        SwapCameraViewModel.provideFactory(
            owner = this,
            swapCameraRepository = cameraSwapDataSource,
            cameraSwapProvider = cameraSwapProvider,
            defaultArgs = intent.extras
        )
    }

    private val troubleshootForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A result with no data intent cancels the entire self-install flow. Only
        // troubleshootTryAgain set to true restarts it, and any other value also cancels.
        when (val bundle = it.data) {
            null -> cancelFlow()
            else -> {
                if (bundle.getBooleanExtra("troubleshootTryAgain", false)) {
                    restartFlow()
                } else {
                    cancelFlow()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ComposeView(this).also { it.setContent { Screen() } })
    }

    @Composable
    private fun Screen() {
        // Each side effect from the queue runs with this activity, so it can trigger navigation
        // here.
        SideEffectHandler(viewModel.sideEffectQueue) {
            it.invoke(this@SwapCameraActivity)
        }
        SwapCameraScreen(
            state = viewModel.state.collectAsStateWithLifecycle().value,
            onEvent = viewModel::onEvent
        )
    }

    /**
     * Open Kp2BeforeBeginActivity for swapping a camera
     */
    fun openKP2Flow(swapCamera: Camera, vehicle: Vehicle, vehicleInfo: VehicleInfo) {
        val intent = Kp2BeforeBeginActivity.newIntent(
            this,
            swapCamera,
            vehicle,
            vehicleInfo
        )
        startActivity(intent)
        // Applies a slide-in from the right for the new screen while this one stays in place
        // without animation.
        overridePendingTransition(R.anim.slide_in_right, R.anim.no_anim)
    }

    /**
     * Cancel the self-install flow
     */
    fun cancelFlow() {
        // The cancel result is stored before finishAffinity closes this activity and every
        // activity below it with the same affinity.
        resultProvider.setResult(SELF_INSTALL_RESULT_CANCELED)
        finishAffinity()
    }

    fun restartFlow() {
        val entryPointData = entryPointDataProvider.entryPointData
        // These default to null and false, so every entry point other than CameraSwapProInstaller
        // opens the scan screen without prefilled identifiers or a congratulations screen.
        var cameraEsn: String? = null
        var vehicleEsn: String? = null
        var workTicketId: String? = null
        var lineItem: String? = null
        var displayCongratsScreen = false
        if (entryPointData is SelfInstallData.CameraSwapProInstaller) {
            cameraEsn = entryPointData.cameraEsn
            vehicleEsn = entryPointData.vehicleEsn
            workTicketId = entryPointData.workTicketId
            lineItem = entryPointData.lineItemId
            displayCongratsScreen = entryPointData.showCongratulationScreen

        }
        val intent = ScanDeviceActivity.newIntent(
            context = this,
            cameraEsn = cameraEsn,
            vehicleEsn = vehicleEsn,
            workTicketId = workTicketId,
            lineItemId = lineItem,
            showCongratulations = displayCongratsScreen
        )
        // If ScanDeviceActivity is already in the task, the activities above it are cleared, this
        // one included, rather than stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    /**
     * Open url in default browser
     */
    fun openHelpLink(@StringRes url: Int) {
        // The resource holds the URL text. ACTION_VIEW lets the system choose an app that can open
        // it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(url)))
        startActivity(intent)
    }

    fun handleNoConnection() {
        noConnectionForResult.launch(NoConnectionActivity.newIntent(this))
    }

    fun showTroubleshootScreen() {
        troubleshootForResult.launch(TroubleshootActivity.newIntent(this))
    }

    companion object {
        const val ARG_INSTALLED_CAMERA = "argInstalledCamera"
        const val ARG_SWAP_CAMERA = "argSwapCamera"
        const val ARG_VEHICLE = "argVehicle"
        const val ARG_VEHICLE_INFO = "argVehicleInfo"

        /**
         * Packs both cameras, the vehicle and its info under the ARG_* keys, which the view model
         * reads back through defaultArgs.
         */
        fun newIntent(
            context: Context,
            installedCamera: Camera,
            swapCamera: Camera,
            vehicle: Vehicle,
            vehicleInfo: VehicleInfo
        ): Intent {
            val intent = Intent(context, SwapCameraActivity::class.java)
            intent.putExtra(ARG_INSTALLED_CAMERA, installedCamera)
            intent.putExtra(ARG_SWAP_CAMERA, swapCamera)
            intent.putExtra(ARG_VEHICLE, vehicle)
            intent.putExtra(ARG_VEHICLE_INFO, vehicleInfo)
            return intent
        }
    }
}
