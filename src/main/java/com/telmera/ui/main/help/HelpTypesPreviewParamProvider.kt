/*
 * Supplies sample HelpTypesUiState values for Compose previews: a loading state with a default
 * PrivacyPolicyUiItem, then one whose item is built from "Privacy Policy".
 */
package com.telmera.ui.main.help

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Kept out of the coverage report.
 */
@ExcludeFromJacocoGeneratedReport
class HelpTypesPreviewParamProvider : PreviewParameterProvider<HelpTypesUiState> {
	/**
	 * Each value, in order, renders as its own preview.
	 */
	override val values: Sequence<HelpTypesUiState> = sequenceOf(
		HelpTypesUiState(privacyPolicyUiItem = PrivacyPolicyUiItem(), isLoading = true),
		HelpTypesUiState(
			privacyPolicyUiItem = PrivacyPolicyUiItem("Privacy Policy")
		)
	)
}
