/*
 * Tests the vehicles tab: finding a vehicle by its tracker's ESN, typed or scanned, and viewing
 * it. This is checked both in MainActivity's fragment navigation and in NavMainActivity's Compose
 * shell. openVehicles builds MainActivity, selects the tab, waits for the search screen and keeps
 * main and nav for the test, while search types into the field and presses the button. Outcomes
 * are read from the nav destination and from text on screen. The last two tests check
 * VehicleViewModel and DropDownHelper directly, with no activity.
 */
package com.telmera.vzcheck

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.client.android.Intents
import com.telmera.ui.component.GenericErrorDialogTag
import com.telmera.ui.main.home.reveal.ViewVehicleScreenTag
import com.telmera.ui.main.vehicles.SearchVehiclesScreenTag
import com.telmera.ui.settings.DistanceUnit
import com.telmera.ui.toggles.Feature
import com.telmera.vzcheck.HostTestSupport.app
import com.telmera.vzcheck.HostTestSupport.waitFor
import com.telmera.vzcheck.data.prefs.UserPreferences_Factory
import com.telmera.vzcheck.domain.model.Vehicle
import com.telmera.vzcheck.presentation.main.MainActivity
import com.telmera.vzcheck.presentation.main.NavMainActivity
import com.telmera.vzcheck.presentation.main.VehicleViewModel
import com.telmera.vzcheck.presentation.obstacle.ObstacleActivity
import com.telmera.vzcheck.presentation.other.distanceunit.DistanceUnitObservable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/** Job 1 of the vehicles tab: find a vehicle by its tracker's ESN (typed or scanned) and view it. */
@RunWith(HostTestRunner::class)
class VehiclesTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Set by openVehicles; a test that reads either one without calling it first fails with an
     * uninitialized-property error.
     */
    private lateinit var main: MainActivity
    private lateinit var nav: NavController

    @Before
    fun setUp() {
        HostTestSupport.startSignedIn(compose)
    }

    private fun openVehicles() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // Setting selectedItemId acts like tapping the tab, so the bar's listener navigates. The
        // wait needs both the destination id and the search button, covering the fragment and its
        // Compose content.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.vehicles_nav_graph
        waitFor("the vehicles tab") { nav.currentDestination?.id == R.id.feature_vehicles && shown(SearchVehiclesScreenTag.SEARCH_BUTTON) }
    }

    /**
     * Matches the TestTag property exactly and allows zero matches, so it can be polled inside
     * waitFor.
     */
    private fun shown(tag: String) =
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.TestTag, tag)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Uses a substring match, since expected values such as names and numbers sit inside longer
     * labels.
     */
    private fun shownText(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Types without clearing first, so the text is appended; a caller that searches twice must
     * clear the field, as the not-installed test does.
     */
    private fun search(esn: String) {
        compose.onNodeWithTag(SearchVehiclesScreenTag.SEARCH_TEXT_FIELD).performTextInput(esn)
        compose.onNodeWithTag(SearchVehiclesScreenTag.SEARCH_BUTTON).performClick()
    }

    @Test
    fun aTypedEsnShowsItsVehicle() {
        openVehicles()
        search("3510020010")

        waitFor("the vehicle screen", state = { nav.currentDestination }) {
            // The destination alone is not enough, because the vehicle's name must also have
            // loaded onto the screen.
            nav.currentDestination?.id == R.id.view_fm_vehicle && shownText("HF-12 Cascadia")
        }
        assertTrue(shownText("3AKJHHDR5LSL10112"))
        // The expected subtitle is built from the same string resource with the ESN, so the check
        // does not depend on the template's wording.
        assertTrue(shownText(app.getString(R.string.toolbar_subtitle_esn_template, "3510020010")))
    }

    @Test
    fun theOdometerFollowsTheChosenDistanceUnit() {
        openVehicles()
        // This is the preferences object the app observes, so changing distanceUnit here acts like
        // a change made in settings.
        val units = HostTestSupport.graph.observedPreferencesProvider.get()
        // Set before the search, so the first odometer shown is in km.
        units.distanceUnit = DistanceUnit.Kilometers
        search("3510020010")
        waitFor("the odometer in km") { nav.currentDestination?.id == R.id.view_fm_vehicle && shownText("412300.00") }

        // Changed in settings while the vehicle is shown: re-derived from the stored km, in miles.
        units.distanceUnit = DistanceUnit.Miles
        // Requiring the km figure to disappear proves the reading was replaced rather than shown
        // alongside the miles figure.
        waitFor("the odometer in miles") { shownText("256191.34") && !shownText("412300.00") }
    }

    @Test
    fun aScannedEsnIsSearchedAtOnce() {
        openVehicles()
        compose.onNode(hasContentDescription(app.getString(R.string.esn_scan_content_description))).performClick()
        var scan: ShadowActivity.IntentForResult? = null
        // nextStartedActivityForResult removes the entry it returns, so the first non-null result
        // is kept for the reply.
        waitFor("the scanner to start") { scan = shadowOf(main).nextStartedActivityForResult; scan != null }
        // Replies to the original intent with RESULT_OK and the ESN under the scanner's RESULT
        // extra, as a successful scan would; no search button is pressed.
        shadowOf(main).receiveResult(scan!!.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "3510020040"))

        waitFor("the vehicle screen") { nav.currentDestination?.id == R.id.view_fm_vehicle && shownText("SP-3 Transit") }
    }

    @Test
    fun anUnknownEsnShowsTheServersError() {
        openVehicles()
        search("9999999999")

        // The message is expected exactly as the server words it.
        waitFor("the error") { shownText("ESN 9999999999 was not found.") }
        // Staying on feature_vehicles shows that an error leads to no navigation.
        assertEquals(R.id.feature_vehicles, nav.currentDestination?.id)
    }

    @Test
    fun aTrackerWithNoVehicleIsNotInstalled() {
        openVehicles()
        search("4530010001")

        waitFor("the not-installed warning") {
            shownText(app.getString(R.string.title_device_not_installed)) && shownText(app.getString(R.string.warning_vehicle_data_not_found))
        }
        assertEquals(R.id.feature_vehicles, nav.currentDestination?.id)

        // Dismissed, the screen takes the next search.
        compose.onNodeWithTag(GenericErrorDialogTag.ERROR_DIALOG_CONFIRM_BUTTON, useUnmergedTree = true).performClick()
        // Waiting for the title to vanish makes sure the dialog is gone before the field is used
        // again.
        waitFor("the warning to close") { !shownText(app.getString(R.string.title_device_not_installed)) }
        // Clearing is needed because search appends to what the field already holds.
        compose.onNodeWithTag(SearchVehiclesScreenTag.SEARCH_TEXT_FIELD).performTextClearance()
        search("3510020010")
        waitFor("the vehicle screen") { nav.currentDestination?.id == R.id.view_fm_vehicle }
    }

    @Test
    fun anEmptyEsnIsNotSent() {
        openVehicles()
        // Presses search with the field untouched, so the ESN is empty.
        compose.onNodeWithTag(SearchVehiclesScreenTag.SEARCH_BUTTON).performClick()

        waitFor("the missing-ESN error") { shownText(app.getString(R.string.generic_error_dialog_title)) }
        // The generic error title must appear and navigation must not happen.
        assertEquals(R.id.feature_vehicles, nav.currentDestination?.id)
    }

    @Test
    fun theComposeShellFindsAndShowsTheVehicleToo() {
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit()
            .putBoolean(Feature.NAV_COMPONENT.key, true).commit()
        Robolectric.buildActivity(ObstacleActivity::class.java, ObstacleActivity.getActivityIntent(app, false)).setup()
        // The started intent is reused, so the Compose shell is the one ObstacleActivity chose
        // under the toggle.
        Robolectric.buildActivity(NavMainActivity::class.java, HostTestSupport.waitForStart(NavMainActivity::class.java)).setup()
        // Opens the vehicles tab in the Compose shell by its title and click action.
        compose.onNode(hasText(app.getString(R.string.feature_vehicles_title)) and hasClickAction()).performClick()
        waitFor("the search screen") { shown(SearchVehiclesScreenTag.SEARCH_BUTTON) }

        search("3510020010")
        // No NavController is held for this shell, so the vehicle screen is recognized by its
        // container tag and the vehicle's name.
        waitFor("the vehicle screen") { shown(ViewVehicleScreenTag.CONTAINER) && shownText("HF-12 Cascadia") }
    }

    /** The vehicle form's model keeps the stored odometer as it is, a fraction or a zero reading. */
    @Test
    fun theVehicleFormKeepsTheStoredOdometer() {
        // Builds the unit observable straight from UserPreferences and the graph's defaults, so no
        // activity is needed.
        val units = DistanceUnitObservable(UserPreferences_Factory.newInstance(app, HostTestSupport.graph.providePrefDefaultsProvider.get()))
        // A delta of 0.0 demands exact equality: 0.0 stays 0.0 and 1000.4 is not rounded.
        assertEquals(0.0, VehicleViewModel(Vehicle.builder().odometer(0.0).build(), units).vehicle.odometer, 0.0)
        assertEquals(1000.4, VehicleViewModel(Vehicle.builder().odometer(1000.4).build(), units).vehicle.odometer, 0.0)
    }

    /** A drop-down with nothing chosen shows its blank first entry, not the first real item. */
    @Test
    fun aDropDownWithNothingChosenShowsNoItem() {
        val spinner = android.widget.Spinner(app)
        com.telmera.vzcheck.presentation.widgets.DropDownHelper.setupDropDown(app, spinner, listOf("2019", "2020")) {}
        // Position 0 is the blank entry that the closed spinner shows; the helper must hide it as
        // INVISIBLE.
        val closed = spinner.adapter.getView(0, null, android.widget.FrameLayout(app))
        assertEquals(android.view.View.INVISIBLE, closed.visibility)
        // Position 1 must be visible even when it reuses the view hidden for position 0, so a
        // recycled view has its visibility reset.
        assertEquals(android.view.View.VISIBLE, spinner.adapter.getView(1, closed, android.widget.FrameLayout(app)).visibility)
    }
}
