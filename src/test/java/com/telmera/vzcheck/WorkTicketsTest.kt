/*
 * Drives MainActivity's work-ticket screens on the host, one test per job, and checks the results
 * against data served by StubServer. setUp must run before each test: it sets the spinner
 * property, signs in, builds the activity and waits until the home list is resumed. Every test
 * then moves through the NavHostFragment's controller and reads the ViewModel of whichever
 * fragment is primary at that moment. The ticket and device helpers call repositories from graph
 * with callbacks and wait until a callback has filled a local, so tests can build navigation
 * arguments from the same records the screens load. Assertions read ViewModel state, Compose
 * semantics nodes, view bindings, and intents and toasts recorded by Robolectric shadows.
 */
package com.telmera.vzcheck

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.telmera.ui.component.GenericErrorDialogTag
import com.telmera.ui.settings.DistanceUnit
import com.telmera.ui.settings.DistanceUtils
import com.telmera.ui.main.home.workticket.statuses.CheckInStatusUiEvent
import com.telmera.ui.main.home.workticket.statuses.CheckInStatusUiState
import com.telmera.ui.worktickets.quickSwap.QuickOption
import com.telmera.ui.worktickets.quickSwap.QuickSwapUiEvent
import com.telmera.ui.worktickets.DeviceStatusState
import com.telmera.ui.worktickets.HomeWorkTicketsUiEvent
import com.telmera.ui.worktickets.LineItemsOverviewState
import com.telmera.ui.worktickets.WorkTicketUiEvent
import com.telmera.ui.worktickets.WorkTicketsTab
import com.telmera.ui.worktickets.list.WorkTicketsListUiEvent
import com.telmera.ui.worktickets.search.SearchWorkTicketsUiEvent
import com.telmera.vzcheck.HostTestSupport.app
import com.telmera.vzcheck.HostTestSupport.graph
import com.telmera.vzcheck.HostTestSupport.waitFor
import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.TestStatus
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.WorkTicketStatus
import com.telmera.vzcheck.models.networkModel.FMCamera
import com.telmera.vzcheck.models.request.FinalizeFormData
import com.telmera.vzcheck.presentation.main.MainActivity
import com.telmera.vzcheck.presentation.main.home.HomeWorkTicketsFragment
import com.telmera.vzcheck.presentation.main.home.HomeWorkTicketsViewModel
import com.telmera.vzcheck.presentation.main.home.reveal.confirmation.InstallationConfirmationFragmentArgs
import com.telmera.vzcheck.presentation.main.home.reveal.deinstall.DeinstallFragmentArgs
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketFragmentArgs
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketFragmentDirections
import com.telmera.vzcheck.presentation.main.home.workticket.WorkTicketViewModel
import com.telmera.vzcheck.presentation.main.home.workticket.finalize.FinalizeJobFragment
import com.telmera.vzcheck.presentation.main.home.workticket.quickSwap.QuickSwapFragmentArgs
import com.telmera.vzcheck.presentation.main.home.workticket.quickSwap.QuickSwapViewModel
import com.telmera.vzcheck.presentation.main.home.workticket.search.SearchWorkTicketsViewModel
import com.telmera.vzcheck.presentation.main.home.workticket.statuses.CheckInsStatusViewModel
import com.telmera.vzcheck.presentation.main.troubleshoot.InstallTroubleshootFragment.Companion.installTroubleshootResultListener
import com.telmera.vzcheck.presentation.main.troubleshoot.LegacyTroubleshootOptionsGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The work-ticket jobs on MainActivity's fragments, against the stand-in server. */
@RunWith(HostTestRunner::class)
class WorkTicketsTest {

    /**
     * An empty rule launches no activity of its own; the activity is built in setUp, and compose
     * then finds nodes in whatever Compose content that activity shows.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Assigned in setUp and read by navHost and waitForScreen; as a lateinit, any read before
     * setUp throws.
     */
    private lateinit var main: MainActivity

    /**
     * Order matters here: the property has to be set before any spinner exists, sign-in happens
     * before the activity is created, and the final wait makes every test start on a resumed home
     * list.
     */
    @Before
    fun setUp() {
        // A device's Spinner tells its listener of a selection on layout and only when it changed;
        // Robolectric's default tells it at once on every setSelection, which loops the finalise form's
        // status field and spinner (DropDownHelper) forever.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        HostTestSupport.startSignedIn(compose)
        // Robolectric's setup() takes the controller through create, start and resume before get()
        // returns the activity.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitForScreen(R.id.feature_home_work_tickets)
    }

