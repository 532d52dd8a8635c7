/*
 * Pairs a displayable message with its cause: a failed year, make or model fetch, or no
 * connection.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import com.telmera.vtuinstall.ui.util.UiText

data class GenericError(val text: UiText, val cause: Cause) {
    enum class Cause {
        FETCH_YEARS,
        FETCH_MAKES,
        FETCH_MODELS,
        NO_CONNECTION
    }
}
