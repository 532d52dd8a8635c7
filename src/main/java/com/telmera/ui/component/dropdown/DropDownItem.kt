/*
 * Pairs a display label with an integer value for one dropdown option.
 */
package com.telmera.ui.component.dropdown

import com.telmera.ui.util.UiText

data class DropDownItem(
    val label: UiText,
    val value: Int
)
