/*
 * Declares asynchronous tracking-unit lookups; each reports through its ApiCallback and returns a
 * Cancellable for the pending call.
 */
package com.telmera.vzcheck.domain.repositories;

import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.network.api.wrapper.Cancellable;
import com.telmera.vzcheck.domain.model.DeviceTypeInfo;
import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;

public interface VTURepository {

    Cancellable getFMDevice(String serialNumber, String networkCode, ApiCallback<DeviceTypeInfo> callback);

    Cancellable getVTU(long fleetAccountId, String esn, ApiCallback<VehicleTrackingUnit> callback);

}
