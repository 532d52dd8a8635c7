/*
 * Runs the on and off tests of one peripheral, or of a set of PTO peripherals, on a VTU and
 * reports progress and results through LiveData fields. Call a setup method
 * (setBasicPeripheralParams or setPTOPeripheralParams) first: it stores vtu and workTicket for
 * later requests and fills currentTestItem, which the later methods dereference. The start methods
 * send a command, and their success handlers give a status request to startPolling. Each status
 * response updates currentTestItem; a passed or failed result stops polling and fires
 * partTestCompletedEvent. stopTest sends the stop command, and getPassedPtoQuantity reduces the
 * PTO list to a PTOQuantity that is forwarded to the shared PassedPTOQuantityObservable.
 */
package com.telmera.vzcheck.presentation.main.home.reveal;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.vzcheck.domain.model.FMVTUDetail;
import com.telmera.vzcheck.domain.model.FMVTUPeripheral;
import com.telmera.vzcheck.domain.model.PTOQuantity;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.domain.services.VTUsService;
import com.telmera.vzcheck.presentation.base.SingleLiveEvent;
import com.telmera.vzcheck.presentation.main.home.reveal.model.PeripheralTestItem;
import com.telmera.vzcheck.presentation.main.home.reveal.model.TestState;
import com.telmera.vzcheck.presentation.other.Event;
import com.telmera.vzcheck.presentation.other.datatransfer.PassedPTOQuantityObservable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * vtu, workTicket, vtusService and the polling and callback helpers used below are inherited from
 * BaseServiceViewModel.
 */
public class PeripheralTestsViewModel extends BaseServiceViewModel {

    /**
     * This class only ever writes false here; the status handlers read this flag and
     * offTestInProgress to decide whether a peripheral's on result or off result is checked.
     */
    public final MutableLiveData<Boolean> onTestInProgress = new MutableLiveData<>();
    public final MutableLiveData<Boolean> offTestInProgress = new MutableLiveData<>();
    public final MutableLiveData<Boolean> testOn = new MutableLiveData<>();
    public final MutableLiveData<Boolean> testOff = new MutableLiveData<>();
    public final MutableLiveData<Boolean> onTestCompleted = new MutableLiveData<>();
    public final MutableLiveData<Boolean> offTestCompleted = new MutableLiveData<>();
    public final MutableLiveData<PTOQuantity> passedPtoQuantity = new MutableLiveData<>();

    public final MutableLiveData<PeripheralTestItem> currentTestItem = new MutableLiveData<>();

    public final MutableLiveData<List<PeripheralTestItem>> currentPTOTestItemsList = new MutableLiveData<>();

    /**
     * The status handlers unbox this flag, so it must never be null. When true, the next response
     * stops polling instead of being applied.
     */
    public final MutableLiveData<Boolean> suspendPolling = new MutableLiveData<>();

    protected final MutableLiveData<Boolean> serviceProgress = new MutableLiveData<>();

    final SingleLiveEvent<Boolean> serviceCompletedEvent = new SingleLiveEvent<>();

    /**
     * Keys are a peripheral name followed by On or Off, e.g. "PTOOn"; the map stays empty until
     * populateInstructionsMap runs.
     */
    final Map<String, String> instructionMap = new HashMap<>();

    private final MutableLiveData<Boolean> testFailed = new MutableLiveData<>();
    private final SingleLiveEvent<Throwable> serviceError = new SingleLiveEvent<>();
    private final MutableLiveData<Event> partTestCompletedEvent = new SingleLiveEvent<>();
    private final MutableLiveData<Event> testFailedEvent = new SingleLiveEvent<>();
    private final MutableLiveData<Event> initialStateReceived = new SingleLiveEvent<>();
    private final MutableLiveData<Boolean> updateProgress = new MutableLiveData<>();

    private final MutableLiveData<PeripheralTestItem> peripheralTestItem = new MutableLiveData<>();
    /**
     * Holds the command last sent by a start method; onGetVTU matches peripheral test names
     * against it, and stopTest sends it again.
     */
    private final MutableLiveData<String> currentTestName = new MutableLiveData<>();

