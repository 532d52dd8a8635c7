/*
 * Relative paths for control unit assignment requests, including the camera variant.
 */
package com.telmera.selfinstall.network.assignment

internal object Endpoint {
    const val ASSIGNMENT_ENDPOINT = "v1/ctrlunit/assign/"
    const val DFC_ASSIGNMENT_ENDPOINT = "v1/ctrlunit/assign/camera"
}
