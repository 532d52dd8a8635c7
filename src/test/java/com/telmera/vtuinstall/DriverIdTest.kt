/*
 * Tests the tracker configuration settings and the driver-ID reader test on the XIRGO_ESN unit.
 * Both view models are built by hand from dependencies resolved with get(), on Dispatchers.IO.
 * Their input is put in a SavedStateHandle under "data" as JSON from the type's own serializer.
 * Setting VtuStub.online to false is how a test takes the stub offline, either before the view
 * model exists or before an event is sent. The last test draws two settings screens with isLoading
 * set and looks for the loading dialog's tag.
 */
package com.telmera.vtuinstall

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telmera.vtuinstall.VtuStub.await
import com.telmera.vtuinstall.VtuStub.get
import com.telmera.vtuinstall.access.VtuSelfInstallInput
import com.telmera.vtuinstall.access.model.VehicleResult
import com.telmera.vtuinstall.ui.common.LoadingDialogTag
import com.telmera.vtuinstall.ui.driverIdTest.DriverIdTestData
import com.telmera.vtuinstall.ui.driverIdTest.DriverIdTestSideEffect
import com.telmera.vtuinstall.ui.driverIdTest.DriverIdTestStep
import com.telmera.vtuinstall.ui.driverIdTest.DriverIdTestUiEvent
import com.telmera.vtuinstall.ui.driverIdTest.DriverIdTestViewModel
import com.telmera.vtuinstall.ui.driveridsettings.DriverIdSettingsScreen
import com.telmera.vtuinstall.ui.driveridsettings.DriverIdSettingsUiState
import com.telmera.vtuinstall.ui.driveridsettings.IgnitionSource
import com.telmera.vtuinstall.ui.driveridsettings.TrackerConfigurationSettingsData
import com.telmera.vtuinstall.ui.driveridsettings.TrackerConfigurationSettingsScreen
import com.telmera.vtuinstall.ui.driveridsettings.TrackerConfigurationSettingsSideEffect
import com.telmera.vtuinstall.ui.driveridsettings.TrackerConfigurationSettingsUiEvent
import com.telmera.vtuinstall.ui.driveridsettings.TrackerConfigurationSettingsUiState
import com.telmera.vtuinstall.ui.driveridsettings.TrackerConfigurationSettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * B10 and B11 on a Xirgo unit: the ignition source is written to the tracker configuration, and the
 * driver-ID reader test runs until the tracker reports it passed.
 */
@RunWith(AndroidJUnit4::class)
class DriverIdTest {
    /**
     * An empty rule: only the last test sets content, on activities it builds itself.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Shared vehicle fixture. Its esn is XIRGO_ESN as a Long, and tests copy it to change the
     * label.
     */
    private val van = VehicleResult(esn = VtuStub.XIRGO_ESN.toLong(), label = "NW-105 Transit", registrationNumber = "IL 4105", cameras = arrayListOf())

    @Test
    fun wiredIgnitionWithoutDriverIdIsWrittenAndTheConfigurationFinishes() {
        // Starts with an explicit input for XIRGO_ESN with isSpotlight off, rather than the stub's
        // default input.
        VtuStub.start(VtuSelfInstallInput.Vtu(esn = VtuStub.XIRGO_ESN, statementOfWorkId = VtuStub.TICKET, isSpotlight = false))
        val data = TrackerConfigurationSettingsData(VtuStub.XIRGO_ESN.toLong(), false, van)
        // Arguments are positional. The "data" entry must hold JSON that
        // TrackerConfigurationSettingsData.serializer() can read back.
        val settings = TrackerConfigurationSettingsViewModel(
            VtuStub.analytics, get(), get(), get(), Dispatchers.IO,
            SavedStateHandle(mapOf("data" to Json.encodeToString(TrackerConfigurationSettingsData.serializer(), data))),
        )

        // Wired ignition, then no driver ID, then Continue. The three events are sent without
        // waiting in between.
        settings.onEvent(TrackerConfigurationSettingsUiEvent.IgnitionSourceSelected(IgnitionSource.WiredIgnition))
        settings.onEvent(TrackerConfigurationSettingsUiEvent.DriverIdBooleanSelected(false))
        settings.onEvent(TrackerConfigurationSettingsUiEvent.OnContinueButtonClicked)

        // The configuration must finish with the same vehicle the view model was given.
        val finished = settings.sideEffectQueue.await() as TrackerConfigurationSettingsSideEffect.FinishConfiguration
        assertEquals(van, finished.vehicleResult)
    }

