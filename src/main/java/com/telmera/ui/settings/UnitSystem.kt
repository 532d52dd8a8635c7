/*
 * Maps each measurement system to its volume and distance units.
 */
package com.telmera.ui.settings

enum class UnitSystem(val volumeUnit: VolumeUnit, val distanceUnit: DistanceUnit){
    METRIC(VolumeUnit.Liters, DistanceUnit.Kilometers),
    IMPERIAL(VolumeUnit.Gallons, DistanceUnit.Miles)
}
