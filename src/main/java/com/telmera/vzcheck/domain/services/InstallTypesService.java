package com.telmera.vzcheck.domain.services;

import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.network.api.wrapper.Cancellable;
import com.telmera.vzcheck.domain.model.InstallType;

import java.util.List;
import java.util.UUID;

/**
 * A service for retrieving information about available install types.
 * <p/>
 * The results of asynchronous operations are delivered to an {@link ApiCallback}.
 */
public interface InstallTypesService {

    /**
     * Retrieves a list of all available install types for a specific device, asynchronously.
     * <p/>
     * The result of the request (a list of {@link InstallType} or an error) is passed
     * to the provided {@code callback}.
     *
     * @param deviceId The ID of the device to retrieve install types for.
     * @param callback The callback to receive the result or an error.
     *
     * @return A {@link Cancellable} that can be used to cancel the asynchronous operation.
     */
    Cancellable getInstallTypesForDevice(UUID deviceId, ApiCallback<List<InstallType>> callback);

    /**
     * Retrieves a single install type for a specific device, asynchronously.
     * <p/>
     * The result of the request (an {@link InstallType} or an error) is passed
     * to the provided {@code callback}.
     *
     * @param deviceId           The ID of the device to retrieve the install type for.
     * @param requestedInstallId The ID of the install type to be returned.
     * @param callback           The callback to receive the result or an error.
     *
     * @return A {@link Cancellable} that can be used to cancel the asynchronous operation.
     */
    Cancellable getInstallType(UUID deviceId, long requestedInstallId, ApiCallback<InstallType> callback);
}