    @Test
    fun failedVehicleLookupEndsTheLoading() {
        VtuStub.start(VtuSelfInstallInput.Vtu(esn = VtuStub.XIRGO_ESN, statementOfWorkId = VtuStub.TICKET, isSpotlight = false))
        // Offline before the view model is built, so the look-up the construction starts already
        // runs without a network.
        VtuStub.online = false
        // No label on the route, so the screen looks the vehicle up by the ESN first.
        val data = TrackerConfigurationSettingsData(VtuStub.XIRGO_ESN.toLong(), false, van.copy(label = ""))
        val settings = TrackerConfigurationSettingsViewModel(
            VtuStub.analytics, get(), get(), get(), Dispatchers.IO,
            SavedStateHandle(mapOf("data" to Json.encodeToString(TrackerConfigurationSettingsData.serializer(), data))),
        )

        // No event is sent: the test passes only if the failed look-up started on construction
        // clears isLoading by itself.
        VtuStub.waitUntil("the look-up to end") { !settings.viewState.value.isLoading }
    }

    @Test
    fun driverIdReaderTestPassesAndClosingHandsTheResultBack() {
        VtuStub.start()
        // The ESN is passed as the String constant here, where the settings data above takes a
        // Long.
        val data = DriverIdTestData(VtuStub.XIRGO_ESN, false, van)
        val test = driverIdTest(data)

        test.onEvent(DriverIdTestUiEvent.StartTestClicked)
        // Waits for the step to leave IN_PROGRESS, then requires COMPLETED rather than FAILED.
        VtuStub.waitUntil("test result") { test.viewState.value.step != DriverIdTestStep.IN_PROGRESS }
        assertEquals(DriverIdTestStep.COMPLETED, test.viewState.value.step)
        test.onEvent(DriverIdTestUiEvent.OnCloseButtonClicked)

        val exit = test.sideEffectQueue.await() as DriverIdTestSideEffect.ExitModule
        // Compared with true, so a false or null flag fails.
        assertTrue(exit.isDriverIdTestPassed == true)
    }

    /**
     * Like the settings view model, the test data goes in under "data" as JSON.
     */
    private fun driverIdTest(data: DriverIdTestData) = DriverIdTestViewModel(
        VtuStub.analytics, get(), Dispatchers.IO, get(),
        savedStateHandle = SavedStateHandle(mapOf("data" to Json.encodeToString(DriverIdTestData.serializer(), data))),
    )

    @Test
    fun driverIdReaderTestThatCannotStartOfflineFails() {
        VtuStub.start()
        val test = driverIdTest(DriverIdTestData(VtuStub.XIRGO_ESN, false, van))
        // The view model is built online and the network is dropped just before Start.
        VtuStub.online = false

        test.onEvent(DriverIdTestUiEvent.StartTestClicked)

        VtuStub.waitUntil("test result") { test.viewState.value.step != DriverIdTestStep.IN_PROGRESS }
        assertEquals(DriverIdTestStep.FAILED, test.viewState.value.step)
    }

    @Test
    fun stoppedDriverIdReaderTestStaysFailed() {
        VtuStub.start()
        val test = driverIdTest(DriverIdTestData(VtuStub.XIRGO_ESN, false, van))

        test.onEvent(DriverIdTestUiEvent.StartTestClicked)
        // Stop is pressed once the start has gone through and polling runs.
        val polling = DriverIdTestViewModel::class.java.getDeclaredField("pollingJob").apply { isAccessible = true }
        VtuStub.waitUntil("polling") { (polling.get(test) as Job?)?.isActive == true }
        test.onEvent(DriverIdTestUiEvent.OnStopTestButtonClicked)
        // The tracker would report the test passed after two seconds.
        Thread.sleep(3500)

        // Checked after the sleep, so the step must still be FAILED after the time the stub would
        // report a pass.
        assertEquals(DriverIdTestStep.FAILED, test.viewState.value.step)
    }

    @Test
    fun vehicleLabelWithAPercentSignIsHandedBackAsItIs() {
        VtuStub.start()
        // The label contains a percent sign. The returned vehicle must equal this copy exactly.
        val labelled = van.copy(label = "NW-106 Van 100%")
        val test = driverIdTest(DriverIdTestData(VtuStub.XIRGO_ESN, false, labelled))

        // Closing without starting the test still hands the vehicle back.
        test.onEvent(DriverIdTestUiEvent.OnCloseButtonClicked)

        val exit = test.sideEffectQueue.await() as DriverIdTestSideEffect.ExitModule
        assertEquals(labelled, exit.vehicleResult)
    }

    @Test
    fun settingsScreensShowTheLoadingDialogWhileLoading() {
        // Both screens get a no-op event handler as their trailing lambda.
        val screens = listOf<@Composable () -> Unit>(
            { DriverIdSettingsScreen(DriverIdSettingsUiState(isLoading = true)) {} },
            { TrackerConfigurationSettingsScreen(TrackerConfigurationSettingsUiState(isLoading = true)) {} },
        )
        for (screen in screens) {
            // Each screen gets its own activity, which is destroyed before the next. Only one
            // loading dialog is then in the tree at a time.
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
            activity.get().setContent(content = screen)
            // Waits up to five seconds for the loading dialog's tagged content.
            compose.waitUntil(5_000) { compose.onAllNodesWithTag(LoadingDialogTag.LOADING_DIALOG_CONTENT).fetchSemanticsNodes().isNotEmpty() }
            activity.destroy()
        }
    }
}
