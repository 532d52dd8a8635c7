/*
 * Lists the distance units, each paired with a short label string.
 */
package com.telmera.vtuinstall.models.unitsystem

enum class DistanceUnit(val label: String) {
    Miles("MILE"),
    Kilometers("KM")
}
