/*
 * User actions from the channel selection screen. Selecting a channel carries the whole snapshot
 * model, while the overwrite request carries only a channel number.
 */
package com.telmera.selfinstall.ui.cp4.selectchannel

import com.telmera.selfinstall.ui.cp4.models.SnapshotUiModel

sealed interface SelectChannelUiEvent {
    data class ChannelSelected(val channel: SnapshotUiModel) : SelectChannelUiEvent
    object NextClicked : SelectChannelUiEvent
    object BackPressed : SelectChannelUiEvent
    object GetHelpClicked : SelectChannelUiEvent
    object RefreshClicked : SelectChannelUiEvent
    object DismissDialogClicked : SelectChannelUiEvent
    object TryAgainClicked : SelectChannelUiEvent
    data class OverwriteChannelClicked(val channelNumber: Int) : SelectChannelUiEvent
}
