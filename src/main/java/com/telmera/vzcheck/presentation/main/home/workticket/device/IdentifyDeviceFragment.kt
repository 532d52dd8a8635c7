/*
 * Hosts the identify-device Compose screen in a fragment and carries out the navigation and module
 * launches its view model asks for. The view model's state is collected into IdentifyDeviceScreen,
 * and UI events go back through viewModel.onEvent. Queued side effects are lambdas invoked with
 * this fragment, which is how the view model reaches the public and internal navigate methods
 * below. Results from the VSI and assets modules arrive as LiveData observed on this fragment.
 * Those results become check-in, installation-confirmation or troubleshooting navigation, or
 * events sent back to the view model. The two module launchers are added as lifecycle observers in
 * onCreate and removed in onDestroy.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.device

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.telmera.assets.domain.model.VzcAssetsResult
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.util.SelfInstallResult
import com.telmera.ui.main.troubleshoot.legacy.InstallTroubleshootType
import com.telmera.ui.settings.DistanceUnit
import com.telmera.ui.worktickets.device.IdentifyDeviceScreen
import com.telmera.ui.worktickets.device.IdentifyDeviceUiEvent
import com.telmera.vzcheck.R
import com.telmera.vzcheck.RhiAnalyticEvents
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.integration.assets.AssetsAccess
import com.telmera.vzcheck.integration.assets.AssetsModuleLauncher
import com.telmera.vzcheck.integration.vsi.VSIMapper
import com.telmera.vzcheck.integration.vsi.VsiAccess
import com.telmera.vzcheck.integration.vsi.VsiModuleLauncher
import com.telmera.vzcheck.models.EntryFlow
import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.TestStatus
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.networkModel.FMCamera
import com.telmera.vzcheck.models.networkModel.FMDvr
import com.telmera.vzcheck.models.networkModel.checkin.CheckInFailReason
import com.telmera.vzcheck.presentation.main.home.reveal.checkinfail.FailInstallReasonDialog
import com.telmera.vzcheck.presentation.main.troubleshoot.InstallTroubleshootFragment
import com.telmera.vzcheck.presentation.main.troubleshoot.LegacyTroubleshootOptionsGroup
import com.telmera.vzcheck.presentation.other.Utils
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import com.telmera.vzcheck.presentation.other.utils.navigateAllowingStateLoss
import com.telmera.vzcheck.presentation.widgets.WarningDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Deprecated("INST-5969 - Will be replaced by Navigation and Composable implementation")
class IdentifyDeviceFragment : Hilt_IdentifyDeviceFragment() {

    /**
     * Injected by Hilt when the fragment attaches; reading any lateinit field before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var vsiAccess: VsiAccess

    @Inject
    lateinit var assetsAccess: AssetsAccess

    @Inject
    lateinit var rhiAnalytics: RhiAnalytics

    /**
     * Scoped to this fragment, so state and the side-effect queue survive configuration changes
     * but not removal of the fragment.
     */
    private val viewModel: IdentifyDeviceViewModel by viewModels()

    /**
     * Lazy because requireActivity() throws until the fragment is attached; the first access
     * happens in onCreate, after attachment.
     */
    private val vsiContractHandler: VsiModuleLauncher by lazy {
        VsiModuleLauncher(registry = requireActivity().activityResultRegistry)
    }

    private val assetsContractHandler: AssetsModuleLauncher by lazy {
        AssetsModuleLauncher(registry = requireActivity().activityResultRegistry)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).also { view ->
        view.setContent {
            // Collection runs only while the view's lifecycle is at least STARTED, so the screen
            // stops updating in the background.
            val uiState by viewModel.state.collectAsStateWithLifecycle()
            // Each queued side effect receives this fragment, so a side effect may call any
            // navigate or show method here.
            SideEffectHandler(viewModel.sideEffectQueue) { sideEffect ->
                sideEffect.invoke(this@IdentifyDeviceFragment)
            }
            IdentifyDeviceScreen(
                uiState = uiState,
                uiEvent = viewModel::onEvent
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(vsiContractHandler)
        lifecycle.addObserver(assetsContractHandler)
        // Troubleshoot choices made in InstallTroubleshootFragment come back through this listener
        // and are forwarded to the view model as OnTroubleShootOption events.
        with(InstallTroubleshootFragment) { installTroubleshootResultListener(::onTroubleshootOptionSelected) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration from onCreate so the lazily created launchers are not kept by a
        // destroyed lifecycle.
        lifecycle.removeObserver(vsiContractHandler)
        lifecycle.removeObserver(assetsContractHandler)
    }

    override fun onResume() {
        super.onResume()
        rhiAnalytics.trackScreenView(RhiAnalyticEvents.ScreenView.IdentifyDevice)
    }

    /**
     * Only scan request codes are handled. A parsed result is forwarded. RESULT_OK with nothing
     * parseable counts as a bad barcode. Any other outcome, e.g. RESULT_CANCELED with a null
     * result, goes to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (Utils.isScanRequestCode(requestCode)) {
            val result = Utils.parseScanEsnCodeResult(requestCode, resultCode, data)
            when {
                result != null -> viewModel.onEvent(IdentifyDeviceUiEvent.OnBarcodeScanResult(result))
                resultCode == Activity.RESULT_OK -> viewModel.onEvent(IdentifyDeviceUiEvent.OnBadBarcodeReceived)
                else -> super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Starts the camera swap in the VSI module for the given camera and line item. requireNotNull
     * throws IllegalArgumentException when the camera has no vtuesn. A null line item id is sent
     * as an empty string.
     */
    fun openCSIForSwap(lineItem: LineItem, camera: FMCamera) {
        with(vsiAccess) {
            val result = launchCameraSwap(
                context = requireActivity(),
                camera = camera,
                vehicleEsn = requireNotNull(camera.vtuesn),
                workTicketId = viewModel.workTicket.id,
                lineItemId = lineItem.id.orEmpty(),
                moduleLauncher = vsiContractHandler
            )
            // Every emission is stored in the view model, null included, but only non-null results
            // drive navigation.
            result.observe(this@IdentifyDeviceFragment) { resultVSI ->
                viewModel.vsiResult = resultVSI
                resultVSI?.let {
                    onVsiModuleResult(resultVSI)
                }
            }
        }
    }

    /**
     * Canceled does nothing. Failure is treated like picking FAIL, and CanceledTroubleshooting
     * like picking INSTALL_LATER. ShowTroubleshooting opens the installation troubleshoot group.
     * Success goes to check-in as PASSED.
     */
    private fun onVsiModuleResult(result: SelfInstallResult) {
        when (result) {
            is SelfInstallResult.Canceled -> {}
            is SelfInstallResult.Failure -> onTroubleshootOptionSelected(InstallTroubleshootType.FAIL)
            is SelfInstallResult.ShowTroubleshooting -> navigateToTroubleshootingScreen()
            is SelfInstallResult.CanceledTroubleshooting -> onTroubleshootOptionSelected(InstallTroubleshootType.INSTALL_LATER)
            is SelfInstallResult.Success -> navigateToCheckInDetails(TestStatus.PASSED, result)
        }
    }

    /**
     * A null or unlisted result falls to the else branch and does nothing. InstallFail waits for
     * the reason dialog to close before navigating with FAILED and the chosen reasons.
     */
    private fun onAssetsModuleResult(result: VzcAssetsResult?, device: RevealDevice) {
        when (result) {
            is VzcAssetsResult.Cancelled -> {}

            is VzcAssetsResult.InstallFail -> FailInstallReasonDialog.show(
                onDismiss = { checkInFailReasons ->
                    navigateToCheckInDetails(
                        status = TestStatus.FAILED,
                        device = device,
                        failReasons = checkInFailReasons.toTypedArray()
                    )
                },
                fm = parentFragmentManager
            )

            is VzcAssetsResult.InstallLater -> {
                // Install later leaves this screen by asking the view model to pop back to the
                // work ticket.
                viewModel.onEvent(IdentifyDeviceUiEvent.PopUpToWorkTicket)
            }

            is VzcAssetsResult.Success -> {
                // The asset returned by the module replaces the device's vehicle, built with the
                // device's own esn. The rest of the device is copied unchanged.
                navigateToInstallationConfirmation(
                    status = TestStatus.PASSED,
                    device = device.copy(
                        vehicle = result.asset.toVehicle(
                            esn = device.esn
                        )
                    )
                )
            }

            else -> {}
        }
    }

    /**
     * Arguments are positional, so their order must match the generated directions for this
     * action. Only the work ticket, line item, device and status are filled.
     */
    private fun navigateToInstallationConfirmation(status: TestStatus, device: RevealDevice) {
        val action =
            IdentifyDeviceFragmentDirections.actionIdentifyDeviceToInstallationConfirmation(
                viewModel.workTicket,
                null,
                viewModel.lineItem,
                null,
                null,
                device,
                status,
                null,
                null
            )
        findNavController().navigateAllowingStateLoss(action)
    }

    /**
     * The deprecated untyped getParcelable is used below API 33, hence the suppression.
     */
    @Suppress("DEPRECATION")
    private fun navigateToCheckInDetails(status: TestStatus, result: SelfInstallResult?) {
        // Nothing happens when the result is null, has no extras, or carries no camera under the
        // camera key.
        result?.let {
            val camera: Camera? = when {
                // API 33 and above use the typed getParcelable overload, which checks the class.
                // Older versions cast the untyped value.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    it.extras?.getParcelable(
                        "selfInstallExtraCamera",
                        Camera::class.java
                    )

                else -> it.extras?.getParcelable("selfInstallExtraCamera")
            }

            camera?.let { cameraVSI ->
                val camera = VSIMapper.mapToFMCamera(cameraVSI)
                // The vehicle is optional. When it is absent, check-in still opens with a null
                // vehicle.
                val vehicle: Vehicle? = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                        it.extras?.getParcelable(
                            "selfInstallExtraVehicle",
                            Vehicle::class.java
                        )

                    else -> it.extras?.getParcelable("selfInstallExtraVehicle")
                }
                // The result's cameraType is passed in the bleMac slot of the check-in action.
                navigateToCheckInDetails(
                    camera = camera,
                    bleMac = result.cameraType,
                    vehicle = vehicle?.run { VSIMapper.mapToFMVehicle(vehicle) },
                    status = status
                )
            }
        }
    }

    /**
     * Device-based check-in, used by the assets failure path. The camera, vehicle and bleMac slots
     * stay null, and failReasons fills the last slot.
     */
    private fun navigateToCheckInDetails(
        status: TestStatus,
        device: RevealDevice?,
        failReasons: Array<CheckInFailReason>? = null
    ) {
        val action = IdentifyDeviceFragmentDirections.actionIdentifyDeviceToCheckIn(
            viewModel.workTicket,
            null,
            viewModel.lineItem,
            null,
            null,
            null,
            device,
            null,
            status,
            null,
            failReasons
        )
        findNavController().navigateAllowingStateLoss(action)
    }

    /**
     * Camera-based check-in, used after a VSI success. The device slot stays null, so exactly one
     * of camera or device is sent per call.
     */
    private fun navigateToCheckInDetails(
        camera: FMCamera,
        bleMac: String?,
        vehicle: FMVehicle?,
        status: TestStatus,
        failReasons: Array<CheckInFailReason>? = null
    ) {
        val action = IdentifyDeviceFragmentDirections.actionIdentifyDeviceToCheckIn(
            viewModel.workTicket,
            camera,
            viewModel.lineItem,
            vehicle,
            null,
            null,
            null,
            null,
            status,
            bleMac,
            failReasons
        )
        findNavController().navigateAllowingStateLoss(direction = action)
    }

    fun navigateToContactUsScreen() {
        // Opens the contact-us destination with no arguments.
        findNavController().navigateAllowingStateLoss(direction = IdentifyDeviceFragmentDirections.actionIdentifyDeviceToContactUs()
        )
    }

    fun navigateToTroubleshootingScreen() {
        // Always opens the INSTALLATION troubleshoot group. A choice made there returns through
        // the listener registered in onCreate.
        showTroubleshootFragment(LegacyTroubleshootOptionsGroup.INSTALLATION)
    }

    private fun showTroubleshootFragment(requestedGroup: LegacyTroubleshootOptionsGroup) {
        findNavController().navigateAllowingStateLoss(direction = IdentifyDeviceFragmentDirections.actionIdentifyDeviceToTroubleshoot(
                requestedGroup
            )
        )
    }

    /**
     * Troubleshoot outcomes are not handled here but passed to the view model as an event.
     */
    private fun onTroubleshootOptionSelected(type: InstallTroubleshootType) {
        viewModel.onEvent(IdentifyDeviceUiEvent.OnTroubleShootOption(type))
    }

    fun navigateToScanBarcode() {
        // Starts the barcode scanner for a device ESN. Its result comes back through
        // onActivityResult.
        Utils.scanEsnCode(this, rhiAnalytics)
    }

    /**
     * Uses plain navigate, not the state-loss variant, with no check of the current destination.
     */
    internal fun navigateToDeinstall(
        workTicket: WorkTicket,
        vtu: RevealDevice,
        lineItem: LineItem,
        isReadOnly: Boolean
    ) {
        val directions = IdentifyDeviceFragmentDirections.actionIdentifyDeviceToDeinstall(
            workTicket,
            vtu,
            lineItem,
            isReadOnly
        )

        findNavController().navigate(directions)
    }

    internal fun navigateToQuickSwap(
        workTicket: WorkTicket,
        lineItem: LineItem,
        vtu: RevealDevice,
    ) {
        // Navigating only while still on identify_device keeps a repeated or late call from
        // looking up this action on another destination. There, Navigation would throw
        // IllegalArgumentException.
        val action = findNavController().currentDestination
        if (action != null && action.id == R.id.identify_device) {
            val directions = IdentifyDeviceFragmentDirections
                .actionIdentifyDeviceToQuickSwap(
                    workTicket,
                    lineItem,
                    vtu
                )

            findNavController().navigate(directions)
        }
    }

    /**
     * Launches the assets module's add-installation flow with the device's account, serial number
     * and statement of work. The distance unit is converted to the module's own unit type.
     */
    internal fun navigateToAssetModule(
        workTicket: WorkTicket,
        vtu: RevealDevice,
        distanceUnit: DistanceUnit
    ) {
        with(assetsAccess) {
            val result = startAddInstallation(
                context = requireActivity(),
                workTicketId = workTicket.id,
                accountId = vtu.universalAccountId,
                serialNumber = vtu.esn,
                distanceSystem = distanceUnit.toAssetUnit(),
                statementOfWorkId = vtu.statementOfWorkId,
                moduleLauncher = assetsContractHandler
            )
            // vtu is captured here so the result handler can rebuild the device passed on to
            // confirmation or check-in.
            result.observe(this@IdentifyDeviceFragment) { resultAssets ->
                resultAssets?.let {
                    onAssetsModuleResult(resultAssets, vtu)
                }
            }
        }
    }

    internal fun navigateToCheckInTabs(
        workTicket: WorkTicket,
        lineItem: LineItem,
        isReadOnly: Boolean,
        vtu: RevealDevice,
    ) {
        // Analytics tracking starts before the destination check, so it is recorded even when
        // navigation is skipped.
        rhiAnalytics.startTrackingEatBParams(workTicket, vtu, lineItem)
        rhiAnalytics.trackAction(action = RhiAnalyticEvents.TrackAction.DeviceAndLineItemSelected)

        val action = findNavController().currentDestination
        if (action != null && action.id == R.id.identify_device) {
            val directions = IdentifyDeviceFragmentDirections
                .actionIdentifyDeviceToCheckInTabs(
                    workTicket,
                    lineItem,
                    isReadOnly,
                    EntryFlow.Installation(device = vtu)
                )

            findNavController().navigate(directions)
        }
    }

    internal fun navigateToEatSetup(
        workTicket: WorkTicket,
        lineItem: LineItem,
        vtu: RevealDevice
    ) {
        val action = findNavController().currentDestination
        if (action != null && action.id == R.id.identify_device) {
            val directions = IdentifyDeviceFragmentDirections
                .actionIdentifyDeviceToEatSetupOverview(
                    workTicket,
                    vtu,
                    lineItem
                )

            findNavController().navigate(directions)
        }
    }

    internal fun navigateToCameraService(workTicket: WorkTicket, camera: FMCamera, selectedLineItem: LineItem) {
        // A case-insensitive match skips navigation and shows a non-cancelable warning. For
        // example, libraAssignState "Installed" or "INSTALLED" shows the warning, while null or
        // "pending" goes on to identify the vehicle.
        if (camera.libraAssignState != null && camera.libraAssignState.equals(INSTALLED, ignoreCase = true)) {
            showWarning(
                titleResId = R.string.title_device_already_installed,
                messageResId = R.string.warning_device_already_installed,
                buttonResId = com.telmera.ui.R.string.vzCheck_ok,
                dialogRequestCode = WARNING_ESN_DEVICE_ALREADY_INSTALLED,
                fragmentTag = "device_already_installed",
                cancelable = false
            )
        } else {
            // The identify-vehicle action takes camera, dvr, esn and device type in fixed
            // positions. Each of the three callers fills only its own slots.
            val directions = IdentifyDeviceFragmentDirections.actionIdentifyDeviceToIdentifyVehicle(
                workTicket,
                camera,
                null,
                null,
                null,
                selectedLineItem
            )
            findNavController().navigate(directions = directions)
        }
    }

    internal fun navigateToDvrService(workTicket: WorkTicket, dvr: FMDvr, selectedLineItem: LineItem) {
        // DVR service passes the dvr in the third slot with no installed-state check.
        val directions = IdentifyDeviceFragmentDirections.actionIdentifyDeviceToIdentifyVehicle(
            workTicket,
            null,
            dvr,
            null,
            null,
            selectedLineItem
        )

        findNavController().navigate(directions = directions)
    }

    internal fun navigateToIdentifyVehicleForMonitor(
        workTicket: WorkTicket,
        deviceEsn: String,
        deviceType: String,
        selectedLineItem: LineItem
    ) {
        // Monitor devices are sent by esn and type strings instead of a device object, and this
        // path uses the state-loss navigation variant.
        val directions = IdentifyDeviceFragmentDirections.actionIdentifyDeviceToIdentifyVehicle(
            workTicket,
            null,
            null,
            deviceEsn,
            deviceType,
            selectedLineItem
        )
        findNavController().navigateAllowingStateLoss(direction = directions)
    }

    /**
     * Strings are resolved here with getString, so this must run while the fragment is attached.
     * cancelable only sets isNegativeEnabled on the dialog.
     */
    internal fun showWarning(
        titleResId: Int,
        messageResId: Int,
        buttonResId: Int,
        dialogRequestCode: Int,
        fragmentTag: String,
        cancelable: Boolean
    ) {
        val dialog = WarningDialogFragment.newInstance(
            title = getString(titleResId),
            message = getString(messageResId),
            positiveTitle = getString(buttonResId),
            isNegativeEnabled = cancelable,
            targetFragment = this,
            requestCode = dialogRequestCode
        )
        // The tag lets the fragment manager find the dialog, for example
        // "device_already_installed" for the installed-camera warning.
        dialog.show(parentFragmentManager, fragmentTag)
    }

    companion object {
        const val WARNING_VTU_NOT_INSTALLED_FIRST = 518
        /**
         * Request code given to the warning dialog shown by navigateToCameraService.
         */
        const val WARNING_ESN_DEVICE_ALREADY_INSTALLED = 517
        /**
         * Compared case-insensitively against a camera's libraAssignState.
         */
        const val INSTALLED = "installed"
    }
}
