/*
 * Holds the help screen's privacy policy item and loading flag, both defaulted.
 */
package com.telmera.ui.main.help

data class HelpTypesUiState(
    val privacyPolicyUiItem: PrivacyPolicyUiItem = PrivacyPolicyUiItem(),
    val isLoading: Boolean = false
)
