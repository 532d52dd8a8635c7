/*
 * Closed set of swap stages; only Error carries data, a UiText title and message.
 */
package com.telmera.ui.main.home.reveal.checkin.qa.swap

import com.telmera.ui.util.UiText

sealed class SwapState() {
    object Idle : SwapState()
    object Loading : SwapState()
    object NewEsnFound : SwapState()
    object Swapped : SwapState()
    data class Error(val title: UiText, val message: UiText) : SwapState()
}
