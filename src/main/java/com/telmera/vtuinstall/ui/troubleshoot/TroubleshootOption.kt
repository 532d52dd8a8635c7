package com.telmera.vtuinstall.ui.troubleshoot

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Stores string resource ids rather than text, and ids can change between app builds.
 */
@Serializable
@Parcelize
data class TroubleshootOption(
    @StringRes val title: Int,
    @StringRes val body: Int,
    @StringRes val cta: Int? = null
) : Parcelable {
    // Action run by the fragment-based TroubleshootFragment (older flow) when the option is tapped
    @IgnoredOnParcel
    @Transient
    var onClick: (() -> Unit)? = null
}
