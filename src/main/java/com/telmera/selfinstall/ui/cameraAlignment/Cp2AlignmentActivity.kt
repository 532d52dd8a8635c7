/*
 * Hosts a Compose camera-alignment screen backed by Cp2AlignmentViewModel, whose state drives
 * Cp2AlignmentScreen and whose queued side effects are lambdas run against this activity. Those
 * lambdas can reach the public methods here that move the flow on: next step, help page,
 * troubleshooting or closing. The view model is built from injected services plus the extras that
 * newIntent writes, so callers should launch it through newIntent. Closing always plays this
 * activity's own exit animation because finish is overridden.
 */
package com.telmera.selfinstall.ui.cameraAlignment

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
import com.telmera.selfinstall.access.EntryPointDataProvider
import com.telmera.selfinstall.access.SelfInstallData
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.network.snapshot.SnapshotDataSource
import com.telmera.selfinstall.provider.ResultProvider
import com.telmera.selfinstall.ui.cameraRealignment.cp2.Cp2DfcRealignmentActivity
import com.telmera.selfinstall.ui.helpcentre.HelpCentreActivity
import com.telmera.selfinstall.ui.tidyWires.Cp2TidyWiresActivity
import com.telmera.selfinstall.ui.troubleshoot.TroubleshootActivity
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.selfinstall.util.InstallLinksResourceHelper
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_SHOW_TROUBLESHOOTING
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import org.koin.android.ext.android.inject
import org.koin.core.Koin

class Cp2AlignmentActivity : AppCompatActivity(), VsiComponent {

    val snapshotDataSource: SnapshotDataSource by inject()
    val resultProvider: ResultProvider by inject()
    val entryPointDataProvider: EntryPointDataProvider by inject()

    private val analyticsLogger: VideoSelfInstallLogger by inject()
    /**
     * Holds a string resource id, not a URL; openLearnMore resolves it with getString.
     */
    private val alignmentHelpUrl = InstallLinksResourceHelper().getInstallGuideAlignTheCameraExternalLink()

    /**
     * Created lazily on first access and given the launching intent's extras, which newIntent
     * fills under the ARG_ keys.
     */
    val viewModel by viewModels<Cp2AlignmentViewModel> {
        Cp2AlignmentViewModel.provideFactory(
            this,
            snapshotDataSource,
            analyticsLogger = analyticsLogger,
            bundle = intent.extras
        )
    }

    /**
     * Registered as a field so it exists before the activity starts, as the result API requires.
     * Only an explicit troubleshootTryAgain=true retries the preview; no result data, a missing
     * extra or false all close this screen.
     */
    private val troubleshootForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.data?.getBooleanExtra("troubleshootTryAgain", false) == true) {
            viewModel.onEvent(Cp2AlignmentEvent.OnCameraPreviewRetry)
        } else {
            navigateBack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contentView = ComposeView(this).apply {
            setContent {
                Screen()
            }
        }
        setContentView(contentView)
    }

    @Composable
    private fun Screen() {
        // Each queued item is a function of this activity, so running it here lets the view model
        // trigger navigation without holding the activity.
        SideEffectHandler(viewModel.sideEffectQueue) {
            it.invoke(this@Cp2AlignmentActivity)
        }
        // Collection pauses while the activity is below STARTED, so no recompositions happen in
        // the background.
        val state by viewModel.state.collectAsStateWithLifecycle()
        Cp2AlignmentScreen(
            state = state,
            onEvent = viewModel::onEvent
        )
    }

    fun navigateNext() {
        // The choice rests on the entry point kind. Every kind except CameraRealignment opens tidy
        // wires and leaves this activity in place, so going back returns here.
        when (val entryPointData = entryPointDataProvider.entryPointData) {
            is SelfInstallData.SmartWitness -> {
                startActivity(
                    Cp2TidyWiresActivity.newIntent(
                        this,
                        viewModel.camera,
                        viewModel.vehicle
                    )
                )
            }

            is SelfInstallData.CameraRealignment -> {
                val dfc = viewModel.cameraDfc
                // Without a DFC camera there is no realignment step to open, so the screen simply
                // closes.
                if (dfc != null) {
                    openCp2DfcAlignmentScreen(
                        dfc,
                        viewModel.vehicle,
                        entryPointData.showCongratulationScreen
                    )
                } else {
                    navigateBack()
                }
            }

            is SelfInstallData.StandAlone,
            is SelfInstallData.CameraSwapProInstaller,
            is SelfInstallData.ExtendedViewCameras,
            is SelfInstallData.ExtendedViewCamerasAddOns -> {
                startActivity(
                    Cp2TidyWiresActivity.newIntent(
                        this,
                        viewModel.camera,
                        viewModel.vehicle
                    )
                )
            }
        }
    }

    fun navigateBack() {
        finish()
    }

    fun openCp2DfcAlignmentScreen(
        camera: Camera,
        vehicle: Vehicle,
        showCongratulationScreen: Boolean
    ) {
        startActivity(
            Cp2DfcRealignmentActivity.newIntent(
                context = this,
                cameraDfc = camera,
                vehicle = vehicle,
                showCongratulationsOnFinish = showCongratulationScreen
            )
        )

        // finish() sets the exit animation, and the call after it replaces that with
        // slide_in_right, so the next screen slides in over this one.
        finish()
        overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.no_anim
        )
    }

    fun openLearnMore() {
        startActivity(HelpCentreActivity.newIntent(this, getString(alignmentHelpUrl)))
    }

    fun showTroubleshootScreen() {
        // The troubleshooting marker is stored in the shared provider before the troubleshoot
        // screen starts.
        resultProvider.setResult(SELF_INSTALL_SHOW_TROUBLESHOOTING)
        troubleshootForResult.launch(TroubleshootActivity.newIntent(this))
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
    }

    /**
     * Uses VsiComponent's getKoin, so the inject() lookups in this class resolve against that
     * container.
     */
    override fun getKoin(): Koin = super<VsiComponent>.getKoin()

    companion object {
        const val ARG_CAMERA = "argCamera"
        const val ARG_CAMERA_DFC = "argCameraDfc"
        const val ARG_VEHICLE = "argVehicle"

        fun newIntent(
            context: Context,
            camera: Camera,
            cameraDfc: Camera? = null,
            vehicle: Vehicle
        ): Intent {
            val intent = Intent(context, Cp2AlignmentActivity::class.java)
            intent.putExtra(ARG_CAMERA, camera)
            // A null cameraDfc is still written, so the key is present but holds null when there
            // is no DFC camera.
            intent.putExtra(ARG_CAMERA_DFC, cameraDfc)
            intent.putExtra(ARG_VEHICLE, vehicle)
            return intent
        }
    }
}
