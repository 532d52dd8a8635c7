/*
 * Drives the checklist through its public pieces. Checklist.initialize gets an analytics object
 * that records every page name and event parameter, steps are added and ticked through
 * Checklist.checklistManager, and VzcChecklistScaffold is hosted in a Robolectric activity. The
 * step list is read the way another caller would: a coroutine on Dispatchers.Default fetches the
 * StateFlow and hands it back through a CompletableDeferred. Both tests use the manager reached
 * through Checklist, so teardown clears its steps and cancels the caller scope.
 */
package com.telmera.checklist

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telmera.checklist.analytics.ChecklistAnalytics
import com.telmera.checklist.model.CheckListStep
import com.telmera.checklist.model.CheckListStepStatus.COMPLETED
import com.telmera.checklist.model.StepNotFoundException
import com.telmera.checklist.ui.component.VzcChecklistScaffold
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AndroidJUnit4::class)
class ChecklistTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Page views and event parameters land here in call order; the first test expects the FAB
     * tap's parameter to come first.
     */
    private val tracked = mutableListOf<String>()
    private val caller = CoroutineScope(Dispatchers.Default)

    @Before
    fun setUp() {
        Checklist.initialize(ApplicationProvider.getApplicationContext(), object : ChecklistAnalytics {
            override fun trackPageView(pageName: String) { tracked += pageName }
            override fun trackEvent(eventName: String, eventParam: String) { tracked += eventParam }
        })
    }

    @After
    fun tearDown() {
        caller.cancel()
        // clearSteps runs inside runBlocking, so the next test starts only after the list is
        // empty.
        runBlocking { Checklist.checklistManager.clearSteps() }
    }

    @Test
    fun showsItemsTicksThemAndReportsCompletion() = runBlocking {
        val manager = Checklist.checklistManager
        manager.addChecklistSteps(listOf(CheckListStep("Mount the unit"), CheckListStep("Connect the cable")))
        val reported = CompletableDeferred<StateFlow<List<CheckListStep>>>()
        caller.launch { reported.complete(manager.getStepListStateFlow()) }

        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { VzcChecklistScaffold { } }
        compose.onNodeWithTag("VzcChecklistFabTag").performClick()
        // Waits up to 30 seconds for the second step's text, which shows that the FAB opened the
        // list with both items.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Connect the cable").fetchSemanticsNodes().isNotEmpty() }

        manager.updateCheckListStep(CheckListStep("Mount the unit", COMPLETED))
        manager.updateCheckListStep(CheckListStep("Connect the cable", COMPLETED))
        // The icon tag carries the status name, so two COMPLETED icons mean both rows were redrawn
        // in the ticked state.
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("stepRowItemIconCOMPLETED").fetchSemanticsNodes().size == 2 }

        assertEquals(listOf(COMPLETED, COMPLETED), reported.await().value.map { it.status })
        assertEquals("ChecklistFAB", tracked.first())
    }

    @Test
    fun tickingAStepThatIsNotOnTheListFailsAndChangesNothing() = runBlocking {
        val manager = Checklist.checklistManager
        manager.addChecklistSteps(listOf(CheckListStep("Mount the unit")))

        // assertThrows takes a plain block, so the suspending update runs in its own runBlocking.
        assertThrows(StepNotFoundException::class.java) {
            runBlocking { manager.updateCheckListStep(CheckListStep("Unknown step", COMPLETED)) }
        }
        val reported = CompletableDeferred<StateFlow<List<CheckListStep>>>()
        caller.launch { reported.complete(manager.getStepListStateFlow()) }
        // The step still equals one built from its name alone, so the failed update changed
        // neither the list nor the step's status.
        assertEquals(listOf(CheckListStep("Mount the unit")), reported.await().value)
    }
}
