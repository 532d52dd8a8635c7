package com.telmera.vzcheck

import android.os.Bundle
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.telmera.network.errors.VZCheckError
import com.telmera.ui.settings.VolumeUnit
import com.telmera.vtuinstall.access.model.VsiInstallationResult
import com.telmera.vzcheck.HostTestSupport.app
import com.telmera.vzcheck.HostTestSupport.graph
import com.telmera.vzcheck.HostTestSupport.waitFor
import com.telmera.network.api.wrapper.Cancellable
import com.telmera.vzcheck.domain.ApiCallback
import com.telmera.vzcheck.domain.services.VTUsService
import com.telmera.vzcheck.models.EntryFlow
import com.telmera.vzcheck.models.FMVTUPeripheral
import com.telmera.vzcheck.presentation.main.home.reveal.PeripheralCheckInViewModel
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.StartPTOCheckInFragmentArgs
import com.telmera.vzcheck.models.FMJob
import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.SwapRecord
import com.telmera.vzcheck.models.TestStatus
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.networkModel.FMCamera
import com.telmera.vzcheck.models.networkModel.FMDvr
import com.telmera.vzcheck.presentation.main.MainActivity
import com.telmera.vzcheck.presentation.main.home.camera.checkin.CheckInFragment
import com.telmera.vzcheck.presentation.main.home.camera.checkin.CheckInFragmentArgs
import com.telmera.vzcheck.presentation.main.home.camera.checkin.CameraCheckInViewState
import com.telmera.vzcheck.models.networkModel.CheckInErrorResponse
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish.CameraFailedInstallFragment
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.CheckInTabsHostFragment
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.CheckInTabsHostFragmentArgs
import com.telmera.vzcheck.presentation.main.home.reveal.checkinfail.FailInstallReasonDialog
import com.telmera.vzcheck.presentation.main.home.reveal.peripherals.presentation.SelectPeripheralListFragment
import com.telmera.vzcheck.presentation.main.home.reveal.support.ContactSupportFragment
import com.telmera.vzcheck.di.user.UserComponent
import com.telmera.vzcheck.domain.model.FMVTUDetail
import com.telmera.vzcheck.presentation.main.UserComponentHolder
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish.FinishInstallationViewModel
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish.SuccessfulInstallFragment
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.viewentity.VehicleDFCViewEntity
import com.telmera.vzcheck.presentation.main.home.reveal.checkinfail.FailCheckInFragment
import com.telmera.vzcheck.presentation.main.home.reveal.checkinfail.FailCheckInViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import android.widget.TextView
import org.robolectric.android.controller.ActivityController
import androidx.recyclerview.widget.RecyclerView
import android.widget.Button
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Jobs A12-A16 against the stand-in server: the VTU check-in tabs (details and QA), the peripheral tests,
 * swapping the tracking unit, submitting the check-in and failing an installation with reasons. The
 * screens are opened with the arguments the program passes; two classes, so each runs in a fresh JVM.
 */
abstract class CheckInScreens {

    @get:Rule
    val compose = createEmptyComposeRule()

    protected lateinit var nav: NavController
    protected lateinit var main: MainActivity

    @Before
    fun setUp() {
        HostTestSupport.startSignedIn(compose)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    // ---------------------------------------------------------------- helpers

    protected fun hasNode(m: androidx.compose.ui.test.SemanticsMatcher) =
        compose.onAllNodes(m).fetchSemanticsNodes().isNotEmpty()

    /** Clicks the first node that matches, through its click action (the screen is small; rows may lie outside it). */
    protected fun tap(m: androidx.compose.ui.test.SemanticsMatcher) {
        waitFor("a node to tap: ${m.description}") { hasNode(m) }
        compose.onAllNodes(m)[0].performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick)
    }

    protected fun field(tag: String): SemanticsNodeInteraction {
        waitFor("field $tag") { hasNode(hasTestTag(tag)) }
        return compose.onNode(hasTestTag(tag))
    }

    protected fun button(tag: String): SemanticsNodeInteraction {
        waitFor("button $tag") { hasNode(hasTestTag(tag)) }
        return compose.onNode(hasTestTag(tag))
    }

    /**
     * Waits for [destination]. The node lookup comes first: it lets Compose run what the click set off
     * (the side effects that navigate) before the destination is read.
     */
    protected fun waitForDestination(destination: Int) =
        waitFor("destination ${app.resources.getResourceEntryName(destination)}", state = { nav.currentDestination?.displayName }) {
            runCatching { hasNode(androidx.compose.ui.test.isRoot()) } // view screens have no Compose hierarchy
            nav.currentDestination?.id == destination
        }

