/*
 * Hosts the camera preview screen by placing a Compose view whose content renders the view model's
 * state and sends user events back to it. The view model is built from the injected snapshot data
 * source, the analytics logger and the launching intent's extras, so callers should start it
 * through newIntent. Side effects queued by the view model are invoked with this activity as their
 * argument, and its public methods cover closing, opening a help link and troubleshooting. A
 * troubleshoot result carrying a true try-again flag makes the view model retry the preview.
 */
package com.telmera.selfinstall.ui.kp2CameraPreview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telmera.selfinstall.R
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.network.snapshot.SnapshotDataSource
import com.telmera.selfinstall.ui.helpcentre.HelpCentreActivity
import com.telmera.selfinstall.ui.troubleshoot.TroubleshootActivity
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.selfinstall.util.logger.PendoLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import org.koin.android.ext.android.inject

class Kp2CameraPreviewActivity : AppCompatActivity(), VsiComponent {

    companion object {
        const val ARG_CAMERA = "argCamera"
        const val ARG_VEHICLE = "argVehicle"
        const val ARG_VEHICLE_INFO = "argVehicleInfo"

        /**
         * Puts camera, vehicle and the optional vehicle info into the extras under the ARG_ keys,
         * which the view model factory later receives; a null vehicleInfo is stored as null.
         */
        fun newIntent(
            context: Context,
            camera: Camera,
            vehicle: Vehicle,
            vehicleInfo: VehicleInfo?,
        ): Intent {
            val intent = Intent(context, Kp2CameraPreviewActivity::class.java)
            intent.putExtra(ARG_CAMERA, camera)
            intent.putExtra(ARG_VEHICLE, vehicle)
            intent.putExtra(ARG_VEHICLE_INFO, vehicleInfo)
            return intent
        }
    }

    private val snapshotDataSource: SnapshotDataSource by inject()
    private val analyticsLogger: VideoSelfInstallLogger by inject()

    /**
     * Created lazily on first access, so the factory reads intent.extras then, not at
     * construction.
     */
    val viewModel by viewModels<Kp2CameraPreviewViewModel> {
        Kp2CameraPreviewViewModel.provideFactory(
            this,
            snapshotDataSource,
            analyticsLogger,
            extras = intent.extras,
        )
    }

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity reaches STARTED.
     */
    private val troubleshootForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only an explicit true flag retries; a cancelled result, missing data or a false flag
            // does nothing.
            if (it.data?.getBooleanExtra("troubleshootTryAgain", false) == true) {
                viewModel.onEvent(Kp2CameraPreviewEvent.OnCameraPreviewRetry)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val composeView = ComposeView(this)
        composeView.setContent {
            Screen()
        }
        setContentView(composeView)
    }

    @Composable
    private fun Screen() {
        // Each queued effect is a callable that receives this activity.
        SideEffectHandler(viewModel.sideEffectQueue) {
            it(this@Kp2CameraPreviewActivity)
        }

        // Collection pauses while the lifecycle is below STARTED.
        val uiState by viewModel.state.collectAsStateWithLifecycle()
        Kp2CameraPreviewScreen(
            state = uiState,
            onEvent = viewModel::onEvent,
        )
    }

    fun navigateBack() {
        // Logs the close action before finishing, so it is recorded even though the screen is
        // closing.
        analyticsLogger.log(PendoLog.TrackAction.ButtonCloseAction)
        finish()
    }

    fun openBulletInfo(link: String) {
        startActivity(
            HelpCentreActivity.newIntent(
                this@Kp2CameraPreviewActivity,
                helpLink = link,
            ),
        )
    }

    fun showTroubleshootScreen() {
        TroubleshootActivity.newIntent(this).run {
            troubleshootForResult.launch(this)
        }
    }

    /**
     * Every finish, including navigateBack, ends with this slide-out exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
    }
}
