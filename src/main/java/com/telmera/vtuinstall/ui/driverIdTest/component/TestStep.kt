/*
 * Test phases, where only the two BLOCKED entries set blocked to true.
 */
package com.telmera.vtuinstall.ui.driverIdTest.component

enum class TestStep(val blocked: Boolean = false) {
    IDLE,
    IDLE_BLOCKED(blocked = true),
    RUNNING,
    RUN_AGAIN,
    RUN_AGAIN_BLOCKED(blocked = true)
}
