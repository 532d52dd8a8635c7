/*
 * Lists the login dialog kinds: Generic carries a message, Rooted carries none.
 */
package com.telmera.ui.login

sealed class LoginScreenDialog {
    data class Generic(val message: String) : LoginScreenDialog()
    object Rooted : LoginScreenDialog()
}
