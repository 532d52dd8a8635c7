/*
 * Renders HomeWorkTicketsScreen in a Robolectric ComponentActivity from a hand-built
 * HomeWorkTicketsUiState and checks what the TODAY tab shows. The show helper starts from a
 * default state with isLoadingScreen off and replaces only the TODAY tab's list state, so each
 * test controls just that list. The last test hosts the screen with a mutable state and feeds
 * OnTabSelected events back into it, as a view model would. It then checks that a tab chosen
 * before the first composition is not replaced once composition settles.
 */
package com.telmera.ui.worktickets

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.telmera.ui.worktickets.list.WorkTicketsListUiState
import com.telmera.vzcheck.models.WorkTicket
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeWorkTicketsScreenTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun show(todayList: WorkTicketsListUiState) {
        // Only the TODAY entry is swapped. Every other tab keeps the list state the default
        // HomeWorkTicketsUiState gives it, in its original position.
        val state = HomeWorkTicketsUiState(isLoadingScreen = false).let { initial ->
            initial.copy(workTicketsTabs = initial.workTicketsTabs.map {
                if (it.tab == WorkTicketsTab.TODAY) it.copy(workTicketsListUiState = todayList) else it
            })
        }
        // The compose rule is empty, so each test builds and sets up its own activity and the rule
        // finds that activity's composition. onEvent ignores every event because these checks read
        // only what is drawn.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            HomeWorkTicketsScreen(state = state, onEvent = {})
        }
    }

    @Test
    fun todaysTicketsFromTheStateAreShown() {
        // Both tickets share accountId "7" and differ in id, name, number and customer. The
        // assertions look only for the two ticket numbers.
        val tickets = listOf(
            WorkTicket(id = "1", name = "Fleet A", workTicketNumber = "WT-1001", customerName = "Acme Haulage", accountId = "7"),
            WorkTicket(id = "2", name = "Fleet B", workTicketNumber = "WT-1002", customerName = "Birch Logistics", accountId = "7"),
        )

        show(WorkTicketsListUiState(list = tickets, isRefreshing = false))

        compose.onNodeWithText("WT-1001").assertIsDisplayed()
        compose.onNodeWithText("WT-1002").assertIsDisplayed()
    }

    @Test
    fun anEmptyTabShowsItsOwnNoResultsText() {
        // The empty list comes from the default state's own TODAY tab, so whatever the tab sets up
        // by default is kept. Only refreshing is turned off and paging is marked finished.
        val todayEmpty = HomeWorkTicketsUiState().workTicketsTabs
            .first { it.tab == WorkTicketsTab.TODAY }.workTicketsListUiState
            .copy(isRefreshing = false, isPagingFinished = true)

        show(todayEmpty)

        // The expected text belongs to the TODAY tab, so a shared or wrong tab's empty text fails
        // here.
        compose.onNodeWithText("No jobs today").assertIsDisplayed()
    }

    @Test
    fun aTabSelectedBeforeTheContentShowsStaysSelected() {
        // The state is delegated to mutableStateOf, so writes from onEvent recompose the screen.
        // It starts on UPCOMING with loading off.
        var state by mutableStateOf(HomeWorkTicketsUiState(selectedTab = WorkTicketsTab.UPCOMING, isLoadingScreen = false))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // As the view model does: a reported tab becomes the selected one.
            HomeWorkTicketsScreen(state = state, onEvent = {
                if (it is HomeWorkTicketsUiEvent.OnTabSelected) state = state.copy(selectedTab = it.tab)
            })
        }

        // waitForIdle lets composition and its effects run first. Any OnTabSelected the screen
        // sends on its own, for example for TODAY, would overwrite the state before the assertion.
        compose.waitForIdle()
        assertEquals(WorkTicketsTab.UPCOMING, state.selectedTab)
    }
}
