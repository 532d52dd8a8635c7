/*
 * Two user actions: contact-us, and privacy-policy carrying its URL.
 */
package com.telmera.ui.main.help

sealed interface HelpTypeUiEvent {
	object OnContactUsClicked : HelpTypeUiEvent

	data class OnPrivacyPolicyClicked(
		val url: String
	) : HelpTypeUiEvent
}
