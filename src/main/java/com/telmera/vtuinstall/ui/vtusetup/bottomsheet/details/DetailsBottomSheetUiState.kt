/*
 * Screen state pairing esn with a status that defaults to IDLE.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details

data class DetailsBottomSheetUiState(
    val esn: Long,
    val status: DetailsStatus = DetailsStatus.IDLE,
)
