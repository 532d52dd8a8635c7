/*
 * Lists the user actions of the swap QA screen as one closed set, so a `when` over them can cover
 * every case without an else branch.
 */
package com.telmera.ui.main.home.reveal.checkin.qa.swap

sealed class SwapQaUiEvent {
    data class OnNewEsnChanged(val newEsn: String) : SwapQaUiEvent()
    object OnSearchButtonClicked : SwapQaUiEvent()
    object OnScanNewDeviceButtonClicked : SwapQaUiEvent()
    data class OnScanEsnFound(val newEsn: String) : SwapQaUiEvent()
    object OnConfirmButtonClicked : SwapQaUiEvent()
    object OnErrorMsgOkButtonClicked : SwapQaUiEvent()
    object OnSuccessMsgOkButtonClicked : SwapQaUiEvent()
    object OnBackPressed : SwapQaUiEvent()
}
