/*
 * Drives one service operation on a tracking unit. init stores the line item, device and ticket,
 * or restores them from a ServiceState. applyService starts or restarts the operation through the
 * subclass, and the resulting operation id is polled through operationsService until its status
 * leaves Pending. Results reach the UI through serviceProgress, serviceError, the one-shot
 * serviceCompletedEvent and the shared error LiveData. Polling stops on failure, on a final status
 * and when the view model is cleared. Subclasses supply startOperation, restartOperation,
 * applyState and isModified, and may hook beforeInit, onInit and onServiceCompleted.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.vzcheck.domain.VZCheckError;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.domain.model.ServiceState;
import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.domain.services.IntegrationStatus;
import com.telmera.vzcheck.domain.services.IntegrationStatusData;
import com.telmera.vzcheck.domain.services.OperationsService;
import com.telmera.vzcheck.presentation.base.BaseViewModel;
import com.telmera.vzcheck.presentation.base.SingleLiveEvent;

import java.util.UUID;

public abstract class BaseServiceViewModel extends BaseViewModel {
    protected final OperationsService operationsService;
    /**
     * Null until an operation is started or restored; while it is null, applyService starts a new
     * operation instead of restarting one.
     */
    private UUID operationId;

    protected UUID localInteractorID;
    protected final MutableLiveData<Boolean> serviceProgress = new MutableLiveData<>();
    protected final SingleLiveEvent<Throwable> serviceError = new SingleLiveEvent<>();
    final SingleLiveEvent<Boolean> serviceCompletedEvent = new SingleLiveEvent<>();

    protected VehicleTrackingUnit device;
    @NonNull
    private final LineItem.ServiceType serviceType;

    protected final MutableLiveData<Boolean> finalized = new MutableLiveData<>();
    protected LineItem lineItem;
    protected long fleetAccountId;
    protected final MutableLiveData<String> notes = new MutableLiveData<>();
    protected WorkTicket workTicket;

    protected BaseServiceViewModel(OperationsService operationsService,
                                   @NonNull LineItem.ServiceType serviceType) {
        this.operationsService = operationsService;
        this.serviceType = serviceType;
        finalized.setValue(false);
    }

    public LiveData<Boolean> getFinalized() {
        return finalized;
    }

    public UUID getOperationId() {
        return operationId;
    }

    public VehicleTrackingUnit getDevice() {
        return device;
    }

    @NonNull
    public LineItem.ServiceType getServiceType() {
        return serviceType;
    }

    public MutableLiveData<String> getNotes() {
        return notes;
    }

    public LiveData<Boolean> getServiceCompletedEvent() {
        return serviceCompletedEvent;
    }

    public LiveData<Throwable> getServiceError() {
        return serviceError;
    }

    public LiveData<Boolean> getServiceProgress() {
        return serviceProgress;
    }

    /**
     * The device field acts as the initialized flag: once a non-null device is stored, later calls
     * only rerun beforeInit. If the device passed is null, nothing marks the view model as
     * initialized and a later init can still take effect.
     */
    public final void init(long fleetAccountId,
                           LineItem lineItem,
                           VehicleTrackingUnit device,
                           WorkTicket workTicket) {
        beforeInit(workTicket);
        if (this.device == null) {
            this.fleetAccountId = fleetAccountId;
            this.lineItem = lineItem;
            this.device = device;
            this.workTicket = workTicket;
            onInit();
        }
    }

    /**
     * Restore variant: the device, operation id and notes come from the saved state, and onInit
     * runs before applyState, so subclass setup is in place when the state is applied. A restored
     * operation id makes the next applyService restart that operation rather than start a new one.
     */
    public final void init(long fleetAccountId,
                           LineItem lineItem,
                           ServiceState serviceState,
                           WorkTicket workTicket) {
        beforeInit(workTicket);
        if (this.device == null) {
            this.fleetAccountId = fleetAccountId;
            this.lineItem = lineItem;
            this.device = serviceState.getDevice();
            this.operationId = serviceState.getOperationId();
            this.notes.setValue(serviceState.getNotes());
            this.workTicket = workTicket;
            onInit();
            applyState(serviceState);
        }
    }

    protected void beforeInit(WorkTicket workTicket) {
    }

    protected void onInit() {
    }

    /**
     * Stops any status polling started by onPendingOperationStarted when the view model is
     * cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        stopPolling();
    }

    protected void showError(String message) {
        getError().setValue(new RuntimeException(message));
    }

    /**
     * Stores the id so that polling and any later applyService use it, then polls. On a final
     * status other than Failed, the subclass hook runs before serviceCompletedEvent fires.
     */
    protected void onOperationStarted(UUID operationId) {
        this.operationId = operationId;
        onPendingOperationStarted(() -> {
            onServiceCompleted();
            serviceCompletedEvent.setValue(true);
        });
    }

    void onPendingOperationStarted(Runnable callback) {
        // operationId is read each time the supplier runs, not when polling starts, so later
        // changes to the field are picked up by the following polls.
        startPolling(() -> {
            UUID sOperationId = operationId;
            return operationsService.getOperationStatus(sOperationId, operationStatusCallback(callback));
        });
    }

    protected void onOperationFinalized() {
        finalized.setValue(true);
    }

    protected abstract void restartOperation(UUID operationId, ApiCallback<Void> callback);

    protected abstract void startOperation(ApiCallback<UUID> callback);

    protected abstract void applyState(ServiceState serviceState);

    public abstract boolean isModified();

    protected void onServiceCompleted() {
    }

    /**
     * Example: on the first call operationId is null, so startOperation runs and the UUID it
     * returns is stored. A second call restarts that same id and polls it again.
     */
    protected final void applyService() {
        if (operationId == null) {
            startOperation(apiCallback(this::onOperationStarted, this::onOperationFailed));
        } else {
            restartOperation(getOperationId(),
                    apiCallback(aVoid -> onOperationStarted(operationId), this::onOperationFailed));
        }
    }

    /**
     * Helper for subclasses: on success it polls the current operationId and runs the given
     * callback when the operation completes, without firing serviceCompletedEvent.
     */
    ApiCallback<Void> pendingOperationCallback(Runnable callback) {
        return apiCallback(aVoid -> onPendingOperationStarted(callback), this::onOperationFailed);
    }

    private ApiCallback<IntegrationStatusData> operationStatusCallback(Runnable callback) {
        return apiCallback(data -> onOperationStatus(data, callback), this::onOperationFailed);
    }

    /**
     * Shared failure path for start, restart and status calls. It halts polling, clears progress
     * and publishes the throwable on serviceError; it always returns true.
     */
    private boolean onOperationFailed(Throwable throwable) {
        stopPolling();
        serviceProgress.setValue(false);
        serviceError.setValue(throwable);
        return true;
    }

    /**
     * Pending leaves polling running and changes nothing. Failed is reported with the server's
     * status message on the general error LiveData, not on serviceError. Any other status counts
     * as done: serviceError is reset to null and the callback runs once.
     */
    private void onOperationStatus(IntegrationStatusData data, Runnable callback) {
        if (data.getStatus() == IntegrationStatus.Failed) {
            stopPolling();
            serviceProgress.setValue(false);
            getError().setValue(new VZCheckError(data.getStatusMessage(), null));
        } else if (data.getStatus() != IntegrationStatus.Pending) {
            stopPolling();
            serviceProgress.setValue(false);
            serviceError.setValue(null);
            if (callback != null) {
                callback.run();
            }
        }
    }
}
