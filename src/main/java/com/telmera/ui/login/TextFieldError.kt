/*
 * Why a text field is invalid: left empty, or a server-supplied message.
 */
package com.telmera.ui.login

sealed class TextFieldError {
    object IsEmpty : TextFieldError()
    data class ServerError(val errorMessage: String) : TextFieldError()
}
