/*
 * Hosts a Compose realignment screen whose view model is built from the launching intent's extras,
 * which newIntent fills under the companion's keys. Screen events go to the view model's onEvent,
 * and each queued side effect is run with this activity as its argument.
 */
package com.telmera.selfinstall.ui.cameraRealignment.cp2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.provider.ResultProvider
import com.telmera.selfinstall.ui.util.SideEffectHandler
import org.koin.android.ext.android.inject

class Cp2DfcRealignmentActivity : AppCompatActivity(), VsiComponent {

    internal val resultProvider: ResultProvider by inject()

    /**
     * Created lazily on first access, so intent.extras is read only then; the factory receives
     * this activity and those extras.
     */
    private val viewModel: Cp2DfcRealignmentViewModel by viewModels {
        Cp2DfcRealignmentViewModel.provideFactory(
            activity = this,
            extras = intent.extras
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            ComposeView(this).apply {
                setContent {
                    Screen()
                }
            }
        )
    }

    @Composable
    private fun Screen() {
        // Each queued side effect is a function taking this activity, so the view model can act on
        // it without holding a reference.
        SideEffectHandler(viewModel.sideEffectQueue) {
            it(this@Cp2DfcRealignmentActivity)
        }
        Cp2DfcAlignmentScreen(
            onEvent = viewModel::onEvent
        )
    }


    companion object {
        fun newIntent(
            context: Context,
            cameraDfc: Camera,
            vehicle: Vehicle,
            showCongratulationsOnFinish: Boolean
        ): Intent {
            val intent = Intent(context, Cp2DfcRealignmentActivity::class.java)
            // Camera and Vehicle must be Parcelable or Serializable for these putExtra calls to
            // compile.
            intent.putExtra(CAMERA_DFC_ARG, cameraDfc)
            intent.putExtra(VEHICLE_ARG, vehicle)
            intent.putExtra(SHOW_CONGRATULATIONS_SCREEN, showCongratulationsOnFinish)
            return intent
        }

        const val CAMERA_DFC_ARG = "CAMERA_DFC_ARG"
        const val VEHICLE_ARG = "VEHICLE_ARG"
        const val SHOW_CONGRATULATIONS_SCREEN = "SHOW_CONGRATULATIONS_SCREEN"
    }
}
