package com.telmera.vzcheck

import android.app.Activity
import android.content.DialogInterface
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.zxing.client.android.Intents
import com.telmera.assets.domain.model.AssetDetails
import com.telmera.assets.domain.model.VzcAssetsResult
import com.telmera.assets.domain.model.WiringMethod
import com.telmera.assets.ui.addAFlow.ADDAFlowActivity
import com.telmera.selfinstall.destroyScreens
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.open
import com.telmera.selfinstall.ui.cp4.EvcFlowActivity
import com.telmera.selfinstall.ui.cp4.assignment.AssignDevicesFragment
import com.telmera.selfinstall.ui.cp4.assignment.AssignDevicesUiEvent
import com.telmera.selfinstall.ui.cp4.beforeyoubegin.BeforeYouBeginFragment
import com.telmera.selfinstall.ui.cp4.beforeyoubegin.BeforeYouBeginUiEvent
import com.telmera.selfinstall.ui.cp4.checkalignment.CheckAlignmentFragment
import com.telmera.selfinstall.ui.cp4.checkalignment.CheckAlignmentUiEvent
import com.telmera.selfinstall.ui.cp4.dvrstatus.DVRStatusFragment
import com.telmera.selfinstall.ui.cp4.dvrstatus.DVRStatusUiEvent
import com.telmera.selfinstall.ui.cp4.models.DvrUiStatus
import com.telmera.selfinstall.ui.cp4.monitorinstall.MonitorInstallFragment
import com.telmera.selfinstall.ui.cp4.monitorinstall.MonitorInstallUiEvent
import com.telmera.selfinstall.ui.cp4.selectchannel.SelectChannelFragment
import com.telmera.selfinstall.ui.cp4.selectchannel.SelectChannelUiEvent
import com.telmera.selfinstall.ui.cp4.setupcameras.SetUpCamerasFragment
import com.telmera.selfinstall.ui.cp4.setupcameras.SetUpCamerasUiEvent
import com.telmera.checklist.model.CheckListStepStatus
import com.telmera.checklist.ui.component.VzcChecklistFabTag
import com.telmera.selfinstall.ui.kp2InstallGuide.esnCheck.EsnCheckActivity
import com.telmera.selfinstall.ui.scanInput.ScanDeviceActivity
import com.telmera.ui.toggles.Feature
import com.telmera.vtuinstall.VtuStub
import com.telmera.vtuinstall.access.model.VehicleResult
import com.telmera.vtuinstall.data.network.api.ProfileApi
import com.telmera.vtuinstall.di.VSIContext
import com.telmera.vtuinstall.access.model.VsiInstallationResult
import com.telmera.vtuinstall.service.VehicleConnectionService
import com.telmera.vtuinstall.ui.cablesandinstall.cableselection.CableSelectionTestTags
import com.telmera.vtuinstall.ui.cablesandinstall.vddnocable.VddNoCableTestTag
import com.telmera.vtuinstall.ui.cablesandinstall.welcomepage.WelcomeScreenTestTag
import com.telmera.vtuinstall.ui.component.VehicleListComponentTestTag
import com.telmera.vtuinstall.ui.congratulations.CongratulationsScreenTag
import com.telmera.vtuinstall.ui.main.VtuNavActivity
import com.telmera.vtuinstall.ui.replacetrackingunit.ReplaceTrackingUnitScreenTag
import com.telmera.vtuinstall.ui.vehicleselection.VehicleListScreenTestTag
import com.telmera.vtuinstall.ui.vinscan.VinManualInputScreenTag
import com.telmera.vtuinstall.ui.vinscan.VinScanScreenTag
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation.ConfirmationTestTag
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry.VtuCheckManualEntryTestTag
import com.telmera.vtuinstall.ui.vtuscan.VtuManualInputScreenTag
import com.telmera.vtuinstall.ui.vtuscan.VtuScanScreenTag
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupScreenTag
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsBottomSheetTag
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileBottomSheetTag
import com.telmera.vzcheck.HostTestSupport.app
import com.telmera.vzcheck.HostTestSupport.waitFor
import com.telmera.vzcheck.di.app.AppUtilsModule
import com.telmera.vzcheck.integration.vtu.VtuInstallationModuleParam
import com.telmera.vzcheck.integration.vtu.VtuModuleConfig
import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.VehicleSearchMethod
import com.telmera.vzcheck.models.TestStatus
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.networkModel.FMCamera
import com.telmera.vzcheck.models.networkModel.FMDvr
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleError
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.IdentifyVehicleViewModel
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish.CameraFailedInstallFragment
import com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapFragment
import com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapFragmentArgs
import com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel
import com.telmera.vzcheck.presentation.other.utils.InteractorRunner
import com.telmera.vzcheck.domain.ApiCallback
import com.telmera.vzcheck.domain.services.VTUsService
import com.telmera.vzcheck.domain.usecase.SendEATConfig
import com.telmera.vzcheck.models.peripheral.Peripheral
import com.telmera.network.api.wrapper.Cancellable
import kotlinx.coroutines.Dispatchers
import com.telmera.vzcheck.presentation.main.MainActivity
import java.time.Duration
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * Identify device (A10) and vehicle (A19), and the modules the host starts from there (A-int): each
 * module is started with a token for its work ticket, and the module's answer is handed back as the
 * contract's result, as is the camera scanner's.
 */
