/*
 * Shows the DFC setup step as a Compose screen and turns the view model's side effects into
 * navigation. The view model is built from the injected preferences and logger, plus the launching
 * intent's extras. The screen is drawn from the view model's collected state, and UI events go
 * back to viewModel.onEvent. Side effects in the view model's queue are functions run against this
 * activity, which is how they reach its public navigate and open methods. camera and vehicle are
 * read from the view model each time they are used.
 */
package com.telmera.selfinstall.ui.installGuide

import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import com.telmera.selfinstall.provider.ResultProvider
import com.telmera.selfinstall.ui.cameraAlignment.Cp2DfcAlignmentActivity
import com.telmera.selfinstall.ui.helpcentre.HelpCentreActivity
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.selfinstall.util.InstallLinksResourceHelper
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_RESULT_CANCELED
import com.telmera.selfinstall.util.SharedPreferencesUtil
import com.telmera.selfinstall.util.logger.VideoSelfInstallDFCActivateCameraLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallDFCSkipAndActivateCameraLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallDFCViewGuideLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import org.koin.android.ext.android.inject

class Cp2DfcSetupActivity : AppCompatActivity(), VsiComponent {

    /**
     * Holds a string resource id, which openLearnMore turns into a URL with getString.
     */
    val dfcInstallHelpUrl = InstallLinksResourceHelper().getSDCardHelpExternalLink()
    private val preferences: SharedPreferencesUtil by inject()
    private val logger: VideoSelfInstallLogger by inject()
    private val resultProvider: ResultProvider by inject()

    /**
     * intent.extras is passed on unchanged, and newIntent is the shown way to fill ARG_CAMERA and
     * ARG_VEHICLE.
     */
    val viewModel: Cp2DfcSetupViewModel by viewModels {
        Cp2DfcSetupViewModel.provideFactory(
            context = this,
            preferences = preferences,
            logger = logger,
            extras = intent.extras
        )
    }

    private val camera: Camera
        get() = viewModel.camera

    private val vehicle: Vehicle
        get() = viewModel.vehicle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            ComposeView(this).apply {
                setContent { Screen() }
            }
        )
    }

    @Composable
    private fun Screen() {
        // Each queued side effect is run with this activity, so it can call navigateBack,
        // openLearnMore or the navigate methods.
        SideEffectHandler(viewModel.sideEffectQueue) { sideEffect ->
            sideEffect.invoke(this@Cp2DfcSetupActivity)
        }

        // collectAsStateWithLifecycle collects only while the activity is at least STARTED.
        val state by viewModel.state.collectAsStateWithLifecycle()

        Cp2DfcSetupScreen(state = state, onEvent = viewModel::onEvent)
    }


    /**
     * isSkipped only chooses which log event is written, and both paths open the alignment screen
     * with the same camera and vehicle and null as the last argument.
     */
    fun navigateToActivateCamera(isSkipped: Boolean) {
        if (isSkipped) {
            logger.log(VideoSelfInstallDFCSkipAndActivateCameraLog())
        } else {
            logger.log(VideoSelfInstallDFCActivateCameraLog())
        }
        startActivity(Cp2DfcAlignmentActivity.newIntent(this, camera, vehicle, null))
    }

    fun navigateToInstallGuide() {
        logger.log(VideoSelfInstallDFCViewGuideLog())
        startActivity(Cp2DfcInstallGuideActivity.newIntent(this, camera, vehicle))
    }

    /**
     * For a pro install, a canceled result with the camera's check-in label is set before
     * finishAffinity, which also finishes the activities below this one in the task that share its
     * affinity. Otherwise only this screen closes.
     */
    fun navigateBack() {
        if (isProInstaller()) {
            resultProvider.setResult(SELF_INSTALL_RESULT_CANCELED, camera.deviceCheckInLabel)
            finishAffinity()
            return
        }
        finish()
    }

    fun openLearnMore() {
        val dfcInstallHelpUrl = getString(dfcInstallHelpUrl)
        startActivity(HelpCentreActivity.newIntent(this, dfcInstallHelpUrl))
    }

    /**
     * Any call to finish, including the one in navigateBack, plays the slide-out-left exit
     * animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
    }

    private fun isProInstaller(): Boolean {
        // If the preference is missing, this is treated as not a pro install.
        return preferences.getBoolean(SharedPreferencesUtil.Key.PREF_IS_PRO_INSTALL, false)
    }

    companion object {
        const val ARG_CAMERA = "argCamera"
        const val ARG_VEHICLE = "argVehicle"

        /**
         * Camera and Vehicle go through Intent.putExtra overloads, so each must be Parcelable or
         * Serializable.
         */
        fun newIntent(context: Context, camera: Camera, vehicle: Vehicle): Intent {
            return Intent(context, Cp2DfcSetupActivity::class.java).apply {
                putExtra(ARG_CAMERA, camera)
                putExtra(ARG_VEHICLE, vehicle)
            }
        }
    }
}
