/*
 * Groups string resource ids for a card's title, body and optional cta.
 */
package com.telmera.vtuinstall.ui.component.informationcard

import androidx.annotation.StringRes

data class InformationCardUiState(
    @StringRes val title: Int,
    @StringRes val body: Int,
    @StringRes val cta: Int? = null,
)
