/*
 * Constant tag strings naming the wiring-selection screen container, its step counter, the
 * wiring-guide button and the next button.
 */
package com.telmera.ui.main.eat.wiring

object EATSelectWiringScreenTag {
    const val SCREEN_CONTAINER = "eat_select_wiring_screen"
    const val STEP_COUNTER = "eat_step_2"
    const val WIRING_GUIDE_BTN = "wiring_guide_btn"
    const val NEXT_BTN = "next_btn"
}
