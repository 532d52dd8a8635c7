/*
 * Holds the current camera for the whole process and derives network credentials from its provider
 * device id, or null when no camera is set.
 */
package com.telmera.selfinstall.provider

import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.network.NetworkCredentials

object CameraProvider {

    var camera: Camera? = null

    fun currentCameraCredentials(): NetworkCredentials? =
        camera?.let { NetworkCredentials(it.providerDeviceId) }

}
