/*
 * Injectable domain class that receives an OperationRepository through its constructor and keeps
 * it in a final field.
 */
package com.telmera.vzcheck.domain.operation;

import com.telmera.vzcheck.data.operation.OperationRepository;

import javax.inject.Inject;

public class OperationInteractor {
    private final OperationRepository operationRepository;

    @Inject
    public OperationInteractor(OperationRepository operationRepository){
        this.operationRepository = operationRepository;
    }
}
