/*
 * Drives the login screen's debug sheet in a host test, starting from the logo. The test opens the
 * sheet, picks the staging environment and turns on one feature toggle. It then checks that each
 * choice reached its store: the saved environment selection, the view model's state, the base URL
 * built from that selection, and the toggle preferences. Last, it closes the sheet through the
 * view model's dismiss event and reopens it, so the switch's state must come from what was stored.
 */
package com.telmera.vzcheck

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.telmera.ui.debug.BOTTOM_SHEET_FEATURE_TAG
import com.telmera.ui.debug.CHECKED_FEATURE_TAG
import com.telmera.ui.debug.DebugScreenUiEvent
import com.telmera.ui.debug.ENV_TEST_TAG
import com.telmera.ui.toggles.Feature
import com.telmera.vzcheck.HostTestSupport.app
import com.telmera.vzcheck.HostTestSupport.waitFor
import com.telmera.vzcheck.data.api.Environment
import com.telmera.vzcheck.presentation.login.LoginActivity
import com.telmera.vzcheck.presentation.other.envselector.EnvironmentSelectionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import kotlin.math.abs
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** Job 2: the debug sheet behind the logo (a debuggable build): environment and feature toggles. */
@RunWith(HostTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DebugSheetTest {

    /**
     * The empty rule launches no activity; it only finds the Compose content of the activity that
     * the test builds with Robolectric.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() {
        HostTestSupport.startServer(compose)
        // The logo opens the sheet only in a debuggable build.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
    }

    @Test
    fun logoOpensTheSheetWhereTheEnvironmentAndTogglesAreChosen() {
        // setup() takes the activity through create, start and resume, so its Compose content
        // exists before the first node lookup.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // A second manager over the same application reads the stored selection, so the test sees
        // what the sheet saved without going through the screen.
        val selection = EnvironmentSelectionManager(app)
        val toggles = app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE)

        compose.onNodeWithTag("logo").performClick()
        compose.onNodeWithTag(BOTTOM_SHEET_FEATURE_TAG).assertExists()

        compose.onNodeWithTag(ENV_TEST_TAG).performClick()
        compose.onNodeWithText("STAGING").performClick()
        // Saving follows the click asynchronously, so the wait idles the main looper until the
        // value lands, or fails after 20 s.
        waitFor("the environment to be saved") { selection.getUserEnvSelection() == "STAGING" }
        assertEquals("STAGING", login.debugViewModel.state.value.selectedEnv)
        assertTrue(Environment(selection).getBaseUrl().contains(".stage."))

        // The toggle starts off, so the switch being on after the sheet reopens proves that the
        // click was stored.
        assertFalse(toggles.getBoolean(Feature.NAV_COMPONENT.key, false))
        navComponentSwitch().performClick()
        waitFor("the toggle to be saved") { toggles.getBoolean(Feature.NAV_COMPONENT.key, false) }

        // Closed as its scrim or back closes it, and opened again: the switch shows what was stored.
        login.debugViewModel.onEvent(DebugScreenUiEvent.DebugScreenScreenSelectorDismissed)
        // The check counts the nodes, so an absent sheet reads as an empty list that the wait can
        // poll, rather than as a failing lookup.
        waitFor("the sheet to close") { compose.onAllNodesWithTag(BOTTOM_SHEET_FEATURE_TAG).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithTag("logo").performClick()
        navComponentSwitch().assertIsOn()
    }

    /** Each toggle's switch sits in the row of its name. */
    private fun navComponentSwitch(): SemanticsNodeInteraction {
        // All switches share one tag, so the toggle's switch is the one level with the vertical
        // centre of its name's row.
        val row = compose.onNodeWithText(Feature.NAV_COMPONENT.key).fetchSemanticsNode().boundsInRoot.center.y
        val switches = compose.onAllNodesWithTag(CHECKED_FEATURE_TAG)
        // A switch counts as level within 1 px: with the name centred at y=512.3 and switches at
        // 300.0 and 512.3, index 1 is chosen.
        return switches[switches.fetchSemanticsNodes().indexOfFirst { abs(it.boundsInRoot.center.y - row) < 1f }]
    }
}
