/*
 * Hosts a Compose screen whose input goes to the view model's onEvent, while side effects queued
 * by the view model come back as functions applied to this activity. Those functions call the
 * public methods here: going on to Cp2PlacementActivity with the view model's camera and vehicle,
 * finishing, or opening HelpCentreActivity with a troubleshooting link. newIntent writes the
 * extras the view model factory is given.
 */
package com.telmera.selfinstall.ui.cameraIdentified

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.telmera.selfinstall.R
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.ui.helpcentre.HelpCentreActivity
import com.telmera.selfinstall.ui.placement.Cp2PlacementActivity
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.selfinstall.util.InstallLinksResourceHelper
import org.koin.core.Koin

class CameraIdentifiedActivity : AppCompatActivity(), VsiComponent {

    /**
     * The factory receives the launching intent's extras, so this activity should be started
     * through newIntent, which stores the camera and vehicle under ARG_CAMERA and ARG_VEHICLE.
     */
    val viewModel by viewModels<CameraIdentifiedViewModel> {
        CameraIdentifiedViewModel.provideFactory(this, intent.extras)
    }

    /**
     * Only the resource id is kept at construction; the string itself is read from resources when
     * help is opened.
     */
    @StringRes
    private val troubleshootRes = InstallLinksResourceHelper().getExternalHelpLinkLteTroubleshootingGuide()

    private val vehicle: Vehicle
        get() = viewModel.vehicle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val compose = ComposeView(this).also {
            it.setContent {
                Screen()
            }
        }
        setContentView(compose)
    }

    @Composable
    private fun Screen() {
        // Each side effect the view model queues is invoked with this activity, which runs the
        // matching navigation method.
        SideEffectHandler(viewModel.sideEffectQueue) { sideEffect ->
            sideEffect(this@CameraIdentifiedActivity)
        }
        CameraIdentifiedScreen(viewModel::onEvent)
    }

    fun navigateNext() {
        startActivity(
            Cp2PlacementActivity.newIntent(
                this,
                viewModel.camera,
                vehicle,
            ),
        )
    }

    fun navigateBack() {
        finish()
    }

    fun openSetupHelp() {
        startActivity(
            HelpCentreActivity.newIntent(
                this,
                resources.getString(troubleshootRes),
            ),
        )
    }

    /**
     * Runs on every finish, navigateBack included, so leaving this screen plays the slide-out-left
     * animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
    }

    companion object {
        const val ARG_CAMERA = "argCamera"
        const val ARG_VEHICLE = "argVehicle"

        fun newIntent(
            context: Context,
            camera: Camera,
            vehicle: Vehicle,
        ) = Intent(context, CameraIdentifiedActivity::class.java).also {
            it.putExtra(ARG_CAMERA, camera)
            it.putExtra(ARG_VEHICLE, vehicle)
        }
    }
}
