/*
 * Drives the vehicle compatibility check and the cable and install guide against VtuStub. Two
 * tests launch the whole module through VtuSelfInstallContract's intent in an ActivityScenario and
 * move through it by Compose test tags. The others build VtuCompatibilityCheckViewModel directly
 * from dependencies resolved with get() and read its uiState and sideEffectQueue. Every test calls
 * VtuStub.start first: its return value is the context for createIntent, and get() is only used
 * after it. Make and model lists are filled after a selection, so each test waits until a name
 * appears before selecting it.
 */
package com.telmera.vtuinstall

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telmera.checklist.ui.component.VzcChecklistFabTag
import com.telmera.vtuinstall.VtuStub.await
import com.telmera.vtuinstall.VtuStub.get
import com.telmera.vtuinstall.access.VtuSelfInstallContract
import com.telmera.vtuinstall.access.VtuSelfInstallInput
import com.telmera.vtuinstall.ui.cablesandinstall.welcomepage.WelcomeScreenTestTag
import com.telmera.vtuinstall.ui.cablesandinstall.xirgo.XirgoGuidesScreenTag
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckInteractor
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation.ConfirmationTestTag
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry.ManualEntrySideEffect
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry.ManualEntryUiEvent
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry.VtuCheckManualEntryScreen
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry.VtuCheckManualEntryTestTag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * B4-B5: a Xirgo unit gets the cable and install welcome and its guide; the vehicle, picked by year,
 * make and model or given by its VIN, is checked against the tracker.
 */
@RunWith(AndroidJUnit4::class)
class CompatibilityAndCablesTest {
    /**
     * An empty rule: the activities come from ActivityScenario or Robolectric, and the rule only
     * reads their compositions.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun xirgoUnitGetsTheXirgoInstallGuide() {
        // The value start returns is the context the contract's intent is created with.
        val app = VtuStub.start()
        val input = VtuSelfInstallInput.Vtu(esn = VtuStub.XIRGO_ESN, statementOfWorkId = VtuStub.TICKET)
        // use closes the scenario when the block ends, even when a wait fails.
        ActivityScenario.launch<Activity>(VtuSelfInstallContract().createIntent(app, input)).use {
            // Polls the semantics tree for up to ten seconds. onAllNodesWithTag returns an empty
            // list while the button is absent, where onNodeWithTag would fail at once.
            compose.waitUntil(10_000) {
                compose.onAllNodesWithTag(WelcomeScreenTestTag.GET_STARTED_BUTTON).fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNodeWithTag(WelcomeScreenTestTag.GET_STARTED_BUTTON).performClick()
            compose.waitUntil(10_000) {
                compose.onAllNodesWithTag(XirgoGuidesScreenTag.SCREEN_CONTAINER).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }

    /**
     * Each call builds a new view model for VT410_ESN, with three dependencies from get() and the
     * stub's analytics. Tests therefore do not share selections or queued side effects.
     */
    private fun compatibilityCheck() = VtuCompatibilityCheckViewModel(
        esn = VtuStub.VT410_ESN,
        interactor = VtuCompatibilityCheckInteractor(get(), get(), get(), VtuStub.analytics),
    )

    @Test
    fun supportedVanPickedByYearMakeAndModelIsCompatible() {
        VtuStub.start()
        val viewModel = compatibilityCheck()

        // Year, then make, then model, each after its list holds the value. Next is sent last,
        // once all three are set.
        viewModel.onEvent(ManualEntryUiEvent.OnYearSelected("2021"))
        VtuStub.waitUntil("makes") { "Ford" in viewModel.uiState.value.vehicleManufacturerNames }
        viewModel.onEvent(ManualEntryUiEvent.OnMakeSelected("Ford"))
        VtuStub.waitUntil("models") { "Transit 250" in viewModel.uiState.value.vehicleModelNames }
        viewModel.onEvent(ManualEntryUiEvent.OnModelSelected("Transit 250"))
        viewModel.onEvent(ManualEntryUiEvent.OnNextClicked)

        // await takes the next side effect from the queue. The cast throws if any other effect
        // comes first, which fails the test.
        val result = viewModel.sideEffectQueue.await() as ManualEntrySideEffect.NavigateToCompatibilityCheckConfirmation
        assertEquals(true, result.isCompatible)
    }

    @Test
    fun vinCheckFillsTheVehicleFromTheDecodedVin() {
        VtuStub.start()
        val viewModel = compatibilityCheck()

        // Goes through the VIN path directly, without any year, make or model events.
        viewModel.checkVinCompatibility("1FTBR1C82MKA10101")

        val result = viewModel.sideEffectQueue.await() as ManualEntrySideEffect.NavigateToCompatibilityCheckConfirmation
        // The four fields are compared as one list so a mismatch shows all of them together. The
        // VIN must come back unchanged, next to the year, make and model filled from it.
        assertEquals(listOf("2021", "Ford", "Transit 250", "1FTBR1C82MKA10101"), listOf(result.year, result.make, result.model, result.vin))
    }

