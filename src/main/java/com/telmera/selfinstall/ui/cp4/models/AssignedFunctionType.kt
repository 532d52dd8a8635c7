/*
 * String constants spelling the names of every AssignedFunction value except UNSET.
 */
package com.telmera.selfinstall.ui.cp4.models

object AssignedFunctionType {
    const val DRIVER_SIDE = "DRIVER_SIDE"
    const val PASSENGER_SIDE = "PASSENGER_SIDE"
    const val CARGO = "CARGO"
    const val REAR = "REAR"
    const val OTHER = "OTHER"
}
