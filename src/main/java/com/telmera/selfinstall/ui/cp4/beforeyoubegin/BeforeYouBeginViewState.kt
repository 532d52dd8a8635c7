/*
 * Immutable snapshot of the before-you-begin screen's state; only dvrSerialNumber must be given,
 * and every other field starts null, empty or false.
 */
package com.telmera.selfinstall.ui.cp4.beforeyoubegin

import com.telmera.selfinstall.ui.cp4.models.DvrUiModel

data class BeforeYouBeginViewState(
    val dvrUiModel: DvrUiModel? = null,
    val dvrSerialNumber: String,
    val vehicleId: Int? = null,
    val vehicleLabel: String = "",
    val workTicketId: String? = null,
    val lineItemId: String? = null,
    val accountId: String? = null,
    val showCongratulations: Boolean = false,
    val isLoading: Boolean = false,
)
