/*
 * Lists the volume units, each paired with a short label string.
 */
package com.telmera.vtuinstall.models.unitsystem

enum class VolumeUnit(val label: String) {
    Gallons("GAL"),
    Liters("LIT")
}