    /** Like waitFor, but the main looper's clock runs too: the app's SimplePoller repeats its calls through delayed posts to it. */
    protected fun waitPolling(what: String, done: () -> Boolean) = waitFor(what, 40) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        done()
    }

    protected fun SemanticsNodeInteraction.isEnabledNow() =
        !fetchSemanticsNode().config.contains(androidx.compose.ui.semantics.SemanticsProperties.Disabled)

    protected fun startTest(box: String) {
        val start = hasText(app.getString(R.string.start_test)) and hasClickAction() and
            androidx.compose.ui.test.hasAnyAncestor(hasTestTag(box))
        waitFor("the start button in $box") { hasNode(start) }
        tap(start)
    }

    /** Selects the QA tab and waits for the pager to settle on it (one QA page composed). */
    protected fun openQaTab() {
        tap(hasTestTag("CheckInTab" + R.string.ci_tab_vtu_qa))
        waitFor("the QA tab", state = { tabs().viewModel.viewState.value.selectedTabIndex }) {
            tabs().viewModel.viewState.value.selectedTabIndex == 1
        }
        compose.mainClock.advanceTimeBy(2_000) // the pager's scroll to the tab
        waitFor("the QA page alone") { compose.onAllNodes(hasTestTag("screen_container")).fetchSemanticsNodes().size == 1 }
    }

    protected fun currentFragment(): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    protected fun tabs() = currentFragment() as CheckInTabsHostFragment

    protected inline fun <reified T : androidx.fragment.app.DialogFragment> waitForDialog(): T {
        var found: T? = null
        waitFor("${T::class.java.simpleName}") {
            found = main.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
                ?: currentFragment()?.parentFragmentManager?.fragments?.filterIsInstance<T>()?.firstOrNull()
            found?.view != null
        }
        return found!!
    }

    protected fun reason(dialog: Fragment, index: Int): android.view.View {
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView_reasons)
        list.scrollToPosition(index)
        waitFor("reason row $index") { list.findViewHolderForAdapterPosition(index) != null }
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    @Suppress("UNCHECKED_CAST")
    protected fun <T> fetch(what: String, call: ((T) -> Unit, (Throwable) -> Unit) -> Unit): T {
        val none = Any()
        var result: Any? = none
        var error: Throwable? = null
        call({ result = it }, { error = it })
        waitFor(what, state = { error }) { result !== none || error != null }
        error?.let { throw AssertionError("$what failed", it) }
        return result as T
    }

    /** A work ticket as the app lists it (GET worktickets, filtered by its number). */
    protected fun ticket(number: String): WorkTicket = fetch<List<WorkTicket>>("work ticket $number") { ok, err ->
        graph.bindsWorkTicketsRepositoryProvider.get().getWorkTickets(number, 0, null, null, ok, err)
    }.first { it.workTicketNumber == number }

    /** The device as identify-device reads it (GET vtu/details/fm). */
    protected fun device(esn: String, ticket: WorkTicket, lineItem: LineItem? = null): RevealDevice =
        fetch<RevealDevice?>("device $esn") { ok, err ->
            graph.bindsVTUsServiceProvider.get().vtuGetFMVtu(esn, ticket.accountId, lineItem?.revealServiceType?.toString(), null, ok, err)
        }!!

    /** check_in_tabs with the arguments identify-device passes (IdentifyDeviceFragment.navigateToCheckInTabs). */
    protected fun openCheckInTabs(number: String, lineItemId: String, esn: String) {
        val ticket = ticket(number)
        val lineItem = ticket.lineItems!!.first { it.id == lineItemId }
        val vtu = device(esn, ticket, lineItem)
        nav.navigate(R.id.check_in_tabs,
            CheckInTabsHostFragmentArgs.Builder(ticket, lineItem, false, EntryFlow.Installation(vtu)).build().toBundle())
        waitFor("the check-in tabs") { currentFragment() is CheckInTabsHostFragment && hasNode(hasTestTag("CheckInTabRow")) }
    }

    /** check_in with the arguments the check-in tabs / installation confirmation pass for a VTU. */
    protected fun openCheckIn(ticket: WorkTicket, lineItemId: String, vtu: RevealDevice, status: TestStatus) {
        val lineItem = ticket.lineItems!!.first { it.id == lineItemId }
        val args: Bundle = CheckInFragmentArgs.Builder(ticket, null as FMCamera?, lineItem, vtu.vehicle ?: FMVehicle(), null, null,
            vtu, null, status, null, null).build().toBundle()
        nav.navigate(R.id.check_in, args)
        waitFor("the check-in screen") { currentFragment() is CheckInFragment && main.findViewById<Button>(R.id.button_check_in) != null }
    }
}

/** Jobs 1-3: the check-in tabs, their QA tests and the swap. */
@RunWith(HostTestRunner::class)
class VtuCheckInTest : CheckInScreens() {

    /** Job 1: the details tab; required fields gate the finish button, the server validates the vehicle. */
    @Test
    fun detailsAreDecodedAndValidatedByTheServer() {
        openCheckInTabs("100232", "li-100232-01", "3510020020")

        button("CompleteInstallButton").assertIsNotEnabled() // no name, VIN or odometer yet
        field("vehicle_name_text").performTextInput("HF-12 Cascadia")
        field("vin_text").performTextInput("1FTBR1C82MKA20202")
        tap(hasContentDescription(app.getString(R.string.content_description_search_icon)))
        waitFor("the VIN to be decoded") { hasNode(hasText("Transit 250")) }
        field("odometer_text").performTextInput("1200")
        button("CompleteInstallButton").assertIsEnabled()

        tap(hasTestTag("CompleteInstallButton"))
        waitFor("the server's validation error") { hasNode(hasText("Label already exists (HF-12 Cascadia)")) }
        // OK closes the validation dialog.
        tap(hasText(app.getString(R.string.vzCheck_ok)) and hasClickAction())

        field("vehicle_name_text").performTextClearance()
        button("CompleteInstallButton").assertIsNotEnabled()
        field("vehicle_name_text").performTextInput("HF-20 Box truck")
        tap(hasTestTag("CompleteInstallButton"))
        // Valid: on to the QA tab, which warns that no peripheral was tested or submitted.
        waitFor("the QA tab's warning") { hasNode(hasText(app.getString(R.string.warning_skipping_peripheral_tests))) }
        assertEquals(1, tabs().viewModel.viewState.value.selectedTabIndex)
    }