    private final PassedPTOQuantityObservable passedPTOQuantityObservable;
    /**
     * Set by stopTest and run after the stop request succeeds; it is not cleared afterwards.
     */
    private Runnable backPressedCallback;

    @Inject
    PeripheralTestsViewModel(VTUsService vtusService, PassedPTOQuantityObservable passedPTOQuantityObservable) {
        super(vtusService);
        this.passedPTOQuantityObservable = passedPTOQuantityObservable;
        // The status handlers unbox suspendPolling and both in-progress flags, so each needs a
        // non-null starting value.
        suspendPolling.setValue(false);
        onTestInProgress.setValue(false);
        offTestInProgress.setValue(false);
        testOn.setValue(false);
        testOff.setValue(false);
        testFailed.setValue(true);
        passedPtoQuantity.setValue(PTOQuantity.Initial);
        observeUntilCleared(passedPtoQuantity, this::onPassedPTOQuantityChanged);
    }

    public final LiveData<Event> getTestFailedEvent() {
        return testFailedEvent;
    }

    public final LiveData<Event> getInitialStateReceived() {
        return initialStateReceived;
    }

    public final LiveData<Boolean> getUpdateProgress() {
        return updateProgress;
    }

    private void onPassedPTOQuantityChanged(PTOQuantity passedPTOQuantity) {
        passedPTOQuantityObservable.updateData(passedPTOQuantity);
    }

    @Override
    public final LiveData<Throwable> getServiceError() {
        return serviceError;
    }

    @Override
    public final LiveData<Boolean> getServiceProgress() {
        return serviceProgress;
    }

    /**
     * Exit is blocked only while a test has started and its level is not 3, and it is allowed when
     * there is no item or no level. Example: level 2 with testStarted true gives false; level 3
     * gives true whatever testStarted holds.
     */
    public final Boolean canExit() {
        if (currentTestItem.getValue() == null || currentTestItem.getValue().getTestLevel() == null) {
            return true;
        }

        return !(currentTestItem.getValue().getTestLevel() != 3 && currentTestItem.getValue().getTestStarted());
    }

    public final LiveData<PeripheralTestItem> getCurrentTestItem() {
        return currentTestItem;
    }

    public final LiveData<Event> getPartTestCompletedEvent() {
        return partTestCompletedEvent;
    }

    /**
     * Prepares one non-PTO peripheral at level 1, not started. For a one-part test the expected
     * result is fixed to "On". The vtu and workTicket kept here are later read by onTestStarted.
     */
    public final void setBasicPeripheralParams(FMVTUDetail vtu, WorkTicket workTicket, FMVTUPeripheral item, Boolean twoPartTest) {
        PeripheralTestItem peripheralTestItem = new PeripheralTestItem(item);
        this.vtu = vtu;
        this.workTicket = workTicket;
        peripheralTestItem.setTestLevel(1);
        peripheralTestItem.setTestStarted(false);
        peripheralTestItem.setTestState(peripheralTestItem.initTestState());
        peripheralTestItem.setTwoPartTest(twoPartTest);
        if (!twoPartTest) {
            peripheralTestItem.setExpectedResult("On");
        }
        this.peripheralTestItem.setValue(peripheralTestItem);
        this.currentTestItem.setValue(peripheralTestItem);
    }

    /**
     * Builds four level-1, two-part items, each from the same vtuPeripherals after its on and off
     * results are reset to "new". The first item becomes current, and initialStateReceived fires.
     */
    public final void initPTOPeripheralParams(FMVTUPeripheral vtuPeripherals) {
        PeripheralTestItem peripheralTestItem;
        List<PeripheralTestItem> testItemList = new ArrayList<>();
        for (int index = 0; index < 4; ++index) {
            vtuPeripherals.setOffTest("new");
            vtuPeripherals.setOnTest("new");
            peripheralTestItem = new PeripheralTestItem(vtuPeripherals);
            peripheralTestItem.setTestLevel(1);
            peripheralTestItem.setTestStarted(false);
            peripheralTestItem.setTestState(peripheralTestItem.initTestState());
            peripheralTestItem.setTwoPartTest(true);
            if (index == 0) {
                currentTestItem.setValue(peripheralTestItem);
            }
            testItemList.add(index, peripheralTestItem);
        }

        // The old list is emptied before the new one is set, so any holder of the old list sees it
        // empty.
        if(currentPTOTestItemsList.getValue() != null && !currentPTOTestItemsList.getValue().isEmpty()) {
            currentPTOTestItemsList.getValue().clear();
        }
        this.currentPTOTestItemsList.setValue(testItemList);

        initialStateReceived.setValue(Event.EVENT);
    }

