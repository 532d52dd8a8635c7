/*
 * Holds one operation's state: its UUID, a finalized flag, a ServiceState step status and an
 * OperationStatus. Lombok adds the all-args constructor, builder, equals/hashCode and toString.
 * The wrapper class in this package reads and writes the package-private fields directly and
 * builds instances through the public no-arg constructor.
 */
package com.telmera.vzcheck.domain.model;

import com.telmera.vzcheck.domain.statuses.OperationStatus;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.parceler.Parcel;

@AllArgsConstructor
@Builder
@EqualsAndHashCode
@ToString
@Parcel
public final class OperationStatusData {

    UUID operationId;
    boolean isFinalized;
    ServiceState.StepStatus stepStatus;
    OperationStatus operationStatus;

    public OperationStatusData() {
    }

    public UUID getOperationId() {
        return operationId;
    }

    public boolean isFinalized() {
        return isFinalized;
    }

    public ServiceState.StepStatus getStepStatus() {
        return stepStatus;
    }

    public OperationStatus getOperationStatus() {
        return operationStatus;
    }
}
