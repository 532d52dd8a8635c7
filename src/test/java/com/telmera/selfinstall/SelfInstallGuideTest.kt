/*
 * Walks the KP2, CP2 and CP2 driver-facing installs and the realignment screen under Robolectric,
 * driving every screen through its view model's events. A flow starts either from a screen intent
 * built from server data or from the contract's entry intent, and each next screen is taken with
 * awaitNext and opened before any events are sent to it. Steps that show a camera snapshot are
 * left only once their preview state reaches CameraContent. The checks read the camera's
 * assignment back from FetchDeviceDataSource, the SelfInstallResult the host gets, a preference,
 * or the realignment error's string resource.
 */
package com.telmera.selfinstall

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.telmera.selfinstall.access.SelfInstallAccessContract
import com.telmera.selfinstall.access.SelfInstallData
import com.telmera.selfinstall.network.serialResolution.FetchDeviceDataSource
import com.telmera.selfinstall.network.vehicleList.VehicleListDataSource
import com.telmera.selfinstall.network.vehicleinfo.VehicleInfoDataSource
import com.telmera.selfinstall.ui.cameraAlignment.Cp2AlignmentActivity
import com.telmera.selfinstall.ui.cameraAlignment.Cp2AlignmentEvent
import com.telmera.selfinstall.ui.cameraAlignment.Cp2AlignmentUiState
import com.telmera.selfinstall.ui.cameraAlignment.Cp2DfcAlignmentActivity
import com.telmera.selfinstall.ui.cameraAlignment.Cp2DfcAlignmentEvent
import com.telmera.selfinstall.ui.cameraAlignment.Cp2DfcAlignmentUiState
import com.telmera.selfinstall.ui.cameraAlignment.components.CameraPreviewUiState
import com.telmera.selfinstall.ui.cameraIdentified.CameraIdentifiedActivity
import com.telmera.selfinstall.ui.cameraIdentified.CameraIdentifiedEvent
import com.telmera.selfinstall.ui.cameraRealignment.RealignmentActivity
import com.telmera.selfinstall.ui.cameraRealignment.RealignmentUiEvent
import com.telmera.selfinstall.ui.cameraRealignment.RealignmentUiState
import com.telmera.selfinstall.ui.confirmation.ConfirmationActivity
import com.telmera.selfinstall.ui.confirmation.ConfirmationEvent
import com.telmera.selfinstall.ui.helpcentre.HelpCentreActivity
import com.telmera.selfinstall.ui.installGuide.Cp2DfcInstallGuideActivity
import com.telmera.selfinstall.ui.installGuide.Cp2DfcInstallGuideEvent
import com.telmera.selfinstall.ui.installGuide.Cp2DfcSetupActivity
import com.telmera.selfinstall.ui.installGuide.Cp2DfcSetupEvent
import com.telmera.selfinstall.ui.installGuide.Cp2InstallGuideActivity
import com.telmera.selfinstall.ui.installGuide.Cp2InstallGuideEvent
import com.telmera.selfinstall.ui.kp2InstallGuide.CameraAssignmentState
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideActivity
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideEvent
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState
import com.telmera.selfinstall.ui.kp2InstallGuide.esnCheck.EsnCheckActivity
import com.telmera.selfinstall.ui.placement.Cp2PlacementActivity
import com.telmera.selfinstall.ui.placement.Cp2PlacementEvent
import com.telmera.selfinstall.ui.tidyWires.Cp2TidyWiresActivity
import com.telmera.selfinstall.ui.tidyWires.Cp2TidyWiresEvent
import com.telmera.selfinstall.ui.util.UiText
import com.telmera.selfinstall.ui.windshield.WindshieldActivity
import com.telmera.selfinstall.ui.windshield.WindshieldEvent
import com.telmera.selfinstall.util.SelfInstallResult
import com.telmera.selfinstall.util.SharedPreferencesUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** C5–C8: the KP2, CP2 and CP2 driver-facing installs, and the re-alignment of installed cameras. */
@RunWith(RobolectricTestRunner::class)
class SelfInstallGuideTest {

