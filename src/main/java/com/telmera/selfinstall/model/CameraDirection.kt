/*
 * Direction a camera faces; Serializable for Java object serialization.
 */
package com.telmera.selfinstall.model

import java.io.Serializable

enum class CameraDirection : Serializable {
    ROAD_FACING, DRIVER_FACING, UNKNOWN
}
