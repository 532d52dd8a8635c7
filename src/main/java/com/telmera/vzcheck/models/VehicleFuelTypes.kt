/*
 * Integer codes for vehicle fuel types, where 0 means unset.
 */
package com.telmera.vzcheck.models

object VehicleFuelTypes {
    const val UNSET = 0
    const val UNLEADED = 1
    const val DIESEL = 2
    const val BEV = 3
}
