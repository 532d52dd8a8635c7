/*
 * Loads every Guide asynchronously through a callback, returning a handle to cancel the request.
 */
package com.telmera.vzcheck.domain.guides;

import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.network.api.wrapper.Cancellable;

import java.util.List;

public interface GuidesRepository {

    Cancellable getAll(final ApiCallback<List<Guide>> callback);

}
