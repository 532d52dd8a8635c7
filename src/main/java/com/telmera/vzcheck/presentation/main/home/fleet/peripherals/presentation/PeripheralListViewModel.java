/*
 * Keeps an editable working copy of the shared peripheral list and saves it to the operations
 * service. The copy is published back to the shared list only after the server confirms. The
 * working copy is built from per-row toBuilder copies, so checkbox edits change the copies and not
 * the shared rows; read-only mode narrows it to selected rows. Save sends the list, then polls the
 * operation status until it leaves Pending. canExit compares the working copy with the shared list
 * to decide whether leaving would lose edits.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.peripherals.presentation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmera.vzcheck.domain.VZCheckError;
import com.telmera.vzcheck.domain.services.IntegrationStatus;
import com.telmera.vzcheck.domain.services.OperationsService;
import com.telmera.vzcheck.presentation.base.BaseViewModel;
import com.telmera.vzcheck.presentation.base.SingleLiveEvent;
import com.telmera.vzcheck.presentation.main.home.fleet.model.Peripheral;
import com.telmera.vzcheck.presentation.main.home.fleet.peripherals.PeripheralListObservable;
import com.telmera.vzcheck.presentation.other.Event;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.inject.Inject;

public class PeripheralListViewModel extends BaseViewModel {

    /**
     * Working copy shown by the adapter; it holds copies of the shared rows, not the rows
     * themselves.
     */
    private MutableLiveData<List<Peripheral>> peripheralLiveData = new MutableLiveData<>();
    private MutableLiveData<Event> saveEvent = new SingleLiveEvent<>();
    /**
     * Stays unset until setReadOnly runs, and canExit treats unset as not read-only.
     */
    private MutableLiveData<Boolean> isReadOnlyLiveData = new MutableLiveData<>();
    private PeripheralListObservable peripheralListObservable;
    private final OperationsService operationsService;
    private UUID operationId;

    @Inject
    PeripheralListViewModel(
            PeripheralListObservable peripheralListObservable,
            OperationsService operationsService
    ) {
        this.peripheralListObservable = peripheralListObservable;
        this.operationsService = operationsService;

        // Seeds the working copy at construction time; setReadOnly later replaces it with a fresh
        // copy.
        List<Peripheral> data = peripheralListObservable.getLiveData().getValue();
        if (data == null) return;
        peripheralLiveData.setValue(clone(data));
    }

    public LiveData<Event> getSaveEvent() {
        return saveEvent;
    }

    public LiveData<Boolean> getReadOnlyLiveData() {
        return isReadOnlyLiveData;
    }

    public LiveData<List<Peripheral>> getPeripherals() {
        return peripheralLiveData;
    }

    /**
     * Sends the current working copy for operationId, including unselected rows with quantity 0.
     * requireNonNull throws if the copy has no value. Only a successful update call starts
     * polling.
     */
    public void save() {
        performApiCall(() -> operationsService.updatePeripherals(
                operationId,
                Objects.requireNonNull(peripheralLiveData.getValue()),
                apiCallbackWithProgress(o -> pollStatus())));
    }

    private void pollStatus() {
        // Shows progress before the first status response, so there is no gap between the update
        // call and polling.
        getShowProgress().setValue(true);

        startPolling(() -> operationsService.getOperationStatus(
                operationId,
                apiCallbackWithProgress(data -> {
                    // Anything but Pending ends polling. Only a status other than Failed or null
                    // counts as saved; those two keep the edits unpublished and show the failure.
                    if (data != null && data.getStatus() == IntegrationStatus.Pending) {
                        getShowProgress().setValue(true);
                    } else if (data == null || data.getStatus() == null
                            || data.getStatus() == IntegrationStatus.Failed) {
                        getShowProgress().setValue(false);
                        stopPolling();
                        // Uses the server's status message when there is one, and otherwise an
                        // unknown error.
                        getError().setValue(data == null || data.getStatusMessage() == null
                                ? new VZCheckError.UnknownError()
                                : new VZCheckError(data.getStatusMessage(), null));
                    } else {
                        // Publishes the working copy itself, not a copy of it, as the new shared
                        // value. This is what makes canExit true afterwards.
                        peripheralListObservable.updateData(peripheralLiveData.getValue());
                        getShowProgress().setValue(false);
                        stopPolling();
                        // One-time event; the fragment reacts to it by navigating back.
                        saveEvent.setValue(Event.EVENT);
                    }
                })
        ));
    }

    /**
     * Read-only screens can always leave. Otherwise leaving is allowed only when every shared row
     * has an equal row in the working copy. Example: shared A unselected and working A selected do
     * not match, so this returns false and the warning shows.
     */
    public boolean canExit() {
        return Boolean.TRUE.equals(isReadOnlyLiveData.getValue())
                || isContentSame(peripheralListObservable.getLiveData().getValue(), peripheralLiveData.getValue());
    }

    private List<Peripheral> clone(List<Peripheral> peripherals) {
        List<Peripheral> peripheralsClone = new ArrayList<>();
        for (Peripheral p : peripherals) {
            // toBuilder().build() yields a separate object, so edits to the copy do not reach the
            // shared row.
            Peripheral.PeripheralBuilder clone = p.toBuilder();
            peripheralsClone.add(clone.build());
        }
        return peripheralsClone;
    }

    private boolean isContentSame(List<Peripheral> oldContent, List<Peripheral> newContent) {
        // If either list is missing, that counts as changed, so leaving asks first.
        if (oldContent == null || newContent == null) return false;

        for (Peripheral oldPeripheral : oldContent) {
            boolean isAbsent = true;

            for (Peripheral newPeripheral : newContent) {
                // Uses Peripheral.equals. Only rows of oldContent are looked up, so extra rows in
                // newContent do not affect the result.
                if (oldPeripheral.equals(newPeripheral)) isAbsent = false;
            }

            if (isAbsent) return false;
        }

        return true;
    }

    public void setOperationId(UUID operationId) {
        this.operationId = operationId;
    }

    /**
     * Rebuilds the working copy from the shared list each time it is called, which discards
     * unsaved edits. The shared list must have a value, because clone iterates it.
     */
    public void setReadOnly(boolean isReadOnly) {
        isReadOnlyLiveData.setValue(isReadOnly);
        List<Peripheral> peripherals = clone(peripheralListObservable.getLiveData().getValue());

        if (isReadOnly) {
            // Read-only shows only selected rows: shared rows A (selected) and B (unselected) give
            // a list with just A.
            peripheralLiveData.setValue(filterOnlyChecked(peripherals));
        } else {
            peripheralLiveData.setValue(peripherals);
        }
    }

    private List<Peripheral> filterOnlyChecked(List<Peripheral> peripherals) {
        List<Peripheral> checkedPeripherals = new ArrayList<>();
        for (Peripheral peripheral : peripherals) {
            if (peripheral.isSelected()) {
                checkedPeripherals.add(peripheral);
            }
        }

        return checkedPeripherals;
    }
}
