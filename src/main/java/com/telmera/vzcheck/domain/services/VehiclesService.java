/*
 * Declares asynchronous vehicle operations: searching by several identifiers, polling an update
 * status, saving a vehicle, decoding a VIN and listing a fleet's unlinked vehicles. Each method
 * delivers its result through the ApiCallback it is given and returns a Cancellable for the
 * pending call.
 */
package com.telmera.vzcheck.domain.services;

import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.network.api.wrapper.Cancellable;
import com.telmera.vzcheck.domain.model.Vehicle;
import com.telmera.vzcheck.domain.model.VehicleInfo;
import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;

import java.util.List;

public interface VehiclesService {
    Cancellable searchVehicle(
        String vehicleId,
        String deviceSerialNumber,
        String registrationNumber,
        String tag,
        ApiCallback<List<VehicleTrackingUnit>> callback
    );

    Cancellable getUpdateStatus(Long vehicleStatusId, ApiCallback<Boolean> callback);

    Cancellable updateVehicle(Vehicle vehicle, ApiCallback<Long> callback);

    Cancellable decodeVin(String vin, ApiCallback<VehicleInfo> callback);

    Cancellable getUnlinkedVehicles(long fleetAccountId, ApiCallback<List<Vehicle>> callback);
}
