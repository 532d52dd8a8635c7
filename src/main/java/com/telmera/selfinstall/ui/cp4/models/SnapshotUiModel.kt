/*
 * Parcelable UI state of one channel snapshot, with selection and assignment flags.
 */
package com.telmera.selfinstall.ui.cp4.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Starts in ChannelUiState.Loading unless another state is given.
 */
@Parcelize
data class SnapshotUiModel(
    val channelState: ChannelUiState = ChannelUiState.Loading,
    val channelNumber: Int? = null,
    val urlPath: String? = "",
    val isSelected: Boolean = false,
    val isAssigned: Boolean = false,
    val errorMessage: String? = null,
) : Parcelable
