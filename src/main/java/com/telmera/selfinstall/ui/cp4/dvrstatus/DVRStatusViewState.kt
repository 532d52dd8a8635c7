/*
 * Holds what the DVR status screen shows: the mapped DVR, install and account identifiers, a
 * congratulations flag, a refresh-attempt count starting at zero, and an optional error text.
 */
package com.telmera.selfinstall.ui.cp4.dvrstatus

import com.telmera.selfinstall.ui.cp4.models.DvrUiModel
import com.telmera.selfinstall.ui.util.UiText

data class DVRStatusViewState(
    val dvrUiModel: DvrUiModel,
    val vehicleLabel: String = "",
    val isProInstall: Boolean = false,
    val workTicketId: String? = null,
    val lineItemId: String? = null,
    val accountId: String? = null,
    val showCongratulations: Boolean = false,
    val refreshAttempts: Int = 0,
    val genericError: UiText? = null
)
