package com.telmera.selfinstall.ui.kp2InstallGuide

import com.telmera.selfinstall.network.cameraSwap.ProInstallerData
import com.telmera.selfinstall.provider.CameraSwapProvider

/**
 * Returns data only when both ids are present; if either is null the result is null.
 */
internal fun CameraSwapProvider.installerData(): ProInstallerData? {
    // The properties are copied into locals so the null checks below can smart-cast them.
    val workTicketId = workTicketId
    val lineItemId = lineItemId
    return if (workTicketId != null && lineItemId != null) {
        ProInstallerData(
            workTicketId = workTicketId,
            lineItemId = lineItemId,
        )
    } else {
        null
    }
}
