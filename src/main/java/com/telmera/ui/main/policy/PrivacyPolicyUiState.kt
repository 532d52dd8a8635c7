/*
 * The three states the privacy policy screen can show: loading, an error message, or titled
 * content.
 */
package com.telmera.ui.main.policy

sealed interface PrivacyPolicyUiState {
    object Loading : PrivacyPolicyUiState
    data class Error(val message: String) : PrivacyPolicyUiState
    data class Content(val title: String, val content: String) : PrivacyPolicyUiState
}
