/*
 * Drives MainActivity and NavMainActivity in Robolectric after the signed-in start that setUp
 * prepares. It checks the bottom tabs, the version check made on create, a session that expires
 * while the screen is paused, and the Compose tabs shown when the navigation toggle is on. Each
 * test builds its activity with Robolectric.buildActivity. It then waits on observable state (nav
 * destinations, stored preferences, started intents) rather than assuming the work finished
 * synchronously.
 */
package com.telmera.vzcheck

import android.content.Context
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telmera.mavi.activity.NewVersionActivity
import com.telmera.mavi.storage.VersionDataStore
import com.telmera.ui.toggles.Feature
import com.telmera.vzcheck.HostTestSupport.app
import com.telmera.vzcheck.HostTestSupport.appPreferences
import com.telmera.vzcheck.HostTestSupport.waitFor
import com.telmera.vzcheck.HostTestSupport.waitForStart
import com.telmera.vzcheck.presentation.login.LoginActivity
import com.telmera.vzcheck.presentation.main.MainActivity
import com.telmera.vzcheck.presentation.main.NavMainActivity
import com.telmera.vzcheck.presentation.obstacle.ObstacleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Job 4: the main shell after sign-in and an accepted privacy policy. */
@RunWith(HostTestRunner::class)
class MainShellTest {

    /**
     * An empty compose rule sets no content itself, so it can reach the Compose content of
     * whichever activity a test builds; startSignedIn also receives it.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() {
        // Runs before every test, so each one begins signed in and none of them fills in the
        // sign-in form.
        HostTestSupport.startSignedIn(compose)
    }

    @Test
    fun fourTabsAndTheVersionCheckOnCreate() {
        // Clearing the stored version info first means the message awaited below can only come
        // from a check made during this test.
        VersionDataStore.clearVersionInfo(app)
        VersionDataStore.setAppHasRun(app) // the first launch asks for no version
        // setup() takes the activity through create, start and resume, which is where the version
        // check under test runs.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        // Reads the item ids in menu order, so the assertion also fixes the tabs' order, not just
        // their presence.
        val ids = (0 until tabs.menu.size()).map { tabs.menu.getItem(it).itemId }
        assertEquals(listOf(R.id.work_tickets_nav_graph, R.id.vehicles_nav_graph, R.id.help_nav_graph, R.id.settings_nav_graph), ids)
        val nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // Walks the tabs from last to first, so every selection moves away from the tab already
        // selected and must actually navigate.
        for (id in ids.reversed()) {
            tabs.selectedItemId = id
            // A tab counts as shown when the current destination's parent graph has the tab's id,
            // because each menu id names a nested nav graph rather than a screen.
            waitFor("tab ${main.resources.getResourceEntryName(id)}") { nav.currentDestination?.parent?.id == id }
        }

        // The version check ran on create and found this version current: no version screen.
        waitFor("the version answer") { !VersionDataStore.getVersionInfo(app).message.isNullOrEmpty() }
        // Drains every recorded activity start: nextStartedActivity removes the intent it returns
        // and gives null when none is left, which ends the sequence.
        assertFalse(generateSequence { shadowOf(app).nextStartedActivity }
            .any { it.component?.className == NewVersionActivity::class.java.name || it.component?.className == ObstacleActivity::class.java.name })
        assertFalse(main.isFinishing)
    }

    @Test
    fun anExpiredSessionReturnsToSignIn() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("the main screen to settle") { !screen.get().isFinishing }

        StubServer.expireSessions()
        // Pausing and resuming runs onResume again against a server that no longer accepts the
        // session, and that path is expected to sign out.
        screen.pause().resume()

        waitForStart(LoginActivity::class.java)
        // Both conditions are required: the sign-in screen must start and the stored token must be
        // emptied.
        waitFor("the token to be cleared") { appPreferences.userToken.isNullOrBlank() }
    }

    @Test
    fun navMainActivityShowsItsTabsBehindTheToggle() {
        // commit() writes synchronously, so the toggle is stored before ObstacleActivity reads it.
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit()
            .putBoolean(Feature.NAV_COMPONENT.key, true).commit()
        // Starting from ObstacleActivity checks that the toggle steers which main screen it opens;
        // the intent it starts is captured and reused.
        Robolectric.buildActivity(ObstacleActivity::class.java, ObstacleActivity.getActivityIntent(app, false)).setup()
        val intent = waitForStart(NavMainActivity::class.java)

        Robolectric.buildActivity(NavMainActivity::class.java, intent).setup()
        // Tapping in reverse bar order makes each tap a real change of tab, and a node must carry
        // both the title text and a click action to match.
        for (title in listOf(R.string.feature_settings_title, R.string.feature_help_title,
                R.string.feature_vehicles_title, R.string.feature_work_tickets_title)) {
            compose.onNode(hasText(app.getString(title)) and hasClickAction()).performClick()
        }
    }
}
