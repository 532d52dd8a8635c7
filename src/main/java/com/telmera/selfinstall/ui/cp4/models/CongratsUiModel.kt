/*
 * Immutable state for the congratulations screen; it starts in Loading with no channel, assignment
 * or error set.
 */
package com.telmera.selfinstall.ui.cp4.models

data class CongratsUiModel(
    val channelState: ChannelUiState = ChannelUiState.Loading,
    val channelAssignedFunction: AssignedFunction? = null,
    val channelNumber: Int? = null,
    val urlPath: String? = "",
    val errorMessage: String? = null
)
