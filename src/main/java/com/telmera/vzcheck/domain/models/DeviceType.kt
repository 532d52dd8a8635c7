/*
 * Maps device type text to a DeviceType constant.
 */
package com.telmera.vzcheck.domain.models

enum class DeviceType(val type: String) {
    Vtu("vtu"),
    Camera("camera"),
    DVR("dvr"),
    Monitor("monitor"),
    Unknown("");

    companion object {
        /**
         * Trims and ignores case, so " Camera " gives Camera; unmatched text gives Unknown.
         */
        operator fun invoke(type: String): DeviceType =
            DeviceType.values().find { it.type.equals(type.trim(), ignoreCase = true) } ?: DeviceType.Unknown
    }
}
