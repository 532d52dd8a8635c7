/*
 * Gathers the string tags for the select-peripheral screen's elements in one object; each value is
 * a distinct compile-time constant.
 */
package com.telmera.ui.main.home.reveal.peripherals

object SelectPeripheralScreenTag {
    const val SCREEN_CONTAINER = "SelectPeripheralScreenContainer"
    const val CHECK_BOX = "SelectPeripheralCheckBox"
    const val EMPTY_TEXT = "SelectPeripheralEmptyText"
    const val SAVE_BUTTON = "SelectPeripheralSaveButton"
    const val SELECT_PTO_TEXT = "SelectPeripheralPtoText"
}
