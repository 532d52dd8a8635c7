/*
 * Draws a bordered, padded card with a title, a body and an optional underlined call-to-action,
 * all taken as string resource ids from an InformationCardUiState. Each text gets a test tag from
 * InformationCardTag built from the optional index, so tests can tell several cards on one screen
 * apart. The preview shows one card with a call-to-action and one without.
 */
package com.telmera.ui.component.informationcard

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
import com.telmera.ui.R
import com.telmera.ui.theme.Colors
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * The index only feeds the test tags. onCtaAction is reached only through the call-to-action text,
 * so it has no effect when state.cta is null.
 */
@Composable
fun InformationCard(
    modifier: Modifier = Modifier,
    state: InformationCardUiState,
    index: Int? = null,
    onCtaAction: (() -> Unit)? = null
) {
    // The border comes before the padding, so the 24dp inset lies inside the 1dp rounded outline.
    Box(
        modifier = modifier
            .border(
                border = BorderStroke(width = 1.dp, color = Colors.grey85),
                shape = RoundedCornerShape(8.dp)
            )
            .padding(24.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Items are spaced 8dp apart; with no cta the column holds just two texts.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // With a null index the tag reads information_card_title_null, because the string
            // template prints null.
            Text(
                stringResource(state.title),
                modifier = Modifier
                    .testTag(
                        InformationCardTag.title(index)
                    ),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyLarge
            )
            Text(
                stringResource(state.body),
                modifier = Modifier
                    .testTag(
                        InformationCardTag.body(index)
                    ),
                style = MaterialTheme.typography.bodyMedium
            )
            // The call-to-action is drawn only when a resource id is set.
            if (state.cta != null) {
                // The text stays clickable even when onCtaAction is null; the safe call then turns
                // a tap into a no-op.
                Text(
                    stringResource(state.cta),
                    modifier = Modifier
                        .clickable { onCtaAction?.invoke() }
                        .testTag(
                            InformationCardTag.cta(index)
                        ),
                    color = Colors.blue,
                    style = MaterialTheme.typography.bodyLarge
                        .copy(textDecoration = TextDecoration.Underline),
                )
            }
        }
    }
}

/**
 * The app theme wraps the preview so its typography and colors match real use.
 */
@Preview
@Composable
@ExcludeFromJacocoGeneratedReport
fun InformationCardPreview() = RhiTheme {
    Surface {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The title resource is reused as the cta text to show the underlined link.
            InformationCard(
                state = InformationCardUiState(
                    title = R.string.troubleshoot_item_title_contact_support,
                    body = R.string.troubleshoot_item_message_contact_support,
                    cta = R.string.troubleshoot_item_title_contact_support
                )
            )
            // Leaving cta out shows the card without a link.
            InformationCard(
                state = InformationCardUiState(
                    title = R.string.troubleshoot_item_title_contact_support,
                    body = R.string.troubleshoot_item_message_contact_support,
                )
            )
        }
    }
}
