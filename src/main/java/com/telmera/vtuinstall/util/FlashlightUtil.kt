/*
 * Switches the torch on or off through the first camera the system lists, and logs any failure
 * instead of throwing. The camera id is picked once at construction and reused by every
 * switchFlashlight call.
 */
package com.telmera.vtuinstall.util

import android.content.Context
import android.hardware.camera2.CameraManager
import com.telmera.vtuinstall.logger.FlashlightUtilInteraction
import com.telmera.vtuinstall.logger.VtuInstallLogger

const val UNKNOWN_CAMERA_ID = "-1"

/**
 * Flashlight utility class
 */

class FlashlightUtil(context: Context, private val analytics: VtuInstallLogger? = null) {

    private val cameraManager: CameraManager? =
        context.getSystemService(Context.CAMERA_SERVICE) as? CameraManager

    private var cameraId: String?

    init {
        cameraId = try {
            val cameraList = cameraManager?.cameraIdList
            cameraList?.let {
                // An empty id list yields the placeholder id, while a missing camera service
                // leaves the id null.
                if (cameraList.isNotEmpty()) cameraList[0] else UNKNOWN_CAMERA_ID
            }
        } catch (e: Exception) {
            analytics?.log(FlashlightUtilInteraction(e.message))
            null
        }
    }

    fun switchFlashlight(state: Boolean) {
        try {
            cameraManager?.setTorchMode(cameraId!!, state)
        } catch (e: Exception) {
            analytics?.log(FlashlightUtilInteraction(e.message))
        }
    }
}
