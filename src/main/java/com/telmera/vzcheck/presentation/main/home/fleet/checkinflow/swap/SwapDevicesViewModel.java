/*
 * Runs the device swap on a vehicle: it keeps the unit being removed (oldDevice), the ESN the user
 * entered and the looked-up replacement unit (newDevice), and submits them with the selected
 * vehicle through OperationsService. A swap goes ahead only once the entered ESN has been looked
 * up through VTURepository and the result passes validateNewDevice. If the field and the looked-up
 * unit disagree, start and restart search first and run applyService again on success. After
 * completion the base class's device becomes the replacement, and a ServiceState restores all
 * three values when the flow resumes.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.swap;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.vzcheck.domain.VZCheckError;
import com.telmera.vzcheck.domain.installtype.InstallTypeInteractor;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.domain.model.ServiceState;
import com.telmera.vzcheck.domain.model.Vehicle;
import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;
import com.telmera.vzcheck.domain.qa.QaInteractor;
import com.telmera.vzcheck.domain.repositories.VTURepository;
import com.telmera.vzcheck.domain.services.InstallTypesService;
import com.telmera.vzcheck.domain.services.OperationsService;
import com.telmera.vzcheck.domain.services.VehiclesService;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.QaResultHandler;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.BaseQaServiceViewModel;
import com.telmera.vzcheck.presentation.main.home.fleet.peripherals.PeripheralListObservable;
import com.telmera.vzcheck.presentation.main.home.fleet.qatest.QaTest;
import com.telmera.vzcheck.presentation.other.distanceunit.DistanceUnitObservable;

import java.util.UUID;

import javax.inject.Inject;

public class SwapDevicesViewModel extends BaseQaServiceViewModel {

    private final VTURepository vtuRepository;
    /**
     * ESN as typed or scanned; it can differ from newDevice's ESN until the next successful
     * search.
     */
    private final MutableLiveData<String> esn = new MutableLiveData<>();
    /**
     * Unit being replaced; taken from the base class's device on first init or from a restored
     * ServiceState.
     */
    private VehicleTrackingUnit oldDevice;
    /**
     * Last unit returned by a search that passed validateNewDevice; keeps its previous value when
     * a search fails validation.
     */
    private final MutableLiveData<VehicleTrackingUnit> newDevice = new MutableLiveData<>();

    @Inject
    SwapDevicesViewModel(OperationsService operationsService, VehiclesService vehiclesService, VTURepository vtuRepository,
                         InstallTypesService installTypesService, DistanceUnitObservable distanceUnitObservable,
                         PeripheralListObservable peripheralListObservable, InstallTypeInteractor installTypeInteractor,
                         QaResultHandler qaResultHandler, QaInteractor qaInteractor, QaTest qaTest) {
        super(LineItem.ServiceType.Swap, operationsService, vehiclesService, installTypesService, distanceUnitObservable,
                peripheralListObservable, installTypeInteractor, qaResultHandler, qaInteractor, qaTest);
        this.vtuRepository = vtuRepository;
        tagSelected.setValue(true);
    }

    public MutableLiveData<String> getEsn() {
        return esn;
    }

    public VehicleTrackingUnit getOldDevice() {
        return oldDevice;
    }

    public LiveData<VehicleTrackingUnit> getNewDevice() {
        return newDevice;
    }

    @Override
    protected void onInit() {
        super.onInit();

        // The device loaded by the base class is the one being replaced
        if (oldDevice == null) {
            oldDevice = device;
            device = null;
        }
    }

    @Override
    public boolean isModified() {
        if (finalized.getValue()) {
            return false;
        }

        // Before QA is enabled, a recorded service error makes the screen count as unmodified.
        if (!qaEnabled.getValue() && serviceError.getValue() != null) {
            return false;
        }

        if (!qaEnabled.getValue()) {
            String esnVal = esn.getValue();
            Vehicle selected = getSelectedVehicle();
            VehicleTrackingUnit newDevVal = newDevice.getValue();

            // Before QA, modified means the vehicle changed, newDevice is not the same object as
            // device, or the ESN field disagrees with device's ESN. Example: after onInit device
            // is null, so typing "123" counts as a change, while a null field with no newDevice
            // does not.
            return !origVehicle.equals(selected) || (newDevVal != device) || ((esnVal == null && device != null)
                    || (esnVal != null && device == null) ||
                    (esnVal != null && !esnVal.equals(device.getEsn())));
        } else {
            // Once QA is enabled, only a vehicle change or the base class's haveChanges flag
            // counts.
            return !origVehicle.equals(getSelectedVehicle()) || haveChanges;
        }
    }

    @Override
    protected void startOperation(ApiCallback<UUID> callback) {
        String esnVal = esn.getValue();
        VehicleTrackingUnit newDevVal = newDevice.getValue();
        // The entered ESN has not been looked up yet, so search first and retry afterwards
        if ((newDevVal == null && !TextUtils.isEmpty(esnVal)) || (newDevVal != null && !newDevVal.getEsn().equals(esnVal))) {
            searchEsn(this::applyService);
        } else if (validateVehicle() && validateNewDevice(newDevVal)) {
            // Progress is shown only after both checks pass; the request carries the old unit's
            // ESN and the entered ESN, which here matches newDevice.
            serviceProgress.setValue(true);
            performApiCall(() -> operationsService.swapDevicesOnVehicle(lineItem.getId(), oldDevice.getEsn(),
                    esnVal, getSelectedVehicle(), callback));
        }
    }

    @Override
    protected void onServiceCompleted() {
        super.onServiceCompleted();

        // The replacement becomes device, so later isModified checks compare against it; install
        // types are then requested again.
        device = newDevice.getValue();
        requestInstallTypes(null);
    }

    @Override
    protected void restartOperation(UUID operationId, ApiCallback<Void> callback) {
        VehicleTrackingUnit newDevVal = newDevice.getValue();
        String esnVal = esn.getValue();
        // Same stale-ESN check as startOperation; the restart call takes the operation id instead
        // of the old unit's ESN.
        if ((newDevVal == null && !TextUtils.isEmpty(esnVal)) || (newDevVal != null && !newDevVal.getEsn().equals(esnVal))) {
            searchEsn(this::applyService);
        } else if (validateVehicle() && validateNewDevice(newDevVal)) {
            serviceProgress.setValue(true);
            performApiCall(() -> operationsService.swapDevicesOnVehicleWithOperation(operationId,
                    esnVal, getSelectedVehicle(), callback));
        }
    }

    /**
     * Rejects a missing unit with NoEsnProvided and one already attached to a vehicle with
     * EsnAlreadyInstalled, posting the error and returning false.
     */
    private boolean validateNewDevice(VehicleTrackingUnit newDevice) {
        if (newDevice == null) {
            getError().setValue(new VZCheckError.ValidationError.NoEsnProvided());
            return false;
        } else if (newDevice.getVehicle() != null) {
            getError().setValue(new VZCheckError.ValidationError.EsnAlreadyInstalled());
            return false;
        } else {
            return true;
        }
    }

    /**
     * Entry used by the details screen: a search with no follow-up action.
     */
    public void searchEsn() {
        searchEsn(null);
    }

    private void searchEsn(Runnable callback) {

        // An empty or null ESN posts NoEsnProvided without calling the repository.
        if (TextUtils.isEmpty(esn.getValue())) {
            getError().setValue(new VZCheckError.ValidationError.NoEsnProvided());
        } else {
            // Looks up the current ESN for the fleet account, with progress handled by
            // apiCallbackWithProgress. The result becomes newDevice and the follow-up runs only
            // when validateNewDevice accepts it, so a unit already on a vehicle never becomes
            // newDevice.
            performApiCall(() -> vtuRepository.getVTU(fleetAccountId, esn.getValue(), apiCallbackWithProgress((result) -> {
                if (validateNewDevice(result)) {
                    newDevice.setValue(result);
                    if (callback != null) {
                        callback.run();
                    }
                }
            })));
        }
    }

    @Override
    protected void beforeApplyState(ServiceState serviceState) {
        // The state overwrites oldDevice only when it carries one. Its device must be non-null
        // because its ESN is read; it becomes both device and newDevice, and the field gets its
        // ESN, so the ESN checks in isModified see no difference right after restoring.
        VehicleTrackingUnit oldDevice = serviceState.getOldDevice();
        if (oldDevice != null) {
            this.oldDevice = oldDevice;
        }
        device = serviceState.getDevice();
        newDevice.setValue(device);
        esn.setValue(device.getEsn());
    }

}
