/*
 * Error shown in a dialog; a null title falls back to a generic one.
 */
package com.telmera.ui.main.vehicles

import com.telmera.ui.util.UiText

data class SearchError(
    val title: UiText? = null,
    val message: UiText,
)
