/*
 * Holds the immutable state of the check-alignment screen: the DVR, the selected channel snapshot,
 * the ids, the assigned position and function type, dialog flags and attempt counters. The three
 * body values are computed in the constructor, so each copy() gets them recomputed from the new
 * fields.
 */
package com.telmera.selfinstall.ui.cp4.checkalignment

import androidx.annotation.StringRes
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.cp4.models.ChannelUiState
import com.telmera.selfinstall.ui.cp4.models.DvrUiModel
import com.telmera.selfinstall.ui.cp4.models.SnapshotUiModel

/**
 * The defaults describe a fresh screen: nothing assigned, no dialogs or sheet, zero attempts, and
 * five location string resources to offer.
 */
data class CheckAlignmentViewState(
    val dvrUiModel: DvrUiModel = DvrUiModel(),
    val selectedChannel: SnapshotUiModel = SnapshotUiModel(channelNumber = 0),
    val selectedCameraEsn: String? = null,
    val workTicketId: String? = null,
    val lineItemId: String? = null,
    val accountId: String? = null,
    @StringRes val locationOptions: List<Int> = listOf(
        R.string.evc_camera_assignment_driver,
        R.string.evc_camera_assignment_passenger,
        R.string.evc_camera_assignment_cargo,
        R.string.evc_camera_assignment_rear,
        R.string.evc_camera_assignment_other
    ),
    val assignedPosition: String? = null,
    val assignedFunctionType: String? = null,
    val showLocationBottomSheet: Boolean = false,
    val showErrorDialog: Boolean = false,
    val refreshAttempts: Int = 0,
    val submitPositionAttempts: Int = 0,
    val showSkipOption: Boolean = false,
) {
    /**
     * Only the function type decides this; an assigned position alone leaves Next disabled.
     */
    val enableNext = assignedFunctionType != null
    /**
     * This is true for any channel state with a null or blank URL, so it covers every case where
     * hasNoCameraDetected is true.
     */
    val showTroubleshooting = selectedChannel.urlPath.isNullOrBlank()
    // No snapshot URL even though the channel finished loading its content
    val hasNoCameraDetected = selectedChannel.urlPath.isNullOrBlank() &&
        (selectedChannel.channelState == ChannelUiState.Content)
}
