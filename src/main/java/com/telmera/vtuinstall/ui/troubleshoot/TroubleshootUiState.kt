/*
 * Holds string resource ids and the option list for one troubleshoot screen; the three cta ids
 * default to null, so each is optional.
 */
package com.telmera.vtuinstall.ui.troubleshoot

import androidx.annotation.StringRes

data class TroubleshootUiState(
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    val options: List<TroubleshootOption>,
    @StringRes val supportCta: Int? = null,
    @StringRes val primaryCta: Int? = null,
    @StringRes val secondaryCta: Int? = null
)
