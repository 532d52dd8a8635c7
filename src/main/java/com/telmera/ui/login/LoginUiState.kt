/*
 * Immutable snapshot of login form input, field errors, loading and visible dialogs; the defaults
 * give an empty idle form.
 */
package com.telmera.ui.login

data class LoginUiState(
    val email: String = "",
    val emailError: TextFieldError? = null,
    val password: String = "",
    val passwordError: TextFieldError? = null,
    val isLoading: Boolean = false,
    val isShowingRegionSelector: Boolean = false,
    val isShowingDebugScreen: Boolean = false,
    val selectedRegionName: String = "",
    val isShowingSessionExceeded: Boolean = false,
    val errorDialog: LoginScreenDialog? = null,
) {
    /**
     * Stored at construction, so copy() recomputes it; a blank region alone keeps login disabled.
     */
    val loginIsEnabled: Boolean = !isLoading &&
            email.isNotBlank() &&
            password.isNotBlank() &&
            selectedRegionName.isNotBlank()
}
