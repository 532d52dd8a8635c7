/*
 * Hosts the Compose vehicle list screen and wires Koin-injected data sources and providers into a
 * VehicleListViewModel built from the launch intent's extras. On create it logs an analytics
 * event, sets the Compose content and then asks the view model to refresh. The screen renders the
 * view model's state and sends UI events back to it. Side effects queued by the view model run
 * against this activity, which gives them access to its internal navigation methods. newIntent
 * stores the camera under ARG_VEHICLE_LIST_CAMERA, and that extra reaches the view model factory
 * as part of the bundle.
 */
package com.telmera.selfinstall.ui.vehicleList

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.serialResolution.FetchDeviceDataSource
import com.telmera.selfinstall.network.vehicleList.VehicleListDataSource
import com.telmera.selfinstall.network.vehicleinfo.VehicleInfoDataSource
import com.telmera.selfinstall.provider.CameraSwapProvider
import com.telmera.selfinstall.provider.ResultProvider
import com.telmera.selfinstall.provider.VehicleInfoProvider
import com.telmera.selfinstall.provider.VehicleProvider
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.selfinstall.ui.vehiclelist.VehicleListScreen
import com.telmera.selfinstall.ui.vehiclelist.VehicleListUiEvent
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_TROUBLESHOOTING_CANCELED
import com.telmera.selfinstall.util.logger.VideoSelfInstallIdentifyVehicleLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import com.telmera.vzclogs.VzcLogger
import org.koin.android.ext.android.inject

/**
 * Activity, which shows a list of vehicles.
 */
class VehicleListActivity : AppCompatActivity(), VsiComponent {

    private val analyticsLogger: VideoSelfInstallLogger by inject()
    private val vehicleListDataSource: VehicleListDataSource by inject()
    private val networkUtils: ConnectivityCheck by inject()
    private val vehicleInfoDataSource: VehicleInfoDataSource by inject()
    private val logger: VzcLogger by inject()
    private val cameraSwapProvider: CameraSwapProvider by inject()
    private val vehicleProvider: VehicleProvider by inject()
    private val vehicleInfoProvider: VehicleInfoProvider by inject()
    private val resultProvider: ResultProvider by inject()
    private val fetchDeviceDataSource: FetchDeviceDataSource by inject()

    /**
     * The factory lambda runs lazily on the first access of viewModel, which happens in onCreate.
     * By then the injected fields and the intent, including the camera extra from newIntent, are
     * available.
     */
    val viewModel: VehicleListViewModel by viewModels {
        VehicleListViewModel.provideFactory(
            owner = this,
            vehicleListDataSource = vehicleListDataSource,
            vehicleInfoDataSource = vehicleInfoDataSource,
            fetchDeviceDataSource = fetchDeviceDataSource,
            networkUtils = networkUtils,
            vehicleProvider = vehicleProvider,
            vehicleInfoProvider = vehicleInfoProvider,
            cameraSwapProvider = cameraSwapProvider,
            analyticsLogger = analyticsLogger,
            logger = logger,
            bundle = intent.extras
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsLogger.log(VideoSelfInstallIdentifyVehicleLog())
        setContent {
            Screen()
        }
        // This event is sent on every onCreate, including recreation after a configuration change,
        // so a retained view model receives a refresh again.
        viewModel.onEvent(VehicleListUiEvent.OnRefreshing)
    }

    @Composable
    private fun Screen() {
        // Each queued side effect is a function that takes the activity and is invoked with this
        // activity.
        SideEffectHandler(viewModel.sideEffectQueue) { sideEffect -> sideEffect.invoke(this@VehicleListActivity) }
        VehicleListScreen(
            state = viewModel.state.collectAsStateWithLifecycle().value,
            onEvent = viewModel::onEvent
        )
    }

    /**
     * Clears the vehicle and vehicle info held in the shared camera swap provider before closing
     * this screen, so that state does not carry over.
     */
    internal fun navigateBack() {
        cameraSwapProvider.vehicle = null
        cameraSwapProvider.vehicleInfo = null
        finish()
    }

    /**
     * Stores the troubleshooting-canceled result in the shared result provider first.
     * finishAffinity then closes this activity and the activities beneath it in the task that
     * share its affinity.
     */
    internal fun cancelInstallation() {
        resultProvider.setResult(SELF_INSTALL_TROUBLESHOOTING_CANCELED)
        finishAffinity()
    }

    companion object {
        fun newIntent(context: Context, camera: Camera): Intent {
            return Intent(context, VehicleListActivity::class.java).apply {
                putExtra(ARG_VEHICLE_LIST_CAMERA, camera)
            }
        }

        /**
         * The same key is written by newIntent and reaches the view model through intent.extras.
         */
        const val ARG_VEHICLE_LIST_CAMERA = "argVehicleListCamera"
    }
}