    /**
     * One contract builds the entry intent in launch and parses the entry screen's result in
     * awaitResult.
     */
    private val contract = SelfInstallAccessContract()

    @Before
    fun start() {
        // The server and module start afresh for every test, so a camera assigned in one test is
        // unassigned in the next.
        SelfInstallTestAuth.startModule()
    }

    @After
    fun end() = destroyScreens()

    /**
     * reified lets each caller name the screen it expects the entry intent to open,
     * EsnCheckActivity or RealignmentActivity.
     */
    private inline fun <reified A : Activity> launch(data: SelfInstallData): A =
        contract.createIntent(ApplicationProvider.getApplicationContext<Context>(), data).open()

    /**
     * Fetches the camera on each call, so it reflects assignments made during the test; the !!
     * fails the test for an unknown serial.
     */
    private fun isAssigned(serial: String) = runBlocking { moduleGet<FetchDeviceDataSource>().getCamera(serial)!!.isAssigned }

    /** The entry screen hands the host the module's result once the last screen has set it. */
    private fun awaitResult(entry: Activity): SelfInstallResult {
        // Reading the shadow earlier could give the default RESULT_CANCELED with no data.
        awaitMain("the entry screen to hand the host a result") { entry.isFinishing }
        return shadowOf(entry).let { contract.parseResult(it.resultCode, it.resultIntent) }
    }

    /**
     * Presses Next through every KP2 guide step up to the assignment and checks that the camera
     * went from unassigned to assigned.
     */
    @Test
    fun walkingTheKp2GuideAssignsTheCameraToTheVehicle() {
        val intent = runBlocking {
            val vehicle = moduleGet<VehicleListDataSource>().fetchVehicleList(0, 1, "CB-09").vehicles.first()
            Kp2InstallGuideActivity.newIntent(
                ApplicationProvider.getApplicationContext(),
                moduleGet<FetchDeviceDataSource>().getCamera("KP2A00010001")!!.copy(serialNumber = "KP2A00010001"),
                vehicle,
                moduleGet<VehicleInfoDataSource>().fetchVehicleInfo(vehicle.vehicleId),
            )
        }
        val activity = intent.open<Kp2InstallGuideActivity>()
        val viewModel = activity.viewModel
        // Checking first that the camera is unassigned shows that the assignment below comes from
        // the guide.
        assertFalse(isAssigned("KP2A00010001"))

        // Each Next moves one step on; the alignment step shows the camera's snapshot first.
        for (step in 1..20) {
            val state = viewModel.state.value
            if (state is Kp2InstallGuideUiState.CameraAssignment) break
            // Next is held back on the road-facing alignment step until its snapshot has loaded.
            if (state is Kp2InstallGuideUiState.CameraAlignmentRfc) {
                awaitMain("the road-facing snapshot") {
                    (viewModel.state.value as Kp2InstallGuideUiState.CameraAlignmentRfc).cameraState is CameraPreviewUiState.CameraContent
                }
            }
            viewModel.onEvent(Kp2InstallGuideEvent.OnNext)
        }
        // Next is sent only once the assignment step reports Success.
        awaitMain("the assignment step to succeed") {
            (viewModel.state.value as? Kp2InstallGuideUiState.CameraAssignment)?.assignmentState is CameraAssignmentState.Success
        }
        // After Success this Next closes the guide.
        viewModel.onEvent(Kp2InstallGuideEvent.OnNext)

        awaitMain("the guide to close") { activity.isFinishing }
        assertTrue(isAssigned("KP2A00010001"))
    }

