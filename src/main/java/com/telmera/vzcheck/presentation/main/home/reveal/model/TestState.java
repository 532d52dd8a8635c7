/*
 * Lifecycle states of a peripheral test, with toString giving display labels. FAILED and ERROR
 * share "Test Failed", so the labels alone cannot tell them apart.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.model;

public enum TestState {
    NEW,
    PENDING,
    PASSED,
    FAILED,
    ERROR;

    @Override
    public String toString() {
        switch (this) {
            case NEW:
                return "Not Started";
            case PENDING:
                return "Pending";
            case PASSED:
                return "Test Passed";
            case FAILED:
            case ERROR:
                return "Test Failed";
            default:
        }
        return super.toString();
    }
}
