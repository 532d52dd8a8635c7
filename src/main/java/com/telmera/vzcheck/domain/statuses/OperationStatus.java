/*
 * Outcome states that StatusFactory derives from service and step statuses.
 */
package com.telmera.vzcheck.domain.statuses;

public enum OperationStatus {

    Pending,
    Incomplete,
    Failed,
    Passed,
    Swapped;
}