    /**
     * A null mode or "New" (any case) starts from blank items; any other mode asks for the saved
     * PTO status of this peripheral. Every path fires initialStateReceived: data present, no data,
     * or a failed request.
     */
    public final void setPTOPeripheralParams(FMVTUDetail vtu, WorkTicket workTicket, FMVTUPeripheral item, String mode) {
        this.vtu = vtu;
        this.workTicket = workTicket;
        PeripheralTestItem peripheralTestItem = new PeripheralTestItem(item);
        peripheralTestItem.setTestLevel(1);
        peripheralTestItem.setTestStarted(false);
        peripheralTestItem.setTestState(peripheralTestItem.initTestState());
        peripheralTestItem.setTwoPartTest(true);

        this.currentTestItem.setValue(peripheralTestItem);

        if (mode == null || "New".equalsIgnoreCase(mode)) {
            initPTOPeripheralParams(currentTestItem.getValue().getVtuPeripheral());
        } else {
            String id = item.getPeripheralId();
            performApiCall(() -> vtusService.vtuGetPTOStatus(vtu.getEsn(), id, apiCallback(
                    data -> onInitPTOPeripheralList(toVtuPeripherals(data)), this::onGetPTOStatusFailed)));
        }
    }

    /**
     * Builds items from the saved status as returned, without resetting their level or started
     * flag, and makes the first one current. A null or empty answer falls back to four blank
     * items.
     */
    private void onInitPTOPeripheralList(Collection<FMVTUPeripheral> data) {
        if (data == null || data.isEmpty()) {
            initPTOPeripheralParams(currentTestItem.getValue().getVtuPeripheral());
        } else {
            List<PeripheralTestItem> testItemList = new ArrayList<>();
            int index = 0;
            for (FMVTUPeripheral singleData : data) {
                PeripheralTestItem item = new PeripheralTestItem(singleData);
                testItemList.add(item);
                if (index == 0) {
                    currentTestItem.setValue(item);
                }
                index++;
            }

            if(currentPTOTestItemsList.getValue() != null && !currentPTOTestItemsList.getValue().isEmpty()) {
                currentPTOTestItemsList.getValue().clear();
            }
            this.currentPTOTestItemsList.setValue(testItemList);
            initialStateReceived.setValue(Event.EVENT);
        }
    }

    private boolean onGetPTOStatusFailed(Throwable throwable) {
        initPTOPeripheralParams(currentTestItem.getValue().getVtuPeripheral());
        return true;
    }

    /**
     * Counts items whose on and off results both read passed, ignoring case; an item whose on or
     * off result is null or "new" is skipped. Example: passed/passed, failed/passed, new/new makes
     * the flag false and the count 1, giving One; all new gives Initial.
     */
    public final void getPassedPtoQuantity() {
        List<PeripheralTestItem> items = currentPTOTestItemsList.getValue();
        if (items == null || items.isEmpty()) {
            passedPtoQuantity.setValue(PTOQuantity.Initial);
        }
        int numberOfPassedItems = 0;
        // Stays true while no peripheral has finished both its on and off test
        boolean canPassedPTOQuantityBeChanged = true;
        if (items != null) {
            for (PeripheralTestItem item : items) {
                FMVTUPeripheral peripheral = item.getVtuPeripheral();

                if (peripheral != null && peripheral.getOnTest() != null) {
                    String onTest = peripheral.getOnTest();

                    if (!"new".equalsIgnoreCase(onTest) && peripheral.getOffTest() != null) {
                        String offTest = peripheral.getOffTest();
                        if (!"new".equalsIgnoreCase(offTest)) {
                            canPassedPTOQuantityBeChanged = false;
                            if ("passed".equalsIgnoreCase(onTest) && "passed".equalsIgnoreCase(offTest)) {
                                numberOfPassedItems++;
                            }
                        }
                    }
                }
            }
        }
        passedPtoQuantity.setValue(getCount(canPassedPTOQuantityBeChanged ? -1 : numberOfPassedItems));
    }

