/*
 * Hosts the windshield step: it builds its view model from the launching intent's extras and
 * renders WindshieldScreen inside a ComposeView. UI events go to viewModel.onEvent, and each side
 * effect delivered from the view model's queue is invoked with this activity. Those side effects
 * call navigateNext, which opens camera alignment with the view model's camera and vehicle, or
 * navigateBack, which finishes with a custom exit animation. Callers should launch it through
 * newIntent so that both extras are present.
 */
package com.telmera.selfinstall.ui.windshield

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telmera.selfinstall.R
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.ui.cameraAlignment.Cp2AlignmentActivity
import com.telmera.selfinstall.ui.util.SideEffectHandler

class WindshieldActivity : AppCompatActivity(), VsiComponent {

    /**
     * Created lazily on first access, so intent.extras is read at that point; the extras carry the
     * ARG_CAMERA and ARG_VEHICLE values put by newIntent.
     */
    val viewModel: WindshieldViewModel by viewModels {
        WindshieldViewModel.provideFactory(
            owner = this,
            extras = intent.extras
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ComposeView(this).apply { setContent { Screen() } })
    }

    @Composable
    private fun Screen() {
        SideEffectHandler(sideEffectQueue = viewModel.sideEffectQueue) { sideEffect ->
            sideEffect(this@WindshieldActivity)
        }

        // remember keeps one onEvent reference across recompositions, so WindshieldScreen is not
        // handed a new function each time.
        WindshieldScreen(
            state = viewModel.state.collectAsStateWithLifecycle().value,
            onEvent = remember { viewModel::onEvent }
        )
    }

    fun navigateNext() {
        // This activity is not finished here, so backing out of alignment returns to it.
        startActivity(
            Cp2AlignmentActivity.newIntent(
                this,
                viewModel.camera,
                cameraDfc = null,
                vehicle = viewModel.vehicle
            )
        )
    }

    fun navigateBack() {
        finish()
    }

    /**
     * Every finish, including the one from navigateBack, replaces the default exit transition with
     * R.anim.no_anim and R.anim.slide_out_left.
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
            vehicle: Vehicle
        ) = Intent(context, WindshieldActivity::class.java).apply {
            putExtra(ARG_CAMERA, camera)
            putExtra(ARG_VEHICLE, vehicle)
        }
    }
}
