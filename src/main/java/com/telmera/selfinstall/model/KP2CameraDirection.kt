/*
 * Camera setup of a KP2 unit, chosen from an advised install flow string.
 */
package com.telmera.selfinstall.model

import java.io.Serializable

enum class KP2CameraDirection : Serializable {
    ROAD_AND_DRIVER_FACING,
    ROAD_FACING,
    DRIVER_FACING,
    UNKNOWN;

    /**
     * Step count for each setup; DRIVER_FACING and UNKNOWN both get 7.
     */
    fun maxSteps(): Int {
        return when (this) {
            ROAD_AND_DRIVER_FACING -> 12
            ROAD_FACING -> 10
            else -> 7
        }
    }

    companion object {

        /**
         * Matching is exact, so any other string, including a different case, gives UNKNOWN.
         */
        fun fromAdvisedInstallFlow(advisedInstallFlow: String): KP2CameraDirection {
            return when (advisedInstallFlow) {
                "DualCamera" -> ROAD_AND_DRIVER_FACING
                "RoadFacingCamera" -> ROAD_FACING
                "DriverFacingCamera" -> DRIVER_FACING
                else -> UNKNOWN
            }
        }

    }
}
