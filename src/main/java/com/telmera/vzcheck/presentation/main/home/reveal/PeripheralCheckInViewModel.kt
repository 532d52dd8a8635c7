/*
 * Runs an on/off check-in test for one peripheral of a device, or for a set of PTO peripherals.
 * The work ticket, device and peripheral come from the navigation arguments. Test start and stop
 * requests go through VTUsService, and results are then polled until each peripheral reports a
 * final "passed" or "failed". Progress, the current item, the PTO item list and one-shot events
 * are published through LiveData, and the passed-PTO count is written to ObservedPreferences on
 * every change. setBasicPeripheralParams or setPTOPeripheralParams should run before tests start,
 * because the polling handlers read currentTestItem with !!.
 */
package com.telmera.vzcheck.presentation.main.home.reveal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.telmera.vzcheck.data.prefs.ObservedPreferences
import com.telmera.vzcheck.domain.services.VTUsService
import com.telmera.vzcheck.models.FMVTUPeripheral
import com.telmera.vzcheck.models.PTOQuantity
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.TestStatus
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.peripheral.PeripheralTestItem
import com.telmera.vzcheck.models.peripheral.TestState
import com.telmera.vzcheck.presentation.base.BaseViewModel
import com.telmera.vzcheck.presentation.base.SingleLiveEvent
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.StartPTOCheckInFragmentArgs
import com.telmera.vzcheck.presentation.other.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PeripheralCheckInViewModel @Inject constructor(
    val vtusService: VTUsService,
    private val observedPreferences: ObservedPreferences,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Holds the typed navigation arguments; workTicket, vtu, peripheral and ptoStatus are read
     * from it once, when the view model is built.
     */
    private val args: StartPTOCheckInFragmentArgs = StartPTOCheckInFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * These two flags decide which result the poll handlers read: the on result, or the off
     * result. Both are reset to false whenever a step completes.
     */
    val onTestInProgress = MutableLiveData<Boolean>()
    val offTestInProgress = MutableLiveData<Boolean>()
    /**
     * Set true by setBasicPeripheralParams when the item is already finished. They are copied into
     * onTestCompleted and offTestCompleted each time a step completes.
     */
    val testOn = MutableLiveData<Boolean>()
    val testOff = MutableLiveData<Boolean>()
    val onTestCompleted = MutableLiveData<Boolean>()
    val offTestCompleted = MutableLiveData<Boolean>()
    val currentTestItem = MutableLiveData<PeripheralTestItem>()
    val currentPTOTestItemsList = MutableLiveData<MutableList<PeripheralTestItem>>()
    /**
     * When true, the next poll response stops polling and hides progress instead of being
     * processed.
     */
    val suspendPolling = MutableLiveData<Boolean>()
    val passedPtoQuantity = MutableLiveData<PTOQuantity>()

    /**
     * Keys are a test name followed by "On" or "Off", as filled in by populateInstructionsMap.
     */
    val instructionMap: MutableMap<String, String> = HashMap()
    private val testFailed = MutableLiveData<Boolean>()
    val partTestCompletedEvent = SingleLiveEvent<Event>()
    val testFailedEvent = SingleLiveEvent<Event>()
    val initialStateReceived = SingleLiveEvent<Event>()
    private val peripheralTestItem = MutableLiveData<PeripheralTestItem>()
    /**
     * Used to find the matching peripheral in each VTU poll, and sent again as the test name of
     * the stop request.
     */
    private val currentTestName = MutableLiveData<String>()
    val serviceProgress = MutableLiveData<Boolean>()

    private val workTicket: WorkTicket = args.argWorkTicket
    private val vtu: RevealDevice = args.argDevice
    private val peripheral: FMVTUPeripheral = args.argFMVTUPeripheral
    /**
     * When the argument is absent, the NEW status description is used instead.
     */
    private val ptoStatus: String? = args.argPtoStatus ?: TestStatus.NEW.description
    /**
     * Stored by stopTest and run once the stop request succeeds.
     */
    private var backPressedCallback: Runnable? = null

    /**
     * The handlers read suspendPolling, onTestInProgress and offTestInProgress with !!, so they
     * must start with these non-null values.
     */
    init {
        suspendPolling.value = false
        onTestInProgress.value = false
        offTestInProgress.value = false
        testOn.value = false
        testOff.value = false
        testFailed.value = true
        passedPtoQuantity.value = PTOQuantity.Initial
        // Every later value of passedPtoQuantity, including this initial one, is persisted through
        // onPassedPTOQuantityChanged.
        observeUntilCleared(passedPtoQuantity, ::onPassedPTOQuantityChanged)
    }

    private fun onPassedPTOQuantityChanged(quantity: PTOQuantity) {
        observedPreferences.passedPtoQuantity = quantity
    }

    // Leaving is blocked while a started test has not reached level 3.
    fun canExit(): Boolean {
        // With no current item, or an item with no level, exiting is allowed. For example, level 2
        // with testStarted true returns false, and level 2 with testStarted false returns true.
        return currentTestItem.value?.let {
            return if (it.testLevel != null) {
                it.testLevel == 3 || !it.testStarted!!
            } else {
                true
            }
        } ?: true
    }

    /**
     * Builds a single item from the argument peripheral and makes it both the private and the
     * current item.
     */
    fun setBasicPeripheralParams(isPTO: Boolean) {
        val item = PeripheralTestItem(peripheral, isPTO)
        if (item.isOnTestFinished()) {
            testOn.value = true
        }
        if (item.isOffTestFinished()) {
            testOff.value = true
        }
        peripheralTestItem.value = item
        currentTestItem.value = item
    }

    /**
     * Builds four PTO items; before each item is built, the given peripheral has both results set
     * to "new". Item 0 becomes the current item.
     */
    private fun initPTOPeripheralParams(peripheral: FMVTUPeripheral) {
        val items = mutableListOf<PeripheralTestItem>()
        for (i in 0..3) {
            peripheral.offTest = "new"
            peripheral.onTest = "new"
            PeripheralTestItem(peripheral, true).let { item ->
                if (i == 0) {
                    currentTestItem.value = item
                }
                items.add(i, item)
            }
        }
        // The old list is emptied in place before the new one is set, so anything still holding
        // the old list sees it empty.
        currentPTOTestItemsList.value?.takeIf { it.isNotEmpty() }?.clear()
        currentPTOTestItemsList.value = items
        initialStateReceived.value = Event.EVENT
    }

    /**
     * If the status is "New" (ignoring case), a fresh list of four items is built. Otherwise the
     * PTO status is fetched, and a failed fetch falls back to the fresh list.
     */
    fun setPTOPeripheralParams() {
        currentTestItem.value = PeripheralTestItem(peripheral, true)
        if (ptoStatus == null || "New".equals(ptoStatus, true)) {
            initPTOPeripheralParams(currentTestItem.value!!.vtuPeripheral)
        } else {
            val peripheralId = peripheral.peripheralId
            performApiCall {
                vtusService.vtuGetPTOStatus(
                    vtu.esn,
                    peripheralId!!,
                    apiCallback(
                        onSucceeded = ::onInitPTOPeripheralList,
                        onFailed = { onGetPTOStatusFailed() }
                    )
                )
            }
        }
    }

    /**
     * An empty or null response falls back to the fresh four-item list. Otherwise there is one
     * item per returned peripheral, and the first becomes the current item.
     */
    private fun onInitPTOPeripheralList(peripherals: Collection<FMVTUPeripheral>?) {
        if (peripherals.isNullOrEmpty()) {
            initPTOPeripheralParams(currentTestItem.value!!.vtuPeripheral)
        } else {
            val items = mutableListOf<PeripheralTestItem>()
            peripherals.forEachIndexed { index, peripheral ->
                PeripheralTestItem(peripheral).let { item ->
                    items.add(item)
                    if (index == 0)
                        currentTestItem.value = item
                }
            }
            currentPTOTestItemsList.value?.takeIf { it.isNotEmpty() }?.clear()
            currentPTOTestItemsList.value = items
            initialStateReceived.value = Event.EVENT
        }
    }

    private fun onGetPTOStatusFailed(): Boolean {
        initPTOPeripheralParams(currentTestItem.value!!.vtuPeripheral)
        return true
    }

    /**
     * Counts the items whose on and off results are both "passed", skipping any item whose result
     * is null or "new". For example, (passed, passed), (passed, failed), (new, new), (passed,
     * passed) gives 2, which maps to Two. If all items are skipped, the count is -1, which maps to
     * Initial.
     */
    fun getPassedPtoQuantity() {
        val ptoPeripherals = currentPTOTestItemsList.value ?: return run {
            passedPtoQuantity.value = PTOQuantity.Initial
        }
        // An empty list is not returned early; the loop then does nothing and the result is
        // Initial again.
        if (ptoPeripherals.isEmpty()) {
            passedPtoQuantity.value = PTOQuantity.Initial
        }

        var successCount = 0
        var isInitialStatus = true

        ptoPeripherals.forEach { ptoPeripheralTestItem ->
            val (_, _, _, onTestResult, offTestResult) = ptoPeripheralTestItem.vtuPeripheral

            if (onTestResult == null || "new".equals(onTestResult, true) ||
                offTestResult == null || "new".equals(offTestResult, true)
            ) {
                return@forEach
            }
            if ("passed".equals(onTestResult, true) && "passed".equals(offTestResult, true)) {
                successCount++
            }
            isInitialStatus = false
        }

        val count = if (isInitialStatus) {
            -1
        } else {
            successCount
        }

        passedPtoQuantity.value = getCount(count)
    }

    /**
     * Maps -1 to 4 onto the quantities; any other value, such as 5, gives None.
     */
    fun getCount(count: Int): PTOQuantity {
        return when (count) {
            -1 -> PTOQuantity.Initial
            0 -> PTOQuantity.None
            1 -> PTOQuantity.One
            2 -> PTOQuantity.Two
            3 -> PTOQuantity.Three
            4 -> PTOQuantity.Four
            else -> PTOQuantity.None
        }
    }

    fun populateInstructionsMap() {
        instructionMap["Driver IDOn"] = "Be sure you have a key FOB before continuing."
        instructionMap["GarminOn"] = "Please connect a Garmin device to the cable."
        instructionMap["GPSOn"] = "Be sure device is ready for GPS test."
        instructionMap["IgnitionOn"] = "Please turn Ignition On"
        instructionMap["PanicOn"] = "Please hold the Panic button for 5-10 seconds to enable"
        instructionMap["PrivacyOn"] = "Please hold the Privacy button for 2-5 seconds to enable"
        instructionMap["PTOOn"] = "Please turn PTO On"

        instructionMap["IgnitionOff"] = "Please turn Ignition Off"
        instructionMap["PanicOff"] = "Please hold the Panic button for 5-10 seconds to disable"
        instructionMap["PrivacyOff"] = "Please hold the Privacy button for 2-5 seconds to disable"
        instructionMap["PTOOff"] = "Please turn PTO Off"
    }

    /**
     * On success, VTU polling starts through onTestStarted; any error goes to onTestFailed.
     */
    fun startPeripheralTest(testName: String, expectedState: String, isPtoOn: Boolean) {
        serviceProgress.value = true
        currentTestName.value = testName
        performApiCall {
            vtusService.vtuStartOrStopPeripheralTests(
                vtu.esn,
                testName,
                expectedState,
                isPtoOn,
                onSuccess = { onTestStarted() },
                onError = ::onTestFailed
            )
        }
    }

    /**
     * Marks the current item as started and records its expected result, which stopTest later
     * sends back. valueString and ptoStatus must be non-null when the request is sent.
     */
    fun startPTOPeripheralTest(testName: String, valueString: String?, ptoStatus: Boolean?) {
        serviceProgress.value = true
        currentTestName.value = testName
        currentTestItem.value!!.testStarted = true
        currentTestItem.value!!.expectedResult = valueString
        performApiCall {
            vtusService.vtuStartOrStopPeripheralTests(
                vtu.esn,
                testName,
                valueString!!,
                ptoStatus!!,
                onSuccess = { onPTOTestStarted() },
                onError = ::onTestFailed
            )
        }
    }

    /**
     * Any running poll is stopped first, and then the PTO status of the current item's peripheral
     * is polled. Each response goes to onGetPTOPeripheralList.
     */
    private fun onPTOTestStarted() {
        stopPolling()
        val peripheralId = currentTestItem.value!!.vtuPeripheral.peripheralId
        startPolling {
            vtusService.vtuGetPTOStatus(
                vtu.esn,
                peripheralId!!,
                apiCallback(
                    onSucceeded = ::onGetPTOPeripheralList,
                    onFailed = ::onTestFailed
                )
            )
        }
    }

    /**
     * The stop request reuses the current item's esn, the last test name and the recorded expected
     * result, with isPTO set to false.
     */
    fun stopTest(backPressedCallback: Runnable?) {
        this.backPressedCallback = backPressedCallback
        stopPeripheralTest(
            esn = currentTestItem.value?.vtuPeripheral?.esn,
            currentTestName.value,
            currentTestItem.value?.expectedResult,
            isPTO = false
        )
    }

    /**
     * The stop request is sent from inside a polling loop, so it repeats until a success reaches
     * onStopTestStarted, which stops polling. esn, testName and expectedResult must all be
     * non-null.
     */
    private fun stopPeripheralTest(
        esn: String?,
        testName: String?,
        expectedResult: String?,
        isPTO: Boolean
    ) {
        stopPolling()
        startPolling {
            showProgress.value = true
            vtusService.vtuStartOrStopPeripheralTests(
                esn!!,
                testName!!,
                expectedResult!!,
                isPTO,
                onSuccess = {
                    showProgress.value = false
                    onStopTestStarted()
                },
                onError = {
                    showProgress.value = false
                    it?.let { onTestFailed(it) }
                }
            )
        }
    }

    /**
     * Ends any polling, hides progress, publishes the error and fires testFailedEvent.
     */
    private fun onTestFailed(throwable: Throwable?): Boolean {
        stopPolling()
        serviceProgress.value = false
        error.value = throwable
        testFailedEvent.value = Event.EVENT
        testFailed.value = true
        return true
    }

    private fun onStopTestStarted() {
        // The stop request went through, so it is not sent again; the callback, if set, runs next.
        stopPolling()
        if (backPressedCallback != null) {
            backPressedCallback!!.run()
        }
    }

    /**
     * Polls the full device record with the ticket's account id and the device's statement-of-work
     * id, and passes each response to onGetVTU.
     */
    private fun onTestStarted() {
        stopPolling()
        startPolling {
            vtusService.vtuGetFMVtu(
                vtu.esn,
                workTicket.accountId,
                null,
                vtu.statementOfWorkId,
                ::onGetVTU,
                onError = ::onTestFailed
            )
        }
    }

    /**
     * Each response replaces the current item's peripheral with the one whose test name matches
     * currentTestName (ignoring case). The item's test state is then recomputed.
     */
    private fun onGetVTU(fmvtu: RevealDevice?) {
        if (suspendPolling.value!!) {
            stopPolling()
            serviceProgress.value = false
        } else if (fmvtu != null) {
            var onTest: String? = null
            var offTest: String? = null
            for (peripheral in fmvtu.peripherals!!) {
                if (peripheral.testName.equals(currentTestName.value, ignoreCase = true)) {
                    onTest = peripheral.onTest
                    offTest = peripheral.offTest
                    currentTestItem.value!!.vtuPeripheral = peripheral
                    break
                }
            }
            currentTestItem.value!!.testState = currentTestItem.value!!.initOneStepTestState()
            // Setting the same object again notifies observers of the changes made to it in place.
            currentTestItem.value = currentTestItem.value
            // The off result counts only while the off test alone is running.
            if (!onTestInProgress.value!! && offTestInProgress.value!!) {
                onTest = offTest
            }

            // Only a final result ends the step. For example, with only the off test running and
            // offTest "failed", onTest becomes "failed", so polling stops, the item moves to level
            // 2 and a two-part test goes back to NEW.
            if ("passed".equals(onTest, true) || "failed".equals(onTest, true)) {
                stopPolling()
                serviceProgress.value = false
                onTestInProgress.value = false
                offTestInProgress.value = false
                currentTestItem.value!!.testLevel = 2
                if (currentTestItem.value!!.isTwoPartTest!!) {
                    currentTestItem.value!!.testState = TestState.NEW
                }
                currentTestItem.value = currentTestItem.value
                onTestCompleted.value = testOn.value
                offTestCompleted.value = testOff.value
                partTestCompletedEvent.value = Event.EVENT
            }
        } else {
            stopPolling()
            serviceProgress.value = false
        }
    }

    /**
     * Handles each PTO status poll. A null or empty response stops polling, the same as a
     * suspended poll.
     */
    private fun onGetPTOPeripheralList(peripherals: Collection<FMVTUPeripheral>?) {
        if (suspendPolling.value!!) {
            stopPolling()
            serviceProgress.value = false
        } else if (!peripherals.isNullOrEmpty()) {
            var onOfftestResult: String? = null
            // The step is complete only when every peripheral has a final result.
            var is1StepCompleted = true
            val items = mutableListOf<PeripheralTestItem>()
            for ((i, peripheral) in peripherals.withIndex()) {
                // Every poll rebuilds the items from the response, and the first one becomes the
                // current item, keeping the expected result its test was started with (Stop sends it).
                val item = PeripheralTestItem(peripheral).apply {
                    testStarted = true
                }
                if (i == 0) {
                    item.expectedResult = currentTestItem.value?.expectedResult
                    currentTestItem.value = item
                }
                items.add(i, item)
                // When neither flag is set, the value left from the previous peripheral (null for
                // the first) is checked again.
                if (onTestInProgress.value!!) {
                    onOfftestResult = peripheral.onTest
                } else if (offTestInProgress.value!!) {
                    onOfftestResult = peripheral.offTest
                }

                if (!"passed".equals(onOfftestResult, true) &&
                    !"failed".equals(onOfftestResult, true)
                ) {
                    // One unfinished peripheral keeps the step open; the rest are still listed.
                    is1StepCompleted = false
                }
            }
            currentPTOTestItemsList.value?.takeIf { it.isNotEmpty() }?.clear()
            currentPTOTestItemsList.value = items

            // Clearing testStarted and setting level 2 also lets canExit return true for the new
            // current item.
            if (is1StepCompleted) {
                stopPolling()
                serviceProgress.value = false
                onTestInProgress.value = false
                offTestInProgress.value = false
                currentTestItem.value!!.let { currentTestItem ->
                    currentTestItem.testLevel = 2
                    currentTestItem.testState = TestState.NEW
                    currentTestItem.testStarted = false
                }
                onTestCompleted.value = testOn.value
                offTestCompleted.value = testOff.value
                partTestCompletedEvent.value = Event.EVENT
            }
        } else {
            stopPolling()
            serviceProgress.value = false
        }
    }
}
