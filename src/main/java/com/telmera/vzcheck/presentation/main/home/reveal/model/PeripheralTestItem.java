/*
 * Holds one peripheral test row for display. A peripheral record supplies the id, name and test
 * name, and the two init methods map the record's status text onto a TestState. Lombok generates
 * accessors, equality and a builder. Name, errorMessage and testStatus get no setters, so the
 * peripheral constructor is the shown way to fill name.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.model;

import com.telmera.vzcheck.domain.model.FMVTUPeripheral;

import java.util.HashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public final class PeripheralTestItem {
    @Setter(AccessLevel.NONE)
    String name;
    @Setter(AccessLevel.NONE)
    String errorMessage;
    @Setter(AccessLevel.NONE)
    String testStatus;
    private final Map<String, String> instructionMap = new HashMap<>();
    private String id;
    private FMVTUPeripheral vtuPeripheral;
    @Getter
    private String testName;
    private String expectedResult;
    private Integer testLevel;
    @Getter
    private TestState testState;
    private Boolean testStarted;
    @Getter
    private Boolean twoPartTest;

    /**
     * Copies the identity fields from the peripheral and keeps it for the init methods. The other
     * fields stay null, and a null peripheral throws here.
     */
    public PeripheralTestItem(FMVTUPeripheral vtuPeripheral) {
        this.id = vtuPeripheral.getPeripheralId();
        this.name = vtuPeripheral.getPeripheralName();
        this.testName = vtuPeripheral.getTestName();
        this.vtuPeripheral = vtuPeripheral;
    }

    /**
     * Returns the boxed field, which is null until set, so unboxing the result can throw.
     */
    public final Boolean isTwoPartTest() {
        return twoPartTest;
    }

    /**
     * Maps getStatus case-insensitively. A LogBook test reports failed as FAILED rather than
     * ERROR. Otherwise failed gives ERROR, pending and checking give PENDING, passed gives PASSED,
     * and any other value, null included, gives NEW. For example, status "CHECKING" yields
     * PENDING. It needs vtuPeripheral set, which the builder and no-args paths can leave null.
     */
    public final TestState initTestState() {
        if ("LogBook".equalsIgnoreCase(vtuPeripheral.getTestName())) {
            if ("failed".equalsIgnoreCase(vtuPeripheral.getStatus())) {
                return TestState.FAILED;
            }
            if ("Passed".equalsIgnoreCase(vtuPeripheral.getStatus())) {
                return TestState.PASSED;
            }
        }

        if ("failed".equalsIgnoreCase(vtuPeripheral.getStatus())) {
            return TestState.ERROR;
        } else if ("pending".equalsIgnoreCase(vtuPeripheral.getStatus())) {
            return TestState.PENDING;
        } else if ("checking".equalsIgnoreCase(vtuPeripheral.getStatus())) {
            return TestState.PENDING;
        } else if (!("passed".equalsIgnoreCase(vtuPeripheral.getStatus()))) {
            return TestState.NEW;
        } else if ("passed".equalsIgnoreCase(vtuPeripheral.getStatus())) {
            return TestState.PASSED;
        } else {
            return TestState.FAILED;
        }
    }

    /**
     * Uses the same mapping as initTestState but reads getOnTest, except in the LogBook check,
     * which still reads getStatus. So a LogBook test with status passed returns PASSED whatever
     * getOnTest holds.
     */
    public final TestState initOneStepTestState() {
        if ("LogBook".equalsIgnoreCase(vtuPeripheral.getTestName())) {
            if ("failed".equalsIgnoreCase(vtuPeripheral.getStatus())) {
                return TestState.FAILED;
            }
            if ("Passed".equalsIgnoreCase(vtuPeripheral.getStatus())) {
                return TestState.PASSED;
            }
        }

        if ("failed".equalsIgnoreCase(vtuPeripheral.getOnTest())) {
            return TestState.ERROR;
        } else if ("pending".equalsIgnoreCase(vtuPeripheral.getOnTest())) {
            return TestState.PENDING;
        } else if ("checking".equalsIgnoreCase(vtuPeripheral.getOnTest())) {
            return TestState.PENDING;
        } else if (!("passed".equalsIgnoreCase(vtuPeripheral.getOnTest()))) {
            return TestState.NEW;
        } else if ("passed".equalsIgnoreCase(vtuPeripheral.getOnTest())) {
            return TestState.PASSED;
        } else {
            return TestState.FAILED;
        }
    }

}