    /** The server's validation error is shown in one dialog, not one over another. */
    @Test
    fun theServersValidationErrorShowsOneDialog() {
        openCheckInTabs("100232", "li-100232-01", "3510020020")
        field("vehicle_name_text").performTextInput("HF-12 Cascadia")
        field("vin_text").performTextInput("1FTBR1C82MKA20202")
        tap(hasContentDescription(app.getString(R.string.content_description_search_icon)))
        waitFor("the VIN to be decoded") { hasNode(hasText("Transit 250")) }
        field("odometer_text").performTextInput("1200")
        tap(hasTestTag("CompleteInstallButton"))
        waitFor("the server's validation error") { hasNode(hasText("Label already exists (HF-12 Cascadia)")) }
        assertEquals(1, compose.onAllNodes(hasText("Label already exists (HF-12 Cascadia)")).fetchSemanticsNodes().size)
    }

    /** Finish with a VIN that holds an "O": the screen says why and stays on the details tab. */
    @Test
    fun finishWithABadVinShowsTheVinMessage() {
        openCheckInTabs("100232", "li-100232-01", "3510020020")
        field("vehicle_name_text").performTextInput("HF-20 Box truck")
        field("vin_text").performTextInput("1FTBR1C82MKAO0202")
        field("odometer_text").performTextInput("1200")
        tap(hasTestTag("CompleteInstallButton"))
        waitFor("the VIN message") { ShadowToast.getTextOfLatestToast() == VZCheckError.ValidationError.VinWithIOQChars().message }
        assertEquals(0, tabs().viewModel.viewState.value.selectedTabIndex)
    }

    /** Job 2: peripheral tests from the QA tab: ignition on and off, each started and polled; the logbook test submitted. */
    @Test
    fun ignitionTestFromTheQaTabIsStartedAndPolled() {
        openCheckInTabs("100232", "li-100232-04", "3510020011")
        openQaTab()
        waitFor("the QA rows") { hasNode(hasText("Ignition") and hasClickAction()) }
        tap(hasText("Ignition") and hasClickAction())
        waitForDestination(R.id.ignition_test)

        startTest("test_on_box")
        waitFor("the ignition-on result", 40) { hasNode(hasText(app.getString(R.string.ignition_passed_step_desc))) }
        startTest("test_off_box")
        waitFor("the ignition-off result", 40) { button("close_button").isEnabledNow() }
        val ignition = device("3510020011", ticket("100232")).peripherals!!.first { it.testName == "ignition" }
        assertEquals("Passed" to "Passed", ignition.onTest to ignition.offTest)

        tap(hasTestTag("close_button"))
        waitForDestination(R.id.check_in_tabs)

        // The logbook test: both answers submitted at once.
        tap(hasText("Logbook") and hasClickAction())
        waitForDestination(R.id.log_book_test)
        tap(hasTestTag(app.getString(R.string.logbook_bluetooth) + "_switch"))
        tap(hasTestTag(app.getString(R.string.logbook_engine) + "_switch"))
        tap(hasText(app.getString(R.string.button_done)) and hasClickAction())
        waitForDestination(R.id.check_in_tabs)
        assertEquals("Passed", device("3510020011", ticket("100232")).peripherals!!.first { it.testName == "logbook" }.onTest)
    }

    /** Job 2: select peripherals from the QA tab: the choice is saved (POST submitperipherals) and the result comes back to the QA tab. */
    @Test
    fun selectedPeripheralsAreSubmittedFromTheQaTab() {
        openCheckInTabs("100232", "li-100232-04", "3510020011")
        openQaTab()
        val qa = tabs().qaViewModel
        tap(hasTestTag("select_installed_peripherals_btn"))
        waitForDestination(R.id.select_peripheral_list)
        waitFor("the peripheral list") { hasNode(hasTestTag("SelectPeripheralCheckBox")) }
        assertFalse(qa.viewState.value.submitPeripheralsPerformed)

        tap(hasTestTag("SelectPeripheralCheckBox")) // the line item's own peripheral
        // The tick reaches the list that save sends, not only the screen.
        val sent = (currentFragment() as SelectPeripheralListFragment).viewModel.peripherals.value!!
        assertTrue(sent.single { it.peripheralId == "li-100232-04" }.isSelected)
        tap(hasTestTag("SelectPeripheralSaveButton"))
        waitForDestination(R.id.check_in_tabs)
        waitFor("the QA tab to learn of the submission") {
            hasNode(hasTestTag("CheckInTabRow")) && qa.viewState.value.submitPeripheralsPerformed
        }
    }

    /** Save sends the unit's own peripherals, fetched when the list opens, not a GPS and Ignition stand-in. */
    @Test
    fun savedPeripheralsAreTheUnitsOwn() {
        openCheckInTabs("100232", "li-100232-04", "3510020013")
        openQaTab()
        tap(hasTestTag("select_installed_peripherals_btn"))
        waitForDestination(R.id.select_peripheral_list)
        val list = currentFragment() as SelectPeripheralListFragment
        waitFor("the peripheral list") { hasNode(hasTestTag("SelectPeripheralSaveButton")) && !list.viewModel.state.value.isLoading }
        tap(hasTestTag("SelectPeripheralSaveButton"))
        waitForDestination(R.id.check_in_tabs)
        assertEquals(listOf("pto", "Panic", "Garmin"), device("3510020013", ticket("100232")).peripherals!!.map { it.testName })
    }