    @Test
    fun vehiclePickedByHandAfterAVinCheckIsNotPairedWithThatVin() {
        VtuStub.start()
        val viewModel = compatibilityCheck()
        // The first await consumes the VIN check's confirmation, so the await below can only match
        // the one sent after the hand-picked vehicle.
        viewModel.checkVinCompatibility("1FTBR1C82MKA10101")
        viewModel.sideEffectQueue.await()

        viewModel.onEvent(ManualEntryUiEvent.OnYearSelected("2022"))
        VtuStub.waitUntil("makes") { "Mercedes-Benz" in viewModel.uiState.value.vehicleManufacturerNames }
        viewModel.onEvent(ManualEntryUiEvent.OnMakeSelected("Mercedes-Benz"))
        VtuStub.waitUntil("models") { "Sprinter 2500" in viewModel.uiState.value.vehicleModelNames }
        viewModel.onEvent(ManualEntryUiEvent.OnModelSelected("Sprinter 2500"))
        viewModel.onEvent(ManualEntryUiEvent.OnNextClicked)

        // This await skips any side effect that is not the confirmation.
        val result = viewModel.sideEffectQueue.await { it is ManualEntrySideEffect.NavigateToCompatibilityCheckConfirmation }
            as ManualEntrySideEffect.NavigateToCompatibilityCheckConfirmation
        // The model must be the hand-picked one and the VIN empty, so the earlier VIN is not
        // carried over to a different vehicle.
        assertEquals(listOf("Sprinter 2500", ""), listOf(result.model, result.vin))
    }

    /**
     * Runs on a 411 by 891 dp screen configuration, so the drop-down items the test taps are laid
     * out at that size.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun anotherYearClearsTheMakeShownInItsField() {
        VtuStub.start()
        val viewModel = compatibilityCheck()
        // The screen is hosted without the module's navigation. It collects the view model's
        // uiState and sends its events straight back to onEvent.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            val state by viewModel.uiState.collectAsState()
            VtuCheckManualEntryScreen(state = state, onEvent = viewModel::onEvent)
        }
        // The year list is requested by hand here, before the year field is tapped.
        viewModel.onEvent(ManualEntryUiEvent.FetchYearsList)
        // Opens year and picks 2021, opens make and picks Ford, then reopens year and picks 2022.
        // Drop-down items are tagged as the field's prefix plus "DropDown_" plus the value.
        for (tag in listOf(VtuCheckManualEntryTestTag.YEAR_TEXT_FIELD, "yearDropDown_2021", VtuCheckManualEntryTestTag.MAKE_TEXT_FIELD,
                "makeDropDown_Ford", VtuCheckManualEntryTestTag.YEAR_TEXT_FIELD, "yearDropDown_2022")) tap(tag)
        compose.waitForIdle()

        val make = compose.onNodeWithTag(VtuCheckManualEntryTestTag.MAKE_TEXT_FIELD).fetchSemanticsNode()
        // After the second year the make field's editable text must be empty, not still showing
        // the make picked for 2021.
        assertEquals("", make.config[SemanticsProperties.EditableText].text)
    }

    /** The compatibility answer's title is drawn below the top bar (its checklist control), not under it. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theCompatibilityAnswerTitleSitsBelowTheTopBar() {
        // Launches the full module with the checklist enabled, so checklist controls are drawn
        // around the compatibility answer.
        val app = VtuStub.start()
        val input = VtuSelfInstallInput.Vtu(esn = VtuStub.VT410_ESN, isChecklistEnabled = true, statementOfWorkId = VtuStub.TICKET)
        ActivityScenario.launch<Activity>(VtuSelfInstallContract().createIntent(app, input)).use {
            // Each pair is a field tag and the tag of the item to pick once its menu opens.
            for ((field, item) in listOf(VtuCheckManualEntryTestTag.YEAR_TEXT_FIELD to "yearDropDown_2021",
                    VtuCheckManualEntryTestTag.MAKE_TEXT_FIELD to "makeDropDown_Ford", VtuCheckManualEntryTestTag.MODEL_TEXT_FIELD to "modelDropDown_Transit 250")) {
                tap(field) // opens its menu
                tap(item)
            }
            tap(VtuCheckManualEntryTestTag.NEXT_BUTTON)
            // The confirmation's edit icon appearing is taken as the sign that the compatibility
            // answer is on screen.
            compose.waitUntil(10_000) { shown(ConfirmationTestTag.EDIT_ICON) }
            compose.waitForIdle()
            // The top bar's checklist control is the upper one; the other sits beside Next.
            val topBar = compose.onAllNodesWithTag(VzcChecklistFabTag.FAB_TAG).fetchSemanticsNodes().minOf { it.boundsInRoot.bottom }
            // topBar is the smallest bottom edge among the checklist controls, which is the top
            // one. For example, with bottoms at 120 and 1800 the title's top must be at least 120.
            assertTrue(compose.onNodeWithTag(ConfirmationTestTag.TITLE_TEXT).fetchSemanticsNode().boundsInRoot.top >= topBar)
        }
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
