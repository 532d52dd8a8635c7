/*
 * Hosts a Compose device-assignment screen inside a fragment and wires injected services into an
 * AssignDevicesViewModel built from the fragment's arguments. newInstance packs a vehicle label, a
 * DvrUiModel, two optional ids and a flag into the arguments bundle, and onViewCreated reads the
 * DvrUiModel back out and passes it to the view model. The screen collects the view model's state
 * and replays its queued side effects against this fragment. Two activity-result launchers turn
 * certain returned extras into a TryAgainClicked event.
 */
package com.telmera.selfinstall.ui.cp4.assignment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.evc.EvcDataSource
import com.telmera.selfinstall.provider.ResultProvider
import com.telmera.selfinstall.ui.cp4.models.DvrUiModel
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.selfinstall.util.SharedPreferencesUtil
import com.telmera.selfinstall.util.VsiActivityResultCallback
import com.telmera.selfinstall.util.logger.PendoLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import org.koin.android.ext.android.inject
import org.koin.core.Koin

class AssignDevicesFragment : Fragment(), VsiComponent {
    val evcDataSource: EvcDataSource by inject()
    val connectivityCheck: ConnectivityCheck by inject()
    private val preferences: SharedPreferencesUtil by inject()
    private val analyticsLogger: VideoSelfInstallLogger by inject()
    override fun getKoin(): Koin {
        return super<VsiComponent>.getKoin()
    }

    /**
     * Created lazily because requireActivity() throws until the fragment is attached, so the
     * callback is built on first use instead of at construction.
     */
    val vsiActivityResultCallback: VsiActivityResultCallback by lazy {
        VsiActivityResultCallback(requireActivity())
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * constructed, before it is started, as the activity result API requires. A true
     * troubleshootTryAgain extra makes the view model retry. Any other result, including one with
     * no intent, goes to the shared callback.
     */
    internal val troubleshootForResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.data?.getBooleanExtra("troubleshootTryAgain", false) == true) {
                viewModel.onEvent(AssignDevicesUiEvent.TryAgainClicked)
            } else {
                vsiActivityResultCallback.onActivityResult(it)
            }
        }

    /**
     * Only a true no_connection_closed extra triggers a retry. Every other result, including one
     * with no intent, is dropped.
     */
    internal val noConnectionForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.data?.getBooleanExtra("no_connection_closed", false) == true) {
                viewModel.onEvent(AssignDevicesUiEvent.TryAgainClicked)
            }
        }

    internal val resultProvider: ResultProvider by inject()

    /**
     * Built on first access through a factory that passes the arguments bundle as default args, so
     * the view model sees the values written by newInstance.
     */
    @VisibleForTesting
    internal val viewModel: AssignDevicesViewModel by viewModels {
        AssignDevicesViewModel.provideFactory(
            owner = this,
            evcDataSource = evcDataSource,
            connectivityCheck = connectivityCheck,
            sharedPreferencesUtil = preferences,
            analyticsLogger = analyticsLogger,
            defaultArgs = arguments
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AssignDevicesScreen()
            }
        }
    }

    /**
     * Runs on every resume, so returning from a launched activity logs the screen view again.
     */
    override fun onResume() {
        super.onResume()
        analyticsLogger.log(PendoLog.ScreenView.AssignDevices)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Yields null when there are no arguments or the key is absent, and setArgs receives that
        // null.
        val dvrModel = arguments?.getParcelable<DvrUiModel>(ARG_DVR_MODEL)
        viewModel.setArgs(dvrModel)
    }

    @Composable
    fun AssignDevicesScreen() {
        val state = viewModel.viewState.collectAsStateWithLifecycle()
        // Each queued side effect is a lambda that takes this fragment, so the view model's
        // actions run against the fragment without the view model holding a reference to it.
        SideEffectHandler(sideEffectQueue = viewModel.sideEffectQueue) { sideEffectInvoke ->
            sideEffectInvoke.invoke(this@AssignDevicesFragment)
        }
        // Calls the stateless overload with the current state snapshot and routes UI events back
        // to the view model.
        AssignDevicesScreen(
            vmState = state.value,
            onEvent = viewModel::onEvent
        )
    }

    companion object {
        const val ARG_VEHICLE_LABEL = "argVehicleLabel"
        const val ARG_DVR_MODEL = "argDvrModel"
        const val ARG_WORKTICKET_ID = "argWorkTicketId"
        const val ARG_LINEITEM_ID = "argLineItemId"

        const val ARG_SHOW_CONGRATULATIONS = "argShowCongratulations"
        const val TAG = "AssignDevicesFragment"

        /**
         * showCongratulations defaults to false. Null ids are stored as null strings and read back
         * as null.
         */
        fun newInstance(
            vehicleLabel: String,
            dvrUiModel: DvrUiModel,
            workTicketId: String?,
            lineItemId: String?,
            showCongratulations: Boolean = false,
        ): AssignDevicesFragment =
            AssignDevicesFragment().apply {
                arguments =
                    Bundle().apply {
                        putString(ARG_VEHICLE_LABEL, vehicleLabel)
                        putParcelable(ARG_DVR_MODEL, dvrUiModel)
                        putString(ARG_WORKTICKET_ID, workTicketId)
                        putString(ARG_LINEITEM_ID, lineItemId)
                        putBoolean(ARG_SHOW_CONGRATULATIONS, showCongratulations)
                    }
            }
    }
}
