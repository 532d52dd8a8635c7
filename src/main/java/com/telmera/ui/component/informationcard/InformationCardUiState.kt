/*
 * Groups an information card's string resource ids, with call-to-action optional.
 */
package com.telmera.ui.component.informationcard

import androidx.annotation.StringRes

data class InformationCardUiState(
    @StringRes val title: Int,
    @StringRes val body: Int,
    @StringRes val cta: Int? = null
)
