/*
 * Covers the end of the flow. VtuNavHost is started directly at a Route with its onResult
 * captured, VtuNavActivity.closeModule is read back through the contract's parseResult, and
 * TroubleshootFragmentArgs is sent through a Parcel. VtuChecklistManager gets its steps added and
 * ticked off. Checklist reads run in the reader scope, which is cancelled after each test. The
 * bounded and steps helpers put a sixty-second limit on each suspend call and turn a timeout into
 * an AssertionError instead of a hung test. Every test runs on a 411 by 891 dp screen
 * configuration.
 */
package com.telmera.vtuinstall

import android.app.Activity
import android.os.Bundle
import android.os.Parcel
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telmera.checklist.model.CheckListStep
import com.telmera.checklist.model.CheckListStepStatus
import com.telmera.vtuinstall.VtuStub.get
import com.telmera.vtuinstall.access.VtuSelfInstallContract
import com.telmera.vtuinstall.access.VtuSelfInstallInput
import com.telmera.vtuinstall.access.model.VehicleResult
import com.telmera.vtuinstall.access.model.VsiInstallationResult
import com.telmera.vtuinstall.logger.VTUTroubleshootFailInstallation
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.vtuinstall.ui.checklist.VtuChecklistItem
import com.telmera.vtuinstall.ui.checklist.VtuChecklistManager
import com.telmera.vtuinstall.ui.congratulations.CongratulationsScreenTag
import com.telmera.vtuinstall.ui.main.VtuNavActivity
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.VtuNavHost
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootFragmentArgs
import com.telmera.vtuinstall.ui.troubleshoot.legacy.LegacyTroubleShootScreenTag
import com.telmera.vtuinstall.ui.troubleshoot.legacy.LegacyTroubleshootData
import com.telmera.vtuinstall.ui.troubleshoot.legacy.LegacyTroubleshootOption
import com.telmera.vtuinstall.ui.troubleshoot.plot.actions.TroubleshootPlotActionsOptions
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * B12-B14: closing the congratulations screen hands the result back to the host; troubleshooting
 * reports the option chosen; the install checklist gets its steps and ticks them off.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class EndOfFlowTest {
    /**
     * An empty rule: activities are built with Robolectric and the rule reads their compositions.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A fixed vehicle whose equality with the value handed back is what the result tests assert.
     */
    private val van = VehicleResult(esn = 4530010001, label = "NW-104 Transit", registrationNumber = "IL 4104", cameras = arrayListOf())

    @Test
    fun closingCongratulationsReturnsSuccessWithTheVehicle() {
        VtuStub.start()
        // Set by the onResult lambda below. It stays null until the host reports a result.
        var result: VsiInstallationResult? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // Starts navigation at the congratulations route with the vehicle, skipping every
            // earlier screen.
            VtuNavHost(rememberNavController(), onResult = { result = it }, startRoute = Route.Congratulations(van))
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithTag(CongratulationsScreenTag.CLOSE_BUTTON).fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithTag(CongratulationsScreenTag.CLOSE_BUTTON).performClick()

        // Waits for onResult to be called. The cast below fails if the result is not a Success.
        compose.waitUntil(5_000) { result != null }
        assertEquals(van, (result as VsiInstallationResult.Success).vehicle)
    }

    @Test
    fun theHostReadsTheResultTheModuleClosesWith() {
        val app = VtuStub.start()
        // SpotlightVtu with default arguments. The module is only needed here to close with a
        // result.
        val intent = VtuSelfInstallContract().createIntent(app, com.telmera.vtuinstall.access.VtuSelfInstallInput.SpotlightVtu())
        val activity = Robolectric.buildActivity(VtuNavActivity::class.java, intent).setup().get()

        // Calls closeModule directly, with no screen interaction.
        activity.closeModule(VsiInstallationResult.DriverIdTestSuccess(van, true))

        // Robolectric's shadow records the result intent and code that the activity set.
        val returned = shadowOf(activity).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Parsing the intent through the contract must give a value equal to a freshly built
        // DriverIdTestSuccess, so the vehicle and flag must survive the intent.
        assertEquals(VsiInstallationResult.DriverIdTestSuccess(van, true), VtuSelfInstallContract().parseResult(Activity.RESULT_OK, returned))
    }

    @Test
    fun failInstallationOptionIsShownAndItsChoiceIsLogged() {
        VtuStub.start()
        // A single option, so the screen shows only the fail-installation choice.
        val data = LegacyTroubleshootData(listOf(LegacyTroubleshootOption.FailInstallation))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            VtuNavHost(rememberNavController(), onResult = {}, startRoute = Route.LegacyTroubleshoot(data))
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithTag(LegacyTroubleShootScreenTag.SCREEN_CONTAINER).fetchSemanticsNodes().isNotEmpty() }

        // The option's node is tagged with its visible text.
        compose.onNodeWithTag("Fail installation").performClick()

        // Waits up to five seconds for VtuStub.logged to contain the event; the assertion after it
        // repeats the check.
        compose.waitUntil(5_000) { VtuStub.logged.contains(VTUTroubleshootFailInstallation) }
        assertTrue(VtuStub.logged.contains(VTUTroubleshootFailInstallation))
    }

    @Test
    fun troubleshootDialogOptionsSurviveItsArguments() {
        // Two options go through a full Bundle-to-Parcel round trip and must come back in the same
        // order.
        val options = arrayOf(TroubleshootPlotActionsOptions.contactSupport, TroubleshootPlotActionsOptions.installLater)
        val parcel = Parcel.obtain()
        TroubleshootFragmentArgs(options).toBundle().writeToParcel(parcel, 0)
        // Rewinds the parcel after writing. Without it, reading would start at the end of the
        // written data.
        parcel.setDataPosition(0)

        val read = TroubleshootFragmentArgs.fromBundle(Bundle.CREATOR.createFromParcel(parcel))
        assertEquals(options.toList(), read.options.toList())
    }

    // The checklist's step flow lives in the scope of whoever reads it first, as a view model's would.
    private val reader = CoroutineScope(Dispatchers.Default)

    /**
     * JUnit makes a new instance for each test, so each test has its own reader scope. Cancelling
     * it stops any collection started in steps().
     */
    @After
    fun tearDown() = reader.cancel()

    /**
     * withTimeoutOrNull gives null only on timeout, because block returns Unit. That null becomes
     * an AssertionError instead of a test that never ends.
     */
    private fun bounded(block: suspend () -> Unit) = runBlocking {
        withTimeoutOrNull(60_000) { block() } ?: throw AssertionError("the checklist did not answer")
    }

    /**
     * The read is launched in reader, not in runBlocking, so the step flow lives in that scope.
     * The deferred carries the first list back to this thread.
     */
    private fun steps(checklist: VtuChecklistManager): List<CheckListStep> = runBlocking {
        val steps = CompletableDeferred<List<CheckListStep>>()
        reader.launch { steps.complete(checklist.getChecklistItems()) }
        withTimeoutOrNull(60_000) { steps.await() } ?: throw AssertionError("the checklist never emitted its steps")
    }

    @Test
    fun vt410InstallGetsItsStepsAndTicksThemOff() {
        // Checklist enabled on a VTU input. get() is only called after start.
        VtuStub.start(VtuSelfInstallInput.Vtu(statementOfWorkId = VtuStub.TICKET, isChecklistEnabled = true))
        val checklist = get<VtuChecklistManager>()

        // Clears the list, adds the VT_410 steps, then marks IDENTIFY_DEVICE completed. The calls
        // run in that order inside one time limit.
        bounded {
            checklist.clearChecklist()
            checklist.addChecklistItems(BoxType.VT_410)
            checklist.updateChecklistItem(VtuChecklistItem.IDENTIFY_DEVICE, CheckListStepStatus.COMPLETED)
        }

        val steps = steps(checklist)
        // VT_410 yields five steps. The first one is completed, so IDENTIFY_DEVICE must be the
        // first step.
        assertEquals(5, steps.size)
        assertEquals(CheckListStepStatus.COMPLETED, steps.first().status)
    }

    @Test
    fun driverIdSettingsKeepNoChecklist() {
        // Same checklist calls, but the module is started for driver ID settings.
        VtuStub.start(VtuSelfInstallInput.DriverIdSettings(statementOfWorkId = VtuStub.TICKET, isChecklistEnabled = true))
        val checklist = get<VtuChecklistManager>()

        bounded {
            checklist.clearChecklist()
            checklist.addChecklistItems(BoxType.VT_410)
        }

        // Adding VT_410 steps still leaves the list empty for this input.
        assertEquals(0, steps(checklist).size)
    }
}
