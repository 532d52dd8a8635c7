/*
 * Fetches tracking-device details through the devices client and tracking units through the
 * vehicle client, and converts the responses to domain models with the inherited model
 * transformer. Each method wraps a success mapper and an error check in a callback via
 * retrofitCallback, hands that callback and the request to enqueueRequest, and returns the
 * resulting Cancellable. Results reach the caller only through the ApiCallback.
 */
package com.telmera.vzcheck.data.api.reveal;

import com.telmera.fmcheck_client.client.DevicesApi;
import com.telmera.fmcheck_client.client.VehicleApi;
import com.telmera.network.transformers.ErrorTransformer;
import com.telmera.vzcheck.data.prefs.ObservedPreferences;
import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.network.api.wrapper.Cancellable;
import com.telmera.vzcheck.domain.VZCheckError;
import com.telmera.vzcheck.domain.model.DeviceTypeInfo;
import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;
import com.telmera.vzcheck.domain.repositories.VTURepository;

import javax.inject.Inject;

public class VTUDataRepository extends RevealBaseDataService implements VTURepository {
    private final DevicesApi devicesApi;
    private final VehicleApi vehicleApi;

    @Inject
    VTUDataRepository(
            DevicesApi devicesApi,
            VehicleApi vehicleApi,
            ErrorTransformer errorTransformer,
            RevealModelTransformer modelTransformer,
            ObservedPreferences observedPreferences
    ) {
        super(modelTransformer, observedPreferences, errorTransformer);
        this.devicesApi = devicesApi;
        this.vehicleApi = vehicleApi;
    }

    @Override
    public final Cancellable getFMDevice(String serialNumber, String deviceType, ApiCallback<DeviceTypeInfo> apiCallback) {
        // The request passes the device type before the serial number, the reverse of this
        // method's parameter order.
        return enqueueRequest(devicesApi.devicesGetFMDevice(deviceType, serialNumber), retrofitCallback(
                response -> getModelTransformer().fromDeviceDetailModel(response.getData()),
                // A device without an ESN is reported as an error
                response -> {
                    // A null response, null data or a null ESN each yield NoEsnFound; any other
                    // response returns null, meaning this check finds no error.
                    if (response == null || response.getData() == null || response.getData().getEsn() == null)
                        return new VZCheckError.NoEsnFound();
                    return null;
                },
                apiCallback
        ));
    }

    @Override
    public final Cancellable getVTU(long fleetAccountId, String esn, ApiCallback<VehicleTrackingUnit> apiCallback) {
        // The VTU search by ESN answers with the matching units; the first one is the VTU.
        return enqueueRequest(vehicleApi.vehicleGetAsync(null, null, null, esn), retrofitCallback(
                response -> response == null || response.isEmpty() ? null : getModelTransformer().fromDeviceModel(response.get(0)),
                response -> null,
                apiCallback
        ));
    }

}
