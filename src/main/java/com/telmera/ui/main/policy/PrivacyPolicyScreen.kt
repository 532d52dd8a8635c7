/*
 * Shows a privacy policy screen driven by a PrivacyPolicyUiState, with Content, Error and Loading
 * handled explicitly. The top bar carries a title only when content is present. The body
 * cross-fades between states, showing HTML-formatted text, an error dialog, or a progress
 * indicator. User actions in the error dialog go back to the caller only through onEvent, so the
 * caller owns every state change.
 */
package com.telmera.ui.main.policy

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.telmera.ui.component.GenericErrorDialog
import com.telmera.ui.component.LoadingProgressIndicator
import com.telmera.ui.component.appbars.VzcTopBar
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Renders the screen once for each state that PrivacyPolicyPreviewParam supplies, in light and
 * dark themes, with events ignored.
 */
@PreviewLightDark
@Composable
@ExcludeFromJacocoGeneratedReport
fun HelpTypeScreenPreview(
    @PreviewParameter(PrivacyPolicyPreviewParam::class) state: PrivacyPolicyUiState,
) =
    RhiTheme {
        PrivacyPolicyScreen(uiState = state, onEvent = {})
    }

@Composable
fun PrivacyPolicyScreen(
    uiState: PrivacyPolicyUiState,
    onEvent: (PrivacyPoliceUiEvent) -> Unit,
) {
    // Only the Content state yields a top bar, so no title appears while loading or on error.
    Scaffold(
        topBar = {
            when (uiState) {
                is PrivacyPolicyUiState.Content ->
                    VzcTopBar(title = uiState.title)
                else -> Unit
            }
        },
    ) {
        // The 16 dp padding wraps the Scaffold's inner padding, so the two insets add up on every
        // side.
        Surface(modifier = Modifier.padding(16.dp).padding(it)) {
            // Each new uiState fades the previous body out while the new one fades in; the
            // lambda's own uiState shadows the outer one so each frame draws its own state.
            AnimatedContent(
                targetState = uiState,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
            ) { uiState ->
                when (uiState) {
                    is PrivacyPolicyUiState.Content ->
                        Content(content = uiState.content)

                    is PrivacyPolicyUiState.Error ->
                        GenericErrorDialog(
                            message = uiState.message,
                            onConfirmClicked = { onEvent(PrivacyPoliceUiEvent.OnErrorConfirmClicked) },
                            onDismissed = { onEvent(PrivacyPoliceUiEvent.OnErrorDismissed) },
                        )

                    // Loading is matched by value rather than by type; any unlisted state draws
                    // nothing.
                    PrivacyPolicyUiState.Loading -> {
                        LoadingProgressIndicator(true)
                    }
                    else -> Unit
                }
            }
        }
    }
}

/**
 * Parses the string as HTML into styled text inside a column that scrolls, so long policies scroll
 * instead of being clipped.
 */
@Composable
fun Content(content: String) {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            // Use AnnotatedString for formatted text
            text = AnnotatedString.fromHtml(
                htmlString = content,
            ),
            modifier = Modifier.fillMaxSize(),
        )
    }
}
