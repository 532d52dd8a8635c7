/*
 * Selects which ignition test, on or off, is meant.
 */
package com.telmera.ui.main.home.reveal.checkin.qa.ignition

enum class TestType {
    ON,
    OFF,
}