    /**
     * -1 maps to Initial, 0 to 4 map to their named values, and anything else, such as 5, maps to
     * None.
     */
    private PTOQuantity getCount(int numberOfPassedItems) {
        PTOQuantity result;
        switch (numberOfPassedItems) {
            case -1:
                result = PTOQuantity.Initial;
                break;
            case 0:
                result = PTOQuantity.None;
                break;
            case 1:
                result = PTOQuantity.One;
                break;
            case 2:
                result = PTOQuantity.Two;
                break;
            case 3:
                result = PTOQuantity.Three;
                break;
            case 4:
                result = PTOQuantity.Four;
                break;
            default:
                result = PTOQuantity.None;
                break;
        }
        return result;
    }

    public final Map<String, String> getInstructionMap() {
        return instructionMap;
    }

    /**
     * There are no Off keys for Driver ID, Garmin or GPS, so looking those up returns null.
     * Calling this again only overwrites the same entries.
     */
    public final void populateInstructionsMap() {
        instructionMap.put("Driver IDOn", "Be sure you have a key FOB before continuing.");
        instructionMap.put("GarminOn", "Please connect a Garmin device to the cable.");
        instructionMap.put("GPSOn", "Be sure device is ready for GPS test.");
        instructionMap.put("IgnitionOn", "Please turn Ignition On");
        instructionMap.put("PanicOn", "Please hold the Panic button for 5-10 seconds to enable");
        instructionMap.put("PrivacyOn", "Please hold the Privacy button for 2-5 seconds to enable");
        instructionMap.put("PTOOn", "Please turn PTO On");
        instructionMap.put("IgnitionOff", "Please turn Ignition Off");
        instructionMap.put("PanicOff", "Please hold the Panic button for 5-10 seconds to disable");
        instructionMap.put("PrivacyOff", "Please hold the Privacy button for 2-5 seconds to disable");
        instructionMap.put("PTOOff", "Please turn PTO Off");
    }

    /**
     * Shows progress and sends the start command. The same callback is passed as separate success
     * and error handlers: success starts VTU-detail polling in onTestStarted, and an error goes to
     * onTestFailed.
     */
    public final void startPeripheralTest(final String esn, final String command, final String
            expectedResult, final Boolean forceFlag) {
        serviceProgress.setValue(true);
        currentTestName.setValue(command);
        performApiCall(() -> {
            ApiCallback<Boolean> callback = apiCallback(this::onTestStarted, this::onTestFailed);
            return vtusService.vtuStartOrStopPeripheralTests(esn, command, expectedResult, forceFlag,
                    ApiCallback.onSuccess(callback),
                    ApiCallback.onError(callback));
        });
    }

    /**
     * Same as startPeripheralTest, but it first marks the current item started and records its
     * expected result, and on success it polls the PTO status list instead. currentTestItem must
     * already be set.
     */
    public final void startPTOPeripheralTest(final String esn, final String command, final String
            expectedResult, final Boolean forceFlag) {
        serviceProgress.setValue(true);
        currentTestName.setValue(command);
        currentTestItem.getValue().setTestStarted(true);
        currentTestItem.getValue().setExpectedResult(expectedResult);
        performApiCall(() -> {
            ApiCallback<Boolean> callback = apiCallback(this::onPTOTestStarted, this::onTestFailed);
            return vtusService.vtuStartOrStopPeripheralTests(esn, command, expectedResult, forceFlag,
                    ApiCallback.onSuccess(callback),
                    ApiCallback.onError(callback));
        });
    }