    /** Opens a QA row of the unit with PTO, Panic and Garmin peripherals and waits for [destination]. */
    private fun openQaRow(esn: String, row: String, destination: Int) {
        openCheckInTabs("100232", "li-100232-04", esn)
        openQaTab()
        tap(hasText(row) and hasClickAction())
        waitForDestination(destination)
        waitFor("its view") { main.findViewById<android.view.View>(R.id.complete_test_button) != null }
    }

    private fun peripheral(esn: String, testName: String) =
        device(esn, ticket("100232")).peripherals!!.first { it.testName == testName }

    private fun click(id: Int) = main.findViewById<android.view.View>(id).performClick()

    private fun enabled(id: Int) = main.findViewById<android.view.View>(id).isEnabled

    /** Taps the back arrow of the current screen's own toolbar. */
    private fun toolbarBack() {
        val bar = currentFragment()!!.requireView().findViewById<android.widget.Toolbar>(R.id.toolbar)
        (0 until bar.childCount).map(bar::getChildAt).first { it is android.widget.ImageButton }.performClick()
    }

    /** Job 2: the PTO test, on and off, each posted (startorstopperipheraltests) and polled (getptostatus). */
    @Test
    fun ptoTestIsPostedAndPolled() {
        openQaRow("3510020013", "PTO", R.id.pto_test)
        click(R.id.test_on_button)
        waitPolling("the PTO-on result") { enabled(R.id.test_on_button) && enabled(R.id.test_off_button) }
        click(R.id.test_off_button)
        waitPolling("the PTO-off result") { enabled(R.id.test_off_button) }
        val pto = peripheral("3510020013", "pto")
        assertEquals("Passed" to "Passed", pto.onTest to pto.offTest)
        click(R.id.complete_test_button)
        waitForDestination(R.id.check_in_tabs)
    }

    /** Job 2: a PTO poll lists every PTO the server returns, also while an earlier one still runs. */
    @Test
    fun ptoPollListsEveryPtoWhileOneRuns() {
        val t = ticket("100232")
        val vtu = device("3510020013", t)
        val pto = vtu.peripherals!!.first { it.testName == "pto" }
        val polled = listOf(pto.copy(onTest = "Pending"), pto.copy(peripheralId = "10", onTest = "Passed"))
        var polls = 0
        val service = object : VTUsService by graph.bindsVTUsServiceProvider.get() {
            override fun vtuGetPTOStatus(esn: String, peripheralId: String, callback: ApiCallback<List<FMVTUPeripheral>?>): Cancellable {
                polls++
                callback.onResponse(polled)
                return object : Cancellable { override fun cancel() {} }
            }
        }
        val vm = PeripheralCheckInViewModel(service, graph.observedPreferencesProvider.get(),
            StartPTOCheckInFragmentArgs.Builder(t, vtu, pto, null).build().toSavedStateHandle())
        vm.setPTOPeripheralParams()
        vm.onTestInProgress.value = true
        vm.startPTOPeripheralTest("PTO", "On", true)
        waitPolling("a PTO poll") { polls > 0 }
        vm.stopPolling()
        assertEquals(listOf("7", "10"), vm.currentPTOTestItemsList.value!!.map { it.id })
    }

    /** Job 2: a two-step test (Panic), on and off, each posted and polled through vtu/details. */
    @Test
    fun twoStepTestIsPostedAndPolled() {
        openQaRow("3510020013", "Panic", R.id.start_two_step_test)
        click(R.id.test_on_button)
        waitPolling("the on result") { enabled(R.id.test_off_button) }
        click(R.id.test_off_button)
        waitPolling("the off result") { enabled(R.id.test_on_button) }
        val panic = peripheral("3510020013", "Panic")
        assertEquals("Passed" to "Passed", panic.onTest to panic.offTest)
        click(R.id.complete_test_button)
        waitForDestination(R.id.check_in_tabs)
    }

    /** Job 2: the one-step test of any other peripheral (Garmin), posted and polled. */
    @Test
    fun peripheralTestIsPostedAndPolled() {
        openQaRow("3510020013", "Garmin", R.id.start_peripheral_tests)
        click(R.id.start_button)
        waitPolling("the result") { main.findViewById<Button>(R.id.start_button).text == app.getString(R.string.test_peripheral_instruction_retry) }
        assertEquals("Passed", peripheral("3510020013", "Garmin").onTest)
        click(R.id.complete_test_button)
        waitForDestination(R.id.check_in_tabs)
    }

