/*
 * View model for linking a device to a vehicle. On init it loads the fleet's unlinked vehicles and
 * offers their tags, narrowing to a single tag when one matches the device. Picking a tag updates
 * the selected vehicle. startOperation and restartOperation then send a link request for the
 * selected vehicle through OperationsService, only after validateVehicle passes.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.link;

import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.vzcheck.domain.installtype.InstallTypeInteractor;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class LinkDeviceViewModel extends BaseQaServiceViewModel {

  /**
   * Last list loaded by onVehiclesLoaded. onTagSelected searches it, so a tag can only be chosen
   * once the load has finished.
   */
  private List<Vehicle> allVehicles;

  @Inject
  LinkDeviceViewModel(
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
    super(null, operationsService, vehiclesService, installTypesService,
        distanceUnitObservable, peripheralListObservable,
        installTypeInteractor, qaResultHandler, qaInteractor, qaTest);

    // QA starts enabled for this flow from construction.
    qaEnabled.setValue(true);
  }

  @Override
  protected void onInit() {
    super.onInit();
    // Runs after the base init, so the load reads fleetAccountId only once super.onInit has
    // finished.
    requestVehicles(fleetAccountId);
  }

  private void requestVehicles(long fleetId) {
    // apiCallbackWithProgress wraps onVehiclesLoaded, so the result arrives there through the base
    // progress handling.
    performApiCall(
        () -> vehiclesService.getUnlinkedVehicles(fleetId, apiCallbackWithProgress(this::onVehiclesLoaded))
    );
  }

  /**
   * Keeps every tag in load order unless one matches, and an empty list yields empty tags.
   * Example: with ESN 123 and vehicles tagged A then VEH123, the loop stops at VEH123 and selects
   * it. It then sets tagSelected and publishes only [VEH123], dropping A.
   */
  private void onVehiclesLoaded(List<Vehicle> vehicles) {
    allVehicles = vehicles;

    List<String> tags = new ArrayList<>();
    for (Vehicle vehicle : allVehicles) {
      tags.add(vehicle.getTag());

      // A vehicle tagged after the device's ESN is selected as the only choice
      if (vehicleMatchesDevice(vehicle)) {
        updateVehicleViewModel(vehicle);
        tagSelected.setValue(true);
        this.tags.setValue(Collections.singletonList(vehicle.getTag()));
        return;
      }
    }
    this.tags.setValue(tags);
  }

  @Override
  public void onTagSelected(String tag) {
    // The first vehicle with an equal tag wins, so duplicate tags resolve to the earliest one. An
    // unknown tag leaves the current selection unchanged.
    Vehicle vehicle = null;
    for (Vehicle v : allVehicles) {
      if (v.getTag().equals(tag)) {
        vehicle = v;
        break;
      }
    }
    if (vehicle != null) {
      updateVehicleViewModel(vehicle);
    }
  }

  private boolean vehicleMatchesDevice(Vehicle vehicle) {
    // Exact, case-sensitive match against "VEH" followed by the device ESN.
    return vehicle.getTag().equals("VEH" + device.getEsn());
  }

  @Override
  protected void startOperation(ApiCallback<UUID> apiCallback) {
    // If validation fails, no call is made and apiCallback is never invoked. Otherwise the
    // progress flag is raised before the request.
    if (validateVehicle()) {
      serviceProgress.setValue(true);
      performApiCall(() -> operationsService
          .linkDeviceToVehicle(lineItem.getId(), device.getEsn(), getSelectedVehicle(), apiCallback)
      );
    }
  }

  @Override
  protected void restartOperation(UUID uuid, ApiCallback<Void> apiCallback) {
    // Reuses an existing operation by its UUID instead of starting from the line item and ESN.
    if (validateVehicle()) {
      serviceProgress.setValue(true);
      performApiCall(() -> operationsService
          .linkDeviceToVehicleWithOperation(uuid, getSelectedVehicle(), apiCallback)
      );
    }
  }
}
