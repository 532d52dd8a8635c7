package com.telmera.selfinstall.ui.cp4.setupcameras

import com.telmera.selfinstall.ui.cp4.models.DvrUiModel

/**
 * Next stays disabled while dvrUiModel or its camera list is null. An empty camera list enables
 * it, because all() is true on empty.
 */
data class SetUpCamerasViewState(
    val dvrUiModel: DvrUiModel? = null,
    val dvrSerialNumber: String,
    val vehicleLabel:String = "",
    val workTicketId: String? = null,
    val lineItemId: String? = null,
    val accountId: String? = null,
    val showCongratulations: Boolean = false,
    val isLoading: Boolean = false
) {

    // Enabled only when every camera is on a non-zero channel and has an assigned position.
    val enableNextBtn: Boolean = dvrUiModel?.cameras?.all { cameraUiModel ->
        cameraUiModel.channelNumber != 0 && cameraUiModel.assignedFunction?.positionText != null
    } ?: false
}
