/*
 * Shows a Compose screen driven by CongratulationsViewModel and carries out the actions that view
 * model queues as side effects. The view model is built from injected services and the launching
 * intent's extras. On creation the activity asks it for a camera snapshot. Queued side effects are
 * lambdas invoked with this activity, so they can call its public methods such as
 * handleNoConnection, addAnotherDevice and closeFlow. Closing the flow reports a success result
 * that carries the view model's camera, vehicle and vehicle info, then finishes the task's
 * activities.
 */
package com.telmera.selfinstall.ui.congratulations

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
import com.telmera.selfinstall.access.EntryPointDataProvider
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.snapshot.SnapshotDataSource
import com.telmera.selfinstall.provider.ResultProvider
import com.telmera.selfinstall.ui.alert.NoConnectionActivity
import com.telmera.selfinstall.ui.scanInput.ScanDeviceActivity
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_RESULT_SUCCESS
import com.telmera.selfinstall.util.SharedPreferencesUtil
import com.telmera.vzclogs.VzcLogger
import org.koin.android.ext.android.inject

class CongratulationsActivity : AppCompatActivity(), VsiComponent {

    private val entryPointDataProvider: EntryPointDataProvider by inject()
    private val snapshotDataSource: SnapshotDataSource by inject()
    private val logger: VzcLogger by inject()
    private val networkUtils: ConnectivityCheck by inject()
    private val preferences: SharedPreferencesUtil by inject()
    private val resultProvider: ResultProvider by inject()

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires.
     */
    private val noConnectionForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val closeFlow = result.data?.getBooleanExtra("no_connection_closed", false) ?: false
        // Only a returned "no_connection_closed" extra set to true reaches the view model. A
        // cancel, a missing intent or a missing extra is ignored.
        if (closeFlow) viewModel.onEvent(CongratulationsUiEvent.OnNoConnectionDialogDismissed)
    }

    /**
     * Created lazily on first access in onCreate, when intent.extras already holds the values
     * newIntent put in.
     */
    val viewModel: CongratulationsViewModel by viewModels {
        CongratulationsViewModel.provideFactory(
            owner = this,
            snapshotDataSource = snapshotDataSource,
            entryPointDataProvider = entryPointDataProvider,
            networkUtils = networkUtils,
            logger = logger,
            bundle = intent.extras
        )
    }

    /**
     * Read from preferences on every access rather than cached, and false when the key is unset.
     */
    private val showCongratulations: Boolean
        get() = preferences.getBoolean(SharedPreferencesUtil.Key.PREF_SHOW_CONGRATULATIONS, false)

    val isProInstaller: Boolean
        get() = preferences.getBoolean(SharedPreferencesUtil.Key.PREF_IS_PRO_INSTALL, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val composeView =
            ComposeView(this@CongratulationsActivity).apply {
                setContent {
                    Screen()
                }
            }
        setContentView(composeView)

        // Runs on every onCreate, including recreation after a configuration change, while the
        // view model itself survives, so the request is sent again.
        viewModel.onEvent(CongratulationsUiEvent.GetCameraSnapshot)
    }

    @Composable
    private fun Screen() {
        // Each queued side effect is a function that receives this activity.
        SideEffectHandler(sideEffectQueue = viewModel.sideEffectQueue) { it(this@CongratulationsActivity) }
        // Collection pauses while the lifecycle is below STARTED.
        val state by viewModel.state.collectAsStateWithLifecycle()
        CongratulationsScreen(
            state = state,
            onEvent = viewModel::onEvent,
        )
    }

    fun handleNoConnection() {
        noConnectionForResult.launch(NoConnectionActivity.newIntent(this))
    }

    fun addAnotherDevice() {
        // Pro installers do not scan another device. They end the flow with the success result
        // instead.
        if (isProInstaller) {
            closeFlow()
        } else {
            startActivity(
                ScanDeviceActivity.newIntent(
                    this,
                    showCongratulations
                ).apply {
                    // If ScanDeviceActivity is already in the back stack, the activities above it,
                    // this one included, are cleared instead of a new copy being stacked on top.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            )
        }
    }

    fun closeFlow() {
        // The result is set before finishAffinity, so it is in place when the flow's activities
        // close.
        resultProvider.setResult(
            SELF_INSTALL_RESULT_SUCCESS,
            viewModel.camera.deviceCheckInLabel,
            getExtras()
        )
        // Finishes this activity and every activity below it in the task that shares its affinity.
        finishAffinity()
    }

    /**
     * These keys differ from the ARG_ keys and hold the view model's current values, not the
     * launch extras.
     */
    fun getExtras(): Bundle =
        Bundle().apply {
            putParcelable("selfInstallExtraCamera", viewModel.camera)
            putParcelable("selfInstallExtraVehicle", viewModel.vehicle)
            putParcelable("selfInstallExtraVehicleInfo", viewModel.vehicleInfo)
        }

    companion object {
        const val ARG_CAMERA = "argCamera"
        const val ARG_VEHICLE = "argVehicle"
        const val ARG_VEHICLE_INFO = "argVehicleInfo"

        /**
         * When vehicleInfo is omitted, a null extra is stored under ARG_VEHICLE_INFO.
         */
        fun newIntent(
            context: Context,
            camera: Camera,
            vehicle: Vehicle,
            vehicleInfo: VehicleInfo? = null
        ): Intent =
            Intent(context, CongratulationsActivity::class.java).apply {
                putExtra(ARG_CAMERA, camera)
                putExtra(ARG_VEHICLE, vehicle)
                putExtra(ARG_VEHICLE_INFO, vehicleInfo)
            }
    }
}
