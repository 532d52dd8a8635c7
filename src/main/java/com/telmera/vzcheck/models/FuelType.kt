/*
 * Fixed fuel kinds, each carrying an integer code from 0 to 3.
 */
package com.telmera.vzcheck.models

sealed class FuelType(val value: Int) {
    object Unset: FuelType(0)
    object Unleaded: FuelType(1)
    object Diesel: FuelType(2)
    object BEV: FuelType(3)
}
