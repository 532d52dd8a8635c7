/*
 * Lists the test box states; blocked defaults to false and is true only for IDLE_BLOCKED and
 * RUN_AGAIN_BLOCKED.
 */
package com.telmera.ui.main.home.reveal.checkin.qa.component

enum class TestStep(val blocked: Boolean = false) {
    IDLE,
    IDLE_BLOCKED(blocked = true),
    RUNNING,
    RUN_AGAIN,
    RUN_AGAIN_BLOCKED(blocked = true),
}
