/*
 * Hosts a tabbed check-in screen for one device on a work ticket, drawn in Compose inside a
 * fragment. Three fragment-scoped view models (tabs, details, QA) and one activity-scoped vehicle
 * view model feed CheckInTabsScreen. The side effects each view model queues are run against this
 * fragment, which is how view models reach its public navigation and launch methods. On first
 * creation the fragment may start an external VTU installation or driver-ID module, and that
 * module's result updates the shared vehicle, refreshes the tabs, or routes to confirmation,
 * check-in or back to the work ticket. Vehicle state is saved when the view and the fragment are
 * destroyed.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.telmera.ui.main.checkin.CheckInTabsScreen
import com.telmera.ui.main.checkin.CheckInTabsUiState
import com.telmera.ui.main.checkin.details.CheckInDetailsUiEvent
import com.telmera.vtuinstall.access.model.VehicleResult
import com.telmera.vtuinstall.access.model.VsiInstallationResult
import com.telmera.vzcheck.R
import com.telmera.vzcheck.integration.vsi.VsiAccess
import com.telmera.vzcheck.integration.vsi.VsiModuleLauncher
import com.telmera.vzcheck.integration.vtu.VtuAccess
import com.telmera.vzcheck.integration.vtu.VtuInstallationModuleParam
import com.telmera.vzcheck.integration.vtu.VtuModuleConfig
import com.telmera.vzcheck.integration.vtu.VtuModuleLauncher
import com.telmera.vzcheck.models.BoxType
import com.telmera.vzcheck.models.EntryFlow
import com.telmera.vzcheck.models.FMVTUPeripheral
import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.isPassed
import com.telmera.vzcheck.models.TestStatus
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.networkModel.checkin.CheckInFailReason
import com.telmera.vzcheck.models.peripheral.Peripheral
import com.telmera.vzcheck.presentation.main.home.reveal.FMVehicleViewModel
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.details.CheckInDetailsViewModel
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.CheckInQaValidationResult
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.CheckInQaViewModel
import com.telmera.vzcheck.presentation.main.home.reveal.checkinfail.FailInstallReasonDialog
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import com.telmera.vzcheck.presentation.other.utils.navigateAllowingStateLoss
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects vsiAccess and vtuAccess while the fragment attaches, so they are set before
 * onCreate and any later callback uses them.
 */
@AndroidEntryPoint
class CheckInTabsHostFragment : Hilt_CheckInTabsHostFragment() {

    @Inject
    lateinit var vsiAccess: VsiAccess

    @Inject
    lateinit var vtuAccess: VtuAccess

    /**
     * Lazy because requireActivity() throws before attach; it is first touched in onCreate, and
     * this single instance is passed to every VTU module launch so results come back through the
     * observer registered there.
     */
    private val vtuContractHandler by lazy {
        VtuModuleLauncher(requireActivity().activityResultRegistry)
    }

    /**
     * Same pattern as the VTU launcher, used here only for camera realignment.
     */
    private val vsiContractHandler by lazy {
        VsiModuleLauncher(requireActivity().activityResultRegistry)
    }