    /**
     * These are getters, so each access looks the fragment up again and sees the current back
     * stack; the cast throws if nav_host_fragment is not a NavHostFragment.
     */
    private val navHost get() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private val nav get() = navHost.navController
    /**
     * NavHostFragment marks the fragment of the current destination as primary; the !! throws when
     * no fragment is primary yet.
     */
    private fun screen(): Fragment = navHost.childFragmentManager.primaryNavigationFragment!!
    /**
     * The provider is scoped to the current screen's ViewModelStore, so it returns the instance
     * that screen already holds for T. After a pop or a new navigation the screen can be a
     * different fragment, which is why tests call vm again instead of keeping an old reference.
     */
    private inline fun <reified T : ViewModel> vm(): T = ViewModelProvider(screen())[T::class.java]

    /**
     * The label uses the resource entry name so a failed wait names the screen. The state lambda
     * hands waitFor the current destination.
     */
    private fun waitForScreen(id: Int) = waitFor("screen ${main.resources.getResourceEntryName(id)}",
        state = { nav.currentDestination }) {
        // Both checks are needed: the controller's current destination changes as soon as navigate
        // is called, before the new fragment has been created and resumed.
        nav.currentDestination?.id == id && navHost.childFragmentManager.primaryNavigationFragment?.isResumed == true
    }

    /**
     * Looks up the one ticket with this number through the repository, passing 0, null and null as
     * the other arguments. single() throws inside the callback on zero or several matches, and the
     * error callback rethrows, so a bad lookup fails the test instead of waiting.
     */
    private fun ticket(number: String): WorkTicket {
        var found: WorkTicket? = null
        graph.bindsWorkTicketsRepositoryProvider.get()
            .getWorkTickets(number, 0, null, null, { found = it.single() }, { throw it })
        waitFor("ticket $number") { found != null }
        return found!!
    }

    /**
     * Uses the same callback-then-wait pattern to fetch a device by ESN under the ticket's
     * accountId through the VTU service.
     */
    private fun device(esn: String, ticket: WorkTicket): RevealDevice {
        var found: RevealDevice? = null
        graph.bindsVTUsServiceProvider.get().vtuGetFMVtu(esn, ticket.accountId, null, null, { found = it }, { throw it })
        waitFor("device $esn") { found != null }
        return found!!
    }

    /**
     * Navigates straight to the ticket screen with the ticket as its argument, skipping the list.
     * The ticket is returned so callers can build further arguments from it.
     */
    private fun openTicket(number: String): WorkTicket {
        val t = ticket(number)
        nav.navigate(R.id.work_ticket, WorkTicketFragmentArgs.Builder(t).build().toBundle())
        waitForScreen(R.id.work_ticket)
        return t
    }