    /**
     * stopPolling runs before the new PTO status request goes to startPolling. Each answer is
     * converted and passed to onGetPTOPeripheralList.
     */
    private void onPTOTestStarted(Boolean _ignore) {
        stopPolling();
        String id = currentTestItem.getValue().getVtuPeripheral().getPeripheralId();
        startPolling(() -> vtusService.vtuGetPTOStatus(vtu.getEsn(), id, apiCallback(
                data -> onGetPTOPeripheralList(toVtuPeripherals(data)), this::onTestFailed)));
    }

    /**
     * Sends the last command again with the current item's expected result and a false flag. The
     * item's peripheral ESN goes into the peripheralName parameter and is null when the item has
     * no peripheral.
     */
    public final void stopTest(final Runnable callback) {
        backPressedCallback = callback;
        final PeripheralTestItem item = currentTestItem.getValue();
        FMVTUPeripheral vtuPeripheral = item.getVtuPeripheral();
        String esn = vtuPeripheral != null ? vtuPeripheral.getEsn() : null;

        stopPeripheralTest(esn, currentTestName.getValue(), item.getExpectedResult(), false);
    }

    /**
     * The stop request also goes through startPolling. On success, onStopTestStarted runs; the
     * error handler skips onTestFailed for a null throwable and returns false in every case.
     */
    private void stopPeripheralTest(final String peripheralName, final String command, final String expectedResult,
                                    final Boolean mainCanBusOverride) {
        updateProgress.setValue(true);
        stopPolling();
        startPolling(() -> {
            ApiCallback<Boolean> callback = apiCallbackWithProgress((stopTestStarted) -> onStopTestStarted(),
                        throwable -> {
                            if (throwable != null) {
                                onTestFailed(throwable);
                            }
                            return false;
                        });
            return vtusService.vtuStartOrStopPeripheralTests(peripheralName, command, expectedResult, mainCanBusOverride,
                    ApiCallback.onSuccess(callback),
                    ApiCallback.onError(callback));
        });
    }

    /**
     * Shared error path for starting, polling and stopping: stops polling, hides progress, sets
     * the error and fires testFailedEvent.
     */
    private boolean onTestFailed(Throwable throwable) {
        stopPolling();
        serviceProgress.setValue(false);
        getError().setValue(throwable);
        testFailedEvent.setValue(Event.EVENT);
        testFailed.setValue(true);
        return true;
    }

    /**
     * Ends the polling of the stop request, then runs the callback if stopTest has set one.
     */
    private void onStopTestStarted() {
        stopPolling();
        if (backPressedCallback != null) {
            backPressedCallback.run();
        }
    }

    /**
     * Polls the VTU detail using the stored vtu ESN and the work ticket's account id, so a setup
     * method must have set both.
     */
    private void onTestStarted(Boolean _ignore) {
        stopPolling();
        startPolling(() -> {
            ApiCallback<FMVTUDetail> callback = apiCallback(this::onGetVTU, this::onTestFailed);
            return getFMVtu(vtu.getEsn(), workTicket.getAccountId(), null, callback);
        });
    }

