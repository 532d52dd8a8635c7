/*
 * Immutable screen state in which every field except vehicleName has a default, so callers pass
 * only the values they change; retryAttempts starts at 0.
 */
package com.telmera.selfinstall.ui.cp4.assignment

import com.telmera.selfinstall.ui.cp4.models.DvrUiModel

data class AssignDevicesViewState(
    val vehicleName: String,
    val dvrUiModel: DvrUiModel = DvrUiModel(),
    val isProInstall: Boolean = false,
    val workTicketId: String? = null,
    val lineItemId: String? = null,
    val showCongratulations: Boolean = false,
    val isLoading: Boolean = false,
    val showError: Boolean = false,
    val showTroubleshooting: Boolean = false,
    val retryAttempts: Int = 0,
)
