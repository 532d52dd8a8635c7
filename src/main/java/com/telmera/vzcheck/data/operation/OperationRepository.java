/*
 * Wraps OperationsService for injection. getImageIdList passes the operation id and callback
 * through unchanged and returns the service's Cancellable, so the caller can stop the request, and
 * results arrive only through the callback.
 */
package com.telmera.vzcheck.data.operation;

import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.network.api.wrapper.Cancellable;
import com.telmera.vzcheck.domain.operation.model.ImageIdItem;
import com.telmera.vzcheck.domain.services.OperationsService;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class OperationRepository {

    private final OperationsService operationsService;

    @Inject
    public OperationRepository(OperationsService operationsService) {
        this.operationsService = operationsService;
    }

    public Cancellable getImageIdList(UUID operationId, ApiCallback<List<ImageIdItem>> callback) {
        return operationsService.getImageIdList(operationId, callback);
    }
}
