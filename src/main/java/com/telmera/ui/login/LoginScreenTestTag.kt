/*
 * Constant tag strings used to find login screen elements in UI tests; the tests look elements up
 * by these exact values, so renaming one changes which element they find.
 */
package com.telmera.ui.login

object LoginScreenTestTag {
    const val LOGO = "logo"
    const val EMAIL_TEXT = "email_text"
    const val PASSWORD_TEXT = "password_text"
    const val LOGIN_BUTTON = "login_button"
    const val SCREEN_CONTAINER = "login_screen_container"
    const val REGION_DROPDOWN_CONTAINER = "region_container"
    const val REGION_TEXT_FIELD = "region_text_field"
    const val REGION_DROPDOWN = "region_dropdown"
}
