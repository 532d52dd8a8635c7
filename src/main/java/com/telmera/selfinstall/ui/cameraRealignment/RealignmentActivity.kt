/*
 * Hosts the camera realignment Compose screen, whose state and logic live in RealignmentViewModel,
 * built from Koin-injected services and the launching intent's extras. onCreate sets the content,
 * then asks the view model to fetch its required data and registers this activity with the result
 * provider. The screen drains the view model's side-effect queue by invoking each effect with this
 * activity, which lets effects call the public navigation and finishing methods below. The
 * no-connection screen is launched for a result, and its dismissal is sent back to the view model
 * as an event.
 */
package com.telmera.selfinstall.ui.cameraRealignment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telmera.selfinstall.R
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.serialResolution.FetchDeviceDataSource
import com.telmera.selfinstall.network.vehicleList.VehicleListDataSource
import com.telmera.selfinstall.provider.CameraProvider
import com.telmera.selfinstall.provider.ResultProvider
import com.telmera.selfinstall.ui.alert.NoConnectionActivity
import com.telmera.selfinstall.ui.cameraAlignment.Cp2AlignmentActivity
import com.telmera.selfinstall.ui.congratulations.CongratulationsActivity
import com.telmera.selfinstall.ui.kp2CameraPreview.Kp2CameraPreviewActivity
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.selfinstall.util.SelfInstallResultHelper.KEY_SELF_INSTALL_EVENT_COMPLETE_RESULT
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_EVENT_COMPLETE
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_RESULT_CANCELED
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_RESULT_SUCCESS
import com.telmera.vzclogs.VzcLogger
import org.koin.android.ext.android.inject

class RealignmentActivity : AppCompatActivity(), VsiComponent {

    private val resultProvider: ResultProvider by inject()
    val identifyDataSource: FetchDeviceDataSource by inject()
    val vehicleListDataSource: VehicleListDataSource by inject()
    val cameraProvider: CameraProvider by inject()
    val networkUtils: ConnectivityCheck by inject()
    val logger: VzcLogger by inject()

    /**
     * The view model hears about a dismissal only when the returned intent carries
     * "no_connection_closed" set to true; a missing data intent or a false flag is ignored.
     */
    private val noConnectionForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.data?.getBooleanExtra("no_connection_closed", false) == true) {
            viewModel.onEvent(RealignmentUiEvent.OnNoConnectionDialogDismissed)
        }
    }

    /**
     * The factory runs lazily on first access, after the injected properties are available; the
     * extras written by newIntent are handed to it as defaultArgs.
     */
    val viewModel by viewModels<RealignmentViewModel> {
        RealignmentViewModel.provideFactory(
            identifyDataSource,
            vehicleListDataSource,
            cameraProvider,
            networkUtils = networkUtils,
            logger = logger,
            owner = this@RealignmentActivity,
            defaultArgs = intent.extras
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ComposeView(this).apply {
            setContent {
                Screen()
            }
        })
        // This runs each time onCreate runs, including when the activity is recreated, so the
        // fetch is requested again then.
        viewModel.onEvent(RealignmentUiEvent.FetchRequiredData)
        resultProvider.addListener(this)
    }

    @Composable
    private fun Screen() {
        // Each queued side effect is a function of the activity, so it can call methods such as
        // finishFlow or handleNoConnection directly.
        SideEffectHandler(viewModel.sideEffectQueue) { it(this@RealignmentActivity) }
        // With collectAsStateWithLifecycle, collection pauses while the activity is below the
        // STARTED state and resumes afterwards.
        val state = viewModel.state.collectAsStateWithLifecycle().value
        RealignmentScreen(
            state = state,
            onEvent = viewModel::onEvent
        )
    }

    fun showCongratsScreen(camera: Camera, vehicle: Vehicle) {
        startActivity(
            CongratulationsActivity.newIntent(
                context = this@RealignmentActivity,
                camera = camera,
                vehicle = vehicle
            )
        )
        // Calling this right after startActivity swaps the default transition for a slide-in of
        // the new screen while this one stays still.
        overridePendingTransition(R.anim.slide_in_right, R.anim.no_anim)
    }

    fun finishFlow() {
        val intent = Intent(SELF_INSTALL_EVENT_COMPLETE).apply {
            putExtra(KEY_SELF_INSTALL_EVENT_COMPLETE_RESULT, SELF_INSTALL_RESULT_SUCCESS)
        }

        // finishFlow and cancelFlow both return RESULT_OK; the caller can tell success from
        // cancellation only by the value stored under KEY_SELF_INSTALL_EVENT_COMPLETE_RESULT.
        setResult(RESULT_OK, intent)
        finish()
    }

    fun cancelFlow() {
        val intent = Intent(SELF_INSTALL_EVENT_COMPLETE).apply {
            putExtra(KEY_SELF_INSTALL_EVENT_COMPLETE_RESULT, SELF_INSTALL_RESULT_CANCELED)
        }

        setResult(RESULT_OK, intent)
        finish()
    }

    fun handleNoConnection() {
        // Launched through the registered launcher rather than startActivity, so its returned
        // result reaches the callback declared above.
        noConnectionForResult.launch(NoConnectionActivity.newIntent(this@RealignmentActivity))
    }

    /**
     * The KP2 preview always gets a null vehicleInfo from this path.
     */
    fun navigateToKP2Preview(camera: Camera, vehicle: Vehicle) {
        startActivity(
            Kp2CameraPreviewActivity.newIntent(
                context = this@RealignmentActivity,
                camera = camera,
                vehicle = vehicle,
                vehicleInfo = null
            )
        )
        overridePendingTransition(R.anim.slide_in_right, R.anim.no_anim)
    }

    /**
     * The realignment camera is always required, while the second camera may be null; both are
     * passed positionally to Cp2AlignmentActivity.newIntent.
     */
    fun navigateToCP2Preview(cameraRfc: Camera, camera: Camera?, vehicle: Vehicle) {
        startActivity(
            Cp2AlignmentActivity.newIntent(this@RealignmentActivity, cameraRfc, camera, vehicle)
        )
        overridePendingTransition(R.anim.slide_in_right, R.anim.no_anim)
    }

    companion object {
        /**
         * These keys are the extras newIntent writes, and they reach the view model through
         * defaultArgs.
         */
        const val CAMERAS_ESN_LIST = "CAMERAS_ESN_LIST"
        const val VEHICLE_ESN = "VEHICLE_ESN"
        const val SHOW_CONGRATULATIONS_SCREEN = "SHOW_CONGRATULATIONS_SCREEN"

        fun newIntent(
            context: Context,
            camerasEsn: ArrayList<String>,
            vehicleEsn: String,
            showCongratulationsScreen: Boolean
        ): Intent {
            return Intent(context, RealignmentActivity::class.java).apply {
                putStringArrayListExtra(CAMERAS_ESN_LIST, camerasEsn)
                putExtra(VEHICLE_ESN, vehicleEsn)
                putExtra(SHOW_CONGRATULATIONS_SCREEN, showCongratulationsScreen)
            }
        }
    }
}
