/*
 * Exercises the work-ticket screens on NavMainActivity's Compose routes. setUp signs in, turns the
 * navigation toggle on and reaches NavMainActivity through ObstacleActivity, just as a real start
 * would. Tests tap nodes found by text or test tag, each time first waiting until such a node
 * exists. The result is then checked both on screen and through the work-tickets repository taken
 * from the app graph, so a save is verified against stored data as well as the UI.
 */
package com.telmera.vzcheck

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.telmera.ui.toggles.Feature
import com.telmera.vzcheck.HostTestSupport.app
import com.telmera.vzcheck.HostTestSupport.graph
import com.telmera.vzcheck.HostTestSupport.waitFor
import com.telmera.vzcheck.HostTestSupport.waitForStart
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.WorkTicketStatus
import com.telmera.vzcheck.models.request.FinalizeFormData
import com.telmera.vzcheck.presentation.main.NavMainActivity
import com.telmera.vzcheck.presentation.obstacle.ObstacleActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The work-ticket jobs on NavMainActivity's Compose routes (behind the Navigation Component toggle). */
@RunWith(HostTestRunner::class)
class NavWorkTicketsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() {
        HostTestSupport.startSignedIn(compose)
        // The toggle must be committed before ObstacleActivity is built, because its choice of
        // main screen is what waitForStart observes next.
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit()
            .putBoolean(Feature.NAV_COMPONENT.key, true).commit()
        Robolectric.buildActivity(ObstacleActivity::class.java, ObstacleActivity.getActivityIntent(app, false)).setup()
        // The intent that ObstacleActivity started is passed on unchanged, so NavMainActivity runs
        // with the extras it was really given.
        Robolectric.buildActivity(NavMainActivity::class.java, waitForStart(NavMainActivity::class.java)).setup()
    }

    /**
     * Searches the unmerged tree so that nodes folded into a parent, such as a chip's tag, still
     * count; fetchSemanticsNodes allows zero matches, so the check can be polled.
     */
    private fun waitForNode(what: String, matcher: SemanticsMatcher) = waitFor(what) {
        compose.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Waits first because onNodeWithText fails at once unless exactly one node matches.
     */
    private fun tap(text: String) {
        waitForNode(text, hasText(text))
        compose.onNodeWithText(text).performClick()
    }

    private fun tapTag(tag: String) {
        waitForNode(tag, hasTestTag(tag))
        compose.onNodeWithTag(tag, useUnmergedTree = true).performClick()
    }

    /**
     * The repository answers through callbacks: success stores the result, failure rethrows.
     * single() fails if the number matches no ticket or several.
     */
    private fun ticket(number: String): WorkTicket {
        var found: WorkTicket? = null
        graph.bindsWorkTicketsRepositoryProvider.get()
            .getWorkTickets(number, 0, null, null, { found = it.single() }, { throw it })
        waitFor("ticket $number") { found != null }
        return found!!
    }

    // Jobs 1, 3 and 5 on the Compose path: the list, a ticket's details, finalise and its saved status.
    @Test
    fun listDetailsAndFinalise() {
        tap("100232")
        tapTag("contactChip")
        // peek leaves the intent in the queue; the contact chip is expected to have started the
        // dialer with ACTION_DIAL.
        waitFor("the dialer") { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_DIAL }
        tapTag("finaliseBtn")
        waitForNode("the finalise form", hasTestTag("finaliseJobSaveButton"))
        // Tapping the current status (incomplete) opens the choice, and picking completed sets the
        // status asserted below.
        tap(app.getString(R.string.workticket_status_incomplete))
        tap(app.getString(R.string.workticket_status_completed))
        compose.onNodeWithTag("finaliseJobTextField").performTextInput("Swapped and re-seated")
        tapTag("finaliseJobSaveButton")
        // Seeing finaliseBtn again means the save returned to the details screen.
        waitForNode("the details again", hasTestTag("finaliseBtn"))

        var saved: FinalizeFormData? = null
        // Reads the form back by the ticket's id, looked up from its number, so the assertions
        // check stored data rather than the screen.
        graph.bindsWorkTicketsRepositoryProvider.get().getJobFinalizeDetails(ticket("100232").id, { saved = it }, { throw it })
        waitFor("the saved form") { saved != null }
        assertEquals(WorkTicketStatus.Completed, saved!!.status)
        assertEquals("Swapped and re-seated", saved!!.notes)

        // Reopening the form must show the saved status and notes, not blank fields.
        tapTag("finaliseBtn")
        waitForNode("the saved status", hasText(app.getString(R.string.workticket_status_completed)))
        waitForNode("the saved notes", hasText("Swapped and re-seated"))
    }

    // Jobs 2 and 4 on the Compose path: search, then a past ticket's check-in statuses.
    @Test
    @Config(qualifiers = "h1600dp") // the list groups its devices under every status: room for the Passed group
    fun searchThenCheckInStatuses() {
        waitForNode("the list", hasText("100232"))
        // Taps the first clickable node inside the list's container, which is expected to open
        // search; the wait below confirms that a text field appeared.
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasTestTag("HomeWorkTicketsScreenContainer"))).onFirst().performClick()
        waitForNode("the search field", hasSetTextAction())
        compose.onNode(hasSetTextAction()).performTextInput("Harbor")
        // 100214 is expected among the results for "Harbor"; opening it leads to its check-in
        // status button.
        tap("100214")
        tapTag("checkInStatusBtn")
        // Both devices must be listed; the taller screen qualifier keeps the Passed group laid out
        // so its nodes exist.
        waitForNode("the devices", hasText("3510020010"))
        waitForNode("the devices", hasText("3510020011"))
    }
}
