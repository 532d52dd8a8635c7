/*
 * Immutable screen state for picking a channel: ticket identifiers, chosen camera, channel
 * snapshots, current selection, refresh count and an already-assigned flag; the derived flags are
 * computed once per copy.
 */
package com.telmera.selfinstall.ui.cp4.selectchannel

import androidx.annotation.StringRes
import com.telmera.selfinstall.ui.cp4.models.ChannelUiState
import com.telmera.selfinstall.ui.cp4.models.DvrUiModel
import com.telmera.selfinstall.ui.cp4.models.SnapshotUiModel

data class SelectChannelViewState(
    @StringRes val cameraFunctionText: Int? = null,
    val selectedCameraEsn: String? = null,
    val dvrUiModel: DvrUiModel = DvrUiModel(),
    val workTicketId: String? = null,
    val lineItemId: String? = null,
    val accountId: String? = null,
    val channels: List<SnapshotUiModel> = emptyList(),
    val selectedChannel: SnapshotUiModel? = null,
    val refreshAttempts: Int = 0,
    val showAlreadyAssigned: Boolean = false,
) {
    // True when every channel is loaded but none of them has a snapshot image (also true for no channels)
    val hasNoCameraDetected =
        channels.all { it.urlPath.isNullOrBlank() && it.channelState == ChannelUiState.Content }
    /**
     * Requires one loaded channel, a selection and no already-assigned warning; a Content channel
     * with a selection still gives false while showAlreadyAssigned is true.
     */
    val enableNext = channels.any { it.channelState == ChannelUiState.Content } &&
            showAlreadyAssigned.not() && selectedChannel != null
}