    /**
     * The tabs view model holds the screen-wide state (work ticket, line item, vtu, entry flow)
     * that most methods below read through viewState.value.
     */
    val viewModel by viewModels<CheckInTabsViewModel>()
    private val detailsViewModel by viewModels<CheckInDetailsViewModel>()
    val qaViewModel by viewModels<CheckInQaViewModel>()
    /**
     * Activity scope shares the vehicle and updatedFromModule with other fragments, so these
     * values outlive this fragment; onDestroy resets and saves them.
     */
    val vehicleViewModel by activityViewModels<FMVehicleViewModel>()
    /**
     * Registered in a field initializer so registration happens before the fragment is started, as
     * the result API requires; a cancelled scan gives null contents and is ignored.
     */
    val barcodeLauncher: ActivityResultLauncher<ScanOptions> = registerForActivityResult(ScanContract()) { result ->
        result.contents?.let { detailsViewModel.onEvent(CheckInDetailsUiEvent.OnBarcodeScanned(it)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both launchers follow this fragment's lifecycle and are removed again in onDestroy.
        lifecycle.addObserver(vtuContractHandler)
        lifecycle.addObserver(vsiContractHandler)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()
        // The whole UI is Compose; the ComposeView gets no XML layout.
        return ComposeView(context).apply {
            setContent {
                CheckInTabsHostScreen()
            }
        }
    }

    @Composable
    fun CheckInTabsHostScreen() {
        // Each flow is collected with the lifecycle, so collection pauses while the view is below
        // STARTED and recomposition uses the latest state.
        val currentUiTabsState = viewModel.viewState.collectAsStateWithLifecycle()
        val currentUiDetailsState = detailsViewModel.viewState.collectAsStateWithLifecycle()
        val currentUiQaState = qaViewModel.viewState.collectAsStateWithLifecycle()

        // Each queued effect is a function of the fragment, so effects can call navigation or
        // launch methods defined here.
        SideEffectHandler(sideEffectQueue = viewModel.sideEffectQueue) { effect ->
            effect(this@CheckInTabsHostFragment)
        }

        SideEffectHandler(sideEffectQueue = detailsViewModel.sideEffectQueue) { effect ->
            effect(this@CheckInTabsHostFragment)
        }

        SideEffectHandler(sideEffectQueue = qaViewModel.sideEffectQueue) { effect ->
            effect(this@CheckInTabsHostFragment)
        }

        // Events from each tab go only to that tab's own view model.
        CheckInTabsScreen(
            vmState = currentUiTabsState.value,
            detailsVmState = currentUiDetailsState.value,
            qaVmState = currentUiQaState.value,
            onEvent = viewModel::onEvent,
            onDetailsTabEvent = detailsViewModel::onEvent,
            onQaTabEvent = qaViewModel::onEvent,
        )

        // Check if we returned from another fragment with submitted peripheral data
        val navController = findNavController()
        val currentBackStackEntry = navController.currentBackStackEntry
        val savedStateHandle = currentBackStackEntry?.savedStateHandle
        // The key is written into this entry's saved state by a screen navigated to from here and
        // is read when the user returns.
        val submitResultObservable = savedStateHandle?.getLiveData<Boolean>("submit_peripheral_result")
        val submitResultState = submitResultObservable?.observeAsState()
        // Keyed on the observed value, so the effect is disposed and restarted each time a new
        // result is posted.
        DisposableEffect(submitResultState?.value, effect = SubmitPeripheralsEffect(submitResultState, this@CheckInTabsHostFragment))

        val previousBackStackEntry = navController.previousBackStackEntry
        val previousSavedStateHandle = previousBackStackEntry?.savedStateHandle
        // Read once with get instead of observed, so the value is only picked up when this
        // composable recomposes.
        val testResultObservable =
            previousSavedStateHandle?.get<Boolean>("driver_id_test_result")

        // Runs on first composition and again whenever basicQaParams changes, rebuilding the QA
        // peripherals and adapter.
        LaunchedEffect(currentUiTabsState.value.basicQaParams) {
            setUpQaTab()
        }

        // Keyed on the read result, so the driver-ID test state is updated again only when that
        // value changes; the returned block runs in the effect's coroutine scope.
        LaunchedEffect(testResultObservable) {
            updateDriverIdTestState(testResultObservable).invoke(this)
        }

        // Restarts when the current back stack entry changes; on dispose only observers tied to
        // viewLifecycleOwner are removed, and only if any exist.
        DisposableEffect(navController.currentBackStackEntry) {
            val observer = submitResultState.backStackEffect(this@CheckInTabsHostFragment)
            onDispose {
                if (observer.hasObservers()) {
                    observer.removeObservers(viewLifecycleOwner)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.error.observe(viewLifecycleOwner) {
            // A null error, such as an initial or cleared value, shows no toast; the localized
            // message is preferred and falls back to message.
            it ?: return@observe
            Toast.makeText(context, it.localizedMessage ?: it.message, Toast.LENGTH_SHORT).show()
        }

        // only start installation activity once ie. when the fragment is created for the first time
        if (savedInstanceState == null) {
            handleVtuDeviceInstallation()
        }

        with(viewModel) {
            // State is read once at view creation, so the details tab gets the read-only flag and
            // vtu before the unit limits are set.
            val hasReadOnlyAccess = viewState.value.isReadOnly
            val vtu = viewState.value.vtu

            detailsViewModel.loadInitialData(hasReadOnlyAccess)
            detailsViewModel.setArgs(vtu)

            // Listen to changes of units
            vehicleViewModel.distanceUnit.observe(viewLifecycleOwner) {
                detailsViewModel.setMaxValues(
                    vehicleViewModel.distanceUnit.value,
                    vehicleViewModel.volumeUnit.value,
                )
            }
            vehicleViewModel.volumeUnit.observe(viewLifecycleOwner) {
                detailsViewModel.setMaxValues(
                    vehicleViewModel.distanceUnit.value,
                    vehicleViewModel.volumeUnit.value,
                )
            }
            loadBasicQaParams()
            isReadOnly()

            // These QA flags are copied once from tab state; later changes to tab state are not
            // forwarded here.
            qaViewModel.updateVddSwapFlow(viewState.value.isVddSwapFlow)
            qaViewModel.updateSwap(viewState.value.enableSwap)
            qaViewModel.updateCameraRealignment(viewState.value.enableCameraRealignment)
        }
    }

    /**
     * Peripherals must be set before the adapter is built; the PTO icon color depends on both the
     * vtu and the line item's service type.
     */
    private fun setUpQaTab() {
        val vtu = viewModel.viewState.value.vtu
        qaViewModel.setPeripherals(
            lineItems = viewModel.viewState.value.workTicket.getPeripheralLineItems(),
            fmvtuPeripherals = vtu.peripherals,
        )
        qaViewModel.setupQaAdapter(
            fmvtuPeripherals = viewModel.viewState.value.basicQaParams,
            ptoIconColor = qaViewModel.getPTOStatusIcon(vtu, viewModel.viewState.value.lineItem.revealServiceType),
        )
    }

    /**
     * Read-only applies only outside Peripheral service lines: with isReadOnly true and type
     * Peripheral, the QA tab stays editable.
     */
    private fun isReadOnly() {
        val isReadOnly = viewModel.viewState.value.lineItem.revealServiceType !=
            LineItem.RevealServiceType.Peripheral &&
            viewModel.viewState.value.isReadOnly
        qaViewModel.updateReadOnlyState(isReadOnly)
    }

    /**
     * The two validations write areVehicleDetailsValid into state, which is read right after, so
     * this relies on them updating it synchronously. CALAMP boxes need a further vehicle check and
     * continue only when its callback runs. Invalid details stop the flow with no navigation.
     */
    internal fun validateAndInstall(vtu: RevealDevice, revealServiceType: LineItem.RevealServiceType) {
        viewModel.validateVehicleFields(vehicleViewModel.vehicle)
        viewModel.validateVin()
        if (viewModel.viewState.value.areVehicleDetailsValid) {
            if (viewModel.viewState.value.vtu.boxType == BoxType.CALAMP) {
                viewModel.validateVehicle(vehicleViewModel.vehicle) {
                    validateQaAndCheckIn(vtu, revealServiceType)
                }
            } else {
                validateQaAndCheckIn(vtu, revealServiceType)
            }
        }
    }

    private fun validateQaAndCheckIn(
        vtu: RevealDevice,
        revealServiceType: LineItem.RevealServiceType,
    ) {
        // PENDING leaves the user on this screen; PASSED maps to TestStatus.PASSED and any other
        // final result to FAILED.
        val result = qaViewModel.validateQA(vtu, revealServiceType)
        if (result != CheckInQaValidationResult.PENDING) {
            val testStatus =
                if (result == CheckInQaValidationResult.PASSED) {
                    TestStatus.PASSED
                } else {
                    TestStatus.FAILED
                }
            viewModel.navigateToCheckIn(testStatus)
        }
    }

    /**
     * Uses the entry-flow vtu, not the tab state's vtu. Nothing launches when that vtu has passed,
     * unless the line item is for driver ID.
     */
    private fun handleVtuDeviceInstallation() {
        val vtu = viewModel.viewState.value.entryFlow.vtu
        val workTicket = viewModel.viewState.value.workTicket
        val vtuConfig = viewModel.vtuConfig
        val isDriverIdLineItem = viewModel.isDriverIdLineItem

        if (!vtu.isPassed || isDriverIdLineItem) {
            when (vtu.boxType) {
                // VDD launches only when the device is neither InProgress nor has libraState
                // "installed" (any case), and locks the screen read-only before launching.
                BoxType.VDD ->
                    if (vtu.status != "InProgress" &&
                        !vtu.libraState.equals("installed", ignoreCase = true)
                    ) {
                        viewModel.setReadOnly(true)
                        startVtuInstallationForResult(
                            vtu = vtu,
                            workTicket = workTicket,
                            requestCode = VDD_INSTALLATION_REQUEST_CODE,
                            vtuConfig = vtuConfig,
                        )
                    }

                // XIRGO always clears read-only. It launches only when not InProgress, when
                // updatedFromModule is exactly false (null counts as installed), and when the
                // entry flow is Installation. Driver-ID line items start the driver-ID module
                // instead.
                BoxType.XIRGO -> {
                    viewModel.setReadOnly(false)
                    val alreadyInProgress = vtu.status == "InProgress"
                    val alreadyInstalled = vehicleViewModel.updatedFromModule.value != false
                    if (!alreadyInProgress && !alreadyInstalled && viewModel.viewState.value.entryFlow is EntryFlow.Installation) {
                        if (isDriverIdLineItem) {
                            startDriverIdInstallationForResult(vtu, workTicket, vtuConfig)
                        } else {
                            startVtuInstallationForResult(
                                vtu = vtu,
                                workTicket = workTicket,
                                requestCode = XIRGO_INSTALLATION_REQUEST_CODE,
                                vtuConfig = vtuConfig,
                            )
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Driver-ID results always go to the Xirgo handler; null emissions are skipped.
     */
    private fun startDriverIdInstallationForResult(
        vtu: RevealDevice,
        workTicket: WorkTicket,
        vtuConfig: VtuModuleConfig,
    ) {
        val installationParam = VtuInstallationModuleParam(
            vtuConfig,
            vtu.universalAccountId,
            workTicket.id,
            vtu.esn,
            vtu.statementOfWorkId,
        )

        val context = requireContext()
        // Observed with viewLifecycleOwner, so a result arriving after the view is destroyed is
        // not delivered to this observer.
        vtuAccess.startXirgoDriverIdForResult(context, installationParam, vtuContractHandler).observe(
            viewLifecycleOwner,
        ) { result ->
            result?.let {
                onXirgoInstallationResult(it)
            }
        }
    }

    /**
     * The request code is only compared locally to pick a handler: VDD_INSTALLATION_REQUEST_CODE
     * routes to onVddInstallationResult, and a code matching neither constant drops the result.
     */
    private fun startVtuInstallationForResult(
        vtu: RevealDevice,
        workTicket: WorkTicket,
        requestCode: Int,
        vtuConfig: VtuModuleConfig,
    ) {
        // Same argument order as the driver-ID launch: config, account, work ticket id, esn,
        // statement of work.
        val installationParam = VtuInstallationModuleParam(
            vtuConfig,
            vtu.universalAccountId,
            workTicket.id,
            vtu.esn,
            vtu.statementOfWorkId,
        )

        val context = requireContext()
        vtuAccess.startVtuInstallationForResult(context, installationParam, vtuContractHandler).observe(
            viewLifecycleOwner,
        ) { result ->
            result?.let {
                // The request code tells which module delivered the result
                when (requestCode) {
                    VDD_INSTALLATION_REQUEST_CODE -> onVddInstallationResult(it)
                    XIRGO_INSTALLATION_REQUEST_CODE -> onXirgoInstallationResult(it)
                }
            }
        }
    }

    /**
     * Success subtypes update the vehicle and open the QA tab; Fail opens the reason dialog;
     * NotFinalized pops back to the work ticket; other subtypes are ignored.
     */
    fun onXirgoInstallationResult(result: VsiInstallationResult) {
        when (result) {
            is VsiInstallationResult.Success -> handleXirgoSuccessResult(result)
            is VsiInstallationResult.DriverIdTestSuccess -> handleXirgoDriverIdSuccessResult(result)
            is VsiInstallationResult.Error -> viewModel.processErrorResult(result)
            is VsiInstallationResult.Fail -> displayFailCheckIn()
            is VsiInstallationResult.NotFinalized -> popUpToWorkTicket()
            else -> {}
        }
    }

    /**
     * Unlike the Xirgo path, DriverIdTestSuccess is ignored here, and Success skips the QA tab.
     */
    fun onVddInstallationResult(result: VsiInstallationResult) {
        when (result) {
            is VsiInstallationResult.Success -> handleVddSuccessResult(result)
            is VsiInstallationResult.Error -> viewModel.processErrorResult(result)
            is VsiInstallationResult.Fail -> displayFailCheckIn()
            is VsiInstallationResult.NotFinalized -> popUpToWorkTicket()
            else -> {}
        }
    }

    private fun handleXirgoSuccessResult(result: VsiInstallationResult.Success) {
        val updatedFmVehicle = getVehicleFromResult(result.vehicle)
        updateVehicle(updatedFmVehicle)
        // The details tab gets a copy of the vtu carrying the new vehicle, after both vehicle view
        // models hold it.
        val vtu = viewModel.viewState.value.vtu.copy(vehicle = updatedFmVehicle)
        detailsViewModel.setArgs(vtu)

        selectAndRefreshQATab()
    }

    private fun handleXirgoDriverIdSuccessResult(result: VsiInstallationResult.DriverIdTestSuccess) {
        val updatedFmVehicle = getVehicleFromResult(result.vehicle)
        updateVehicle(updatedFmVehicle)
        val vtu = viewModel.viewState.value.vtu.copy(vehicle = updatedFmVehicle)
        detailsViewModel.setArgs(vtu)
        // The odometer text is printed after updateVehicle, so it reflects the module's odometer
        // value.
        detailsViewModel.updateOdometer(vehicleViewModel.printOdometerDistanceField())
        qaViewModel.updateDriverIdTestState(result.isDriverIdTestPassed)

        selectAndRefreshQATab()
    }

    private fun selectAndRefreshQATab() {
        // Index 1 is selected before QA params are reloaded, so the refreshed QA content is shown.
        viewModel.onTabSelected(1)
        viewModel.loadBasicQaParams()
    }

    private fun handleVddSuccessResult(result: VsiInstallationResult.Success) {
        val updatedFmVehicle = getVehicleFromResult(result.vehicle)
        updateVehicle(updatedFmVehicle)
        // A VDD success counts as passed and goes straight to installation confirmation.
        navigateToCheckInFragment(TestStatus.PASSED)
    }

    /**
     * Both view models receive the same vehicle instance.
     */
    private fun updateVehicle(vehicle: FMVehicle) {
        vehicleViewModel.updateVehicleFromModule(vehicle)
        viewModel.updateVehicleFromModule(vehicle)
    }

    /**
     * The ESN comes from the entry-flow vtu, not the module result. Null numeric fields default to
     * zero, so a result with no year and no odometer gives year 0 and currentOdometerKm 0.0.
     */
    private fun getVehicleFromResult(vehicleResult: VehicleResult) =
        FMVehicle(
            esn = viewModel.viewState.value.entryFlow.vtu.esn,
            label = vehicleResult.label,
            vehicleNumber = vehicleResult.vehicleNumber,
            registrationNumber = vehicleResult.registrationNumber,
            vin = vehicleResult.vin,
            year = vehicleResult.year ?: 0,
            make = vehicleResult.make,
            model = vehicleResult.model,
            fuelType = vehicleResult.fuelType,
            currentOdometerKm = vehicleResult.currentOdometerKm ?: 0.0,
            engineOnHours = vehicleResult.engineHours ?: 0,
            tankCapacityLiters = vehicleResult.tankCapacityLiters ?: 0.0,
            cityFuelEfficiencyMpg = vehicleResult.cityFuelEfficiencyMpg ?: 0.0,
            highwayFuelEfficiencyMpg = vehicleResult.highwayFuelEfficiencyMpg ?: 0.0,
        )

    /**
     * The dialog passes the chosen reasons back, and check-in is then opened with FAILED.
     */
    private fun displayFailCheckIn() {
        FailInstallReasonDialog.show(
            { failReasons ->
                navigateToCheckInFragment(TestStatus.FAILED, failReasons)
            },
            parentFragmentManager,
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the flag to false lets a later instance of this screen launch the XIRGO module
        // again; the vehicle is saved before the launchers are detached.
        vehicleViewModel.updatedFromModule.value = false
        vehicleViewModel.saveState(vehicleViewModel.vehicle)
        lifecycle.removeObserver(vtuContractHandler)
        lifecycle.removeObserver(vsiContractHandler)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view can be destroyed while the fragment stays on the back stack, so details are
        // saved here as well as in onDestroy.
        detailsViewModel.saveState(vehicleViewModel.vehicle)
    }

    /**
     * Returns popBackStack's result, false when nothing was popped.
     */
    internal fun navigateBack() = findNavController().popBackStack()

    private fun popUpToWorkTicket() {
        // Inclusive, so the work ticket destination is popped as well.
        findNavController().popBackStack(R.id.work_ticket, true)
    }

    /**
     * PASSED opens installation confirmation; any other status opens check-in. Arguments are
     * positional, so the null slots must stay in this order.
     */
    internal fun navigateToCheckInFragment(
        checkInStatus: TestStatus,
        failReasons: List<CheckInFailReason>? = null,
    ) {
        val actionCheckIn: NavDirections =
            if (checkInStatus == TestStatus.PASSED) {
                CheckInTabsHostFragmentDirections.actionCheckInTabsToInstallationConfirmation(
                    viewModel.viewState.value.workTicket,
                    null,
                    viewModel.viewState.value.lineItem,
                    vehicleViewModel.vehicle,
                    null,
                    viewModel.viewState.value.entryFlow.vtu,
                    checkInStatus,
                    null,
                    failReasons?.toTypedArray(),
                )
            } else {
                CheckInTabsHostFragmentDirections.actionCheckInTabsToCheckIn(
                    viewModel.viewState.value.workTicket,
                    null,
                    viewModel.viewState.value.lineItem,
                    vehicleViewModel.vehicle,
                    null,
                    null,
                    viewModel.viewState.value.entryFlow.vtu,
                    null,
                    checkInStatus,
                    null,
                    failReasons?.toTypedArray(),
                )
            }
        // When the fragment is no longer added nothing navigates, and the shared vehicle data is
        // kept rather than reset.
        if (isAdded) {
            findNavController().navigateAllowingStateLoss(actionCheckIn)
            vehicleViewModel.resetFmVehicleData()
        }
    }

    fun launchCameraAlignment() {
        val vtu = viewModel.viewState.value.vtu
        // Does nothing when cameras is null or empty. Observed with the fragment itself rather
        // than the view lifecycle, and each emission refreshes the finalize button.
        vtu.cameras?.let { cameras ->
            if (cameras.isNotEmpty()) {
                val context = requireContext()
                vsiAccess.launchCameraRealignment(
                    context,
                    vtu.esn,
                    viewModel.viewState.value.lineItem.id.toString(),
                    vtu.universalAccountId,
                    cameras,
                    vsiContractHandler,
                ).observe(this) {
                    viewModel.updateFinalizeButtonState()
                }
            }
        }
    }

    /**
     * The tab index is passed through unchecked.
     */
    internal fun switchTab(tabIndex: Int) {
        viewModel.onTabSelected(tabIndex)
    }

    fun navigateToLogBookTestPage(logBookParam: FMVTUPeripheral) {
        val vtu = viewModel.viewState.value.vtu
        // Missing logbook flags default to false.
        val action = CheckInTabsHostFragmentDirections.actionCheckInTabsToLogBookTest(
            vtu,
            logBookParam.logBookEngine ?: false,
            logBookParam.logBookBluetooth ?: false
        )

        findNavController().navigateAllowingStateLoss(action)
    }

    fun navigateToPTOTestPage(fmVtuPeripheral: FMVTUPeripheral) {
        // The QA tab's current PTO status is passed along with the peripheral.
        val action = CheckInTabsHostFragmentDirections.actionCheckInTabsToPtoTest(
            viewModel.viewState.value.workTicket,
            viewModel.viewState.value.vtu,
            fmVtuPeripheral,
            qaViewModel.viewState.value.ptoStatus
        )

        findNavController().navigateAllowingStateLoss(action)
    }

    fun navigateToSwapPage() {
        val action = CheckInTabsHostFragmentDirections.actionCheckInTabsToSwapDevices(
            viewModel.viewState.value.workTicket,
            viewModel.viewState.value.vtu,
            viewModel.viewState.value.lineItem
        )

        findNavController().navigateAllowingStateLoss(action)
    }

    fun navigateToTwoStepTestsPage(fmVtuPeripheral: FMVTUPeripheral) {
        val action = CheckInTabsHostFragmentDirections.actionCheckInTabsToStartTwoStepTest(
            viewModel.viewState.value.workTicket,
            viewModel.viewState.value.vtu,
            fmVtuPeripheral
        )

        findNavController().navigateAllowingStateLoss(action)
    }

    fun navigateToAllTestsPage(fmVtuPeripheral: FMVTUPeripheral) {
        val action = CheckInTabsHostFragmentDirections.actionCheckInTabsToStartPeripheralTests(
            viewModel.viewState.value.workTicket,
            viewModel.viewState.value.vtu,
            fmVtuPeripheral
        )

        findNavController().navigateAllowingStateLoss(action)
    }

    fun navigateToGpsCheck(
        fmVtuPeripheral: FMVTUPeripheral,
    ) {
        val action = CheckInTabsHostFragmentDirections.actionCheckInTabsToGpsCheck(
            viewModel.viewState.value.workTicket,
            viewModel.viewState.value.vtu,
            fmVtuPeripheral
        )

        findNavController().navigateAllowingStateLoss(action)
    }

    fun navigateToIgnitionTest(
        fmVtuPeripheral: FMVTUPeripheral,
    ) {
        val action = CheckInTabsHostFragmentDirections.actionCheckInTabsToIgnitionTest(
            viewModel.viewState.value.workTicket,
            viewModel.viewState.value.vtu,
            fmVtuPeripheral
        )

        findNavController().navigateAllowingStateLoss(action)
    }

    /**
     * initUnReleasePeripherals defaults to false; the list is converted to an array for the
     * navigation arguments.
     */
    fun onNavigateToPeripheralList(peripherals: List<Peripheral>, initUnReleasePeripherals: Boolean = false) {
        val action = CheckInTabsHostFragmentDirections.actionCheckInTabsToSelectPeripheralList(
            peripherals.toTypedArray(),
            viewModel.viewState.value.workTicket,
            viewModel.viewState.value.vtu,
            viewModel.viewState.value.lineItem,
            initUnReleasePeripherals
        )
        findNavController().navigateAllowingStateLoss(action)
    }

    /**
     * The request codes are only compared inside startVtuInstallationForResult.
     */
    companion object {
        const val FM_VEHICLE = "fmVehicle"
        const val VDD_INSTALLATION_REQUEST_CODE = 15
        const val XIRGO_INSTALLATION_REQUEST_CODE = 972
    }
}
