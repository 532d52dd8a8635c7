/*
 * Holds the title, subtitle and option list for a troubleshoot screen; the three call-to-action
 * string IDs default to null.
 */
package com.telmera.ui.main.troubleshoot

import androidx.annotation.StringRes

data class TroubleshootUiState(
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    val options: List<TroubleshootOption>,
    @StringRes val supportCta: Int? = null,
    @StringRes val primaryCta: Int? = null,
    @StringRes val secondaryCta: Int? = null
)
