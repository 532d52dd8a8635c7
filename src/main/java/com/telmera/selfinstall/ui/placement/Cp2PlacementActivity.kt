/*
 * Hosts the camera placement step as a Compose screen. Screen events go to the view model's
 * onEvent, and the side effects it queues come back through SideEffectHandler. Each one runs
 * against this activity to move to the windshield step, close, or open the help page.
 */
package com.telmera.selfinstall.ui.placement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.telmera.selfinstall.R
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.ui.helpcentre.HelpCentreActivity
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.selfinstall.ui.windshield.WindshieldActivity
import com.telmera.selfinstall.util.InstallLinksResourceHelper
import org.koin.core.Koin

class Cp2PlacementActivity : AppCompatActivity(), VsiComponent {

    /**
     * String resource id for the help link; getString turns it into text only when Learn more is
     * opened.
     */
    private val placementHelpUrl = InstallLinksResourceHelper().getCameraPlacementLteHelpExternalLink()

    /**
     * Created lazily on first use inside Screen, after onCreate, so intent.extras, filled by
     * newIntent, is available to the factory.
     */
    val viewModel by viewModels<Cp2PlacementViewModel> {
        Cp2PlacementViewModel.provideFactory(this, intent.extras)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ComposeView(context = this).apply {
            setContent { Screen() }
        })
    }

    @Composable
    private fun Screen() {
        // Each queued effect is a function taking this activity, so it is run by calling it with
        // the activity.
        SideEffectHandler(viewModel.sideEffectQueue) { it(this@Cp2PlacementActivity) }
        Cp2PlacementScreen(onEvent = viewModel::onEvent)
    }

    fun navigateNext() {
        startActivity(
            WindshieldActivity.newIntent(
                this,
                viewModel.camera,
                viewModel.vehicle
            )
        )
    }

    fun navigateBack() = finish()

    fun openLearnMore() {
        startActivity(HelpCentreActivity.newIntent(this, getString(placementHelpUrl)))
    }

    /**
     * Every close, navigateBack included, goes through here, so the slide-out animation is set
     * right after the activity finishes.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
    }

    companion object {
        const val ARG_CAMERA = "argCamera"
        const val ARG_VEHICLE = "argVehicle"

        /**
         * Camera and vehicle go in under ARG_CAMERA and ARG_VEHICLE, the extras the view model
         * factory receives.
         */
        fun newIntent(
            context: Context,
            camera: Camera,
            vehicle: Vehicle,
        ): Intent = Intent(context, Cp2PlacementActivity::class.java).apply {
            putExtra(ARG_CAMERA, camera)
            putExtra(ARG_VEHICLE, vehicle)
        }
    }
}
