/*
 * Renders a card with a thin rounded grey border, a bold title, a body text and, when the state
 * holds a call-to-action resource, an underlined blue clickable line. All texts are resolved from
 * string resource ids in the state. Each text gets a test tag built from the optional index, so
 * several cards on one screen can be told apart in tests.
 */
package com.telmera.vtuinstall.ui.component.informationcard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.theme.VtuColors
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * The index is used only for the test tags. When it is null, the tags end in the literal text
 * null, as in information_card_title_null.
 */
@Composable
fun InformationCard(
    modifier: Modifier = Modifier,
    state: InformationCardUiState,
    index: Int? = null,
    onCtaAction: (() -> Unit)? = null,
) {
    // The border is applied before the padding, so the 24 dp padding sits inside the 1 dp rounded
    // outline rather than outside it.
    Box(
        modifier =
            modifier
                .border(
                    border = BorderStroke(1.dp, VtuColors.grey85),
                    shape = RoundedCornerShape(size = 8.dp),
                )
                .padding(24.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Title and body take the same index, so one card's tags share a suffix: index 2 gives
            // information_card_title_2 and information_card_body_2.
            Text(
                text = stringResource(state.title),
                modifier = Modifier.testTag(InformationCardTag.title(index)),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyLarge,
            )

            Text(
                text = stringResource(state.body),
                modifier = Modifier.testTag(InformationCardTag.body(index)),
                style = MaterialTheme.typography.bodyMedium,
            )

            // The link is shown only when cta is not null. If onCtaAction is null, the text is
            // still clickable, but a click does nothing.
            state.cta?.let { resource ->
                Text(
                    text = stringResource(resource),
                    modifier =
                        Modifier
                            .clickable { onCtaAction?.invoke() }
                            .testTag(InformationCardTag.cta(index)),
                    color = VtuColors.blue,
                    style = MaterialTheme.typography.bodyLarge.copy(textDecoration = TextDecoration.Underline),
                )
            }
        }
    }
}

/**
 * Shows two cards, one with the link and one without, so both layouts can be compared; neither
 * card gets an index or a click handler.
 */
@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
fun InformationCardPreview() {
    VtuTheme {
        Surface {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                InformationCard(
                    state =
                        InformationCardUiState(
                            title = R.string.all_cameraPermissionDenied_title,
                            body = R.string.all_cameraPermissionDenied_message,
                            cta = R.string.all_contact_support,
                        ),
                )
                InformationCard(
                    state =
                        InformationCardUiState(
                            title = R.string.all_cameraPermissionDenied_title,
                            body = R.string.all_cameraPermissionDenied_message,
                        ),
                )
            }
        }
    }
}
