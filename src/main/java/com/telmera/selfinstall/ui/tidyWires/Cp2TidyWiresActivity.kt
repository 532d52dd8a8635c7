/*
 * Hosts the tidy-wires step as a Compose screen: the view model is built from the launching
 * intent's extras, the screen sends user events to its onEvent, and the effects it queues run
 * against this activity. Those effects call navigateNext, which opens ConfirmationActivity with
 * the view model's camera and vehicle; navigateBack, which finishes; or openLearnMore, which opens
 * the help centre. Launch it through newIntent so the extras carry the camera and vehicle under
 * ARG_CAMERA and ARG_VEHICLE.
 */
package com.telmera.selfinstall.ui.tidyWires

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
import com.telmera.selfinstall.ui.confirmation.ConfirmationActivity
import com.telmera.selfinstall.ui.helpcentre.HelpCentreActivity
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.selfinstall.util.InstallLinksResourceHelper

class Cp2TidyWiresActivity : AppCompatActivity(),VsiComponent {
    /**
     * viewModels is lazy, so the factory reads intent.extras only when the view model is first
     * used.
     */
    val viewModel: Cp2TidyWiresViewModel by viewModels {
        Cp2TidyWiresViewModel.provideFactory(
            owner = this,
            defaultArgs = intent.extras
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ComposeView(this).apply { setContent { Screen() } })
    }

    @Composable
    private fun Screen() {
        // Each queued effect is called with this activity, which is how Cp2TidyWiresSideEffect
        // objects reach the navigation methods below.
        SideEffectHandler(viewModel.sideEffectQueue) { it(this@Cp2TidyWiresActivity) }
        Cp2TidyWiresScreen(onEvent = viewModel::onEvent)
    }

    fun navigateNext() {
        startActivity(
            ConfirmationActivity.newIntent(
                context = this,
                camera = viewModel.camera,
                vehicle = viewModel.vehicle,
                info = null
            )
        )
    }

    fun navigateBack() {
        finish()
    }

    fun openLearnMore() {
        // getTidyWiresHelp gives a string resource id, which getString resolves to the link passed
        // to the help centre.
        val helpLink = getString(getTidyWiresHelp())
        startActivity(HelpCentreActivity.newIntent(context = this, helpLink = helpLink))
    }

    @StringRes
    fun getTidyWiresHelp() =
        InstallLinksResourceHelper().getTidyAwayWiresLteHelpExternalLink()

    /**
     * Every finish of this activity, including navigateBack, ends with a slide out to the left.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
    }

    companion object {
        const val ARG_CAMERA = "argCamera"
        const val ARG_VEHICLE = "argVehicle"

        fun newIntent(context: Context, camera: Camera, vehicle: Vehicle): Intent = Intent(context, Cp2TidyWiresActivity::class.java).apply {
            putExtra(ARG_CAMERA, camera)
            putExtra(ARG_VEHICLE, vehicle)
        }
    }
}
