/*
 * Walks the self-install module's entry screens on Robolectric. A test turns host input into an
 * intent with SelfInstallAccessContract or a screen's newIntent, then builds it with open, which
 * checks the screen class and records the controller. It then steers view models through onEvent
 * and waits with awaitMain or awaitNext while the main looper and coroutines move on.
 * SelfInstallTestAuth.startModule starts the module before each test, and every built screen is
 * destroyed afterwards, so none outlives its test.
 */
package com.telmera.selfinstall

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.telmera.selfinstall.access.SelfInstallAccessContract
import com.telmera.selfinstall.access.SelfInstallData
import com.telmera.selfinstall.network.serialResolution.FetchDeviceDataSource
import com.telmera.selfinstall.network.vehicleList.VehicleListDataSource
import com.telmera.selfinstall.network.vehicleinfo.VehicleInfoDataSource
import com.telmera.selfinstall.provider.CameraSwapProvider
import com.telmera.selfinstall.ui.cameraswap.SwapCameraUiEvent
import com.telmera.selfinstall.ui.cameraswap.SwapCameraUiState
import com.telmera.selfinstall.ui.installGuide.Cp2InstallGuideActivity
import com.telmera.selfinstall.ui.kp2BeforeBegin.Kp2BeforeBeginActivity
import com.telmera.selfinstall.ui.kp2InstallGuide.esnCheck.EsnCheckActivity
import com.telmera.selfinstall.ui.manualInput.ManualInputActivity
import com.telmera.selfinstall.ui.manualInput.ManualInputDialog
import com.telmera.selfinstall.ui.manualInput.ManualInputEvent
import com.telmera.selfinstall.ui.scanInput.ScanDeviceActivity
import com.telmera.selfinstall.ui.scanInput.ScanDeviceEvent
import com.telmera.selfinstall.ui.swapCamera.SwapCameraActivity
import com.telmera.selfinstall.ui.troubleshoot.TroubleshootActivity
import com.telmera.selfinstall.ui.vehicleList.VehicleListActivity
import com.telmera.selfinstall.ui.vehiclelist.VehicleListUiEvent
import com.telmera.selfinstall.util.SelfInstallResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** C1–C4: the host's input is resolved, a serial is scanned or typed, a vehicle picked, a camera swapped. */
@RunWith(RobolectricTestRunner::class)
class SelfInstallEntryTest {

    /**
     * The contract builds each entry intent the host would start and later parses a finished
     * screen's result.
     */
    private val contract = SelfInstallAccessContract()

    @Before
    fun start() {
        SelfInstallTestAuth.startModule()
    }

    @After
    fun end() = destroyScreens()

    /** The screen the contract opens for the host's input, as the host's launcher would start it. */
    private inline fun <reified A : Activity> launch(data: SelfInstallData): A =
        contract.createIntent(ApplicationProvider.getApplicationContext<Context>(), data).open()

    @Test
    fun roadFacingKp2OnAVehicleWithoutCameraOpensTheKp2Guide() {
        // The chain fails unless the entry screen's next screen is Kp2BeforeBeginActivity.
        launch<EsnCheckActivity>(SelfInstallData.SmartWitness(deviceEsn = "KP2A00010001", vehicleEsn = "CB-09"))
            .awaitNext().open<Kp2BeforeBeginActivity>()
    }

    @Test
    fun kp2OnAVehicleThatHasACameraIsRefusedAndTheHostGetsFailure() {
        // CB-07 carries CP2A00010003 (data.json), so a stand-alone KP2 may not go in.
        val activity = launch<EsnCheckActivity>(SelfInstallData.SmartWitness(deviceEsn = "KP2A00010001", vehicleEsn = "CB-07"))

        awaitMain("the vehicle-has-a-camera dialog") { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain("the entry screen to close") { activity.isFinishing }

        // The result code and intent the screen set are parsed the way the host would parse them,
        // and they must give Failure.
        assertTrue(contract.parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent) is SelfInstallResult.Failure)
    }

    @Test
    fun aScannedNewCp2GoesThroughTheVehicleListIntoTheCp2Guide() {
        val scan = launch<ScanDeviceActivity>(SelfInstallData.StandAlone())
        // The scanned serial is fed to the view model directly, so no camera frame is needed.
        scan.viewModel.onEvent(ScanDeviceEvent.OnBarcodesFound(listOf("CP2A00010004")))
        val vehicles = scan.awaitNext().open<VehicleListActivity>()
        val viewModel = vehicles.viewModel

        // Waits for the account's full vehicle list before picking CB-09 from it by serial.
        awaitMain("the account's three vehicles") { viewModel.state.value.listState.vehicles.size == 3 }
        viewModel.onEvent(VehicleListUiEvent.OnVehicleSelected(viewModel.state.value.listState.vehicles.first { it.serial == "CB-09" }))
        // Next is pressed only once the state enables it, after the selected vehicle has been
        // checked.
        awaitMain("Next to be enabled after the compatibility check") { viewModel.state.value.isNextEnabled }
        viewModel.onEvent(VehicleListUiEvent.OnNextPressed)

        vehicles.awaitNext().open<Cp2InstallGuideActivity>()
    }