@RunWith(HostTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class IdentifyDeviceTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var main: MainActivity
    private lateinit var nav: NavController

    @Before
    fun setUp() {
        HostTestSupport.startSignedIn(compose)
    }

    /** The module's screens go, so that none of them still listens for the next test's module result. */
    @After
    fun end() = destroyScreens()

    /** Job 1: an unknown ESN shows the error; a scanned EAT ESN on an asset line item goes to EAT setup. */
    @Test
    fun identifiesATypedOrScannedEsnAndRoutesItByDeviceKind() {
        openIdentifyDevice("100231")
        search("9999999999")
        waitFor("the not-found error") { shown(app.getString(com.telmera.ui.R.string.device_not_found)) }
        compose.onNodeWithTag("errorDialogConfirmBtn").performClick()

        compose.onNodeWithTag("scanBarcodeIcon").performClick()
        val scan = waitForResultStart("com.google.zxing.client.android.SCAN")
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "4110040001"))
        continueWith("Installation - Multi PWRD Asset Devices")
        waitFor("EAT setup") { nav.currentDestination?.id == R.id.eat_setup_overview }
        assertEquals("4110040001", nav.currentBackStackEntry!!.arguments!!.getParcelable<RevealDevice>("argDevice")!!.esn)
    }

    /** Job 1: a peripheral line item on a tracker that has not passed warns that the tracker is to be installed first. */
    @Test
    fun aPeripheralOnATrackerNotYetInstalledShowsTheWarning() {
        openIdentifyDevice("100232")
        search("3510020020")
        continueWith("Peripheral - Ignition and GPS check")
        waitFor("the warning") { shown(app.getString(com.telmera.ui.R.string.warning_vtu_not_installed_title)) }
        assertEquals(R.id.identify_device, nav.currentDestination?.id)
    }

    /** Job 2: a road camera → identify the vehicle by VIN → the camera self-install module → check-in. */
    @Test
    fun identifiesTheVehicleAndStartsTheCameraModule() {
        openIdentifyDevice("100233")
        search("KP2A00010001")
        continueWith("Camera Install - Road Facing")
        pickVehicle("1GCUDDED3PZ010111")

        val module = waitForResultStart(EsnCheckActivity::class.java.name)
        assertEquals("KP2A00010001" to "3510020032", module.intent.getStringExtra("argDeviceEsn") to module.intent.getStringExtra("argVehicleEsn"))
        assertEquals(listOf("100233"), StubServer.tokenTickets())
        shadowOf(main).receiveResult(module.intent, Activity.RESULT_OK, Intent()
            .putExtra("KEY_SELF_INSTALL_EVENT_COMPLETE_RESULT", 103).putExtra("KEY_SELF_INSTALL_EVENT_CAMERA_TYPE", "KP2"))
        waitFor("check-in") { nav.currentDestination?.id == R.id.check_in }
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(TestStatus.PASSED, args.getParcelable<TestStatus>("argInstallationSucceed"))
        assertEquals("1GCUDDED3PZ010111", args.getParcelable<FMVehicle>("argVehicle")!!.vin)
    }

    /**
     * Job 2: a DVR kit → identify the vehicle by VIN (its CP4 unit has the road camera) → the module's DVR flow: the rear
     * camera goes on the chosen channel, the DVR onto the vehicle, and the host goes on to check-in.
     */
    @Test
    fun aDvrKitAssignsItsCameraToTheChosenChannelAndEndsWithSuccess() {
        openIdentifyDevice("100233")
        search("DVR400010002")
        continueWith("ExtVCam-DVR-RearCamInstall")
        pickVehicle("1GCUDDED3PZ010111")

        val module = waitForResultStart(EsnCheckActivity::class.java.name)
        val entry = module.intent.open<EsnCheckActivity>()
        val flow = HostTestSupport.waitForStart(EvcFlowActivity::class.java).open<EvcFlowActivity>()
        flow.on<BeforeYouBeginFragment>("the DVR") { viewModel.viewState.value.dvrUiModel != null }.viewModel.onEvent(BeforeYouBeginUiEvent.GetStartedClicked)
        flow.on<DVRStatusFragment>("the DVR online") { viewModel.viewState.value.dvrUiModel.status == DvrUiStatus.ONLINE }
            .viewModel.onEvent(DVRStatusUiEvent.NextClicked)
        val setUp = flow.on<SetUpCamerasFragment>("the DVR's cameras") { viewModel.viewState.value.dvrUiModel != null }.viewModel
        setUp.onEvent(SetUpCamerasUiEvent.CameraItemClicked(setUp.viewState.value.dvrUiModel!!.cameras!!.single()))
        val select = flow.on<SelectChannelFragment>("the snapshots") { viewModel.viewState.value.channels.any { !it.urlPath.isNullOrEmpty() } }.viewModel
        select.onEvent(SelectChannelUiEvent.ChannelSelected(select.viewState.value.channels.single { it.channelNumber == 3 }))
        select.onEvent(SelectChannelUiEvent.NextClicked)
        flow.on<CheckAlignmentFragment>("check alignment").viewModel.apply {
            onEvent(CheckAlignmentUiEvent.PositionSelected("Rear"))
            onEvent(CheckAlignmentUiEvent.NextClicked)
        }
        // Back on the cameras: the DVR now shows the camera on its channel, its card names the channel, and Next is on.
        val cameras = flow.on<SetUpCamerasFragment>("the camera set up") { viewModel.viewState.value.enableNextBtn }
        val card = "Channel 3: " + flow.getString(R.string.evc_camera_assignment_rear)
        waitFor("the card to read \"$card\"") { shown(card) }
        cameras.viewModel.onEvent(SetUpCamerasUiEvent.NextClicked)
        flow.on<AssignDevicesFragment>("assign devices").viewModel.onEvent(AssignDevicesUiEvent.NextClicked)

        waitFor("the module's result") { entry.isFinishing }
        shadowOf(main).receiveResult(module.intent, shadowOf(entry).resultCode, shadowOf(entry).resultIntent)
        waitFor("check-in") { nav.currentDestination?.id == R.id.check_in }
        assertEquals(TestStatus.PASSED, nav.currentBackStackEntry!!.arguments!!.getParcelable<TestStatus>("argInstallationSucceed"))
        var dvr: FMDvr? = null
        HostTestSupport.graph.bindsDeviceServiceProvider.get().getFMDvrDetails("100233", "DVR400010002", { dvr = it }, { throw it })
        waitFor("the DVR") { dvr != null }
        assertEquals(Triple(70011, 3, "REAR"), dvr!!.cameras.single().let { Triple(dvr!!.vehicle?.vehicleId, it.channelNumber, it.assigned) })
    }

    /** Job 2: a monitor → identify the vehicle by its VTU's ESN → the module's monitor screen; the vehicle's CP4 unit goes to check-in. */
    @Test
    fun aMonitorIsInstalledThroughTheVehiclesCp4Unit() {
        openIdentifyDevice("100233")
        search("MON70010001")
        continueWith("ExtVCam-MonitorInstall")
        waitFor("identify vehicle") { nav.currentDestination?.id == R.id.identify_vehicle }
        ViewModelProvider(currentFragment())[IdentifyVehicleViewModel::class.java].selectSearchMethod(VehicleSearchMethod.VTU_ESN)
        pickVehicle("3510020031")

        val module = waitForResultStart(EsnCheckActivity::class.java.name)
        val entry = module.intent.open<EsnCheckActivity>()
        val flow = HostTestSupport.waitForStart(EvcFlowActivity::class.java).open<EvcFlowActivity>()
        val monitor = flow.supportFragmentManager.findFragmentById(android.R.id.content) as MonitorInstallFragment
        assertEquals("MON70010001", monitor.viewModel.viewState.value.deviceEsn)
        monitor.viewModel.onEvent(MonitorInstallUiEvent.ConfirmClicked)

        waitFor("the module's result") { entry.isFinishing }
        shadowOf(main).receiveResult(module.intent, shadowOf(entry).resultCode, shadowOf(entry).resultIntent)
        waitFor("check-in") { nav.currentDestination?.id == R.id.check_in }
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("CP4A00010003" to "MON70010001", args.getString("argDvrEsn") to args.getString("argDeviceEsn"))
    }

    /** Job 2: the camera module refuses a KP2 driver camera where no KP2 road camera is; the host gets Failure and asks for the fail reasons. */
    @Test
    fun aRefusalOfTheCameraModuleOpensTheFailReasons() {
        openIdentifyDevice("100233")
        search("KP2D00010002")
        continueWith("Camera Install - Driver Facing")
        pickVehicle("CP2A00010003") // CB-07's road camera, a CP2

        val module = waitForResultStart(EsnCheckActivity::class.java.name)
        val esnCheck = module.intent.open<EsnCheckActivity>()
        // The module queues its answer from a background thread: waitForIdle applies that write, a frame alone does not.
        waitFor("the module's refusal") { compose.waitForIdle(); ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        waitFor("the module to close") { esnCheck.isFinishing }
        shadowOf(main).receiveResult(module.intent, shadowOf(esnCheck).resultCode, shadowOf(esnCheck).resultIntent)
        waitFor("the fail reasons") { currentFragment().parentFragmentManager.findFragmentByTag(CameraFailedInstallFragment.TAG) != null }
    }

    /** Job 2: a keyboard action other than search or done comes with no key event; the vehicle search ignores it. */
    @Test
    fun anotherKeyboardActionOnTheVehicleSearchIsIgnored() {
        openIdentifyDevice("100233")
        search("KP2A00010001")
        continueWith("Camera Install - Road Facing")
        waitFor("identify vehicle") { nav.currentDestination?.id == R.id.identify_vehicle }
        currentFragmentView().findViewById<EditText>(R.id.editText_identifyVehicle_search).apply {
            setText("1GCUDDED3PZ010111")
            onEditorAction(EditorInfo.IME_ACTION_NEXT)
        }
        assertEquals(R.id.identify_vehicle, nav.currentDestination?.id)
    }

    /** Job 2, a driver camera: after the driver-camera-installed error, a vehicle with no road camera gets its own error. */
    @Test
    fun aVehicleWithoutARoadCameraAfterTheDriverCameraErrorShowsItsOwnError() {
        openIdentifyDevice("100233")
        search("KP2D00010002")
        continueWith("Camera Install - Driver Facing")
        waitFor("identify vehicle") { nav.currentDestination?.id == R.id.identify_vehicle }
        val vehicles = ViewModelProvider(currentFragment())[IdentifyVehicleViewModel::class.java]
        vehicles.validateDeviceForCurrentFlow(listOf(1, 2), null) // a vehicle with a road and a driver camera
        vehicles.selectSearchMethod(VehicleSearchMethod.VIN)
        currentFragmentView().findViewById<EditText>(R.id.editText_identifyVehicle_search).apply {
            setText("1FTBR1C84MKA10109") // CB-09, no camera
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        waitFor("the search") { vehicles.loading.value == false }
        assertEquals(IdentifyVehicleError.NO_RFC_IN_DFC_FLOW, vehicles.vehicleSearchError.value)
    }

    /** Job 1: an installed camera on a camera-swap line item goes to the camera self-install module; the new camera goes to check-in. */
    @Test
    fun aCameraSwapStartsTheCameraModule() {
        openIdentifyDevice("100233")
        search("CP2A00010003")
        continueWith("Camera Swap")

        val module = waitForResultStart(ScanDeviceActivity::class.java.name)
        assertEquals(listOf("100233"), StubServer.tokenTickets())
        assertEquals("CP2A00010003" to "li-100233-03", module.intent.getStringExtra("argCameraEsn") to module.intent.getStringExtra("argLineItemId"))
        val camera = Camera(model = "CP2-VZA-LTE", channelNumber = "1", isAssigned = true, isInstalled = true, serialNumber = "CP2A00010004")
        shadowOf(main).receiveResult(module.intent, Activity.RESULT_OK, Intent()
            .putExtra("KEY_SELF_INSTALL_EVENT_COMPLETE_RESULT", 103).putExtra("selfInstallExtraCamera", camera))
        waitFor("check-in") { nav.currentDestination?.id == R.id.check_in }
        assertEquals("CP2A00010004", nav.currentBackStackEntry!!.arguments!!.getParcelable<FMCamera>("argCamera")!!.esn)
    }

    /** Job 4: an ADD box starts the assets module with its token; its asset leads to the installation confirmation. */
    @Test
    fun anAddBoxStartsTheAssetsModuleAndItsAssetIsConfirmed() {
        openIdentifyDevice("100231")
        search("4510050001")
        continueWith("Installation - Single PWRD Asset Device")

        val module = waitForResultStart(ADDAFlowActivity::class.java.name)
        assertEquals(listOf("100231"), StubServer.tokenTickets())
        val asset = AssetDetails(WiringMethod.TWO_WIRE, "NW-T1 Trailer", "T1", "1JJV532D8PL010103", null, null)
        shadowOf(main).receiveResult(module.intent, Activity.RESULT_OK, Intent().putExtra(VzcAssetsResult.RESULT_EXTRA, VzcAssetsResult.Success(asset)))
        waitFor("installation confirmation") { nav.currentDestination?.id == R.id.installation_confirmation }
        val device = nav.currentBackStackEntry!!.arguments!!.getParcelable<RevealDevice>("argDevice")!!
        assertEquals("4510050001" to "NW-T1 Trailer", device.esn to device.vehicle?.label)
    }

    /** Job 4: a VDD install opens check-in, which starts the VTU module with its token; the module's vehicle goes on to the confirmation. */
    @Test
    fun aVddInstallStartsTheVtuModuleAndItsVehicleIsConfirmed() {
        openIdentifyDevice("100231")
        search("4530010001")
        continueWith("Installation - Single Device")
        waitFor("check-in tabs") { nav.currentDestination?.id == R.id.check_in_tabs }

        val module = waitForResultStart(VtuNavActivity::class.java.name)
        assertEquals(listOf("100231"), StubServer.tokenTickets())
        val vehicle = VehicleResult(esn = 4530010001, label = "NW-101 Transit", registrationNumber = "IL 4471 NW",
            vin = "1FTBR1C82MKA10101", cameras = arrayListOf())
        shadowOf(main).receiveResult(module.intent, Activity.RESULT_OK,
            Intent().putExtra(VsiInstallationResult.EXTRA_NAME, VsiInstallationResult.Success(vehicle)))
        waitFor("installation confirmation") { nav.currentDestination?.id == R.id.installation_confirmation }
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(TestStatus.PASSED, args.getParcelable<TestStatus>("argInstallationSucceed"))
        assertEquals("NW-101 Transit", args.getParcelable<FMVehicle>("argVehicle")!!.label)
    }

    /** A VT-410 install through the module itself: connect, plot found, profile with a decoded VIN, Congratulations; the host gets Success. */
    @Test
    fun aVt410InstallGoesThroughSetupToCongratulations() {
        val (module, vtu) = startVtuModule()
        checkCompatibility()
        connectToThePlot()
        compose.onNodeWithTag(VehicleProfileBottomSheetTag.VIN_FIELD).performTextReplacement("1FTBR1C82MKA10101")
        tapTag(VehicleProfileBottomSheetTag.VIN_SEARCH_BUTTON)
        waitFor("the VIN decoded") { shown("Transit 250") }
        compose.onNodeWithTag(VehicleProfileBottomSheetTag.VEHICLE_NAME_FIELD).performTextReplacement("NW-104 Transit")
        compose.onNodeWithTag(VehicleProfileBottomSheetTag.SCREEN_CONTAINER).performScrollToNode(hasTestTag(VehicleProfileBottomSheetTag.ODOMETER_FIELD))
        compose.onNodeWithTag(VehicleProfileBottomSheetTag.ODOMETER_FIELD).performTextReplacement("1200")
        saveAndCompleteSetup()
        closeCongratulations(module, vtu)
        waitFor("installation confirmation") { nav.currentDestination?.id == R.id.installation_confirmation }
        assertEquals("NW-104 Transit", nav.currentBackStackEntry!!.arguments!!.getParcelable<FMVehicle>("argVehicle")!!.label)
    }

    /** The tracker's VIN search offers Scan VIN on the compatibility check; a VIN typed there is checked by the server. */
    @Test
    fun aTrackerWithVinSearchChecksTheVehicleByATypedVin() {
        startVtuModule()
        tapTag(VtuCheckManualEntryTestTag.SCAN_VIN_BUTTON)
        tapTag(VinScanScreenTag.MANUAL_INPUT_BUTTON)
        waitFor("the VIN field") { hasTag(VinManualInputScreenTag.NUMBER_TEXT_FIELD) }
        compose.onNodeWithTag(VinManualInputScreenTag.NUMBER_TEXT_FIELD).performTextReplacement("1FTBR1C82MKA10101")
        tapTag(VinManualInputScreenTag.SUBMIT_BUTTON)
        waitFor("the compatibility answer for the VIN's vehicle") { hasTag(ConfirmationTestTag.EDIT_ICON) && shown("2021") && shown("Transit 250") &&
            hasTag("entitlement_bullet_point_prefix_compatible_1") }
    }

    /** With the host's Checklist toggle on, the module's checklist lists the install steps and ticks them as it goes on. */
    @Test
    fun withTheChecklistToggleTheModuleListsItsStepsAndTicksThem() {
        app.getSharedPreferences(AppUtilsModule.FEATURE_TOGGLES_PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(Feature.CHECKLIST_FEATURE.key, true).commit()
        startVtuModule()
        tapTag(VzcChecklistFabTag.FAB_TAG)
        waitFor("five steps, the device identified") { hasTag("stepRowItem4") && step(0, CheckListStepStatus.COMPLETED) }
        assertFalse(step(1, CheckListStepStatus.COMPLETED))
        tapTag("VzcChecklistBottomSheetCloseButtonTag")
        checkCompatibility()
        tapTag(VzcChecklistFabTag.FAB_TAG)
        waitFor("the compatibility check ticked") { step(1, CheckListStepStatus.COMPLETED) }
    }

    private fun step(index: Int, status: CheckListStepStatus) = compose.onAllNodes(
        hasTestTag("stepRowItemIcon$status") and hasAnyAncestor(hasTestTag("stepRowItem$index"))).fetchSemanticsNodes().isNotEmpty()

    private fun hasTag(tag: String) = compose.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Clicks the node tagged [tag], or the clickable node inside it. The state the click writes is then announced:
     * after an earlier test in the same JVM, the next frame alone does not always pick it up.
     */
    private fun tapTag(tag: String) {
        val node = (hasTestTag(tag) or hasAnyAncestor(hasTestTag(tag))) and hasClickAction()
        waitFor(tag) { compose.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(node)[0].performSemanticsAction(SemanticsActions.OnClick)
        Snapshot.sendApplyNotifications()
    }

    /** With the host's Checklist toggle off, the compatibility answer shows no checklist control. */
    @Test
    fun withTheChecklistToggleOffTheCompatibilityAnswerShowsNoChecklistControl() {
        startVtuModule()
        answerCompatibility()
        waitFor("the compatibility answer") { hasTag(ConfirmationTestTag.CONFIRM_BUTTON) }
        assertFalse(hasTag(VzcChecklistFabTag.FAB_TAG))
    }

    /** The module's compatibility check by year, make and model, confirmed; on to the cable choice. */
    private fun checkCompatibility() {
        answerCompatibility()
        tapTag(ConfirmationTestTag.CONFIRM_BUTTON)
        tapTag(WelcomeScreenTestTag.GET_STARTED_BUTTON)
    }

    /** Year, make and model picked on the compatibility check, then Next to its answer. */
    private fun answerCompatibility() {
        for ((field, item) in listOf(VtuCheckManualEntryTestTag.YEAR_TEXT_FIELD to "yearDropDown_2021",
                VtuCheckManualEntryTestTag.MAKE_TEXT_FIELD to "makeDropDown_Ford", VtuCheckManualEntryTestTag.MODEL_TEXT_FIELD to "modelDropDown_Transit 250")) {
            waitFor(field) { hasTag(field) }
            compose.onNodeWithTag(field).performClick() // opens its menu
            tapTag(item)
        }
        tapTag(VtuCheckManualEntryTestTag.NEXT_BUTTON)
    }

    /** Robolectric binds no service by itself: the device hands the module's connection its plot service. */
    private fun bindPlotService() {
        val service = Robolectric.buildService(VehicleConnectionService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, VehicleConnectionService::class.java), service.onBind(Intent()))
    }

    /** No cable, then connect: the module's service looks for the tracker's plot (first after 30 s); once found, the vehicle profile follows. */
    private fun connectToThePlot() {
        tapTag(CableSelectionTestTags.CABLE_ITEM_CARD) // no cable
        tapTag(VddNoCableTestTag.NEXT_BUTTON)
        tapTag(DetailsBottomSheetTag.CONNECT_BUTTON)
        waitFor("the tracker activated") { hasTag(VtuSetupScreenTag.BOTTOM_SHEET_POLLING_CONTENT) }
        waitFor("the tracker's plot", 90) { !hasTag(VtuSetupScreenTag.BOTTOM_SHEET_POLLING_CONTENT) }
    }

    /** Save on the vehicle profile; once Complete setup turns on, it is tapped. */
    private fun saveAndCompleteSetup() {
        tapTag(VehicleProfileBottomSheetTag.SAVE_BUTTON)
        waitFor("complete setup enabled") { compose.onAllNodes(hasTestTag(VtuSetupScreenTag.COMPLETE_SETUP_BUTTON) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        tapTag(VtuSetupScreenTag.COMPLETE_SETUP_BUTTON)
    }

    /** Close on Congratulations; the module's result goes back to the host. */
    private fun closeCongratulations(module: IntentForResult, vtu: VtuNavActivity) {
        tapTag(CongratulationsScreenTag.CLOSE_BUTTON)
        waitFor("the module to close") { vtu.isFinishing }
        shadowOf(main).receiveResult(module.intent, shadowOf(vtu).resultCode, shadowOf(vtu).resultIntent)
    }

    /** A VDD install of the VT-410 4530010001: check-in starts the VTU module; its activity opens with the host's intent. */
    private fun startVtuModule(): Pair<IntentForResult, VtuNavActivity> {
        bindPlotService()
        openIdentifyDevice("100231")
        search("4530010001")
        continueWith("Installation - Single Device")
        val module = waitForResultStart(VtuNavActivity::class.java.name)
        return module to module.intent.open<VtuNavActivity>()
    }

    /** Job 3: EAT setup: overview → testing → wiring → activation → map (located, asset named, checked in) → mount → confirmation. */
    @Test
    fun setsUpAnAssetTracker() {
        openIdentifyDevice("100231")
        search("4110040001")
        continueWith("Installation - Multi PWRD Asset Devices")
        press(R.id.eat_setup_overview, R.id.button_EATSetupOverview_getStarted)
        press(R.id.eat_testing, R.id.button_EATTesting_continue)
        waitFor("wiring") { nav.currentDestination?.id == R.id.eat_select_wiring && compose.onAllNodes(hasTestTag("TWO_WIRE")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("TWO_WIRE").performClick()
        waitFor("next enabled") { enabled("next_btn") }
        compose.onNodeWithTag("next_btn").performClick()
        press(R.id.eat_activation, R.id.button_EATActivation_continue)
        waitFor("the map") { nav.currentDestination?.id == R.id.eat_map }
        assertEquals(WiringMethod.TWO_WIRE.code, nav.currentBackStackEntry!!.arguments!!.getString("argWiringOption"))

        val map = currentFragment() as EATMapFragment
        // The map polls the tracker every 30 s of the main looper's clock: the wait moves that clock on.
        waitFor("the tracker located", seconds = 40) { tick(); map.viewModel.peripheral.value?.onTest == "Passed" }
        val view = map.requireView()
        view.findViewById<View>(R.id.button_bottomEATConnecting_enterDetails).performClick()
        view.findViewById<EditText>(R.id.editText_bottomEATAssetDetail_assetName).setText("NW-T1 Trailer")
        view.findViewById<View>(R.id.button_bottomEATAssetDetail_completeSetup).performClick()
        view.findViewById<View>(R.id.button_EATAssetDetail_completeSetup).performClick()
        press(R.id.eat_mount, R.id.button_eatMountDevice_finish, seconds = 40)
        waitFor("installation confirmation") { nav.currentDestination?.id == R.id.installation_confirmation }
        assertEquals("NW-T1 Trailer", nav.currentBackStackEntry!!.arguments!!.getParcelable<RevealDevice>("argDevice")!!.vehicle?.label)
    }

    /** The EAT map submits the GPS peripheral that the tracker reports, under its own id, not a stand-in named GPS. */
    @Test
    fun theEatMapSubmitsTheTrackersOwnGpsPeripheral() {
        val graph = HostTestSupport.graph
        var tickets: List<WorkTicket>? = null
        graph.bindsWorkTicketsRepositoryProvider.get().getWorkTickets("100231", null, null, null, { tickets = it }, { throw it })
        waitFor("work ticket 100231") { tickets != null }
        val ticket = tickets!!.single { it.workTicketNumber == "100231" }
        val vtus = graph.bindsVTUsServiceProvider.get()
        // The tracker has reported its GPS before (the server's catalogue peripheral 2).
        var added: Boolean? = null
        vtus.vtuSubmitPeripherals("4110040001", listOf(Peripheral("2", "GPS")), ticket.id, object : ApiCallback<Boolean?> {
            override fun onResponse(response: Boolean?) { added = response }
            override fun onFailure(error: Throwable) { throw error }
        })
        waitFor("the GPS peripheral added") { added == true }
        var tracker: RevealDevice? = null
        vtus.vtuGetFMVtu("4110040001", ticket.accountId, null, null, { tracker = it }, { throw it })
        waitFor("the tracker") { tracker != null }

        val submitted = mutableListOf<String?>()
        val service = object : VTUsService by vtus {
            override fun vtuSubmitPeripherals(esn: String, peripherals: List<Peripheral>, workTicketId: String,
                                              callback: ApiCallback<Boolean?>): Cancellable {
                submitted += peripherals.map { it.peripheralId }
                return object : Cancellable { override fun cancel() {} }
            }
        }
        EATMapViewModel(service, SendEATConfig(graph.bindsTrackerServiceProvider.get(), Dispatchers.Main), InteractorRunner(),
            graph.implProvider.get(), EATMapFragmentArgs.Builder(ticket, tracker!!, ticket.lineItems!!.first { it.id == "li-100231-01" },
                WiringMethod.TWO_WIRE.code).build().toSavedStateHandle())
        waitFor("the peripherals submitted") { submitted.isNotEmpty() }
        assertEquals(listOf("2"), submitted)
    }

    /** Back on the EAT map from troubleshooting, a touch on the asset name still opens the asset sheet on screen. */
    @Test
    fun backOnTheEatMapTheAssetSheetStillOpens() {
        openIdentifyDevice("100231")
        search("4110040001")
        continueWith("Installation - Multi PWRD Asset Devices")
        waitFor("EAT setup") { nav.currentDestination?.id == R.id.eat_setup_overview }
        // The map with the ticket, tracker and line item of the setup, as the activation screen opens it.
        nav.navigate(R.id.eat_map, Bundle(nav.currentBackStackEntry!!.arguments).apply {
            putString("argWiringOption", WiringMethod.TWO_WIRE.code)
        })
        waitFor("the map") { (currentFragment() as? EATMapFragment)?.view != null }
        (currentFragment() as EATMapFragment).navigateToTroubleshoot()
        waitFor("troubleshooting") { nav.currentDestination?.id == R.id.eat_troubleshoot }
        nav.popBackStack()
        waitFor("the map again") { (currentFragment() as? EATMapFragment)?.view?.isAttachedToWindow == true }

        val view = currentFragmentView()
        view.findViewById<View>(R.id.editText_bottomEATAssetDetail_assetName)
            .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        val sheet = BottomSheetBehavior.from(view.findViewById<View>(R.id.layout_EATMap_enterAssetDetail))
        waitFor("the asset sheet open", state = { sheet.state }) { tick(); sheet.state == BottomSheetBehavior.STATE_EXPANDED }
    }

    /** A module call answered 401 fetches a new token and is sent once more; where no token is to be had, the 401 stands. */
    @Test
    fun aModuleCallRetriesOnceWithANewTokenAfterA401() {
        val prefs = HostTestSupport.graph.vtuPreferences()
        prefs.workTicketId = "0a6e1c52-7d3f-4b8a-9e21-000000100231"
        prefs.universalAccountId = "4b6f3c2e-1d8a-4f7b-9c21-6a0e5d3b7f10"
        val api = VSIContext.koinApp.koin.get<ProfileApi>()
        assertEquals(200, offMain { api.getCountryCode() }.code())
        StubServer.expireTokens()
        assertEquals(200, offMain { api.getCountryCode() }.code())
        assertEquals(listOf("100231", "100231"), StubServer.tokenTickets())

        prefs.universalAccountId = "9e2d7a41-5c3b-4e8f-a1d6-2f7c0b9e4d22" // not the ticket's account: no token
        StubServer.expireTokens()
        assertEquals(401, offMain { api.getCountryCode() }.code())
    }

    /** Runs a module call off the main thread while the main looper turns (Retrofit answers on it). */
    private fun <T> offMain(call: suspend () -> T): T {
        var result: Result<T>? = null
        thread { result = runCatching { runBlocking { call() } } }
        waitFor("the module call") { result != null }
        return result!!.getOrThrow()
    }

    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /** On [destination], presses the button [button]. */
    private fun press(destination: Int, button: Int, seconds: Int = 20) {
        waitFor(main.resources.getResourceEntryName(destination), seconds) { tick(); nav.currentDestination?.id == destination }
        waitFor("the button") { currentFragment().view?.findViewById<View>(button)?.isEnabled == true }
        currentFragment().requireView().findViewById<View>(button).performClick()
    }

    /** The module's screen [F] once it is shown and [done] holds for it. */
    private inline fun <reified F : Fragment> FragmentActivity.on(what: String, crossinline done: F.() -> Boolean = { true }): F {
        waitFor(what) { (supportFragmentManager.findFragmentById(android.R.id.content) as? F)?.done() == true }
        return supportFragmentManager.findFragmentById(android.R.id.content) as F
    }

    /** Once on identify vehicle: searches for [text] and taps the vehicle found. */
    private fun pickVehicle(text: String) {
        waitFor("identify vehicle") { nav.currentDestination?.id == R.id.identify_vehicle }
        val view = currentFragmentView()
        view.findViewById<EditText>(R.id.editText_identifyVehicle_search).apply {
            setText(text)
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        val card = view.findViewById<View>(R.id.include_identifyVehicle_vehicleCard)
        waitFor("the vehicle found") { card.isShown }
        card.performClick()
    }

    /** The identify-device screen of work ticket [number], opened as the work-ticket screen opens it. */
    private fun openIdentifyDevice(number: String) {
        var tickets: List<WorkTicket>? = null
        HostTestSupport.graph.bindsWorkTicketsRepositoryProvider.get()
            .getWorkTickets(number, null, null, null, { tickets = it }, { throw it })
        waitFor("work ticket $number") { tickets != null }
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        nav.navigate(R.id.identify_device, bundleOf("argWorkTicket" to tickets!!.single { it.workTicketNumber == number }))
        waitFor("identify device") { nav.currentDestination?.id == R.id.identify_device }
    }

    /** On identify vehicle, finds the vehicle by [search] (the flow's search method) and picks it. */

    private fun search(esn: String) {
        waitFor("the ESN field") { compose.onAllNodes(hasTestTag("esnTextField")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("esnTextField").performTextReplacement(esn)
        waitFor("search enabled") { enabled("esnSearchBtn") }
        compose.onNodeWithTag("esnSearchBtn").performClick()
    }

    private fun continueWith(lineItem: String) {
        val row = hasText(lineItem, substring = true)
        waitFor("line item $lineItem") { compose.onAllNodes(hasTestTag("lineItemList")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("lineItemList").performScrollToNode(row)
        compose.onNode(row).performClick()
        waitFor("continue enabled") { enabled("continueBtn") }
        compose.onNodeWithTag("continueBtn").performClick()
    }

    private fun enabled(tag: String) = compose.onAllNodes(hasTestTag(tag) and isEnabled()).fetchSemanticsNodes().isNotEmpty()

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun currentFragment(): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun currentFragmentView(): View = currentFragment().requireView()

    /** The next activity started for a result whose component class or action is [what]. */
    private fun waitForResultStart(what: String): IntentForResult {
        var started: IntentForResult? = null
        waitFor("$what to be started for a result") {
            while (started == null) {
                val next = shadowOf(main).nextStartedActivityForResult ?: break
                if (next.intent.component?.className == what || next.intent.action == what) started = next
            }
            started != null
        }
        return started!!
    }

    /**
     * With the checklist on, a VIN typed and searched at once after a Save refused for want of VIN and
     * odometer stays (the refusal does not put back the form as it was at the Save); the next Save goes through and the
     * checklist ticks its later steps.
     */
    @Test
    fun aVinSearchedAfterARefusedSaveIsSavedAndTheChecklistTicksOn() {
        app.getSharedPreferences(AppUtilsModule.FEATURE_TOGGLES_PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(Feature.CHECKLIST_FEATURE.key, true).commit()
        startVtuModule()
        checkCompatibility()
        connectToThePlot()
        compose.onNodeWithTag(VehicleProfileBottomSheetTag.VEHICLE_NAME_FIELD).performTextReplacement("NW-144 Transit")
        tapTag(VehicleProfileBottomSheetTag.SAVE_BUTTON)
        compose.onNodeWithTag(VehicleProfileBottomSheetTag.VIN_FIELD).performTextReplacement("1FTBR1C87MKA10144")
        tapTag(VehicleProfileBottomSheetTag.VIN_SEARCH_BUTTON)
        waitFor("the refusal, the VIN decoded and kept") { shown("Enter the odometer reading.") && shown("Transit 250") && shown("1FTBR1C87MKA10144") }
        compose.onNodeWithTag(VehicleProfileBottomSheetTag.SCREEN_CONTAINER).performScrollToNode(hasTestTag(VehicleProfileBottomSheetTag.ODOMETER_FIELD))
        compose.onNodeWithTag(VehicleProfileBottomSheetTag.ODOMETER_FIELD).performTextReplacement("1200")
        saveAndCompleteSetup()
        waitFor("connection, vehicle details and installation ticked") { (2..4).all { step(it, CheckListStepStatus.COMPLETED) } }
    }

    /**
     * Started from the host with no ESN, the module lists the vehicles; a listed vehicle whose tracker a typed
     * VT-410 replaces goes from the no-cable screen through setup (connect, plot, its profile) to Congratulations, and
     * the host gets Success with the vehicle on the VT-410.
     */
    @Test
    fun aListedVehicleWithATrackerIsSetUpWithAVt410ToCongratulations() {
        bindPlotService()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val result = HostTestSupport.graph.vtuAccess().startVtuInstallationForResult(main,
            VtuInstallationModuleParam(VtuModuleConfig(), VtuStub.ACCOUNT, VtuStub.TICKET, "", VtuStub.TICKET), main.vtuModuleLauncher)
        val module = waitForResultStart(VtuNavActivity::class.java.name)
        val vtu = module.intent.open<VtuNavActivity>()
        val list = VehicleListScreenTestTag.LIST_PREFIX + VehicleListComponentTestTag.VEHICLE_LIST
        waitFor("the vehicle list") { shown("NW-101 Transit") }
        compose.onNodeWithTag(list).performScrollToNode(hasText("NW-106 Transit"))
        compose.onNodeWithText("NW-106 Transit").performClick()
        tapTag(VehicleListScreenTestTag.NEXT_BUTTON)
        tapTag(VtuScanScreenTag.MANUAL_INPUT_BUTTON)
        waitFor("the ESN field") { hasTag(VtuManualInputScreenTag.NUMBER_TEXT_FIELD) }
        compose.onNodeWithTag(VtuManualInputScreenTag.NUMBER_TEXT_FIELD).performTextReplacement("4530010001")
        tapTag(VtuManualInputScreenTag.NEXT_BUTTON)
        tapTag(ReplaceTrackingUnitScreenTag.CONFIRM_BUTTON)
        checkCompatibility()
        connectToThePlot()
        tapTag(VehicleProfileBottomSheetTag.VIN_SEARCH_BUTTON) // the listed vehicle's VIN
        waitFor("the VIN decoded") { shown("Transit 250") }
        compose.onNodeWithTag(VehicleProfileBottomSheetTag.LICENSE_PLATE_FIELD).performSemanticsAction(SemanticsActions.RequestFocus) // opens the profile
        saveAndCompleteSetup()
        closeCongratulations(module, vtu)
        waitFor("the host's result") { result.value != null }
        val vehicle = (result.value as VsiInstallationResult.Success).vehicle
        assertEquals("NW-106 Transit" to 4530010001L, vehicle.label to vehicle.esn)
    }
}
