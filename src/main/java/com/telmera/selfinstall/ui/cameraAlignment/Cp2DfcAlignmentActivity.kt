/*
 * Hosts the camera alignment step as a Compose screen driven by Cp2DfcAlignmentViewModel, which is
 * built from injected dependencies plus the extras that newIntent stores. The screen renders the
 * view model's state and sends every UI event back to onEvent. Queued side effects are invoked
 * with this activity as their argument, so they can reach its public navigation methods.
 * Troubleshooting is launched for a result: an explicit retry restarts the camera preview, and any
 * other outcome closes this screen.
 */
package com.telmera.selfinstall.ui.cameraAlignment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telmera.selfinstall.R
import com.telmera.selfinstall.access.EntryPointDataProvider
import com.telmera.selfinstall.access.SelfInstallData
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.network.snapshot.SnapshotDataSource
import com.telmera.selfinstall.provider.ResultProvider
import com.telmera.selfinstall.provider.VehicleInfoProvider
import com.telmera.selfinstall.ui.confirmation.ConfirmationActivity
import com.telmera.selfinstall.ui.helpcentre.HelpCentreActivity
import com.telmera.selfinstall.ui.troubleshoot.TroubleshootActivity
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.selfinstall.util.InstallLinksResourceHelper
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_SHOW_TROUBLESHOOTING
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import org.koin.android.ext.android.inject

class Cp2DfcAlignmentActivity : AppCompatActivity(), VsiComponent {

    private val snapshotDataSource: SnapshotDataSource by inject()
    private val entryPointDataProvider: EntryPointDataProvider by inject()
    private val resultProvider: ResultProvider by inject()
    val vehicleInfoProvider: VehicleInfoProvider by inject()
    private val analyticsLogger: VideoSelfInstallLogger by inject()
    /**
     * This holds a string resource id, not a URL; it is only resolved through getString when
     * openRecommendations runs.
     */
    private val placementRecommendationUrl =
        InstallLinksResourceHelper().getPlacementRecommendationsExternalLink()

    /**
     * Created lazily on first access; the factory receives intent.extras, so the view model reads
     * whatever newIntent put under the ARG_ keys.
     */
    val viewModel by viewModels<Cp2DfcAlignmentViewModel> {
        Cp2DfcAlignmentViewModel.provideFactory(
            owner = this,
            vehicleInfoProvider = vehicleInfoProvider,
            snapshotDataSource = snapshotDataSource,
            analyticsLogger = analyticsLogger,
            bundle = intent.extras
        )
    }

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity reaches STARTED.
     */
    private val troubleshootForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A missing result intent or extra gives null or false, so a cancelled or back-pressed
            // troubleshoot screen also ends in navigateBack.
            val troubleshootTryAgain = it.data?.getBooleanExtra("troubleshootTryAgain", false)
            if (troubleshootTryAgain == true) {
                viewModel.onEvent(Cp2DfcAlignmentEvent.OnCameraPreviewRetry)
            } else {
                navigateBack()
            }
        }

    companion object {
        const val ARG_CAMERA = "argCamera"
        const val ARG_VEHICLE = "argVehicle"
        const val ARG_VEHICLE_INFO = "argVehicleInfo"

        /**
         * Callers should build the intent here so the extra keys match what the view model reads
         * from its bundle.
         */
        fun newIntent(
            context: Context,
            camera: Camera,
            vehicle: Vehicle,
            vehicleInfo: VehicleInfo?
        ): Intent =
            Intent(context, Cp2DfcAlignmentActivity::class.java).apply {
                putExtra(ARG_CAMERA, camera)
                putExtra(ARG_VEHICLE, vehicle)
                putExtra(ARG_VEHICLE_INFO, vehicleInfo)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(
            ComposeView(this).also {
                it.setContent {
                    Screen()
                }
            }
        )
    }

    @Composable
    private fun Screen() {
        SideEffectHandler(viewModel.sideEffectQueue) { sideEffect ->
            sideEffect.invoke(this@Cp2DfcAlignmentActivity)
        }

        // Collection pauses while the activity is below STARTED, so state changes made in the
        // background appear on return.
        val state by viewModel.state.collectAsStateWithLifecycle()
        Cp2DfcAlignmentScreen(state) { event ->
            viewModel.onEvent(event)
        }
    }

    fun navigateNext() {
        // Realignment and pro-installer swap flows just close and return to their caller.
        // SmartWitness and StandAlone flows open confirmation while this activity stays on the
        // back stack. Any other entry point stays put.
        when (entryPointDataProvider.entryPointData) {
            is SelfInstallData.CameraSwapProInstaller, is SelfInstallData.CameraRealignment -> {
                finish()
            }

            is SelfInstallData.SmartWitness, is SelfInstallData.StandAlone -> {
                startActivity(
                    ConfirmationActivity.newIntent(
                        context = this,
                        camera = viewModel.camera,
                        vehicle = viewModel.vehicle,
                        info = viewModel.vehicleInfo
                    )
                )
            }

            else -> {}
        }
        // Runs for every branch, including the one that already finished and got the same
        // transition from finish.
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
    }

    fun navigateBack() {
        finish()
    }

    fun openRecommendations() = startActivity(
        HelpCentreActivity.newIntent(
            this,
            getString(placementRecommendationUrl)
        )
    )

    fun showTroubleshootScreen() {
        // The troubleshooting result is recorded before the troubleshoot screen opens, so it is
        // already set if the user leaves from there.
        resultProvider.setResult(SELF_INSTALL_SHOW_TROUBLESHOOTING)
        troubleshootForResult.launch(TroubleshootActivity.newIntent(this))
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the slide-out replaces the default exit animation for every
        // close path.
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
    }
}