    /**
     * Takes a CP2 from the entry screen through every install screen up to activation, then checks
     * the host's Success and the camera's assignment.
     */
    @Test
    fun theCp2ScreensEndInActivationAndTheHostGetsSuccess() {
        val entry = launch<EsnCheckActivity>(SelfInstallData.SmartWitness(deviceEsn = "CP2A00010004", vehicleEsn = "CB-09"))
        val guide = entry.awaitNext().open<Cp2InstallGuideActivity>()
        guide.viewModel.onEvent(Cp2InstallGuideEvent.OnNext)
        val identified = guide.awaitNext().open<CameraIdentifiedActivity>()
        identified.viewModel.onEvent(CameraIdentifiedEvent.OnSuccessLights)
        val placement = identified.awaitNext().open<Cp2PlacementActivity>()
        // Learn more starts the help centre while placement stays open, so placement's Next still
        // works afterwards.
        placement.viewModel.onEvent(Cp2PlacementEvent.OnLearnMore)
        placement.awaitNext().open<HelpCentreActivity>()
        placement.viewModel.onEvent(Cp2PlacementEvent.OnNext)
        val windshield = placement.awaitNext().open<WindshieldActivity>()
        windshield.viewModel.onEvent(WindshieldEvent.OnNext)
        val alignment = windshield.awaitNext().open<Cp2AlignmentActivity>()
        // Two Nexts bring the alignment to its preview page; the third is sent only once the
        // snapshot shows.
        repeat(2) { alignment.viewModel.onEvent(Cp2AlignmentEvent.OnNext) }
        awaitMain("the alignment snapshot") {
            (alignment.viewModel.state.value as? Cp2AlignmentUiState.CameraPreviewPage)?.cameraState is CameraPreviewUiState.CameraContent
        }
        alignment.viewModel.onEvent(Cp2AlignmentEvent.OnNext)
        val tidyWires = alignment.awaitNext().open<Cp2TidyWiresActivity>()
        tidyWires.viewModel.onEvent(Cp2TidyWiresEvent.OnNext)
        val confirmation = tidyWires.awaitNext().open<ConfirmationActivity>()
        // Activation ends the module, so the result is read from the entry screen, not from the
        // confirmation.
        confirmation.viewModel.onEvent(ConfirmationEvent.OnActivateCamera)

        assertTrue(awaitResult(entry) is SelfInstallResult.Success)
        assertTrue(isAssigned("CP2A00010004"))
    }

    @Test
    fun theCameraIdentifiedCardsShowTheirTexts() {
        val intent = runBlocking {
            CameraIdentifiedActivity.newIntent(
                ApplicationProvider.getApplicationContext(),
                moduleGet<FetchDeviceDataSource>().getCamera("CP2A00010004")!!,
                moduleGet<VehicleListDataSource>().fetchVehicleList(0, 1, "CB-09").vehicles.first(),
            )
        }
        val identified = intent.open<CameraIdentifiedActivity>()
        // The first child of the content view is a ViewGroup whose own first child, the
        // composition's root view, exists only once it has composed.
        val composeView = identified.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        awaitMain("the screen's composition") { composeView.childCount > 0 }
        // ViewRootForTest gives access to the semantics owner, so the texts are read without a
        // Compose test rule.
        val root = composeView.getChildAt(0) as ViewRootForTest
        // Walks the unmerged tree depth-first, so a text on any nested node is found.
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
        val shown = texts(root.semanticsOwner.unmergedRootSemanticsNode)

        assertTrue(identified.getString(R.string.camera_identified_success_top_text) in shown)
        assertTrue(identified.getString(R.string.camera_identified_failure_top_text) in shown)
    }

