/*
 * Lists the positions a camera can be assigned to. fromValue matches a string case-insensitively
 * and falls back to OTHER for null or unknown text.
 */
package com.telmera.vzcheck.models.networkModel

enum class AssignedFunction(val value: String) {
    ROAD("ROAD"),
    DRIVER("DRIVER"),
    REAR("REAR"),
    CARGO("CARGO"),
    PASSENGER_SIDE("PASSENGER_SIDE"),
    DRIVER_SIDE("DRIVER_SIDE"),
    OTHER("OTHER");

    companion object {
        fun fromValue(value: String?): AssignedFunction {
            return entries.find { it.value.equals(value, ignoreCase = true) } ?: OTHER
        }
    }
}
