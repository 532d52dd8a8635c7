/*
 * Extension checks on LineItem: DVR validity by service type, and a De/Re name match.
 */
package com.telmera.vzcheck.models

import com.telmera.vzcheck.models.networkModel.FMDvr

fun LineItem.isDvrValid(dvr: FMDvr): Boolean {
    return when (revealServiceType) {
        LineItem.RevealServiceType.DVRInstall -> {
            // An install item accepts only a DVR with no cameras.
            dvr.cameras.isEmpty()
        }
        LineItem.RevealServiceType.DVRKit -> {
            // The DVR's camera functions must match the kit's required functions
            DvrKitLineItem.fromLineItem(this)?.required?.let { required ->
                val cameras = dvr.cameras.map { it.cameraFunction }
                // Checking containment both ways ignores order and duplicate counts, and a kit
                // that fails to parse gives false.
                required.containsAll(cameras) && cameras.containsAll(required)
            } ?: false
        }
        else -> false
    }
}

val LineItem.isDeRe:
        Boolean get() = name.equals("Service/Repair - De/Re Single Device", ignoreCase = true)
