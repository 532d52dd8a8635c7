/*
 * Parcelable two-state flag saying whether channel data is still loading or ready to show.
 */
package com.telmera.selfinstall.ui.cp4.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class ChannelUiState : Parcelable {
    @Parcelize
    object Loading : ChannelUiState()

    @Parcelize
    object Content : ChannelUiState()
}
