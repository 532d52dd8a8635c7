package com.telmera.vzcheck.domain.services;

import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.network.api.wrapper.Cancellable;
import com.telmera.vzcheck.domain.model.ConfigData;

/**
 * A service for retrieving application configuration settings.
 * <p/>
 * The result is delivered to an {@link ApiCallback}.
 */
@SuppressWarnings("unused")
public interface ConfigurationService {

    /**
     * Retrieves the application's configuration settings asynchronously.
     * <p/>
     * The result of the request ({@link ConfigData} or an error) is passed
     * to the provided {@code callback}.
     *
     * @param callback The callback to receive the result or an error.
     *
     * @return A {@link Cancellable} that can be used to cancel the asynchronous operation.
     */
    Cancellable getAppConfig(ApiCallback<ConfigData> callback);
}
