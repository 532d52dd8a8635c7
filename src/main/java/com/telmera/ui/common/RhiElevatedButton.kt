/*
 * Draws a full-width text button inside a rounded, elevated Card, and gives a themed preview of
 * it. The caller's modifier goes only to the outer Card, so callers control the card's size and
 * placement, while the inner button always fills that width at a fixed 48 dp height. Test tags
 * from RhiElevatedButtonTag mark the button and its label for UI tests.
 */
package com.telmera.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

/**
 * Elevated button.
 *
 * @param modifier The modifier to be applied to the button
 * @param text Text to be displayed on the button
 * @param onClick Callback when button is clicked
 */
@Composable
fun RhiElevatedButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    // The resting elevation is fixed at 3 dp to give the card its shadow, while the other
    // elevation states keep their CardDefaults values.
    val cardElevation = CardDefaults.cardElevation(
        defaultElevation = 3.dp
    )
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        elevation = cardElevation,
    ) {
        // The Card wraps this content, so the theme background painted here fills the card area
        // behind the button.
        TextButton(
            onClick = onClick,
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .height(48.dp)
                .fillMaxWidth()
                .testTag(RhiElevatedButtonTag.BUTTON_TAG),
            shape = MaterialTheme.shapes.extraSmall,
        ) {
            Text(
                text = text,
                modifier = Modifier.testTag(RhiElevatedButtonTag.TEXT_TAG),
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}

/**
 * This preview is kept out of the coverage report, and the 16 dp Box padding leaves room around
 * the card for its shadow.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun TestPreview() {
    RhiTheme {
        Surface {
            Box(
                modifier = Modifier.padding(16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                RhiElevatedButton(
                    text = "Test button",
                    onClick = {}
                )
            }
        }
    }
}
