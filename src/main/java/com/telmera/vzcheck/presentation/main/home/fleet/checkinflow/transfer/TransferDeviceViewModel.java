/*
 * Runs a device transfer on top of BaseQaServiceViewModel with service type Transfer. onInit
 * resets the vehicle form to an empty Vehicle and loads the fleet's unlinked vehicles; their tags
 * feed the tag picker, and onTagSelected copies the chosen vehicle into the form. startOperation
 * sends the line item, device ESN, current vehicle id and selected vehicle, while restartOperation
 * sends only the selected vehicle for an existing operation id. Both send nothing when
 * validateVehicle fails.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.transfer;

import com.telmera.vzcheck.data.other.CollectionsUtils;
import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.vzcheck.domain.installtype.InstallTypeInteractor;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.domain.model.ServiceState;
import com.telmera.vzcheck.domain.model.Vehicle;
import com.telmera.vzcheck.domain.qa.QaInteractor;
import com.telmera.vzcheck.domain.services.InstallTypesService;
import com.telmera.vzcheck.domain.services.OperationsService;
import com.telmera.vzcheck.domain.services.VehiclesService;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.QaResultHandler;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.BaseQaServiceViewModel;
import com.telmera.vzcheck.presentation.main.home.fleet.peripherals.PeripheralListObservable;
import com.telmera.vzcheck.presentation.main.home.fleet.qatest.QaTest;
import com.telmera.vzcheck.presentation.other.distanceunit.DistanceUnitObservable;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class TransferDeviceViewModel extends BaseQaServiceViewModel {

    /**
     * Null until the vehicle request succeeds; onTagSelected iterates it, so tag selection relies
     * on the load having finished.
     */
    private List<Vehicle> allVehicles;

    @Inject
    public TransferDeviceViewModel(
            OperationsService operationsService,
            VehiclesService vehiclesService,
            InstallTypesService installTypesService,
            DistanceUnitObservable distanceUnitObservable,
            PeripheralListObservable peripheralListObservable,
            InstallTypeInteractor installTypeInteractor,
            QaResultHandler qaResultHandler,
            QaInteractor qaInteractor,
            QaTest qaTest
    ) {
        super(
                LineItem.ServiceType.Transfer,
                operationsService,
                vehiclesService,
                installTypesService,
                distanceUnitObservable,
                peripheralListObservable,
                installTypeInteractor,
                qaResultHandler,
                qaInteractor,
                qaTest
        );
    }

    @Override
    protected void onInit() {
        // A device without a vehicle disables QA; otherwise qaEnabled keeps the value it already
        // holds.
        if (device.getVehicle() == null) {
            qaEnabled.setValue(false);
        }

        // The target vehicle starts blank, so the form holds no data until a tag is picked.
        origVehicle = new Vehicle();
        updateVehicleViewModel(origVehicle);
        requestVehicles();
    }

    private void requestVehicles() {
        performApiCall(() -> vehiclesService.getUnlinkedVehicles(
                fleetAccountId, apiCallbackWithProgress(this::onVehiclesLoaded)
        ));
    }

    private void onVehiclesLoaded(List<Vehicle> allVehicles) {
        this.allVehicles = allVehicles;
        tags.setValue(CollectionsUtils.transformList(this.allVehicles, Vehicle::getTag));
        // Copies qaEnabled as it stands after onInit, so with no current vehicle tagSelected
        // becomes false.
        tagSelected.setValue(qaEnabled.getValue());
    }

    @Override
    public void onTagSelected(String tag) {
        // Linear search by tag: with duplicate tags the first vehicle in the list wins, and an
        // unknown tag leaves the form unchanged.
        for (Vehicle vehicle : allVehicles) {
            if (vehicle.getTag().equals(tag)) {
                updateVehicleViewModel(vehicle);
                break;
            }
        }
    }

    @Override
    protected void startOperation(ApiCallback<UUID> callback) {
        // When validation fails, nothing is sent, the callback is never called and serviceProgress
        // is not set.
        if (validateVehicle()) {
            serviceProgress.setValue(true);
            performApiCall(() -> operationsService.transferDeviceToVehicle(
                    lineItem.getId(),
                    device.getEsn(),
                    device.getVehicle().getId(),
                    getSelectedVehicle(),
                    callback
            ));
        }
    }

    @Override
    protected void restartOperation(UUID operationId, ApiCallback<Void> callback) {
        if (validateVehicle()) {
            serviceProgress.setValue(true);
            // Only the operation id and the selected vehicle are sent; the line item, ESN and
            // source vehicle are not repeated.
            performApiCall(() -> operationsService.transferDeviceToVehicleWithOperation(
                    operationId,
                    getSelectedVehicle(),
                    callback
            ));
        }
    }

    @Override
    protected void beforeApplyState(ServiceState state) {
        // Rebuilds the state's device with the old vehicle attached, so device.getVehicle() names
        // the vehicle the unit moves from, whose id startOperation sends.
        this.device = state.getDevice().toBuilder()
                .vehicle(state.getOldVehicle())
                .build();
    }
}