    /**
     * A suspend request or a null detail ends polling without changing the item. Otherwise the
     * first peripheral whose test name matches currentTestName (ignoring case) supplies the
     * results. A passed or failed result moves the item to level 2, resets a two-part test to NEW,
     * and fires the completion flags and event; any other result leaves polling running.
     */
    private void onGetVTU(FMVTUDetail data) {
        if (suspendPolling.getValue()) {
            stopPolling();
            serviceProgress.setValue(false);
        } else if (data == null) {
            stopPolling();
            serviceProgress.setValue(false);
        } else {
            PeripheralTestItem item = currentTestItem.getValue();
            String onTest = null;
            String offTest = null;
            // If no peripheral matches, the item keeps its old peripheral and both results stay
            // null, so this response cannot finish the part.
            for (FMVTUPeripheral peripheral : data.getPeripherals()) {
                if (peripheral.getTestName().equalsIgnoreCase(currentTestName.getValue())) {
                    onTest = peripheral.getOnTest();
                    offTest = peripheral.getOffTest();
                    item.setVtuPeripheral(peripheral);
                    break;
                }
            }
            TestState stateToSet = item.initOneStepTestState();
            item.setTestState(stateToSet);
            currentTestItem.setValue(item);

            // Example: on false and off true means the off result decides; in any other
            // combination the on result decides.
            if (!onTestInProgress.getValue() && offTestInProgress.getValue()) {
                onTest = offTest;
            }

            if ("passed".equalsIgnoreCase(onTest) || "failed".equalsIgnoreCase(onTest)) {
                stopPolling();
                serviceProgress.setValue(false);
                onTestInProgress.setValue(false);
                offTestInProgress.setValue(false);
                item.setTestLevel(2);
                if (item.isTwoPartTest()) {
                    item.setTestState(TestState.NEW);
                }
                currentTestItem.setValue(item);
                onTestCompleted.setValue(testOn.getValue());
                offTestCompleted.setValue(testOff.getValue());
                partTestCompletedEvent.setValue(Event.EVENT);
            }
        }
    }

    /**
     * Each peripheral becomes a new started level-1 item, and the first one becomes current. The
     * walk goes forward while each result (on or off, chosen by the in-progress flags) reads
     * passed or failed and stops at the first unfinished item. Example: passed, failed, new, new
     * publishes three items and keeps the part open. With neither flag set, onTest stays null and
     * the walk stops after one item.
     */
    private void onGetPTOPeripheralList(Collection<FMVTUPeripheral> data) {
        if (suspendPolling.getValue()) {
            stopPolling();
            serviceProgress.setValue(false);
        } else if (data == null || data.isEmpty()) {
            stopPolling();
            serviceProgress.setValue(false);
        } else {
            String onTest = null;
            int index = 0;
            boolean testOnOrOffCompleted = false;
            List<PeripheralTestItem> testItemList = new ArrayList<>();
            for (FMVTUPeripheral peripheral : data) {
                PeripheralTestItem item = new PeripheralTestItem(peripheral);
                item.setTestLevel(1);
                item.setTestStarted(true);
                if (index == 0) {
                    currentTestItem.setValue(item);
                }
                testItemList.add(index, item);

                if (onTestInProgress.getValue()) {
                    onTest = peripheral.getOnTest();
                } else if (offTestInProgress.getValue()) {
                    onTest = peripheral.getOffTest();
                }

                if ("passed".equalsIgnoreCase(onTest) || "failed".equalsIgnoreCase(onTest)) {
                    testOnOrOffCompleted = true;
                    index++;
                } else {
                    testOnOrOffCompleted = false;
                    break;
                }
            }

            if(currentPTOTestItemsList.getValue() != null && !currentPTOTestItemsList.getValue().isEmpty()) {
                currentPTOTestItemsList.getValue().clear();
            }
            this.currentPTOTestItemsList.setValue(testItemList);

            // The flag is true only if no item broke the walk, meaning every item finished; the
            // first item then goes to level 2, NEW, not started.
            if (testOnOrOffCompleted) {
                stopPolling();
                serviceProgress.setValue(false);
                onTestInProgress.setValue(false);
                offTestInProgress.setValue(false);
                currentTestItem.getValue().setTestLevel(2);
                currentTestItem.getValue().setTestState(TestState.NEW);
                currentTestItem.getValue().setTestStarted(false);
                onTestCompleted.setValue(testOn.getValue());
                offTestCompleted.setValue(testOff.getValue());
                partTestCompletedEvent.setValue(Event.EVENT);
            }
        }
    }

    /**
     * vtuGetPTOStatus answers with today's peripheral model; the test items hold the older one.
     */
    private static List<FMVTUPeripheral> toVtuPeripherals(List<com.telmera.vzcheck.models.FMVTUPeripheral> data) {
        // A null list stays null so the handlers' null checks still apply.
        return data == null ? null : data.stream().map(FMVTUPeripheral::from).collect(Collectors.toList());
    }
}
