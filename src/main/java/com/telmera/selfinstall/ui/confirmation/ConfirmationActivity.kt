/*
 * Runs the confirmation step of the self-install flow as a Compose screen backed by
 * ConfirmationViewModel, which gets the camera, vehicle and info extras from newIntent through its
 * factory. The view model sends side effects as functions applied to this activity, which is how
 * it reaches openNext, navigateBack, handleNoConnection and showTroubleshootScreen. Results from
 * the no-connection and troubleshoot activities are turned back into view model events. The flow
 * ends by opening the congratulations screen, or by writing a result to ResultProvider and calling
 * finishAffinity.
 */
package com.telmera.selfinstall.ui.confirmation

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
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.assignment.AssignmentDataSource
import com.telmera.selfinstall.provider.ResultProvider
import com.telmera.selfinstall.ui.alert.NoConnectionActivity
import com.telmera.selfinstall.ui.congratulations.CongratulationsActivity
import com.telmera.selfinstall.ui.troubleshoot.TroubleshootActivity
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_RESULT_CANCELED
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_RESULT_SUCCESS
import com.telmera.selfinstall.util.SharedPreferencesUtil
import com.telmera.selfinstall.util.logger.VideoSelfInstallConfirmationLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import org.koin.android.ext.android.inject

class ConfirmationActivity : AppCompatActivity(), VsiComponent {

    val logger: VideoSelfInstallLogger by inject()
    val preferences: SharedPreferencesUtil by inject()
    val assignmentDataSource: AssignmentDataSource by inject()
    private val networkUtils: ConnectivityCheck by inject()
    private val resultProvider: ResultProvider by inject()
    /**
     * Created lazily on first access, with intent.extras as its bundle, so the ARG_ extras written
     * by newIntent are what the view model starts from.
     */
    val viewModel by viewModels<ConfirmationViewModel> {
        // the fifth factory parameter keeps its default value
        ConfirmationViewModel.provideFactory(
            preferences,
            assignmentDataSource,
            networkUtils,
            logger,
            owner = this,
            bundle = intent.extras,
        )
    }

    /**
     * Read from preferences on every access rather than cached, so openNext sees the value current
     * at that moment; if the flag is absent it is false.
     */
    private val showCongratulations: Boolean
        get() = preferences.getBoolean(SharedPreferencesUtil.Key.PREF_SHOW_CONGRATULATIONS, false)

    /**
     * Registered as a property initializer so that registration happens before the activity
     * starts, as the Activity Result API requires.
     */
    private val noConnectionForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            // Only an explicit true extra raises the event; a null result intent, for example
            // after back is pressed, does nothing.
            if (data?.getBooleanExtra("no_connection_closed", false) == true) {
                viewModel.onEvent(ConfirmationEvent.OnNoConnectionDialogDismissed)
            }
        }

    private val troubleshootForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            // Unlike the no-connection callback, anything other than an explicit try-again,
            // including a null result intent, cancels the whole flow.
            if (data?.getBooleanExtra("troubleshootTryAgain", false) == true) {
                viewModel.onEvent(ConfirmationEvent.OnTryAgain)
            } else {
                cancelFlow()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logger.log(VideoSelfInstallConfirmationLog())
        setContentView(
            ComposeView(this).apply {
                setContent { Screen() }
            },
        )
    }

    @Composable
    private fun Screen() {
        SideEffectHandler(viewModel.sideEffectQueue) {
            // Each side effect takes the activity as its argument, so the view model can drive
            // navigation without holding a reference to the activity.
            it.invoke(this@ConfirmationActivity)
        }
        // collectAsStateWithLifecycle pauses collection while the activity is below STARTED.
        val state by viewModel.state.collectAsStateWithLifecycle()
        ConfirmationScreen(
            state,
            viewModel::onEvent,
        )
    }

    fun openNext(camera: Camera, vehicle: Vehicle, info: VehicleInfo?) {
        // When the flag is true, congratulations is pushed on top and this activity stays in the
        // stack. When it is false, the three parcelables are bundled into a success result and the
        // task's activities with this affinity are closed.
        if (showCongratulations) {
            startActivity(CongratulationsActivity.newIntent(this, camera, vehicle, info))
            overridePendingTransition(R.anim.slide_in_right, R.anim.no_anim)
        } else {
            val result = Bundle()
            result.putParcelable("selfInstallExtraCamera", camera)
            result.putParcelable("selfInstallExtraVehicle", vehicle)
            // info may be null, and putParcelable stores the null under its key.
            result.putParcelable("selfInstallExtraVehicleInfo", info)
            resultProvider.setResult(SELF_INSTALL_RESULT_SUCCESS, camera.deviceCheckInLabel, result)
            finishAffinity()
        }
    }

    private fun cancelFlow() {
        // A cancel result carries no label and no bundle.
        resultProvider.setResult(SELF_INSTALL_RESULT_CANCELED)
        finishAffinity()
    }

    fun navigateBack() {
        finish()
    }

    override fun finish() {
        // Overridden so that every call to finish, including the one from navigateBack, plays the
        // slide-out animation.
        super.finish()
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
    }

    fun handleNoConnection() {
        noConnectionForResult.launch(NoConnectionActivity.newIntent(this))
    }

    fun showTroubleshootScreen() {
        troubleshootForResult.launch(TroubleshootActivity.newIntent(this))
    }

    companion object {
        const val ARG_CAMERA = "argCamera"
        const val ARG_VEHICLE = "argVehicle"
        const val ARG_VEHICLE_INFO = "argVehicleInfo"
        const val ARG_INSTALLER_TYPE = "argInstallerType"

        fun newIntent(
            context: Context,
            camera: Camera,
            vehicle: Vehicle,
            info: VehicleInfo?,
        ) = Intent(context, ConfirmationActivity::class.java).apply {
            putExtra(ARG_CAMERA, camera)
            putExtra(ARG_VEHICLE, vehicle)
            putExtra(ARG_VEHICLE_INFO, info)
        }
    }
}
