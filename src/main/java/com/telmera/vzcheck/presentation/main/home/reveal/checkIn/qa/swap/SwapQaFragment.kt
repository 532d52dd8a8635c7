/*
 * Hosts the device-swap QA screen. A Compose view renders SwapQaScreen from the view model's state
 * and sends UI events back to it. Side effects queued by the view model are run against this
 * fragment, so they can call its navigation and VTU-launch methods. Scan results arriving through
 * onActivityResult and swap results arriving through the VTU launcher are both passed back into
 * the view model. The launcher uses the activity's result registry and observes this fragment's
 * lifecycle from onCreate until onDestroy.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.swap

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.telmera.ui.main.home.reveal.checkin.qa.swap.SwapQaScreen
import com.telmera.ui.main.home.reveal.checkin.qa.swap.SwapQaUiEvent
import com.telmera.vzcheck.R
import com.telmera.vzcheck.RhiAnalyticEvents
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.integration.vtu.VtuAccess
import com.telmera.vzcheck.integration.vtu.VtuModuleLauncher
import com.telmera.vzcheck.integration.vtu.VtuSwapModuleParam
import com.telmera.vzcheck.models.EntryFlow
import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.TestStatus
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.networkModel.checkin.CheckInFailReason
import com.telmera.vzcheck.presentation.other.Utils
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SwapQaFragment : Hilt_SwapQaFragment() {

    val viewModel: SwapQaViewModel by viewModels()

    /**
     * Lazy, so requireActivity() runs on first use in onCreate. Evaluating it during construction
     * would throw, because the fragment is not yet attached.
     */
    val contractHandler: VtuModuleLauncher by lazy {
        VtuModuleLauncher(requireActivity().activityResultRegistry)
    }

    @Inject
    lateinit var rhiAnalytics: RhiAnalytics

    @Inject
    lateinit var vtuAccess: VtuAccess

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adding the launcher as an observer ties it to this fragment's lifecycle events.
        // onDestroy removes it again.
        lifecycle.addObserver(contractHandler)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(contractHandler)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                // Each queued side effect is a function that takes the fragment, so the view model
                // can trigger navigation or launches without keeping a fragment reference.
                SideEffectHandler(viewModel.sideEffectQueue) {
                    it.invoke(this@SwapQaFragment)
                }

                // Collection pauses while the lifecycle is below STARTED, so the screen recomposes
                // from state only while it is visible.
                val state by viewModel.state.collectAsStateWithLifecycle()
                SwapQaScreen(
                    state = state,
                    onEvent = viewModel::onEvent
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked in onResume, so a screen view is logged every time the fragment comes back to
        // the foreground, not only when it is first created.
        rhiAnalytics.trackScreenView(RhiAnalyticEvents.ScreenView.SwapView)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a non-null parsed barcode is handled here. Any other result is left to the
        // superclass.
        val barcode = Utils.parseScanEsnCodeResult(requestCode, resultCode, data)
        if (barcode != null) {
            viewModel.onEvent(SwapQaUiEvent.OnScanEsnFound(barcode))
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun openVtuModuleSwapFlow(params: VtuSwapModuleParam) {
        // The returned LiveData is observed with this fragment as owner. Null emissions are
        // dropped, and only a non-null swap result reaches the view model.
        vtuAccess.startSwapForResult(requireContext(), params, contractHandler).observe(this) {
            it?.run { viewModel.onVtuModuleSwapResult(this) }
        }
    }

    internal fun navigateToCheckInTabs(
        workTicket: WorkTicket,
        lineItem: LineItem,
        isReadOnly: Boolean = false,
        entryFlow: EntryFlow,
        driverIdTestResult: Boolean? = null,
    ) {
        val navController = findNavController()
        // This screen is popped before check_in_tabs is opened, so it does not remain underneath.
        // The driver ID result is then written to the entry now on top, the screen that was below
        // this one. A null result is stored as null.
        navController.popBackStack()

        navController.currentBackStackEntry?.savedStateHandle?.apply {
            set("driver_id_test_result", driverIdTestResult)
        }

        // These argument keys must match the ones the check_in_tabs destination reads.
        navController.navigate(
            R.id.check_in_tabs,
            bundleOf(
                "argWorkTicket" to workTicket,
                "argLineItem" to lineItem,
                "isReadOnly" to isReadOnly,
                "entryFlow" to entryFlow
            )
        )
    }

    internal fun navigateToCheckIn(
        status: TestStatus = TestStatus.NEW,
        workTicket: WorkTicket,
        lineItem: LineItem,
        vehicle: FMVehicle?,
        newVtu: RevealDevice,
    ) {
        // The status picks the destination. PASSED goes straight to installation confirmation. Any
        // other status, including the default NEW, opens the check-in screen. Both routes pass an
        // empty fail-reason array.
        findNavController().navigate(
            if (status == TestStatus.PASSED) {
                SwapQaFragmentDirections.actionSwapDevicesToInstallationConfirmation(
                    workTicket,
                    null,
                    lineItem,
                    vehicle,
                    null,
                    newVtu,
                    status,
                    null,
                    emptyArray<CheckInFailReason>(),
                )
            } else {
                SwapQaFragmentDirections.actionSwapDevicesToCheckIn(
                    workTicket,
                    null,
                    lineItem,
                    vehicle,
                    null,
                    null,
                    newVtu,
                    null,
                    status,
                    null,
                    emptyArray<CheckInFailReason>(),
                )
            }
        )
    }

    internal fun popBackToWorkTicket() {
        // Because inclusive is true, the work_ticket entry itself is also popped. If it is not on
        // the back stack, nothing is popped.
        findNavController().popBackStack(R.id.work_ticket, true)
    }
}
