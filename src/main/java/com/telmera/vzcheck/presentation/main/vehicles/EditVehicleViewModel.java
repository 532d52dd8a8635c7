/*
 * Holds the edit state for one tracking unit's vehicle and drives its VIN lookup and its update on
 * the server. init must run first: it stores the unit, keeps a clone of the vehicle as the
 * unmodified baseline, and publishes a VehicleViewModel that wraps the unit's own vehicle for the
 * form. updateVehicle validates the vehicle, sends it, and then polls the update status until it
 * completes, keeping updateProgress and the error LiveData current. isModified compares the live
 * vehicle with the baseline.
 */
package com.telmera.vzcheck.presentation.main.vehicles;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmera.vzcheck.domain.VZCheckError;
import com.telmera.vzcheck.domain.model.Vehicle;
import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;
import com.telmera.vzcheck.domain.services.VehiclesService;
import com.telmera.vzcheck.presentation.base.BaseViewModel;
import com.telmera.vzcheck.presentation.base.SingleLiveEvent;
import com.telmera.vzcheck.presentation.main.VehicleViewModel;
import com.telmera.vzcheck.presentation.other.Utils;
import com.telmera.vzcheck.presentation.other.distanceunit.DistanceUnitObservable;
import com.telmera.vzcheck.presentation.widgets.VehicleDetailsHelper;

import javax.inject.Inject;

public class EditVehicleViewModel extends BaseViewModel {
    private final VehiclesService vehiclesService;
    private final DistanceUnitObservable distanceUnitObservable;

    /**
     * True while an update is being sent or polled; set back to false on completion or failure.
     */
    private final MutableLiveData<Boolean> updateProgress = new MutableLiveData<>();

    private final MutableLiveData<VehicleViewModel> vehicleModelLiveData = new MutableLiveData<>();

    private final SingleLiveEvent<Boolean> vehicleUpdatedEvent = new SingleLiveEvent<>();

    private VehicleTrackingUnit device;

    /**
     * Baseline for isModified, replaced with a fresh clone after each completed update.
     */
    private Vehicle origVehicle;

    @Inject
    EditVehicleViewModel(VehiclesService vehiclesService, DistanceUnitObservable distanceUnitObservable) {
        this.vehiclesService = vehiclesService;
        this.distanceUnitObservable = distanceUnitObservable;
    }

    public VehicleTrackingUnit getDevice() {
        return device;
    }

    public final LiveData<Boolean> getUpdateProgress() {
        return updateProgress;
    }

    public final LiveData<Boolean> getVehicleUpdatedEvent() {
        return vehicleUpdatedEvent;
    }

    public final void init(VehicleTrackingUnit device) {
        this.device = device;
        // The clone is the baseline, while the VehicleViewModel below wraps the original object,
        // so edits in the form change device.getVehicle() itself.
        this.origVehicle = device.getVehicle().clone();

        vehicleModelLiveData.setValue(new VehicleViewModel(device.getVehicle(), distanceUnitObservable));
    }

    public final LiveData<VehicleViewModel> getVehicleModel() {
        return vehicleModelLiveData;
    }

    public final void searchVehicleByVin() {
        VehicleViewModel vehicleModel = getVehicleViewModel();

        // The lookup runs only if validateVin accepts the current VIN; otherwise validateVin
        // reports through the error LiveData and no call is made.
        if (VehicleDetailsHelper.validateVin(vehicleModel.getVin(), getError())) {
            performApiCall(() ->
                    vehiclesService.decodeVin(vehicleModel.getVin(),
                            apiCallbackWithProgress(
                                    info -> VehicleDetailsHelper.onVinDecoded(vehicleModel, info))
                    )
            );
        }
    }

    protected final boolean validateVehicle() {
        Vehicle vehicle = getVehicleViewModel().getVehicle();

        // A year of 0 counts as missing, as does a null odometer. For example, a vehicle with a
        // tag, VIN, make and model but year 0 fails here with RequiredFieldsNotFilled before the
        // VIN format is checked.
        if (Utils.isEmptyOrNull(vehicle.getTag()) ||
                Utils.isEmptyOrNull(vehicle.getVin()) ||
                vehicle.getYear() == 0 ||
                Utils.isEmptyOrNull(vehicle.getMake()) ||
                Utils.isEmptyOrNull(vehicle.getModel()) ||
                vehicle.getOdometer() == null) {
            getError().setValue(new VZCheckError.ValidationError.RequiredFieldsNotFilled());
            return false;
        } else {
            return VehicleDetailsHelper.validateVin(vehicle.getVin(), getError());
        }
    }

    public final void updateVehicle() {
        if (validateVehicle()) {
            updateProgress.setValue(true);
            // A successful call yields an update id that starts polling. A failure goes to
            // onUpdateFailed, which clears the progress flag.
            performApiCall(() -> vehiclesService.updateVehicle(getVehicleViewModel().getVehicle(),
                    apiCallback(this::onVehicleUpdateStarted, this::onUpdateFailed))
            );
        }
    }

    private void onVehicleUpdateStarted(Long updateId) {
        startPolling(() -> vehiclesService.getUpdateStatus(updateId,
                apiCallback(this::onVehicleUpdateStatus, this::onUpdateFailed))
        );
    }

    /**
     * Shared failure handler for both the update call and the status polls: it stops polling,
     * clears progress and publishes the throwable. It returns true to the API callback.
     */
    private boolean onUpdateFailed(Throwable throwable) {
        stopPolling();
        updateProgress.setValue(false);
        getError().setValue(throwable);
        return true;
    }

    private void onVehicleUpdateStatus(Boolean complete) {
        // An incomplete status leaves polling running and changes nothing else.
        if (complete) {
            stopPolling();
            updateProgress.setValue(false);
            origVehicle = getVehicleViewModel().getVehicle().clone();
            vehicleUpdatedEvent.setValue(true);
        }
    }

    private VehicleViewModel getVehicleViewModel() {
        VehicleViewModel vehicleModel = vehicleModelLiveData.getValue();
        // Thrown when init has not yet published a model.
        if (vehicleModel == null) throw new IllegalStateException();
        return vehicleModel;
    }

    public final boolean isModified() {
        return !origVehicle.equals(getVehicleViewModel().getVehicle());
    }
}
