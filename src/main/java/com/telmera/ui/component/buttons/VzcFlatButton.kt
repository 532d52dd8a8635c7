/*
 * Renders a text-only Material 3 button with a small-shape outline and a label in the theme's
 * tertiary color, plus a preview excluded from coverage reports.
 */
package com.telmera.ui.component.buttons

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview

import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * The test tag goes on the inner Text, not on the TextButton, so a test that finds this tag gets
 * the label node, while clicks are handled by the button.
 */
@Composable
fun VzcFlatButton(
    modifier: Modifier = Modifier,
    testTag: String = "",
    text: String,
    onClick: () -> Unit = { }
) {
    TextButton(
        onClick = onClick,
        modifier = modifier,
        shape = MaterialTheme.shapes.small
    ) {
        Text(
            text = text,
            modifier = Modifier.testTag(testTag),
            color = MaterialTheme.colorScheme.tertiary

        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
fun VzcFlatButtonPreview() {
    RhiTheme {}
}
