package com.telmera.vtuinstall.ui.troubleshoot

import androidx.annotation.StringRes
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Stores string resource ids rather than text, and ids can change between app builds.
 */
@Serializable
data class TroubleshootOption(
    @StringRes val title: Int,
    @StringRes val body: Int,
    @StringRes val cta: Int? = null
) {
    // Action run by the fragment-based TroubleshootFragment (older flow) when the option is tapped
    @Transient
    var onClick: (() -> Unit)? = null
}
