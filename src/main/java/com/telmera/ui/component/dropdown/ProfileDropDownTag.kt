/*
 * Holds constant tag strings for a dropdown's container, its items and its text field.
 */
package com.telmera.ui.component.dropdown

object ProfileDropDownTag {
    const val DROPDOWN_CONTAINER = "dropdownContainer"
    const val DROPDOWN_ITEM = "dropdownItem"
    const val DROPDOWN_TEXT_FIELD = "dropdownTextField"
}
