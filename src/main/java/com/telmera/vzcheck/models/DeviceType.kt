/*
 * Maps integer device codes to device types, falling back to UNKNOWN.
 */
package com.telmera.vzcheck.models

enum class DeviceType(val code: Int) {
    UNKNOWN(0), TRACKER(1), CAMERA(2);

    companion object {
        operator fun invoke(integer: Int?) =
            values().find { it.code == integer } ?: UNKNOWN
    }
}
