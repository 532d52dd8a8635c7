/*
 * Feeds Compose previews one sample of each privacy policy state (filled content, loading and
 * error), so each one renders as its own preview.
 */
package com.telmera.ui.main.policy

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class PrivacyPolicyPreviewParam : PreviewParameterProvider<PrivacyPolicyUiState> {
    /**
     * The getter builds a new sequence on every read, and the content body repeats one HTML
     * paragraph 15 times after a heading to give a long sample.
     */
    override val values: Sequence<PrivacyPolicyUiState>
        get() = sequenceOf(
            PrivacyPolicyUiState.Content(
                title = "Preview title",
                content = "<h1>Preview title</h1>" +
                        ("<p>Lorem <u>ipsum dolor</u> sit amet, <b>consectetur</b> adipiscing elit. " +
                        "Sed vestibulum <i>ipsum non ipsum pharetra<i/>, pharetra semper libero auctor.</p>")
                    .repeat(15)
            ),
            PrivacyPolicyUiState.Loading,
            PrivacyPolicyUiState.Error(message = "Preview Error msg")
        )
}
