/*
 * Tests how the module starts. InitializationViewModel reads "esn" and "oldEsn" from its
 * SavedStateHandle, and validateInputArgs leads to a vehicle result, a navigation, or an error
 * side effect. Without an ESN, the full module lists the customer's vehicles,
 * VehicleSearchViewModel narrows them, and VtuManualInputViewModel looks up a typed ESN.
 * VtuStub.start takes ticket and account arguments: the HARBOR pair gives a different data set
 * than the default. The last tests check the helper's swap intent and that the older no-connection
 * dialog still reports a button press after the activity is recreated.
 */
package com.telmera.vtuinstall

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telmera.vtuinstall.VtuStub.await
import com.telmera.vtuinstall.VtuStub.get
import com.telmera.vtuinstall.access.VtuSelfInstallContract
import com.telmera.vtuinstall.access.VtuSelfInstallHelper
import com.telmera.vtuinstall.access.VtuSelfInstallInput
import com.telmera.vtuinstall.ui.main.initialization.InitializationSideEffect
import com.telmera.vtuinstall.ui.main.VtuNavActivity
import com.telmera.vtuinstall.ui.main.initialization.InitializationViewModel
import com.telmera.vtuinstall.ui.noconnection.NoConnectionScreenTag
import com.telmera.vtuinstall.ui.util.DialogUtil
import com.telmera.vtuinstall.ui.vehicleselection.VehicleListScreenTestTag
import com.telmera.vtuinstall.ui.vehicleselection.search.VehicleSearchUiEvent
import com.telmera.vtuinstall.ui.vehicleselection.search.VehicleSearchViewModel
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry.VtuCheckManualEntryTestTag
import com.telmera.vtuinstall.ui.vtuscan.ManualInputState
import com.telmera.vtuinstall.ui.vtuscan.VtuManualInputScreenTag
import com.telmera.vtuinstall.ui.vtuscan.VtuManualInputSideEffect
import com.telmera.vtuinstall.ui.vtuscan.VtuManualInputUiEvent
import com.telmera.vtuinstall.ui.vtuscan.VtuManualInputViewModel
import com.telmera.vtuinstall.ui.vtuscan.VtuScanScreenTag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * B1-B3: the module identifies the tracker it is started with and routes by its box type; without an
 * ESN it lists the customer's vehicles (search narrows them); a typed ESN is looked up likewise.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class InitializationTest {
    /**
     * An empty rule: activities come from ActivityScenario or Robolectric.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Both keys are always put in the handle, with oldEsn null unless a swap is being tested.
     */
    private fun initialization(esn: String?, oldEsn: String? = null) =
        InitializationViewModel(get(), get(), get(), get(), SavedStateHandle(mapOf("esn" to esn, "oldEsn" to oldEsn)))

    @Test
    fun vt410TrackerOpensTheCompatibilityCheck() {
        val app = VtuStub.start()
        val input = VtuSelfInstallInput.Vtu(esn = VtuStub.VT410_ESN, statementOfWorkId = VtuStub.TICKET)
        ActivityScenario.launch<Activity>(VtuSelfInstallContract().createIntent(app, input)).use {
            compose.waitUntil(10_000) {
                compose.onAllNodesWithTag(VtuCheckManualEntryTestTag.SCREEN_CONTAINER).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }

    @Test
    fun swapFindsTheVehicleOfTheOldTrackerAndOpensTheReplacement() {
        // The HARBOR ticket and account, under which INSTALLED_ESN belongs to a vehicle.
        VtuStub.start(ticket = VtuStub.HARBOR_TICKET, account = VtuStub.HARBOR_ACCOUNT)
        // A swap: a new tracker number with INSTALLED_ESN as the old one.
        val viewModel = initialization(esn = "3510020020", oldEsn = VtuStub.INSTALLED_ESN)

        // Nothing happens until validateInputArgs is called. The results arrive as side effects.
        viewModel.validateInputArgs()

        // Skips other effects until the vehicle result. The vehicle found must be the old
        // tracker's, id 70012.
        val vehicle = viewModel.sideEffectQueue.await { it is InitializationSideEffect.OnVehicleResult }
        assertEquals(70012L, (vehicle as InitializationSideEffect.OnVehicleResult).vehicle.vehicleId)
        // The replacement navigation must follow the vehicle result.
        viewModel.sideEffectQueue.await { it == InitializationSideEffect.NavigateToReplacement }
    }

    /**
     * Silences deprecation warnings raised by calls in this test.
     */
    @Suppress("DEPRECATION")
    @Test
    fun swapStartedThroughTheHelperCarriesTheOldAndNewTracker() {
        // A plain activity without VtuStub.start, because only the intent the helper starts is
        // inspected.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        VtuSelfInstallHelper.startModuleSwapForResult(activity, VtuStub.INSTALLED_ESN, "3510020020")

        // The shadow records the intent started for a result, so its extras can be read without
        // launching anything.
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(VtuStub.INSTALLED_ESN, started.getStringExtra(VtuNavActivity.ARGUMENT_OLD_ESN))
        assertEquals("3510020020", started.getStringExtra(VtuNavActivity.ARGUMENT_ESN))
    }

    @Test
    fun unknownTrackerEndsWithDeviceNotFound() {
        VtuStub.start()
        // An ESN not in the default data set.
        val viewModel = initialization(esn = "9990000001")

        viewModel.validateInputArgs()

        assertEquals(InitializationSideEffect.DeviceNotFound, viewModel.sideEffectQueue.await())
    }

    @Test
    fun trackerOfAnotherCustomerIsAnUnexpectedError() {
        VtuStub.start()
        // INSTALLED_ESN under the default account, which gives OnUnexpectedError. The swap test
        // above finds a vehicle for it under the HARBOR account.
        val viewModel = initialization(esn = VtuStub.INSTALLED_ESN)

        viewModel.validateInputArgs()

        assertEquals(InitializationSideEffect.OnUnexpectedError, viewModel.sideEffectQueue.await())
    }

    @Test
    fun withoutAnEsnTheCustomersVehiclesAreListed() {
        val app = VtuStub.start()
        val input = VtuSelfInstallInput.Vtu(statementOfWorkId = VtuStub.TICKET)
        ActivityScenario.launch<Activity>(VtuSelfInstallContract().createIntent(app, input)).use {
            // Waits for each expected label in turn, up to ten seconds each.
            for (label in listOf("NW-101 Transit", "NW-102 Sprinter", "NW-T1 Trailer")) {
                compose.waitUntil(10_000) { compose.onAllNodesWithText(label).fetchSemanticsNodes().isNotEmpty() }
            }
            // A label that must not be listed for this customer is checked only after all expected
            // labels appear.
            assertEquals(0, compose.onAllNodesWithText("HF-12 Cascadia").fetchSemanticsNodes().size)
        }
    }

    @Test
    fun searchFindsTheMatchingVehicle() {
        VtuStub.start()
        // Built directly. The last dependency is passed by name.
        val search = VehicleSearchViewModel(get(), get(), entryPointDataProvider = get())

        search.onEvent(VehicleSearchUiEvent.OnTextChanged("Sprinter"))
        // The query is only run on the search action, after the text is changed.
        search.onEvent(VehicleSearchUiEvent.OnSearchActionRequested)

        // Waits for the refresh to end. Exactly one vehicle must match the query.
        VtuStub.waitUntil("search results") { !search.state.value.isRefreshingList }
        assertEquals(listOf("NW-102 Sprinter"), search.state.value.vehicleList.map { it.label })
    }

    /**
     * An empty vehicleId in the handle, so the lookup is not tied to a vehicle.
     */
    private fun manualInput() =
        VtuManualInputViewModel(get(), get(), get(), savedStateHandle = SavedStateHandle(mapOf("vehicleId" to "")))

    @Test
    fun typedCalAmpEsnGoesOnToTheCalAmpScreens() {
        VtuStub.start()
        val viewModel = manualInput()

        viewModel.onEvent(VtuManualInputUiEvent.OnNumberChanged(VtuStub.CALAMP_ESN))
        viewModel.onEvent(VtuManualInputUiEvent.OnNextButtonClicked)

        // Two side effects in order: the found tracker with the typed ESN, then the navigation for
        // CALAMP_ESN.
        val found = viewModel.sideEffectQueue.await() as VtuManualInputSideEffect.OnVtuFound
        assertEquals(VtuStub.CALAMP_ESN.toLong(), found.vtu.esn)
        assertEquals(VtuManualInputSideEffect.NavigateToNextCalampScreen, viewModel.sideEffectQueue.await())
    }

    @Test
    fun trackerAlreadyInAVehicleCannotBeTransferred() {
        // Under the HARBOR data INSTALLED_ESN is already in a vehicle, so the lookup should refuse
        // a transfer.
        VtuStub.start(ticket = VtuStub.HARBOR_TICKET, account = VtuStub.HARBOR_ACCOUNT)
        val viewModel = manualInput()

        viewModel.onEvent(VtuManualInputUiEvent.OnNumberChanged(VtuStub.INSTALLED_ESN))
        viewModel.onEvent(VtuManualInputUiEvent.OnNextButtonClicked)

        // Waits until the state leaves Loading, then requires TransferNotAllowed rather than any
        // other outcome.
        VtuStub.waitUntil("lookup") { viewModel.state.value.manualInputState != ManualInputState.Loading }
        assertEquals(ManualInputState.TransferNotAllowed, viewModel.state.value.manualInputState)
    }

    /** A typed ESN looked up without a network opens No connection; after Close, Next looks it up again once online. */
    @Test
    fun afterNoConnectionNextLooksTheTypedEsnUpAgain() {
        val app = VtuStub.start()
        ActivityScenario.launch<Activity>(VtuSelfInstallContract().createIntent(app, VtuSelfInstallInput.Vtu(statementOfWorkId = VtuStub.TICKET))).use {
            // New vehicle, then manual input, then the number field. Each tap waits up to ten
            // seconds for its node.
            tap(VehicleListScreenTestTag.NEW_VEHICLE_BOX)
            tap(VtuScanScreenTag.MANUAL_INPUT_BUTTON)
            compose.waitUntil(10_000) { shown(VtuManualInputScreenTag.NUMBER_TEXT_FIELD) }
            compose.onNodeWithTag(VtuManualInputScreenTag.NUMBER_TEXT_FIELD).performTextReplacement(VtuStub.VT410_ESN)
            // Offline after typing, so the first Next fails and opens No connection.
            VtuStub.online = false
            tap(VtuManualInputScreenTag.NEXT_BUTTON)
            // The node tapped carries the no-connection screen's TITLE tag.
            tap(NoConnectionScreenTag.TITLE) // Close
            // Back online before the second Next. The same ESN must then reach the compatibility
            // check.
            VtuStub.online = true
            tap(VtuManualInputScreenTag.NEXT_BUTTON)
            compose.waitUntil(10_000) { shown(VtuCheckManualEntryTestTag.SCREEN_CONTAINER) }
        }
    }

    /** The older flow's no-connection dialog, restored after a rotation, still reports the user's dismissal (and not the rotation). */
    @Test
    fun restoredNoConnectionDialogReportsItsDismissal() {
        // A plain FragmentActivity, so the dialog is tested outside the module.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        DialogUtil.displayNoConnectionDialog(controller.get().supportFragmentManager)
        // Idling the main looper commits the dialog's fragment transaction before the activity is
        // recreated.
        shadowOf(Looper.getMainLooper()).idle()
        // Recreating the activity stands in for a rotation. The dialog fragment is restored into
        // the new fragment manager.
        controller.recreate()
        var dismissed = false
        val fragments = controller.get().supportFragmentManager
        // The listener is registered on the recreated activity, so it can only hear results sent
        // after recreation.
        fragments.setFragmentResultListener(DialogUtil.NO_CONNECTION_DIALOG_TAG, controller.get()) { _, _ -> dismissed = true }
        // Recreation alone must not send the dialog's result.
        assertFalse(dismissed)
        val dialog = (fragments.findFragmentByTag(DialogUtil.NO_CONNECTION_DIALOG_TAG) as DialogFragment).dialog as AlertDialog
        // Presses the positive button. Idling again delivers the fragment result to the listener.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dismissed)
    }

    /**
     * Uses onAllNodesWithTag so a missing node gives false instead of failing the lookup.
     */
    private fun shown(tag: String) = compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty()

    /** Waits for the node tagged [tag] and clicks it. */
    private fun tap(tag: String) {
        compose.waitUntil(10_000) { shown(tag) }
        // Clicks the first node when several carry the same tag.
        compose.onAllNodesWithTag(tag)[0].performClick()
    }
}
