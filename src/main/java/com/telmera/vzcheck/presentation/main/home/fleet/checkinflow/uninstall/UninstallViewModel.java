/*
 * Holds the state of the uninstall step and performs the unlink through OperationsService,
 * building on BaseServiceViewModel, which supplies applyService, performApiCall and the shared
 * LiveData fields. startOperation sends the first unlink request with the line item id, the device
 * ESN, the vehicle id and the notes, and restartOperation sends it again for an operation that
 * already exists. applyState maps a restored ServiceState onto the LiveData according to its
 * status. loadImagesId fetches the image ids of an operation and publishes them to imagesId for
 * the fragment.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.uninstall;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.domain.model.ServiceState;
import com.telmera.vzcheck.domain.model.Vehicle;
import com.telmera.vzcheck.domain.operation.OperationInteractor;
import com.telmera.vzcheck.domain.operation.model.ImageIdItem;
import com.telmera.vzcheck.domain.qa.QaInteractor;
import com.telmera.vzcheck.domain.qa.QaType;
import com.telmera.vzcheck.domain.services.OperationsService;
import com.telmera.vzcheck.domain.statuses.OperationStatus;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.BaseServiceViewModel;
import com.telmera.vzcheck.presentation.other.MapUtil;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.inject.Inject;

public class UninstallViewModel extends BaseServiceViewModel {

    /**
     * Stays null until the first load; loadImagesId reads null as "not loaded yet".
     */
    private final MutableLiveData<List<UUID>> imagesId = new MutableLiveData<>();
    private final OperationInteractor operationInteractor;
    private final QaInteractor qaInteractor;

    @Inject
    UninstallViewModel(OperationsService operationsService,
                       OperationInteractor operationInteractor,
                       QaInteractor qaInteractor) {
        super(operationsService, LineItem.ServiceType.Uninstall);
        this.operationInteractor = operationInteractor;
        this.qaInteractor = qaInteractor;
        // Set up at construction, so loadImagesId can use it without further preparation.
        this.qaInteractor.setup(QaType.WorkTicket);
    }

    public MutableLiveData<List<UUID>> getImagesId() {
        return imagesId;
    }

    @Override
    public boolean isModified() {
        // Counts as modified only while not finalized and only when the notes text is non-empty.
        return !finalized.getValue() && !TextUtils.isEmpty(notes.getValue());
    }

    @Override
    protected void applyState(ServiceState serviceState) {
        // Copies the vehicle from the saved state into the device, because startOperation needs a
        // non-null vehicle on the device.
        device = device.toBuilder()
                .vehicle(serviceState.getVehicle())
                .build();

        OperationStatus currentStatus = serviceState.getOperationStatusData().getOperationStatus();
        // Swapped leaves the state unchanged, Pending shows progress and resumes tracking the
        // operation id, Failed shows the stored message, Passed marks the step finalized, and any
        // other status throws IllegalArgumentException.
        switch (currentStatus) {
            case Swapped:
                break;
            case Pending:
                serviceProgress.setValue(true);
                onOperationStarted(serviceState.getOperationId());
                break;
            case Failed:
                showError(serviceState.getErrorMessage());
                break;
            case Passed:
                onOperationFinalized();
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    protected void startOperation(ApiCallback<UUID> apiCallback) {
        serviceProgress.setValue(true);
        performApiCall(() -> {
            // Objects.requireNonNull throws NullPointerException when the device has no vehicle,
            // before the request is sent.
            Vehicle vehicle = Objects.requireNonNull(device.getVehicle());
            return operationsService.unlinkDeviceFromVehicle(lineItem.getId(), device.getEsn(),
                    vehicle.getId(), notes.getValue(), apiCallback);
        });
    }

    @Override
    protected void restartOperation(UUID operationId, ApiCallback<Void> apiCallback) {
        serviceProgress.setValue(true);
        performApiCall(() ->
                operationsService.unlinkDeviceFromVehicleWithOperation(operationId, apiCallback));
    }

    public void unlinkDevice() {
        applyService();
    }

    @Override
    protected void onServiceCompleted() {
        onOperationFinalized();
    }

    public void setError(Throwable throwable) {
        getError().setValue(throwable);
    }

    public void loadImagesId() {
        // Skips the call when there is no operation id or when ids are already present, so
        // repeated finalization events load them at most once per successful load.
        if (getOperationId() != null && imagesId.getValue() == null) {
            performApiCall(() -> qaInteractor.loadImageIds(
                    getOperationId(),
                    apiCallbackWithProgress((uuids) -> {
                        // Each ImageIdItem is reduced to its image UUID before being published.
                        List<UUID> list = MapUtil.mapOrEmpty(uuids,
                                ImageIdItem::getImageId);
                        imagesId.setValue(list);
                    })));
        }
    }

    public void setProgress(Boolean loading) {
        serviceProgress.setValue(loading);
    }
}
