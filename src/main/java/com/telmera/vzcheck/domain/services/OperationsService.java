package com.telmera.vzcheck.domain.services;

import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.network.api.wrapper.Cancellable;
import com.telmera.vzcheck.domain.model.ReportGps;
import com.telmera.vzcheck.domain.model.ServiceState;
import com.telmera.vzcheck.domain.model.Vehicle;
import com.telmera.vzcheck.domain.operation.model.ImageIdItem;
import com.telmera.vzcheck.domain.qa.model.ReasonForFailedType;
import com.telmera.vzcheck.presentation.main.home.fleet.model.Peripheral;

import java.util.List;
import java.util.UUID;

/**
 * A service for performing operations related to service operations (jobs).
 * <p/>
 * This interface abstracts the business logic for interacting with service operations,
 * passing results to callbacks or returning {@link Cancellable} objects for asynchronous requests.
 */
@SuppressWarnings("unused")
public interface OperationsService {

    /**
     * Retrieves the details of a specific service operation, asynchronously.
     *
     * @param operationId The unique identifier of the operation to fetch.
     * @param callback    The callback to receive the result or an error.
     *
     * @return A {@link Cancellable} that can be used to cancel the asynchronous operation.
     */
    Cancellable getOperationDetails(UUID operationId, ApiCallback<ServiceState> callback);

    /**
     * Retrieves the image IDs of a service operation, asynchronously.
     */
    Cancellable getImageIdList(UUID operationId, ApiCallback<List<ImageIdItem>> callback);

    /**
     * Links a newly scanned device to a vehicle by creating a new service operation (job) on the server.
     *
     * @param deviceId           The ID of the device to link.
     * @param serialNumber       The serial number of the device to link.
     * @param vehicle            The vehicle to which the device will be linked.
     * @param callback           The callback to receive the result or an error.
     *
     * @return A {@link Cancellable} that can be used to cancel the asynchronous operation.
     */
    Cancellable linkDeviceToVehicle(String deviceId, String serialNumber, Vehicle vehicle, ApiCallback<UUID> callback);


    /**
     * Unlike linkDeviceToVehicle, this takes an existing operation id instead of a device id and
     * serial number. Its callback carries no value (Void) rather than a UUID.
     */
    Cancellable linkDeviceToVehicleWithOperation(UUID operationId, Vehicle vehicle, ApiCallback<Void> callback);

    /**
     * Swaps devices on a vehicle by creating a new service operation (job) on the server.
     *
     * @param deviceIdToSwap ID of the device that needs to be swapped
     * @param deviceId       ID of the new device to move to the vehicle
     * @param serialNumber   The serial number of the device to link.
     * @param vehicle        The vehicle object that needs to have the device swapped on
     * @param callback       The callback to receive the result or an error.
     *
     * @return A {@link Cancellable} that can be used to cancel the asynchronous operation.
     */
    Cancellable swapDevicesOnVehicle(String deviceIdToSwap, String deviceId, String serialNumber, Vehicle vehicle, ApiCallback<UUID> callback);


    /**
     * Takes the existing operation id and the new device id. It takes neither the id of the device
     * being swapped out nor a serial number, and its callback gets Void.
     */
    Cancellable swapDevicesOnVehicleWithOperation(UUID operationId, String deviceId, Vehicle vehicle, ApiCallback<Void> callback);


    /**
     * Transfers a device to a vehicle by creating a new service operation (job) on the server.
     *
     * @param deviceId          ID of the device that needs to be transferred
     * @param serialNumber      The serial number of the device to transfer.
     * @param sourceVehicleId   ID of the vehicle that device needs to be transferred from
     * @param vehicle           The vehicle to which the device will be transferred.
     * @param callback          The callback to receive the result or an error.
     *
     * @return A {@link Cancellable} that can be used to cancel the asynchronous operation.
     */
    Cancellable transferDeviceToVehicle(String deviceId, String serialNumber, Long sourceVehicleId, Vehicle vehicle, ApiCallback<UUID> callback);


    /**
     * Takes only the existing operation id and the target vehicle. Device id, serial number and
     * source vehicle id are not passed here, and the callback gets Void.
     */
    Cancellable transferDeviceToVehicleWithOperation(UUID operationId, Vehicle vehicle, ApiCallback<Void> callback);


    /**
     * Unlinks a vehicle from a device by creating a new service operation (job) on the server.
     *
     * @param deviceId      ID of the device to unlink
     * @param serialNumber  The serial number of the device to unlink.
     * @param vehicleId     ID of the vehicle to unlink
     * @param reason        Reason for a device to be unlinked
     * @param callback      The callback to receive the result or an error.
     *
     * @return A {@link Cancellable} that can be used to cancel the asynchronous operation.
     */
    Cancellable unlinkDeviceFromVehicle(String deviceId, String serialNumber, Long vehicleId, String reason, ApiCallback<UUID> callback);


    /**
     * Takes only the existing operation id, with no vehicle or unlink reason. Its callback gets
     * Void instead of a UUID.
     */
    Cancellable unlinkDeviceFromVehicleWithOperation(UUID operationId, ApiCallback<Void> callback);

    /**
     * Retrieves the status of a specific service operation, asynchronously.
     *
     * @param operationId The unique identifier of the operation to fetch.
     * @param callback    The callback to receive the result or an error.
     *
     * @return A {@link Cancellable} that can be used to cancel the asynchronous operation.
     */
    Cancellable getOperationStatus(UUID operationId, ApiCallback<IntegrationStatusData> callback);

    /**
     * The callback type is Object, so callers get no typed result from this call.
     */
    Cancellable updatePeripherals(UUID operationId, List<Peripheral> peripheralList, ApiCallback<Object> callback);

    /**
     * installTypeId is a primitive long and cannot be null. It has the same type as
     * requestedInstallId in InstallTypesService.getInstallType. completeInstall and reportGps are
     * passed along with it in one request.
     */
    Cancellable applyInstallType(UUID operationId, long installTypeId, boolean completeInstall, ReportGps reportGps, ApiCallback<Void> callback);

    /**
     * Unlike the other methods here, deviceId is a UUID, not a String. status is free text while
     * reason is limited to the ReasonForFailedType values.
     */
    Cancellable finalizeOperation(UUID deviceId, Vehicle vehicle, String status, ReasonForFailedType reason, ApiCallback<Void> callback);

}
