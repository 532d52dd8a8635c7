/*
 * Resolves free-text labels to peripheral navigation targets through a lookup table built once
 * from the constants' labels.
 */
package com.telmera.ui.main.checkin.qa

import java.util.Locale

enum class PeripheralNavigation(val label: String) {
    PTO("pto"),
    LOGBOOK("logbook"),
    IGNITION("ignition"),
    GPS("gps"),
    TWOSTEPS("two steps"),
    ALLTESTS("all tests");

    companion object {
        private val map = PeripheralNavigation.values().associateBy(PeripheralNavigation::label)
        /**
         * Lowercases with Locale.ROOT, then trims, so " GPS " finds GPS; null or unknown labels
         * return null.
         */
        fun getByLabel(deviceTypeLabel: String?): PeripheralNavigation? =
            map[deviceTypeLabel?.lowercase(Locale.ROOT)?.trim()]
    }
}
