/*
 * Defines one string constant inside a singleton object for shared use.
 */
package com.telmera.camera

object CameraBarcodeScanTag {

    const val CAMERA_BARCODE_SCAN_TAG = "cameraBarcodeScanTag"
}
