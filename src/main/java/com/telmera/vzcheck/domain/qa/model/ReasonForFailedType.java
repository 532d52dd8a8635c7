/*
 * Reasons a QA run can be recorded as failed, each carrying a readable label.
 */
package com.telmera.vzcheck.domain.qa.model;

public enum ReasonForFailedType {
    IN_GARAGE("In a garage"),
    WRONG_EQUIPMENT("Wrong equipment"),
    VEHICLE_OUT_OF_SERVICE("Vehicle out of service"),
    VTU_CELL_ISSUE("VTU cell issue"),
    UNKNOWN_QA_FAILURE("Unknown QA failure"),
    OTHER("Other");

    /**
     * Returned by getName, unlike the built-in name(), which gives the constant identifier.
     */
    private final String name;

    ReasonForFailedType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
