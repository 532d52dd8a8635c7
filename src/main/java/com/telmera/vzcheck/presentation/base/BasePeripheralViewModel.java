/*
 * Holds a peripheral's logbook test state for the UI as LiveData: engine and Bluetooth flags, a
 * progress flag and a completion event. setLogBookTestStatus fills the two flags from a stored
 * FMVTUPeripheral, while submitLogBookTest sets them from user input, raises progress and sends
 * the result through VTUsService via performApiCall. The callback then clears progress and either
 * fires the completion event or puts the throwable into the inherited error LiveData.
 */
package com.telmera.vzcheck.presentation.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.vzcheck.domain.model.FMVTUPeripheral;
import com.telmera.vzcheck.domain.services.VTUsService;
import com.telmera.vzcheck.presentation.main.home.reveal.BaseServiceViewModel;
import com.telmera.vzcheck.presentation.other.Event;

import javax.inject.Inject;


public class BasePeripheralViewModel extends BaseServiceViewModel {
    private final MutableLiveData<Boolean> engineConnectionStatus = new MutableLiveData<>();
    private final MutableLiveData<Boolean> blueToothStatus = new MutableLiveData<>();
    private final MutableLiveData<Boolean> updateProgress = new MutableLiveData<>();
    private final MutableLiveData<Event> testCompletedEvent = new SingleLiveEvent<>();

    @Inject
    BasePeripheralViewModel(VTUsService vtUsService) {
        super(vtUsService);
    }

    public final LiveData<Event> getTestCompletedEvent() {
        return testCompletedEvent;
    }

    public final LiveData<Boolean> getEngineonnectionStatus() {
        return engineConnectionStatus;

    }

    public final LiveData<Boolean> getBlueToothStatus() {
        return blueToothStatus;

    }

    public final void setLogBookTestStatus(FMVTUPeripheral test) {
        if (test == null) return;
        // A null flag on the peripheral counts as off, so each LiveData always gets a value rather
        // than staying unset.
        Boolean isEngineOnn = false;
        Boolean isBlueToothOn = false;
        if (test.getLogBookBluetooth() != null) {
            isBlueToothOn = test.getLogBookBluetooth();
        }
        if (test.getLogBookEngine() != null) {
            isEngineOnn = test.getLogBookEngine();
        }
        engineConnectionStatus.setValue(isEngineOnn);
        blueToothStatus.setValue(isBlueToothOn);
    }

    public final void submitLogBookTest(String esn, Boolean engineStatus, Boolean bluetoothStatus) {
        engineConnectionStatus.setValue(engineStatus);
        blueToothStatus.setValue(bluetoothStatus);
        updateProgress.setValue(true);

        String str = "Failed";
        // Both checks must hold for "Passed"; for example, engine true with Bluetooth false sends
        // "Failed".
        if (engineStatus && bluetoothStatus) {
            str = "Passed";
        }

        // Copied into an effectively final local so the lambda can capture it, since str is
        // reassigned above.
        String result = str;
        performApiCall(() -> {
            ApiCallback<Boolean> callback = apiCallback(this::onTestSuccess, this::onTestFailed);
            return vtusService.vtuSubmitLogBookTest(esn, engineStatus, bluetoothStatus, result,
                    ApiCallback.onSuccess(callback),
                    ApiCallback.onError(callback));
        });
    }

    private boolean onTestFailed(Throwable throwable) {
        updateProgress.setValue(false);
        getError().setValue(throwable);
        return true;
    }

    private void onTestSuccess(Boolean test) {
        updateProgress.setValue(false);
        testCompletedEvent.setValue(Event.EVENT);
    }
}