    /**
     * Adds a CP2D to the CP2 in CB-07 through setup, the model A guide and the driver-facing
     * alignment, then checks Success, the assignment and the preference set on completion.
     */
    @Test
    fun aCp2DriverFacingCameraJoinsTheCp2InCb07ThroughGuideAndAlignment() {
        val entry = launch<EsnCheckActivity>(SelfInstallData.SmartWitness(deviceEsn = "CP2D00010005", vehicleEsn = "CB-07"))
        val setup = entry.awaitNext().open<Cp2DfcSetupActivity>()
        setup.viewModel.onEvent(Cp2DfcSetupEvent.OnInstallAction)
        val guide = setup.awaitNext().open<Cp2DfcInstallGuideActivity>()
        guide.viewModel.onEvent(Cp2DfcInstallGuideEvent.OnCameraModelA)
        // Five Nexts take model A through its guide steps, after which the guide starts the
        // alignment screen.
        repeat(5) { guide.viewModel.onEvent(Cp2DfcInstallGuideEvent.OnNext) }
        val alignment = guide.awaitNext().open<Cp2DfcAlignmentActivity>()
        awaitMain("the driver-facing snapshot") {
            (alignment.viewModel.state.value as? Cp2DfcAlignmentUiState.CameraPreview)?.cameraState is CameraPreviewUiState.CameraContent
        }
        alignment.viewModel.onEvent(Cp2DfcAlignmentEvent.OnNext)
        val confirmation = alignment.awaitNext().open<ConfirmationActivity>()
        confirmation.viewModel.onEvent(ConfirmationEvent.OnActivateCamera)

        assertTrue(awaitResult(entry) is SelfInstallResult.Success)
        assertTrue(isAssigned("CP2D00010005"))
        // The setup screen stops recommending the guide once a DFC went in.
        assertTrue(moduleGet<SharedPreferencesUtil>().getBoolean(SharedPreferencesUtil.Key.PREF_DFC_GUIDE_COMPLETED))
    }

    /**
     * Opens realignment for the given serials on CB-07, with showCongratulationScreen off.
     */
    private fun realign(cameras: ArrayList<String>) =
        launch<RealignmentActivity>(SelfInstallData.CameraRealignment(cameras, "CB-07", showCongratulationScreen = false))

    @Test
    fun realigningTheCp2InCb07OpensItsAlignmentCheck() {
        val activity = realign(arrayListOf("CP2A00010003"))
        // Check alignment is pressed only once the installed camera's snapshot is in
        // CameraContent.
        awaitMain("the installed camera's snapshot") { activity.viewModel.state.value is RealignmentUiState.CameraContent }
        activity.viewModel.onEvent(RealignmentUiEvent.OnCheckAlignmentClicked)

        activity.awaitNext().open<Cp2AlignmentActivity>()
    }

    /**
     * For an unknown serial the screen must end in FetchingDataError with
     * camera_vehicle_not_found_message.
     */
    @Test
    fun realigningAnUnknownCameraShowsNotFound() {
        val activity = realign(arrayListOf("CP2A09999999"))

        awaitMain("the not-found error") { activity.viewModel.state.value is RealignmentUiState.FetchingDataError }
        val message = (activity.viewModel.state.value as RealignmentUiState.FetchingDataError).message
        assertEquals(R.string.camera_vehicle_not_found_message, (message as UiText.StringResource).resId)
    }

    /**
     * With vehicle CB-99 the fetch ends in FetchingDataError; pressing Finish in that state must
     * leave the error showing, with vehicle_not_found_message, rather than throwing.
     */
    @Test
    fun finishingARealignmentWhoseVehicleIsNotFoundShowsThatInsteadOfCrashing() {
        val activity = launch<RealignmentActivity>(
            SelfInstallData.CameraRealignment(arrayListOf("CP2A00010003"), "CB-99", showCongratulationScreen = true),
        )
        awaitMain("the vehicle-not-found error") { activity.viewModel.state.value is RealignmentUiState.FetchingDataError }
        activity.viewModel.onEvent(RealignmentUiEvent.OnFinishButtonClicked)

        // The state is read after Finish, so this checks that the event kept the error in place.
        val message = (activity.viewModel.state.value as RealignmentUiState.FetchingDataError).message
        assertEquals(R.string.vehicle_not_found_message, (message as UiText.StringResource).resId)
    }
}
