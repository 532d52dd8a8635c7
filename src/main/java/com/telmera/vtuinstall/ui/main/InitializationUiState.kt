/*
 * A single flag telling InitializationScreen whether to show its loading dialog.
 */
package com.telmera.vtuinstall.ui.main

data class InitializationUiState(
    val isLoading: Boolean
)
