package com.telmera.selfinstall.ui.kp2InstallGuide.esnCheck

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.serialResolution.FetchDeviceDataSource
import com.telmera.selfinstall.network.vehicleList.VehicleListDataSource
import com.telmera.selfinstall.network.vehicleinfo.VehicleInfoDataSource
import com.telmera.selfinstall.provider.CameraProvider
import com.telmera.selfinstall.provider.ResultProvider
import com.telmera.selfinstall.provider.VehicleInfoProvider
import com.telmera.selfinstall.provider.VehicleProvider
import com.telmera.selfinstall.ui.kp2InstallGuide.EsnCheckScreen
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.selfinstall.util.VsiActivityResultCallback
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import com.telmera.vzclogs.VzcLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.koin.android.ext.android.inject

class EsnCheckActivity : AppCompatActivity(), VsiComponent, CoroutineScope by MainScope() {

    internal val cameraProvider: CameraProvider by inject()
    internal val vehicleProvider: VehicleProvider by inject()
    internal val vehicleInfoProvider: VehicleInfoProvider by inject()
    private val identifyDataSource: FetchDeviceDataSource by inject()
    val vehicleInfoDataSource: VehicleInfoDataSource by inject()
    private val vehicleListDataSource: VehicleListDataSource by inject()
    private val networkUtils: ConnectivityCheck by inject()
    private val logger: VzcLogger by inject()
    val analyticsLogger: VideoSelfInstallLogger by inject()
    internal val resultProvider: ResultProvider by inject()

    /**
     * Created lazily on first access, so the injected data sources are resolved by then. The
     * intent extras, including the work ticket, line item and account values when present, reach
     * the view model as its default arguments.
     */
    val viewModel by viewModels<EsnCheckViewModel> {
        EsnCheckViewModel.provideFactory(
            identifyDataSource = identifyDataSource,
            vehicleInfoDataSource = vehicleInfoDataSource,
            vehicleListDataSource = vehicleListDataSource,
            networkUtils = networkUtils,
            logger = logger,
            owner = this,
            defaultArgs = intent.extras
        )
    }

    /**
     * Builds the Compose UI before reading any extras, so the screen is shown even when the checks
     * below are skipped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val composeView = ComposeView(this)
        composeView.setContent {
            // Each queued side effect is a function that takes the activity. This lets the view
            // model trigger activity-only work, such as the result launchers below, without
            // holding a reference to the activity.
            SideEffectHandler(viewModel.sideEffectQueue) { sideEffect ->
                sideEffect.invoke(this@EsnCheckActivity)
            }
            EsnCheckScreen()
        }
        setContentView(composeView)

        // A device type is present only in intents built by newIntentEvc, which selects the
        // device-type check. Every other intent takes the device and vehicle ESN comparison.
        val deviceType = intent.extras?.getString(ARG_DEVICE_TYPE)
        if (deviceType != null) {
            viewModel.checkDeviceType(getDeviceEsnNumber(), deviceType)
        } else {
            // A missing vehicle ESN returns from onCreate at once. For example, newIntent(context,
            // "A1", null) runs no check and never registers the result listener below.
            viewModel.checkDeviceAndVehicleEsn(
                getDeviceEsnNumber(),
                intent.getStringExtra(ARG_VEHICLE_ESN) ?: return
            )
        }
        // Reached only after one of the checks has started.
        resultProvider.addListener(this)
    }

    /**
     * Registered as property initializers, so registration happens during construction, before the
     * activity is started, as the Activity Result API requires.
     */
    internal val startActivityForResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            VsiActivityResultCallback(this)
        )

    internal val noConnectionForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val extras = result.data
            // The activity closes only when the returned intent carries the no-connection flag set
            // to true. A result with no data, or with the flag false, leaves this screen open.
            if (extras != null && extras.getBooleanExtra("no_connection_closed", false)) {
                finish()
            }
        }

    companion object {
        const val ARG_DEVICE_ESN = "argDeviceEsn"
        const val ARG_VEHICLE_ESN = "argVehicleEsn"
        const val ARG_WORKTICKET_ID = "argWorkTicketId"
        const val ARG_LINEITEM_ID = "argLineItemId"
        const val ARG_ACCOUNT_ID = "argAccountId"
        const val ARG_SHOW_CONGRATULATIONS = "argShowCongratulations"
        const val ARG_DEVICE_TYPE = "argDeviceType"

        /**
         * Allows a null vehicle ESN. That null is stored as the extra, so onCreate returns before
         * running any check.
         */
        fun newIntent(
            context: Context,
            deviceEsn: String,
            vehicleEsn: String?
        ): Intent {
            return Intent(context, EsnCheckActivity::class.java)
                .putExtra(ARG_DEVICE_ESN, deviceEsn)
                .putExtra(ARG_VEHICLE_ESN, vehicleEsn)
        }

        /**
         * Adds work ticket, line item, account and congratulations extras to the two ESNs. They
         * are not read here and reach the view model only through the default arguments.
         */
        fun newIntent(
            context: Context,
            deviceEsn: String,
            vehicleEsn: String,
            workTicketId: String,
            lineItemId: String,
            accountId: String,
            showCongratulations: Boolean
        ): Intent {
            return Intent(context, EsnCheckActivity::class.java)
                .putExtra(ARG_DEVICE_ESN, deviceEsn)
                .putExtra(ARG_VEHICLE_ESN, vehicleEsn)
                .putExtra(ARG_WORKTICKET_ID, workTicketId)
                .putExtra(ARG_LINEITEM_ID, lineItemId)
                .putExtra(ARG_ACCOUNT_ID, accountId)
                .putExtra(ARG_SHOW_CONGRATULATIONS, showCongratulations)
        }

        /**
         * Sets no vehicle ESN. The device type alone steers onCreate to the device-type check.
         */
        fun newIntentEvc(
            context: Context,
            deviceEsn: String,
            deviceType: String
        ): Intent {
            return Intent(context, EsnCheckActivity::class.java)
                .putExtra(ARG_DEVICE_ESN, deviceEsn)
                .putExtra(ARG_DEVICE_TYPE, deviceType)
        }
    }

    /**
     * Calling toString on the nullable extra turns a missing value into the four-letter text
     * "null", not a Kotlin null. So an intent without a device ESN passes "null" to the view
     * model.
     */
    fun getDeviceEsnNumber() = intent.getStringExtra(ARG_DEVICE_ESN).toString()
    /**
     * Follows the same rule: a missing vehicle ESN comes back as the text "null".
     */
    fun getVehicleEsnNumber() = intent.getStringExtra(ARG_VEHICLE_ESN).toString()
}
