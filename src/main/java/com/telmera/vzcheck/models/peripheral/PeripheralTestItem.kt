/*
 * Tracks the test progress of one peripheral, derived from the status, onTest and offTest strings
 * of an FMVTUPeripheral. The single-argument constructor starts an item at level 1, not started,
 * with a state mapped from status. The two-argument constructor builds on that and, for two-part
 * tests, moves to level 2 once either half has finished. The state mappers compare strings
 * ignoring case, so a null or unknown value maps to NEW.
 */
package com.telmera.vzcheck.models.peripheral

import com.telmera.vzcheck.models.FMVTUPeripheral
import com.telmera.vzcheck.models.peripheral.TestState.ERROR
import com.telmera.vzcheck.models.peripheral.TestState.FAILED
import com.telmera.vzcheck.models.peripheral.TestState.NEW
import com.telmera.vzcheck.models.peripheral.TestState.PASSED
import com.telmera.vzcheck.models.peripheral.TestState.PENDING

/**
 * The fields after vtuPeripheral are mutable and stay null when only this constructor is used; the
 * secondary constructors fill them in.
 */
class PeripheralTestItem(
    val id: String?,
    val name: String?,
    val testName: String?,
    var vtuPeripheral: FMVTUPeripheral,
    var expectedResult: String? = null,
    var testLevel: Int? = null,
    var testState: TestState? = null,
    var testStarted: Boolean? = null,
    var isTwoPartTest: Boolean? = null
) {

    constructor(
        peripheral: FMVTUPeripheral
    ) : this(
        id = peripheral.peripheralId,
        name = peripheral.peripheralName,
        testName = peripheral.testName,
        vtuPeripheral = peripheral
    ) {
        // An item built from a peripheral starts here at level 1 and not started; the two-part
        // constructor may raise both values.
        testLevel = 1
        testStarted = false
        // This runs after vtuPeripheral is assigned by the primary constructor, because
        // initTestState reads that field.
        testState = initTestState()
    }

    constructor(
        peripheral: FMVTUPeripheral,
        isTwoPartTest: Boolean
    ) : this(
        peripheral = peripheral
    ) {
        // The flag is stored first because the check below reads the property rather than the
        // parameter.
        this.isTwoPartTest = isTwoPartTest
        if (this.isTwoPartTest == true) {
            // The jump happens only when status mapped to NEW, meaning it is not failed, pending,
            // checking or passed, and either half is passed or failed. For example, a null status
            // with onTest "Passed" gives level 2 and started, while status "checking" gives
            // PENDING and stays at level 1.
            if ((isOnTestFinished() || isOffTestFinished()) && testState == NEW) {
                testLevel = 2
                testStarted = true
            }
        } else {
            // One-part items built through this constructor expect an On result.
            expectedResult = "On"
        }
    }

    /**
     * Maps status to a state. For LogBook tests, failed gives FAILED and passed gives PASSED; for
     * other tests, failed gives ERROR and passed gives PASSED. In both cases, pending or checking
     * gives PENDING, and any other value, null included, gives NEW.
     */
    fun initTestState(): TestState {
        return if ("LogBook".equals(vtuPeripheral.testName, ignoreCase = true)) {
            when {
                "failed".equals(vtuPeripheral.status, ignoreCase = true) -> FAILED
                "Passed".equals(vtuPeripheral.status, ignoreCase = true) -> PASSED
                else -> {
                    if ("failed".equals(vtuPeripheral.status, ignoreCase = true)) {
                        ERROR
                    } else if ("pending".equals(vtuPeripheral.status, ignoreCase = true)) {
                        PENDING
                    } else if ("checking".equals(vtuPeripheral.status, ignoreCase = true)) {
                        PENDING
                    } else if (!"passed".equals(vtuPeripheral.status, ignoreCase = true)) {
                        NEW
                    } else {
                        if ("passed".equals(vtuPeripheral.status, ignoreCase = true)) {
                            PASSED
                        } else {
                            FAILED
                        }
                    }
                }
            }
        } else {
            if ("failed".equals(vtuPeripheral.status, ignoreCase = true)) {
                ERROR
            } else if ("pending".equals(vtuPeripheral.status, ignoreCase = true)) {
                PENDING
            } else if ("checking".equals(vtuPeripheral.status, ignoreCase = true)) {
                PENDING
            } else if (!"passed".equals(vtuPeripheral.status, ignoreCase = true)) {
                NEW
            } else {
                if ("passed".equals(vtuPeripheral.status, ignoreCase = true)) {
                    PASSED
                } else {
                    FAILED
                }
            }
        }
    }

    /**
     * Follows the same mapping as initTestState but reads onTest. The exception is a LogBook test,
     * which first takes FAILED or PASSED straight from status and falls back to onTest only when
     * status is neither; in that fallback a failed onTest gives ERROR.
     */
    fun initOneStepTestState(): TestState {
        return if ("LogBook".equals(vtuPeripheral.testName, ignoreCase = true)) {
            when {
                "failed".equals(vtuPeripheral.status, ignoreCase = true) -> FAILED
                "Passed".equals(vtuPeripheral.status, ignoreCase = true) -> PASSED
                else -> {
                    if ("failed".equals(vtuPeripheral.onTest, ignoreCase = true)) {
                        ERROR
                    } else if ("pending".equals(vtuPeripheral.onTest, ignoreCase = true)) {
                        PENDING
                    } else if ("checking".equals(vtuPeripheral.onTest, ignoreCase = true)) {
                        PENDING
                    } else if (!"passed".equals(vtuPeripheral.onTest, ignoreCase = true)) {
                        NEW
                    } else {
                        if ("passed".equals(vtuPeripheral.onTest, ignoreCase = true)) {
                            PASSED
                        } else {
                            FAILED
                        }
                    }
                }
            }
        } else {
            if ("failed".equals(vtuPeripheral.onTest, ignoreCase = true)) {
                ERROR
            } else if ("pending".equals(vtuPeripheral.onTest, ignoreCase = true)) {
                PENDING
            } else if ("checking".equals(vtuPeripheral.onTest, ignoreCase = true)) {
                PENDING
            } else if (!"passed".equals(vtuPeripheral.onTest, ignoreCase = true)) {
                NEW
            } else {
                if ("passed".equals(vtuPeripheral.onTest, ignoreCase = true)) {
                    PASSED
                } else {
                    FAILED
                }
            }
        }
    }

    /**
     * Returns true once the on half reports passed or failed, in any case; pending, checking,
     * other values or null count as unfinished.
     */
    fun isOnTestFinished(): Boolean {
        return "passed".equals(vtuPeripheral.onTest, ignoreCase = true) ||
            "failed".equals(vtuPeripheral.onTest, ignoreCase = true)
    }

    /**
     * Applies the same finished check to offTest.
     */
    fun isOffTestFinished(): Boolean {
        return "passed".equals(vtuPeripheral.offTest, ignoreCase = true) ||
            "failed".equals(vtuPeripheral.offTest, ignoreCase = true)
    }
}