    /** Back while a peripheral test runs asks first; Stop ends the test and leaves the screen. */
    @Test
    fun stoppingARunningPeripheralTestLeavesTheScreen() {
        openQaRow("3510020013", "Garmin", R.id.start_peripheral_tests)
        click(R.id.start_button)
        toolbarBack()
        waitFor("the stop warning") { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitPolling("the check-in tabs after Stop") { nav.currentDestination?.id == R.id.check_in_tabs }
    }

    /** Stop with no callback to run after it: the stop request is sent once, and its polling ends when it is accepted. */
    @Test
    fun aStopWithNoCallbackIsSentOnce() {
        val t = ticket("100232")
        val vtu = device("3510020013", t)
        val garmin = vtu.peripherals!!.first { it.testName == "Garmin" }.copy(esn = vtu.esn)
        var stops = 0
        val service = object : VTUsService by graph.bindsVTUsServiceProvider.get() {
            override fun vtuStartOrStopPeripheralTests(esn: String, testName: String, expectedState: String, start: Boolean,
                                                       onSuccess: (Boolean) -> Unit, onError: (Throwable) -> Unit): Cancellable {
                if (!start) { // the start is left unanswered, so no poll of the test runs
                    stops++
                    android.os.Handler(android.os.Looper.getMainLooper()).post { onSuccess(true) }
                }
                return object : Cancellable { override fun cancel() {} }
            }
        }
        val vm = PeripheralCheckInViewModel(service, graph.observedPreferencesProvider.get(),
            StartPTOCheckInFragmentArgs.Builder(t, vtu, garmin, null).build().toSavedStateHandle())
        vm.setBasicPeripheralParams(false)
        vm.startPeripheralTest("Garmin", "On", true)
        vm.stopTest(null)
        waitPolling("the stop request") { stops > 0 }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        assertEquals(1, stops)
    }

    /** Back from a peripheral test not yet started leaves at once, with no stop warning left behind. */
    @Test
    fun leavingAnUnstartedPeripheralTestShowsNoStopWarning() {
        openQaRow("3510020013", "Garmin", R.id.start_peripheral_tests)
        toolbarBack()
        waitForDestination(R.id.check_in_tabs)
        val dialogs = currentFragment()!!.parentFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>()
        assertTrue("dialogs left over the check-in tabs: $dialogs", dialogs.isEmpty())
    }

    /** Job 2: the GPS check, posted and polled until the unit reports a fix. */
    @Test
    fun gpsCheckIsPostedAndPolled() {
        openCheckInTabs("100232", "li-100232-04", "3510020011")
        openQaTab()
        tap(hasText("GPS") and hasClickAction())
        waitForDestination(R.id.gps_check)
        button("close_button").assertIsNotEnabled()
        tap(hasText(app.getString(R.string.start_test)) and hasClickAction())
        waitFor("the GPS result", 40) { hasNode(hasText(app.getString(R.string.gps_check_complete_step_title))) }
        assertEquals("Passed", peripheral("3510020011", "GPS").onTest)
        tap(hasTestTag("close_button"))
        waitForDestination(R.id.check_in_tabs)
    }

    /** Job 3: swap the tracking unit from the QA tab: new ESN typed and searched (another customer's is refused), confirmed, status polled. */
    @Test
    fun swapTheTrackingUnit() {
        openCheckInTabs("100232", "li-100232-01", "3510020010")
        openQaTab()
        waitFor("the swap row") { hasNode(hasTestTag("swap_button") and hasClickAction()) }
        tap(hasTestTag("swap_button") and hasClickAction())
        // Looking for the screen's node also lets Compose apply the click's state change.
        waitFor("the swap screen") { hasNode(hasTestTag("SwapDevicesScreenContainer")) && nav.currentDestination?.id == R.id.swap_devices }

        // A unit of another customer cannot be swapped in: the search shows the server's refusal.
        field("NewESNField").performTextInput("4530010001")
        tap(hasTestTag("SearchButton"))
        waitFor("the refusal") { hasNode(hasText("ESN 4530010001 is not registered to this customer account.")) }
        button("ConfirmButton").assertIsNotEnabled()
        tap(hasText(app.getString(R.string.vzCheck_ok)) and hasClickAction())

        field("NewESNField").performTextClearance()
        field("NewESNField").performTextInput("3510020020")
        tap(hasTestTag("SearchButton"))
        waitFor("the new ESN to be found") { button("ConfirmButton").isEnabledNow() }
        tap(hasTestTag("ConfirmButton"))
        waitFor("the swap result") { hasNode(hasText(app.getString(R.string.swap_device_success_popup_title))) }
        tap(hasText(app.getString(R.string.title_continue)) and hasClickAction())

        // A CalAmp unit goes back to the check-in tabs, on the QA tab, with the new unit.
        waitFor("the check-in tabs for the new unit") {
            hasNode(hasTestTag("CheckInTabRow")) && currentFragment() is CheckInTabsHostFragment &&
                tabs().viewModel.viewState.value.vtu.esn == "3510020020"
        }
        assertTrue(tabs().viewModel.viewState.value.entryFlow is EntryFlow.Swap)
        val status = fetch<SwapRecord?>("the swap status") { ok, err ->
            graph.bindsVTUsServiceProvider.get().vtuGetSwapStatus("3510020010", "3510020020", ticket("100232").id, ok, err)
        }
        assertEquals("Passed", status?.status)
    }

    /** Clearing the tank capacity in gallons keeps the vehicle's litres, not those litres read as gallons. */
    @Test
    fun clearedTankCapacityKeepsTheLitres() {
        graph.observedPreferencesProvider.get().volumeUnit = VolumeUnit.Gallons
        openCheckInTabs("100232", "li-100232-01", "3510020020")
        val vehicle = tabs().vehicleViewModel
        field("tank_capacity_text").performTextInput("150")
        waitFor("the capacity to reach the vehicle") { vehicle.tankCapacity.value == "150" }
        field("tank_capacity_text").performTextClearance()
        waitFor("the cleared field to reach the vehicle") { vehicle.tankCapacity.value == "" }
        assertEquals(150 * 3.78541, vehicle.vehicle.tankCapacityLiters!!, 0.01)
    }

    /** A VIN the server cannot decode: the details tab shows the server's message; OK returns to the form, where a good VIN still decodes. */
    @Test
    fun undecodableVinShowsTheServersMessage() {
        openCheckInTabs("100232", "li-100232-01", "3510020020")
        field("vin_text").performTextInput("1HGCM82633A004352")
        tap(hasContentDescription(app.getString(R.string.content_description_search_icon)))
        waitFor("the server's message") { hasNode(hasText("The VIN 1HGCM82633A004352 could not be decoded.")) }
        tap(hasText(app.getString(R.string.vzCheck_ok)) and hasClickAction())

        field("vin_text").performTextClearance()
        field("vin_text").performTextInput("W1Y4ECHY7NT010130")
        tap(hasContentDescription(app.getString(R.string.content_description_search_icon)))
        waitFor("the VIN to be decoded") { hasNode(hasText("Mercedes-Benz")) && hasNode(hasText("Sprinter 2500")) && hasNode(hasText("2022")) }
    }
}

/** Jobs 4 and 5: submitting the check-in, passed or failed with reasons, and its error path. */
@RunWith(HostTestRunner::class)
class CheckInSubmitTest : CheckInScreens() {