    /**
     * Matches the exact resolved string in the unmerged tree, so text inside a merged node such as
     * a clickable row still counts.
     */
    private fun waitForText(res: Int) = waitFor("text ${app.getString(res)}") {
        compose.onAllNodes(hasText(app.getString(res)), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * peek leaves the intent queued and nextStartedActivity then removes it, so successive calls
     * return successive intents, as the dial-then-map checks rely on.
     */
    private fun nextIntent(): Intent? {
        waitFor("an outgoing intent") { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    // Job 1
    @Test
    fun listTabsPagingAndAnUpdatedTicketMergedBack() {
        // Taken while the home list is the primary screen; the local functions below re-read its
        // state on every call, so waitFor predicates see fresh values.
        val list = vm<HomeWorkTicketsViewModel>()
        // first throws if the tab list has no entry for t.
        fun tab(t: WorkTicketsTab) = list.state.value.workTicketsTabs.first { it.tab == t }.workTicketsListUiState
        fun numbers(t: WorkTicketsTab) = tab(t).list.map { it.workTicketNumber }

        // TODAY is compared as a set because only membership is checked; UPCOMING below is
        // compared as a list, so its order matters.
        waitFor("today's tickets", state = { tab(WorkTicketsTab.TODAY) }) { !tab(WorkTicketsTab.TODAY).isRefreshing }
        assertEquals(setOf("100231", "100232"), numbers(WorkTicketsTab.TODAY).toSet())
        assertFalse(list.state.value.isLoadingScreen)

        // The tag is built from the enum name, for example HomeWorkTicketsTabUPCOMING.
        compose.onNodeWithTag("HomeWorkTicketsTab${WorkTicketsTab.UPCOMING.name}").performClick()
        waitFor("upcoming tickets", state = { tab(WorkTicketsTab.UPCOMING) }) { !tab(WorkTicketsTab.UPCOMING).isRefreshing }
        assertEquals(listOf("100233", "100234", "100235"), numbers(WorkTicketsTab.UPCOMING))
        // The page was full, so the next one is asked for; it is empty and paging ends with the same three.
        list.onListUiEvent(WorkTicketsListUiEvent.OnBottomReached)
        // Both flags are awaited so the assertion below does not run while a page request is still
        // loading.
        waitFor("the end of paging", state = { tab(WorkTicketsTab.UPCOMING) }) {
            tab(WorkTicketsTab.UPCOMING).isPagingFinished && !tab(WorkTicketsTab.UPCOMING).isLoadingNextPage
        }
        assertEquals(listOf("100233", "100234", "100235"), numbers(WorkTicketsTab.UPCOMING))

        // Opening a ticket listens for its update; the updated ticket replaces the one in the list.
        waitFor("the list") { compose.onAllNodes(hasText("100234")).fetchSemanticsNodes().isNotEmpty() }
        // Clicking the row's text opens that ticket through the list's own click handling instead
        // of openTicket.
        compose.onNodeWithText("100234").performClick()
        waitForScreen(R.id.work_ticket)
        nav.popBackStack()
        waitForScreen(R.id.feature_home_work_tickets)
        // Read again after the pop, because the home screen shown now may hold a different
        // ViewModel from the one in list.
        val again = vm<HomeWorkTicketsViewModel>()
        // Waits for the reload to end before sending the result, so a refresh cannot replace the
        // list after the merge.
        waitFor("the reload") { !again.state.value.workTicketsTabs.first { it.tab == WorkTicketsTab.UPCOMING }.workTicketsListUiState.isRefreshing }
        // A copy of the server's ticket with only the status changed to Completed, the value the
        // list entry is expected to take.
        val changed = ticket("100234").copy(status = WorkTicketStatus.Completed)
        // Uses the key and bundle name defined on HomeWorkTicketsFragment's companion, sent
        // through the nav host's child fragment manager.
        navHost.childFragmentManager.setFragmentResult(HomeWorkTicketsFragment.WORK_TICKET_UPDATE,
            bundleOf(HomeWorkTicketsFragment.WORK_TICKET to changed))
        // single throws if the ticket is missing or appears twice, so the merge must replace the
        // entry instead of adding one.
        waitFor("the merged ticket") {
            again.state.value.workTicketsTabs.first { it.tab == WorkTicketsTab.UPCOMING }.workTicketsListUiState.list
                .single { it.workTicketNumber == "100234" }.status == WorkTicketStatus.Completed
        }
    }

    // Job 1: on a connected device, OK on the list's error loads the list again.
    @Test
    fun afterTheServerWasDownOkReloadsTheList() {
        // Same tab lookup as in the first test, limited to TODAY.
        val list = vm<HomeWorkTicketsViewModel>()
        fun today() = list.state.value.workTicketsTabs.first { it.tab == WorkTicketsTab.TODAY }.workTicketsListUiState
        waitFor("today's tickets", state = { today() }) { !today().isRefreshing }
        // With the server stopped, the refresh below fails, and the wait passes once the error
        // dialog's confirm button is in the tree.
        StubServer.stop()
        list.onListUiEvent(WorkTicketsListUiEvent.OnRefresh)
        waitFor("the error", state = { today() }) {
            compose.onAllNodes(hasTestTag(GenericErrorDialogTag.ERROR_DIALOG_CONFIRM_BUTTON), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        }

        // Signs in again before pressing OK, so the reload that OK triggers can succeed.
        HostTestSupport.startSignedIn(compose)
        compose.onNodeWithTag(GenericErrorDialogTag.ERROR_DIALOG_CONFIRM_BUTTON, useUnmergedTree = true).performClick()
        // Both conditions are required: the error has to be cleared and the reload finished before
        // the list is compared.
        waitFor("the reload", state = { today() }) { today().errorMsg == null && !today().isRefreshing }
        assertEquals(setOf("100231", "100232"), today().list.map { it.workTicketNumber }.toSet())
    }

    // Job 2
    @Test
    fun searchFindsTicketsAndOpensOne() {
        // The search screen is reached through the home ViewModel's event, not by direct
        // navigation.
        vm<HomeWorkTicketsViewModel>().onEvent(HomeWorkTicketsUiEvent.OnSearchClicked)
        waitForScreen(R.id.search_work_tickets)
        val search = vm<SearchWorkTicketsViewModel>()
        // The term northwind matches tickets 100231 and 100234 in the served data, and the list
        // check expects that order.
        search.onEvent(SearchWorkTicketsUiEvent.OnSearch("northwind"))
        waitFor("results", state = { search.viewState.value }) { !search.viewState.value.resultsListUiState.isRefreshing }
        assertEquals(listOf("100231", "100234"), search.viewState.value.resultsListUiState.list.map { it.workTicketNumber })

        // Index 1 is 100234 given the order asserted above; the argument check below confirms that
        // this ticket was opened.
        search.onEvent(SearchWorkTicketsUiEvent.OnSearchListUiEvent(
            WorkTicketsListUiEvent.OnItemClicked(search.viewState.value.resultsListUiState.list[1])))
        waitForScreen(R.id.work_ticket)
        // Reads the arguments of the fragment that is now primary, which is the ticket screen.
        assertEquals("100234", WorkTicketFragmentArgs.fromBundle(screen().requireArguments()).argWorkTicket.workTicketNumber)
    }

    // Job 2: OK on a failed search's error runs the same search again.
    @Test
    fun okOnAFailedSearchSearchesAgain() {
        vm<HomeWorkTicketsViewModel>().onEvent(HomeWorkTicketsUiEvent.OnSearchClicked)
        waitForScreen(R.id.search_work_tickets)
        val search = vm<SearchWorkTicketsViewModel>()
        // The server is stopped before the first search, so that search fails and shows the error
        // dialog.
        StubServer.stop()
        search.onEvent(SearchWorkTicketsUiEvent.OnSearch("northwind"))
        waitFor("the error", state = { search.viewState.value }) {
            compose.onAllNodes(hasTestTag(GenericErrorDialogTag.ERROR_DIALOG_CONFIRM_BUTTON), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        }

        // The session is restored before OK, so the repeated search can reach the server.
        HostTestSupport.startSignedIn(compose)
        compose.onNodeWithTag(GenericErrorDialogTag.ERROR_DIALOG_CONFIRM_BUTTON, useUnmergedTree = true).performClick()
        // Waits for a non-empty list, because the error state leaves it empty.
        waitFor("the results", state = { search.viewState.value }) { search.viewState.value.resultsListUiState.list.isNotEmpty() }
        assertEquals(listOf("100231", "100234"), search.viewState.value.resultsListUiState.list.map { it.workTicketNumber })
    }

    // Job 3
    @Test
    fun detailsCallDirectionsAndTheThreeWaysOn() {
        // Ticket 100232 has four line items in the served data, checked below.
        openTicket("100232")
        val details = vm<WorkTicketViewModel>()
        // Waits until both sections have loaded, since they arrive separately.
        waitFor("line items and device status", state = { details.state.value }) {
            details.state.value.deviceStatusState is DeviceStatusState.Content &&
                details.state.value.lineItemsOverviewState is LineItemsOverviewState.Content
        }
        assertEquals(4, (details.state.value.deviceStatusState as DeviceStatusState.Content).lineItems.size)

        // The contact chip sends ACTION_DIAL with a tel: URI that keeps the spaces of the stored
        // number.
        details.onEvent(WorkTicketUiEvent.OnContactChipClicked)
        val dial = nextIntent()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+1 206 555 0187", dial.data.toString())
        // The directions chip sends ACTION_VIEW with a geo:0,0?q= query holding the address; the
        // assertion message prints the whole URI if it fails.
        details.onEvent(WorkTicketUiEvent.OnDirectionsChipClicked)
        val map = nextIntent()!!
        assertEquals(Intent.ACTION_VIEW, map.action)
        assertTrue(map.data.toString(), map.data.toString().startsWith("geo:0,0?q=1701"))

        // Each pair maps a ticket event to the destination it must open; the loop pops back after
        // each one so the next event starts from the ticket again.
        for ((event, id) in listOf(WorkTicketUiEvent.OnCheckInStatusClicked to R.id.check_in_status,
                WorkTicketUiEvent.OnFinaliseBtnClicked to R.id.finalize_job, WorkTicketUiEvent.OnScanBtnClicked to R.id.identify_device)) {
            // The ViewModel is fetched on every round because the ticket screen may be a new
            // fragment after each pop.
            vm<WorkTicketViewModel>().onEvent(event)
            waitForScreen(id)
            nav.popBackStack()
            waitForScreen(R.id.work_ticket)
        }
    }

    // Job 4
    @Test
    fun checkInStatusesSearchRefreshAndOpenADevice() {
        // Ticket 100214 has two devices in its check-in list.
        openTicket("100214")
        vm<WorkTicketViewModel>().onEvent(WorkTicketUiEvent.OnCheckInStatusClicked)
        waitForScreen(R.id.check_in_status)
        val statuses = vm<CheckInsStatusViewModel>()
        fun content() = statuses.state.value as? CheckInStatusUiState.Content
        waitFor("the devices", state = { statuses.state.value }) { content()?.jobs?.size == 2 }

        // visibleJobs groups jobs in a map of lists; flattening it shows that only ESN 3510020011
        // matches 0011, while jobs still holds both devices.
        statuses.onEvent(CheckInStatusUiEvent.SearchTermUpdated("0011"))
        assertEquals(listOf("3510020011"), content()!!.visibleJobs.values.flatten().map { it.esn })
        // After the refresh, jobs is checked again so the search term does not shrink the full
        // list.
        statuses.onEvent(CheckInStatusUiEvent.RefreshList)
        waitFor("the refresh") { content()?.isRefreshingList == false }
        assertEquals(2, content()!!.jobs.size)

        // single throws unless exactly one job has this ESN.
        statuses.onEvent(CheckInStatusUiEvent.JobSelected(content()!!.jobs.single { it.esn == "3510020011" }))
        waitForScreen(R.id.check_in)
        // Argument keys are read as plain strings; a device opened from the status list arrives
        // read-only.
        val args = screen().requireArguments()
        assertTrue(args.getBoolean("argIsReadOnly"))
        assertEquals("3510020011", args.getParcelable<RevealDevice>("argDevice")!!.esn)
    }

    // Job 4: a camera's check-in opens, and the list is no longer loading behind it.
    @Test
    fun aCameraCheckInOpensAndTheListStopsLoading() {
        // Ticket 100208 has a camera among its check-ins.
        openTicket("100208")
        vm<WorkTicketViewModel>().onEvent(WorkTicketUiEvent.OnCheckInStatusClicked)
        waitForScreen(R.id.check_in_status)
        val statuses = vm<CheckInsStatusViewModel>()
        fun content() = statuses.state.value as? CheckInStatusUiState.Content
        waitFor("the devices", state = { statuses.state.value }) { content()?.jobs?.any { it.esn == "CP2A00010003" } == true }

        statuses.onEvent(CheckInStatusUiEvent.JobSelected(content()!!.jobs.single { it.esn == "CP2A00010003" }))
        waitForScreen(R.id.check_in)
        // A camera's check-in gets its data under argCamera instead of argDevice.
        assertEquals("CP2A00010003", screen().requireArguments().getParcelable<FMCamera>("argCamera")!!.esn)
        // The state is read after navigation, so this checks that the loading flag was cleared
        // once the check-in opened.
        assertFalse("the list still shows the selected job loading", content()!!.isLoadingSelectedJob)
    }

    // Job 5
    @Test
    fun finaliseSavesStatusAndNotesThenShowsThemAgain() {
        openTicket("100232")
        vm<WorkTicketViewModel>().onEvent(WorkTicketUiEvent.OnFinaliseBtnClicked)
        waitForScreen(R.id.finalize_job)
        // A var because the second navigation below brings a new FinalizeJobFragment.
        var form = screen() as FinalizeJobFragment
        // The ticket is Incomplete: the form opens on that status.
        waitFor("the form", state = { form.binding.jobStatus.text }) { form.binding.jobStatus.text.toString() == "Incomplete" }

        // The status is set as text on the field, as a user choice would leave it; saving returns
        // to the ticket and shows a toast.
        form.binding.jobStatus.setText("Completed")
        form.binding.editNotes.setText("All three units done")
        form.binding.saveButton.performClick()
        waitForScreen(R.id.work_ticket)
        assertEquals(app.getString(R.string.changes_has_been_saved), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())

        var saved: FinalizeFormData? = null
        // Reads what was stored through the repository directly, so the check does not depend on
        // the form.
        graph.bindsWorkTicketsRepositoryProvider.get().getJobFinalizeDetails(ticket("100232").id, { saved = it }, { throw it })
        waitFor("the saved form") { saved != null }
        assertEquals(WorkTicketStatus.Completed, saved!!.status)
        assertEquals("All three units done", saved!!.notes)

        // Back on the ticket, which fetches its line items again on resume; then finalise once more.
        val details = vm<WorkTicketViewModel>()
        // The ticket ViewModel's workTicket is used for the second navigation, so that screen must
        // finish loading first.
        waitFor("the ticket's line items") { details.state.value.deviceStatusState is DeviceStatusState.Content }
        nav.navigate(WorkTicketFragmentDirections.actionWorkTicketToFinalizeJob(details.state.value.workTicket))
        waitForScreen(R.id.finalize_job)
        form = screen() as FinalizeJobFragment
        // The state lambda joins both fields for the wait's label; the notes are awaited as
        // non-empty before their exact text is compared.
        waitFor("the saved status and notes", state = { "${form.binding.jobStatus.text} / ${form.binding.editNotes.text}" }) {
            form.binding.jobStatus.text.toString() == "Completed" && !form.binding.editNotes.text.isNullOrEmpty()
        }
        assertEquals("All three units done", form.binding.editNotes.text.toString())
    }

    @Test
    fun anIncompleteJobWithoutNotesIsNotSent() {
        // Ticket 100231 starts as New, so the form opens on that status.
        openTicket("100231")
        vm<WorkTicketViewModel>().onEvent(WorkTicketUiEvent.OnFinaliseBtnClicked)
        waitForScreen(R.id.finalize_job)
        val form = screen() as FinalizeJobFragment
        waitFor("the form") { form.binding.jobStatus.text.toString() == "New" }
        // Incomplete with no notes: save shows the validation dialog, found by its tag in the
        // form's parent fragment manager.
        form.binding.jobStatus.setText("Incomplete")
        form.binding.saveButton.performClick()
        waitFor("the warning") { form.parentFragmentManager.findFragmentByTag(FinalizeJobFragment.TAG_VALIDATION_FAILED) != null }

        var saved: FinalizeFormData? = null
        var none = false
        // none is set when the repository returns null, so the wait ends whether or not anything
        // was stored.
        graph.bindsWorkTicketsRepositoryProvider.get().getJobFinalizeDetails(ticket("100231").id,
            { saved = it; none = it == null }, { throw it })
        waitFor("the finalisation details") { saved != null || none }
        // Passes if nothing was stored or the stored status is still New; either way Incomplete
        // was not sent.
        assertEquals(WorkTicketStatus.New, saved?.status ?: WorkTicketStatus.New)
        // The form stays open after the failed validation.
        assertEquals(R.id.finalize_job, nav.currentDestination?.id)
    }

    // Job 6
    @Test
    fun quickSwapGoesToCheckInTabsOrToTheSwap() {
        val t = openTicket("100232")
        // getLineItem returns null for an unknown id, and the !! turns that into a test failure.
        val swapItem: LineItem = t.getLineItem("li-100232-01")!!
        val device = device("3510020012", t)
        // The arguments hold the ticket, the line item being swapped and the device, in that
        // order.
        val args = QuickSwapFragmentArgs.Builder(t, swapItem, device).build().toBundle()

        nav.navigate(R.id.quick_swap, args)
        waitForScreen(R.id.quick_swap)
        var swap = vm<QuickSwapViewModel>()
        swap.onUiEvent(QuickSwapUiEvent.OnContinueBtnClick)
        assertEquals(R.id.quick_swap, nav.currentDestination?.id) // nothing chosen yet
        swap.onUiEvent(QuickSwapUiEvent.OnOptionChanged(QuickOption.Maintenance))
        // Choosing an option enables continue; Maintenance leads to the check-in tabs.
        assertTrue(swap.state.value.continueEnabled)
        swap.onUiEvent(QuickSwapUiEvent.OnContinueBtnClick)
        waitForScreen(R.id.check_in_tabs)
        // A service line item on a device of another ticket: not read-only.
        assertFalse(screen().requireArguments().getBoolean("isReadOnly"))

        nav.popBackStack()
        waitForScreen(R.id.quick_swap)
        // Fetched again after the pop, since the quick-swap screen may hold a new ViewModel;
        // Replacement leads to the swap screen.
        swap = vm<QuickSwapViewModel>()
        swap.onUiEvent(QuickSwapUiEvent.OnOptionChanged(QuickOption.Replacement))
        swap.onUiEvent(QuickSwapUiEvent.OnContinueBtnClick)
        waitForScreen(R.id.swap_devices)
    }

    // Job 7
    @Test
    fun installationAndDeinstallConfirmationsGoToCheckIn() {
        val t = openTicket("100232")
        val device = device("3510020012", t)
        // Builds the confirmation's arguments by position from the ticket, its second line item,
        // the device and its vehicle, with TestStatus.PASSED.
        nav.navigate(R.id.installation_confirmation, InstallationConfirmationFragmentArgs.Builder(
            t, null, t.getLineItem("li-100232-02"), device.vehicle, null, device, TestStatus.PASSED, null, null).build().toBundle())
        waitForScreen(R.id.installation_confirmation)
        // The continue button is found by its Compose test tag.
        compose.onNodeWithTag("continue_button").performClick()
        waitForScreen(R.id.check_in)
        assertEquals("3510020012", screen().requireArguments().getParcelable<RevealDevice>("argDevice")!!.esn)
        nav.popBackStack()
        // The confirmation left the back stack: back from check-in is the work ticket.
        waitForScreen(R.id.work_ticket)

        // Deinstall arguments are the ticket, the device, the third line item and true.
        nav.navigate(R.id.deinstall, DeinstallFragmentArgs.Builder(t, device, t.getLineItem("li-100232-03")!!, true).build().toBundle())
        waitForScreen(R.id.deinstall)
        // The title text is awaited first, then clicked by the same text.
        waitForText(R.string.title_finalize_deinstall)
        compose.onNodeWithText(app.getString(R.string.title_finalize_deinstall)).performClick()
        waitForScreen(R.id.check_in)
        val args = screen().requireArguments()
        // The check-in arguments carry the PASSED status and the device's vehicle, compared by
        // label.
        assertEquals(TestStatus.PASSED, args.getParcelable<TestStatus>("argInstallationSucceed"))
        assertEquals(device.vehicle!!.label, args.getParcelable<FMVehicle>("argVehicle")!!.label)
    }

    // Job 7: with miles chosen, the deinstall screen shows the stored kilometres in miles
    @Test
    fun deinstallShowsTheOdometerInMiles() {
        // The unit is set before the ticket opens, so the deinstall screen reads miles when it
        // loads.
        graph.observedPreferencesProvider.get().distanceUnit = DistanceUnit.Miles
        val t = openTicket("100232")
        val device = device("3510020012", t)
        nav.navigate(R.id.deinstall, DeinstallFragmentArgs.Builder(t, device, t.getLineItem("li-100232-03")!!, true).build().toBundle())
        waitForScreen(R.id.deinstall)
        // round returns a Double, so the text searched for ends in .0, for example 6214.0; round
        // also rounds halves to the even neighbour.
        val miles = kotlin.math.round(DistanceUtils.kmToMiles(device.vehicle!!.currentOdometerKm!!)).toString()
        waitFor("the odometer in miles") { compose.onAllNodes(hasText(miles), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    }

    // Job 8: the options of the troubleshooting sheet
    @Test
    fun checkInTroubleshootOffersOnlyRetryAndSupport() {
        openTicket("100231")
        // Opens the troubleshooting sheet with the CHECK_IN group through the ticket screen's
        // navigation action.
        nav.navigate(WorkTicketFragmentDirections.actionWorkTicketToInstallTroubleshoot(LegacyTroubleshootOptionsGroup.CHECK_IN))
        waitForScreen(R.id.install_troubleshoot)
        waitForText(R.string.troubleshoot_item_title_try_again)
        waitForText(R.string.troubleshoot_item_title_contact_support)
        // The absent options are checked only after both expected ones have appeared, so a sheet
        // that is still loading cannot pass this check.
        for (absent in listOf(R.string.troubleshoot_item_title_install_later, R.string.troubleshoot_item_title_fail_install)) {
            assertTrue(compose.onAllNodes(hasText(app.getString(absent)), useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
        }
    }
}
