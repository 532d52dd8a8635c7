/*
 * Maps a service's overall status and one step's status to a single OperationStatus. getStatus
 * branches on the overall status and passes the step status to one of three helpers, each a fixed
 * table. Any pairing outside those tables, including null for either argument, ends in
 * IllegalArgumentException.
 */
package com.telmera.vzcheck.domain.statuses;

import com.telmera.vzcheck.domain.model.ServiceState;

public final class StatusFactory {

    private StatusFactory() {
    }

    public static OperationStatus getStatus(ServiceState.Status status, ServiceState.StepStatus stepStatus) {
        final boolean isIncomplete = status == ServiceState.Status.Incomplete;
        final boolean isCompleted = status == ServiceState.Status.Completed;
        final boolean isSwapped = status == ServiceState.Status.Swapped;

        if (isIncomplete) {
            return getIncompleteStatus(stepStatus);
        }

        if (isCompleted) {
            return getCompletedStatus(stepStatus);
        }

        if (isSwapped) {
            return getSwappedStatus(stepStatus);
        }

        // Reached for any other overall status, including null.
        throw new IllegalArgumentException();
    }

    /**
     * Example: Incomplete with a Passed step gives Incomplete, so a passed step alone does not
     * make the result Passed.
     */
    private static OperationStatus getIncompleteStatus(ServiceState.StepStatus status) {
        if (status == ServiceState.StepStatus.Pending) {
            return OperationStatus.Pending;
        }

        if (status == ServiceState.StepStatus.Passed) {
            return OperationStatus.Incomplete;
        }

        if (status == ServiceState.StepStatus.Failed) {
            return OperationStatus.Failed;
        }

        throw new IllegalArgumentException();
    }

    /**
     * A completed service reads as Passed even when the step failed; only a pending step stays
     * Pending.
     */
    private static OperationStatus getCompletedStatus(ServiceState.StepStatus status) {
        if (status == ServiceState.StepStatus.Pending) {
            return OperationStatus.Pending;
        }

        if (status == ServiceState.StepStatus.Passed) {
            return OperationStatus.Passed;
        }

        if (status == ServiceState.StepStatus.Failed) {
            return OperationStatus.Passed;
        }

        throw new IllegalArgumentException();
    }

    private static OperationStatus getSwappedStatus(ServiceState.StepStatus status) {
        // A swapped service with a pending step is rejected instead of being mapped.
        if (status == ServiceState.StepStatus.Pending) {
            throw new IllegalArgumentException();
        }

        if (status == ServiceState.StepStatus.Passed) {
            return OperationStatus.Swapped;
        }

        if (status == ServiceState.StepStatus.Failed) {
            return OperationStatus.Failed;
        }

        throw new IllegalArgumentException();
    }
}