    /** Job 4: submit a passed VTU check-in; the associated devices are shown. */
    @Test
    fun passedCheckInIsSubmitted() {
        val ticket = ticket("100208")
        val vtu = device("3510020030", ticket)
        openCheckIn(ticket, "li-100208-01", vtu, TestStatus.PASSED)
        // The unit itself, its camera and its peripheral.
        waitFor("the associated devices") { main.findViewById<RecyclerView>(R.id.devices_list)?.adapter?.itemCount == 3 }

        main.findViewById<Button>(R.id.button_check_in).performClick()
        waitFor("the check-in to be accepted") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.message_check_in_complete) }
        assertEquals("Passed", device("3510020030", ticket).serviceStatus)
    }

    /** check_in with [args], as a flow hands them over; waits for the new screen. */
    private fun openCheckIn(args: CheckInFragmentArgs): CheckInFragment {
        val before = currentFragment()
        nav.navigate(R.id.check_in, args.toBundle())
        waitFor("the check-in screen") { currentFragment().let { it !== before && it is CheckInFragment && it.view != null } }
        return currentFragment() as CheckInFragment
    }

    /** Taps check in and waits for the server to accept it (the screen's "complete" toast). */
    private fun checkIn(screen: CheckInFragment) {
        ShadowToast.reset()
        screen.requireView().findViewById<Button>(R.id.button_check_in).performClick()
        waitFor("the check-in to be accepted", state = { ShadowDialog.getLatestDialog()?.isShowing }) {
            ShadowToast.getTextOfLatestToast() == app.getString(R.string.message_check_in_complete)
        }
    }

    private fun devicesOf(ticket: WorkTicket) = fetch<List<FMJob>>("the ticket's devices") { ok, err ->
        graph.bindsDeviceServiceProvider.get().fmGetDeviceCheckIns(ticket.id, ok, err)
    }

    /** Job 4: a camera and a DVR go through the alignment call, each with its own ESN; the DVR's devices are looked up by the vehicle's unit. */
    @Test
    fun cameraAndDvrCheckInsAreSubmitted() {
        val ticket = ticket("100233")
        val vehicle = device("3510020032", ticket).vehicle
        val camera = fetch<FMCamera>("the camera") { ok, err ->
            graph.bindsCamerasServiceProvider.get().fmGetCameraDetails("KP2A00010001", ticket.accountId, ok, err)
        }
        val road = ticket.lineItems!!.first { it.id == "li-100233-01" }
        checkIn(openCheckIn(CheckInFragmentArgs.Builder(ticket, camera, road, vehicle, null, null, null, null, TestStatus.PASSED, null, null).build()))
        assertEquals("Passed", fetch<FMCamera>("the camera again") { ok, err ->
            graph.bindsCamerasServiceProvider.get().fmGetCameraDetails("KP2A00010001", ticket.accountId, ok, err)
        }.status)

        val dvr = fetch<FMDvr>("the DVR") { ok, err ->
            graph.bindsDeviceServiceProvider.get().getFMDvrDetails(ticket.id, "DVR400010001", ok, err)
        }
        val dvrItem = ticket.lineItems!!.first { it.id == "li-100233-04" }
        val screen = openCheckIn(CheckInFragmentArgs.Builder(ticket, null, dvrItem, vehicle, dvr, null, null, null, TestStatus.PASSED, null, null).build())
        // The vehicle's own unit heads the associated devices.
        waitFor("the associated devices") { (screen.requireView().findViewById<RecyclerView>(R.id.devices_list).adapter?.itemCount ?: 0) > 0 }
        checkIn(screen)
        assertEquals("DVR400010001" to "Passed", devicesOf(ticket).first { it.esn == "DVR400010001" }.let { it.esn to it.status?.toString() })
    }

    /**
     * The older camera and check-in dialogs take their view-model factory from the user component,
     * which the app sets once signed in; this one makes their view models from the app's services.
     */
    private fun setOlderScreensUserComponent() {
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                FailCheckInViewModel::class.java -> FailCheckInViewModel(graph.bindsVTUsServiceProvider.get())
                else -> FinishInstallationViewModel(graph.bindsCamerasServiceProvider.get())
            } as T
        }
        UserComponentHolder.setUserComponent(java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(UserComponent::class.java)) { _, _, args ->
            when (val target = args?.firstOrNull()) {
                is FailCheckInFragment -> target.viewModelFactory = factory
                is SuccessfulInstallFragment -> target.viewModelFactory = factory
            }
            null
        } as UserComponent)
    }

    /** Ends [before] as the system does a process in the background (state saved) and starts it anew from that state. */
    private fun restored(before: ActivityController<MainActivity>): ActivityController<MainActivity> {
        val state = Bundle()
        before.pause().stop().saveInstanceState(state).destroy()
        return Robolectric.buildActivity(MainActivity::class.java).setup(state)
    }

    /** A screen that shows the camera's finish dialog and hears it close, as the camera preview does. */
    class FinishDialogHost : Fragment(), SuccessfulInstallFragment.OnDismissListener {
        override fun onDismiss() {
            closes++
        }

        companion object {
            var closes = 0
        }
    }

    /** The camera's finish dialog comes back after a restore, naming the vehicle, and its close still reaches its screen. */
    @Test
    fun cameraFinishDialogComesBackAfterARestore() {
        setOlderScreensUserComponent()
        FinishDialogHost.closes = 0
        val before = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = FinishDialogHost()
        before.get().supportFragmentManager.beginTransaction().add(host, "finish_host").commitNow()
        SuccessfulInstallFragment.show(host.childFragmentManager, FMCamera(esn = "KP2A00010001"),
            VehicleDFCViewEntity("3510020032", null, "HF-07 Sprinter", null, null), host)
        waitFor("the finish dialog") { host.childFragmentManager.fragments.any { it is SuccessfulInstallFragment && it.view != null } }

        val after = restored(before)
        assertEquals(0, FinishDialogHost.closes) // going away with the screen is no close
        var dialog: SuccessfulInstallFragment? = null
        waitFor("the finish dialog again") {
            dialog = after.get().supportFragmentManager.findFragmentByTag("finish_host")
                ?.childFragmentManager?.fragments?.filterIsInstance<SuccessfulInstallFragment>()?.firstOrNull()
            dialog?.view != null
        }
        val title = dialog!!.requireView().findViewById<TextView>(R.id.text_view_successful_installation_title)
        assertEquals("Camera installed on HF-07 Sprinter", title.text.toString())
        dialog!!.dismiss()
        waitFor("the close to reach its screen", state = { FinishDialogHost.closes }) { FinishDialogHost.closes == 1 }
    }

    /** Job 4: tracker types by box type: an EAT checks in with no call; an ADD goes through the asset check-in. */
    @Test
    fun eatAndAddCheckIns() {
        val ticket = ticket("100231")
        val eat = device("4110040001", ticket)
        checkIn(openCheckIn(CheckInFragmentArgs.Builder(ticket, null, ticket.lineItems!!.first { it.id == "li-100231-01" }, null, null, null,
            eat, null, TestStatus.PASSED, null, null).build()))
        assertEquals("New", device("4110040001", ticket).serviceStatus) // nothing was sent

        val add = device("4510050001", ticket)
        checkIn(openCheckIn(CheckInFragmentArgs.Builder(ticket, null, ticket.lineItems!!.first { it.id == "li-100231-02" }, null, null, null,
            add, null, TestStatus.PASSED, null, null).build()))
        assertEquals("Passed", device("4510050001", ticket).serviceStatus)
    }

    /** Job 4: a monitor, named with its DVR, goes through the monitor check-in of the work ticket. */
    @Test
    fun monitorCheckInIsSubmitted() {
        val ticket = ticket("100233")
        val vehicle = device("3510020032", ticket).vehicle
        checkIn(openCheckIn(CheckInFragmentArgs.Builder(ticket, null, ticket.lineItems!!.first { it.id == "li-100233-06" }, vehicle, null,
            "DVR400010001", null, "MON70010001", TestStatus.PASSED, null, null).build()))
        assertEquals("Passed", devicesOf(ticket).first { it.esn == "MON70010001" }.status?.toString())
    }

    /** Job 5: a failed VTU installation: reasons chosen in FailInstallReasonDialog, submitted as a failed check-in. */
    @Test
    fun failedInstallationIsSubmittedWithItsReasons() {
        openCheckInTabs("100234", "li-100234-01", "4530010002")
        tabs().onVddInstallationResult(VsiInstallationResult.Fail) // the VTU module's answer
        val dialog = waitForDialog<FailInstallReasonDialog>()
        val submit = dialog.requireView().findViewById<Button>(R.id.button_submit)

        reason(dialog, 1).performClick() // Connectivity
        assertTrue(submit.isEnabled)
        submit.performClick()
        waitFor("the check-in screen") { currentFragment() is CheckInFragment }

        main.findViewById<Button>(R.id.button_check_in).performClick()
        waitFor("the failed check-in to be accepted") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.message_check_in_complete) }
        val vtu = device("4530010002", ticket("100234"))
        assertEquals("Failed", vtu.serviceStatus)
        assertEquals("Check-in failed; Connectivity", vtu.checkInStatusMessage)
    }

    /** The fail check-in dialog comes back after a restore with its ticket, unit and line item, and sends the failed check-in. */
    @Test
    fun failCheckInComesBackAfterARestoreAndIsSubmitted() {
        val ticket = ticket("100234")
        val item = ticket.lineItems!!.first { it.id == "li-100234-01" }
        setOlderScreensUserComponent()
        val before = Robolectric.buildActivity(MainActivity::class.java).setup()
        FailCheckInFragment.show(com.telmera.vzcheck.domain.model.WorkTicket.from(ticket),
            FMVTUDetail.from(device("4530010002", ticket, item)), com.telmera.vzcheck.domain.model.LineItem.from(item),
            {}, before.get().supportFragmentManager)
        waitFor("the fail check-in") { before.get().supportFragmentManager.fragments.any { it is FailCheckInFragment && it.view != null } }

        val after = restored(before)
        var dialog: FailCheckInFragment? = null
        waitFor("the fail check-in again") {
            dialog = after.get().supportFragmentManager.fragments.filterIsInstance<FailCheckInFragment>().firstOrNull()
            dialog?.view != null
        }
        reason(dialog!!, 1).performClick() // Connectivity
        dialog!!.requireView().findViewById<Button>(R.id.button_submit).performClick()
        waitFor("the failed check-in to be accepted") { !dialog!!.isAdded }
        val vtu = device("4530010002", ticket("100234"))
        assertEquals("Failed", vtu.serviceStatus)
        assertEquals("Check-in failed; Connectivity", vtu.checkInStatusMessage)
    }

    /** "Other" needs details: submit stays off until they are typed, and they go out as the reason's note. */
    @Test
    fun cameraFailReasonOtherNeedsDetails() {
        val picked = mutableListOf<String>()
        CameraFailedInstallFragment.show(main.supportFragmentManager) { reasons -> reasons.forEach { picked += "${it.reason}: ${it.note}" } }
        val dialog = waitForDialog<CameraFailedInstallFragment>()
        val submit = dialog.requireView().findViewById<Button>(R.id.button_submit)
        assertEquals(6, dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView_reasons).adapter!!.itemCount)

        reason(dialog, 5).performClick() // Other
        assertFalse(submit.isEnabled)
        dialog.requireView().findViewById<EditText>(R.id.editText_moreDetails).setText("Harness cut")
        assertTrue(submit.isEnabled)
        submit.performClick()
        assertEquals(listOf("Other: Harness cut"), picked)
    }

    /** A check-in the server refuses (a work ticket it does not know) shows an error and can be tried again. */
    @Test
    fun refusedCheckInShowsTheErrorAndCanBeTriedAgain() {
        val ticket = ticket("100208")
        val vtu = device("3510020030", ticket)
        openCheckIn(ticket.copy(id = "0a6e1c52-0000-0000-0000-000000000000"), "li-100208-01", vtu, TestStatus.PASSED)
        val button = main.findViewById<Button>(R.id.button_check_in)

        button.performClick()
        waitFor("the error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(button.isEnabled)
        assertEquals(null, device("3510020030", ticket).checkInStatusMessage)
    }

    /** A refusal with the server's validation errors: the dialog's action leaves the check-in screen for the one before it. */
    @Test
    fun theValidationErrorsActionGoesBack() {
        val ticket = ticket("100208")
        openCheckIn(ticket, "li-100208-01", device("3510020030", ticket), TestStatus.PASSED)
        val before = nav.previousBackStackEntry!!.destination.id
        (currentFragment() as CheckInFragment).onCheckInResult(CameraCheckInViewState.Error(CheckInErrorResponse(
            validationErrors = listOf(CheckInErrorResponse.ValidationError(name = "vin", description = "[VIN] is not valid")))))
        waitFor("the error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        waitFor("the screen before the check-in", state = { nav.currentDestination?.displayName }) { nav.currentDestination?.id == before }
    }

    /** A camera check-in refused twice (a camera the server does not know): the error, then the troubleshoot options. */
    @Test
    fun cameraCheckInRefusedTwiceOffersTroubleshooting() {
        val ticket = ticket("100233")
        val camera = fetch<FMCamera>("the camera") { ok, err ->
            graph.bindsCamerasServiceProvider.get().fmGetCameraDetails("KP2A00010001", ticket.accountId, ok, err)
        }
        val screen = openCheckIn(CheckInFragmentArgs.Builder(ticket, camera.copy(esn = "KP2A00019999"), ticket.lineItems!!.first { it.id == "li-100233-01" },
            device("3510020032", ticket).vehicle, null, null, null, null, TestStatus.PASSED, null, null).build())
        val button = screen.requireView().findViewById<Button>(R.id.button_check_in)

        button.performClick()
        waitFor("the error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true && button.isEnabled }
        ShadowDialog.getLatestDialog().dismiss()
        button.performClick()
        waitForDestination(R.id.install_troubleshoot)
        waitFor("the options") {
            hasNode(hasText(app.getString(R.string.troubleshoot_item_title_try_again))) &&
                hasNode(hasText(app.getString(R.string.troubleshoot_item_title_contact_support)))
        }
    }

    /** Submit starts off: a failed install cannot be submitted before a reason is picked. */
    @Test
    fun failReasonsSubmitIsOffUntilAReasonIsPicked() {
        CameraFailedInstallFragment.show(main.supportFragmentManager) { }
        val dialog = waitForDialog<CameraFailedInstallFragment>()
        assertFalse(dialog.requireView().findViewById<Button>(R.id.button_submit).isEnabled)
    }

    /** Contact support, open while the screen turns, is shown again by the recreated activity. */
    @Test
    fun contactSupportStaysOpenAcrossARotation() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        ContactSupportFragment.show(screen.get().supportFragmentManager)
        waitFor("contact support") { screen.get().supportFragmentManager.findFragmentByTag(ContactSupportFragment.TAG)?.view != null }
        screen.recreate()
        waitFor("contact support again") { screen.get().supportFragmentManager.findFragmentByTag(ContactSupportFragment.TAG)?.view != null }
    }
}
