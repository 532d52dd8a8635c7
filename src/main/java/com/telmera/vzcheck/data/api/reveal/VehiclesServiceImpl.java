/*
 * Vehicle operations over the vehicle client: VIN decoding, vehicle search, vehicle updates and
 * polling of an update's status. Each network method builds a callback from a success mapper and
 * an error mapper and returns the Cancellable from enqueueRequest. getUnlinkedVehicles makes no
 * request and instead posts a failure to the handler.
 */
package com.telmera.vzcheck.data.api.reveal;

import android.os.Handler;

import com.telmera.fmcheck_client.client.VehicleApi;
import com.telmera.vzcheck.models.networkModel.IntegrationStatusModel;
import com.telmera.network.transformers.ErrorTransformer;
import com.telmera.vzcheck.data.prefs.ObservedPreferences;
import com.telmera.vzcheck.data.other.CollectionsUtils;
import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.vzcheck.domain.VZCheckError;
import com.telmera.network.api.wrapper.Cancellable;
import com.telmera.vzcheck.domain.model.Vehicle;
import com.telmera.vzcheck.domain.model.VehicleInfo;
import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;
import com.telmera.vzcheck.domain.services.VehiclesService;

import java.util.List;

import javax.inject.Inject;

public class VehiclesServiceImpl extends RevealBaseDataService implements VehiclesService {

    private final VehicleApi vehicleApi;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this service.
     * Construction must therefore happen on a thread that has a Looper, and the failures posted by
     * getUnlinkedVehicles run on that thread.
     */
    private final Handler handler = new Handler();

    @Inject
    VehiclesServiceImpl(
            VehicleApi vehicleApi,
            ErrorTransformer errorTransformer,
            RevealModelTransformer modelTransformer,
            ObservedPreferences observedPreferences
    ) {
        super(modelTransformer, observedPreferences, errorTransformer);
        this.vehicleApi = vehicleApi;
    }

    @Override
    public final Cancellable decodeVin(String vin, ApiCallback<VehicleInfo> apiCallback) {
        return enqueueRequest(vehicleApi.vehicleVinDecodeAsync(vin), retrofitCallback(
                response -> getModelTransformer().fromVinDecodeModel(response.getData()),
                response -> getApiError(response.getError()),
                apiCallback
        ));
    }

    @Override
    public final Cancellable searchVehicle(
            String serialNumber,
            String deviceType,
            String vin,
            String licensePlate,
            ApiCallback<List<VehicleTrackingUnit>> apiCallback) {

        return enqueueRequest(vehicleApi.vehicleGetAsync(deviceType, serialNumber, vin, licensePlate),
                retrofitCallback(response -> CollectionsUtils.transformList(response, getModelTransformer()::fromDeviceModel),
                response -> null,
                apiCallback));
    }

    @Override
    public final Cancellable getUnlinkedVehicles(long fleetAccountId, ApiCallback<List<Vehicle>> apiCallback) {
        // The Reveal API has no unlinked-vehicles call: like QaServiceImpl, this reports
        // FleetFeatureNotImplemented through the callback on the handler's Looper.
        final Runnable runnable = () -> apiCallback.onFailure(new VZCheckError.FleetFeatureNotImplemented());
        // A zero delay still defers the failure until after this method returns, so the caller
        // holds the Cancellable before the callback fires.
        handler.postDelayed(runnable, 0);
        // Cancelling removes the pending runnable; once it has already run, removing it has no
        // effect.
        return () -> handler.removeCallbacks(runnable);
    }

    @Override
    public final Cancellable updateVehicle(Vehicle vehicle, ApiCallback<Long> apiCallback) {

        return enqueueRequest(vehicleApi.vehicleUpdateAsync(RevealModelTransformer.toVehicleModel(vehicle)),
                retrofitCallback(response -> vehicle.getId(),
                response -> getApiError(response.getError()),
                apiCallback));
    }

    @Override
    public final Cancellable getUpdateStatus(Long token, ApiCallback<Boolean> apiCallback) {

        // The token must be non-null because intValue unboxes it, and it is narrowed to an int for
        // the request. The callback receives true only for the Passed status; any other status
        // gives false.
        return enqueueRequest(vehicleApi.vehicleGetUpdateStatusAsync(token.intValue()), retrofitCallback(response ->
                        response.getData().getStatus() == IntegrationStatusModel.StatusEnum.Passed,
                response -> null,
                apiCallback));
    }

}
