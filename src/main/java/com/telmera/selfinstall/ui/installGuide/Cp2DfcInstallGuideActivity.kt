/*
 * Hosts the camera install guide as a Compose screen whose state and event handling live in a view
 * model built from the launching intent's extras. The screen draws the view model's state and
 * sends user events to onEvent. Side effects the view model queues are invoked with this activity,
 * so they can reach its public navigation methods. Those methods log a step before opening the
 * next screen.
 */
package com.telmera.selfinstall.ui.installGuide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telmera.selfinstall.R
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.ui.cameraAlignment.Cp2DfcAlignmentActivity
import com.telmera.selfinstall.ui.helpcentre.HelpCentreActivity
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.selfinstall.util.InstallLinksResourceHelper
import com.telmera.selfinstall.util.logger.VideoSelfInstallDFCGuideStep2PlacementRecommendationsLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallDFCGuideStep5ActivateCameraLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import org.koin.android.ext.android.inject

class Cp2DfcInstallGuideActivity : AppCompatActivity(), VsiComponent {

    private val logger by inject<VideoSelfInstallLogger>()
    /**
     * Holds a string resource id, which openPlacementRecommendations resolves with getString each
     * time it runs.
     */
    val placementUrl = InstallLinksResourceHelper().getPlacementRecommendationsExternalLink()

    /**
     * The view model is created on first access and reads intent.extras, so the camera and vehicle
     * extras from newIntent must be present by then.
     */
    val viewModel: Cp2DfcInstallGuideViewModel by viewModels {
        Cp2DfcInstallGuideViewModel.provideFactory(this, logger, intent.extras)
    }

    /**
     * Read from the view model on every access, so this activity keeps no separate copy.
     */
    private val camera: Camera
        get() = viewModel.camera

    private val vehicle: Vehicle
        get() = viewModel.vehicle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            ComposeView(this).apply {
                setContent { Screen() }
            },
        )
    }

    @Composable
    private fun Screen() {
        SideEffectHandler(viewModel.sideEffectQueue) { effect ->
            effect.invoke(this@Cp2DfcInstallGuideActivity)
        }

        val state = viewModel.state.collectAsStateWithLifecycle().value
        Cp2DfcInstallGuideScreen(
            state = state,
            onEvent = viewModel::onEvent,
        )
    }

    fun navigateNext() {
        logger.log(VideoSelfInstallDFCGuideStep5ActivateCameraLog())
        // Passes null as the last argument to the alignment screen.
        startActivity(Cp2DfcAlignmentActivity.newIntent(this, camera, vehicle, null))
    }

    fun navigateBack() {
        finish()
    }

    fun openPlacementRecommendations() {
        logger.log(VideoSelfInstallDFCGuideStep2PlacementRecommendationsLog())
        val url: String = getString(placementUrl)
        startActivity(HelpCentreActivity.newIntent(this, url))
    }

    override fun finish() {
        super.finish()
        // Every finish, including navigateBack, runs this slide-out exit animation once
        // super.finish has run.
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
    }

    companion object {
        const val ARG_CAMERA = "argCamera"
        const val ARG_VEHICLE = "argVehicle"

        /**
         * The putExtra calls only compile if Camera and Vehicle match a putExtra overload, such as
         * Parcelable or Serializable.
         */
        fun newIntent(context: Context, camera: Camera, vehicle: Vehicle): Intent {
            return Intent(context, Cp2DfcInstallGuideActivity::class.java).apply {
                putExtra(ARG_CAMERA, camera)
                putExtra(ARG_VEHICLE, vehicle)
            }
        }
    }
}
