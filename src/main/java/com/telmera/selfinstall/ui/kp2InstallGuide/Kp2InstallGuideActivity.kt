/*
 * Hosts the KP2 install guide as a Compose screen whose state and events live in
 * Kp2InstallGuideViewModel, which is built from injected data sources and the launching intent's
 * extras. The view model queues side effects that run against this activity, so the public methods
 * here are how it moves the user on: to congratulations or camera preview, help pages,
 * troubleshooting, or out of the flow. Each call to setSelfInstallResult hands the result code,
 * camera, vehicle and vehicle info to ResultProvider, resets the camera swap provider and closes
 * the task's activity stack. Troubleshooting launched for a result feeds the user's try-again
 * choice back to the view model as an event.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telmera.selfinstall.R
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.network.assignment.AssignmentDataSource
import com.telmera.selfinstall.network.cameraSwap.CameraSwapDataSource
import com.telmera.selfinstall.network.snapshot.SnapshotDataSource
import com.telmera.selfinstall.network.vdd.VddCompatibilityCheckDataSource
import com.telmera.selfinstall.provider.CameraSwapProvider
import com.telmera.selfinstall.provider.ResultProvider
import com.telmera.selfinstall.ui.congratulations.CongratulationsActivity
import com.telmera.selfinstall.ui.helpcentre.HelpCentreActivity
import com.telmera.selfinstall.ui.kp2CameraPreview.Kp2CameraPreviewActivity
import com.telmera.selfinstall.ui.troubleshoot.TroubleshootActivity
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_RESULT_CANCELED
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_RESULT_SUCCESS
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_SHOW_TROUBLESHOOTING
import com.telmera.selfinstall.util.SharedPreferencesUtil
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import org.koin.android.ext.android.inject

class Kp2InstallGuideActivity : AppCompatActivity(), VsiComponent {

    companion object {
        const val ARG_CAMERA = "argCamera"
        const val ARG_VEHICLE = "argVehicle"
        const val ARG_VEHICLE_INFO = "argVehicleInfo"
        const val ARG_SKIP_INSTALL = "argSkipInstall"

        /**
         * The same extras Bundle is later passed to the view model factory, so these ARG_ keys are
         * the contract between the two. vehicleInfo may be null, and skipInstall is false unless
         * the caller sets it.
         */
        fun newIntent(
            context: Context,
            camera: Camera,
            vehicle: Vehicle,
            vehicleInfo: VehicleInfo?,
            skipInstall: Boolean = false
        ) = Intent(context, Kp2InstallGuideActivity::class.java).apply {
            putExtra(ARG_CAMERA, camera)
            putExtra(ARG_VEHICLE, vehicle)
            putExtra(ARG_VEHICLE_INFO, vehicleInfo)
            putExtra(ARG_SKIP_INSTALL, skipInstall)
        }
    }

    private val snapshotDataSource: SnapshotDataSource by inject()
    private val assignmentDataSource: AssignmentDataSource by inject()
    val vddCompatibilityCheckDataSource: VddCompatibilityCheckDataSource by inject()
    val cameraSwapDataSource: CameraSwapDataSource by inject()
    val cameraSwapProvider: CameraSwapProvider by inject()
    private val preferences: SharedPreferencesUtil by inject()
    private val resultProvider: ResultProvider by inject()
    private val analyticsLogger: VideoSelfInstallLogger by inject()

    /**
     * The factory is built lazily on first access to viewModel, capturing the activity and the
     * current intent.extras. Because the view model survives configuration changes, the factory is
     * not rebuilt on rotation.
     */
    val viewModel: Kp2InstallGuideViewModel by viewModels(
        factoryProducer = {
            Kp2InstallGuideViewModel.provideFactory(
                this,
                snapshotDataSource,
                assignmentDataSource,
                vddCompatibilityCheckDataSource,
                cameraSwapProvider,
                cameraSwapDataSource,
                analyticsLogger,
                bundle = intent.extras
            )
        }
    )

    /**
     * Registered as a field initializer so registration happens before the activity is started,
     * which the Activity Result API requires.
     */
    private val troubleshootForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A missing result Intent or a missing extra both count as false, so backing out of
            // troubleshooting sends OnTroubleshoot(false).
            val tryAgain = it.data?.getBooleanExtra("troubleshootTryAgain", false) ?: false
            viewModel.onEvent(Kp2InstallGuideEvent.OnTroubleshoot(tryAgain))
        }

    /**
     * Read from preferences on every access rather than cached, so it always reflects the latest
     * stored flag.
     */
    val isProInstall: Boolean
        get() = preferences.getBoolean(SharedPreferencesUtil.Key.PREF_IS_PRO_INSTALL, false)

    private val showCongratulations: Boolean
        get() = preferences.getBoolean(SharedPreferencesUtil.Key.PREF_SHOW_CONGRATULATIONS, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = ComposeView(this).apply {
            setContent { Screen() }
        }
        setContentView(view)
    }

    @Composable
    private fun Screen() {
        // Each queued side effect is a lambda that receives this activity and typically calls one
        // of the navigation methods below.
        SideEffectHandler(viewModel.sideEffectQueue) { it.invoke(this@Kp2InstallGuideActivity) }
        val state by viewModel.state.collectAsStateWithLifecycle()
        Kp2InstallGuideScreen(state = state, onEvent = viewModel::onEvent)
        // Keyed on state.step, so a screen view is tracked on first composition and again each
        // time the step changes, but not on other state updates.
        LaunchedEffect(state.step) {
            viewModel.onEvent(Kp2InstallGuideEvent.OnTrackScreenView)
        }
    }

    fun navigateNext() {
        // When the flag is false, the flow ends here with a success result instead of showing the
        // congratulations screen.
        if (showCongratulations) {
            val intent = CongratulationsActivity.newIntent(
                this,
                viewModel.camera,
                viewModel.vehicle,
                viewModel.vehicleInfo
            )
            startActivity(intent)
            overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
        } else {
            setSelfInstallResult(SELF_INSTALL_RESULT_SUCCESS)
        }
    }

    fun navigateBack() {
        finish()
    }

    fun openHelp() {
        startActivity(TroubleshootActivity.newIntent(this))
    }

    fun openBulletInfo(link: String) {
        startActivity(HelpCentreActivity.newIntent(this, link))
    }

    fun showTroubleshootScreen(allowTryAgain: Boolean) {
        // For a pro install with try-again allowed, the whole flow exits with
        // SELF_INSTALL_SHOW_TROUBLESHOOTING so the caller handles it. Otherwise troubleshooting
        // opens locally, and its answer returns through troubleshootForResult.
        if (allowTryAgain && isProInstall) {
            setSelfInstallResult(SELF_INSTALL_SHOW_TROUBLESHOOTING)
        } else {
            troubleshootForResult.launch(TroubleshootActivity.newIntent(this))
        }
    }

    fun showCameraPreview() {
        startActivity(
            Kp2CameraPreviewActivity.newIntent(
                this,
                viewModel.camera,
                viewModel.vehicle,
                viewModel.vehicleInfo
            )
        )
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
    }

    fun exitSetup() {
        setSelfInstallResult(SELF_INSTALL_RESULT_CANCELED)
    }

    /**
     * The device check-in label is passed to setResult separately from the parcelable extras. The
     * camera swap provider is reset before finishAffinity, which finishes this activity and those
     * below it in the task that share its affinity.
     */
    fun setSelfInstallResult(resultCode: Int) {
        val extras = Bundle().apply {
            putParcelable("selfInstallExtraCamera", viewModel.camera)
            putParcelable("selfInstallExtraVehicle", viewModel.vehicle)
            putParcelable("selfInstallExtraVehicleInfo", viewModel.vehicleInfo)
        }
        resultProvider.setResult(resultCode, viewModel.camera.deviceCheckInLabel, extras)
        cameraSwapProvider.reset()
        finishAffinity()
    }

    /**
     * Overridden so navigateBack and any other finish() call use the same slide-out-left exit
     * animation as the forward transitions.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
    }
}