    @Test
    fun aTypedUnknownSerialShowsNotFoundOnceThenTroubleshooting() {
        val activity = ManualInputActivity.newIntent(ApplicationProvider.getApplicationContext()).open<ManualInputActivity>()
        // Each submission types the same unknown serial and presses Next.
        fun submit() {
            activity.viewModel.onEvent(ManualInputEvent.UpdateSerialNumber("ZZ0000000000"))
            activity.viewModel.onEvent(ManualInputEvent.OnNextPressed)
        }
        submit()
        awaitMain("the not-found dialog") { activity.viewModel.state.value.showDialog == ManualInputDialog.NOT_FOUND }

        activity.viewModel.onEvent(ManualInputEvent.DismissDialog)
        // The second submission of the same serial, after the dialog is dismissed, must lead to
        // troubleshooting rather than the dialog again.
        submit()

        activity.awaitNext().open<TroubleshootActivity>()
    }

    @Test
    fun theHelpLinkTappedTwiceOpensTwiceAndBackStillLeaves() {
        val activity = ManualInputActivity.newIntent(ApplicationProvider.getApplicationContext()).open<ManualInputActivity>()
        repeat(2) { activity.viewModel.onEvent(ManualInputEvent.OnBarcodeInstructionPressed) }
        // Each awaitNext takes one started screen, so two calls prove that both taps started a
        // screen, not just one.
        repeat(2) { activity.awaitNext() }
        // Back must still close the screen after the help screens were started.
        activity.viewModel.onEvent(ManualInputEvent.OnBackPressed)

        awaitMain("the screen to close") { activity.isFinishing }
    }

    @Test
    fun aProInstallerSwapsTheCameraInCb07ForAScannedOne() {
        // The host names the camera in CB-07 and its vehicle, plus the test work ticket.
        val scan = launch<ScanDeviceActivity>(
            SelfInstallData.CameraSwapProInstaller("CP2A00010003", "CB-07", SelfInstallTestAuth.WORK_TICKET, "li-100233-03"),
        )
        // The scan is fed only after the installed camera's vehicle info has loaded into
        // CameraSwapProvider.
        awaitMain("the installed camera and its vehicle to load") { CameraSwapProvider.vehicleInfo != null }
        scan.viewModel.onEvent(ScanDeviceEvent.OnBarcodesFound(listOf("CP2A00010004")))
        val swap = scan.awaitNext().open<SwapCameraActivity>()
        val viewModel = swap.viewModel
        awaitMain("the swap to be validated") { viewModel.state.value is SwapCameraUiState.ConfirmUiState }

        viewModel.onEvent(SwapCameraUiEvent.OnReplaceCameraClicked)
        // No wait is needed here, because the replace click moves the state to RemoveUiState at
        // once.
        assertTrue(viewModel.state.value is SwapCameraUiState.RemoveUiState)
        viewModel.onEvent(SwapCameraUiEvent.OnNextClicked)

        swap.awaitNext().open<Kp2BeforeBeginActivity>()
    }

    @Test
    fun aCameraThatIsAlreadyInstalledCannotBeSwappedIn() {
        // The swap screen is built directly from the module's data sources inside runBlocking,
        // with the same camera given as both the installed camera and the swap camera.
        val intent = runBlocking {
            val cameras = moduleGet<FetchDeviceDataSource>()
            val vehicle = moduleGet<VehicleListDataSource>().fetchVehicleList(0, 1, "CB-07").vehicles.first()
            SwapCameraActivity.newIntent(
                ApplicationProvider.getApplicationContext(),
                installedCamera = cameras.getCamera("CP2A00010003")!!.copy(serialNumber = "CP2A00010003"),
                swapCamera = cameras.getCamera("CP2A00010003")!!.copy(serialNumber = "CP2A00010003"),
                vehicle = vehicle,
                vehicleInfo = moduleGet<VehicleInfoDataSource>().fetchVehicleInfo(vehicle.vehicleId)!!,
            )
        }
        val viewModel = intent.open<SwapCameraActivity>().viewModel

        awaitMain("the swap to be refused") { viewModel.state.value is SwapCameraUiState.Error }
        // The refusal message names the serial that is already installed.
        assertEquals("Camera CP2A00010003 is already installed.", (viewModel.state.value as SwapCameraUiState.Error).message)
    }

    @Test
    fun theScannerWithTheCameraPermissionGetsItsCameraProvider() {
        // With the permission granted, the scanner goes on to ask CameraX for its provider.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        // The preview asks CameraX for its provider in a coroutine; what it throws goes to the main thread's handler.
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        val thrown = mutableListOf<Throwable>()
        // Uncaught errors on the test thread are collected instead of ending the run, and the old
        // handler is restored in finally.
        main.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> thrown += e }
        try {
            launch<ScanDeviceActivity>(SelfInstallData.StandAlone())
            // Robolectric has no camera: with the provider the preview logs that binding to the back camera failed.
            awaitMain("CameraX to answer the preview") { thrown.isNotEmpty() || ShadowLog.getLogsForTag("CameraPreview").isNotEmpty() }
        } finally {
            main.uncaughtExceptionHandler = handler
        }
        // The joined errors serve as the failure message, so any throwable from the provider
        // request fails the test and is shown.
        assertTrue(thrown.joinToString(), thrown.isEmpty())
    }
}
