/*
 * A serializable troubleshoot entry made of string resource IDs; its action label defaults to
 * null.
 */
package com.telmera.ui.main.troubleshoot

import androidx.annotation.StringRes
import kotlinx.serialization.Serializable

@Serializable
data class TroubleshootOption(
    @StringRes val title: Int,
    @StringRes val body: Int,
    @StringRes val cta: Int? = null,
)
