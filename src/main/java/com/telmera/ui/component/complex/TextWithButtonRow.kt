/*
 * Lays out a full-width row with large primary text at the start and a flat button pushed to the
 * far end, plus a themed preview that renders it with sample labels.
 */
package com.telmera.ui.component.complex

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.telmera.ui.component.buttons.VzcFlatButton
import com.telmera.ui.component.text.VzcLargePrimaryText
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport

@Composable
fun TextWithButtonRow(
    modifier: Modifier = Modifier,
    buttonTestTag: String = "",
    text: String,
    buttonText: String,
    onBtnClick: () -> Unit = {}
) {
    // The caller's modifier applies to the row only, with fillMaxWidth added, so the row always
    // spans the available width.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        VzcLargePrimaryText(text = text)
        // The weighted spacer takes all leftover width, so the button ends up at the row's end
        // even though the arrangement is Start.
        Spacer(modifier = Modifier.weight(1f))
        VzcFlatButton(
            modifier = Modifier.testTag(buttonTestTag),
            text = buttonText,
            onClick = onBtnClick
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
fun TextWithButtonRowPreview() {
    // The preview relies on the default no-op click handler and empty test tag.
    RhiTheme {
        TextWithButtonRow(
            text = "Text",
            buttonText = "Button"
        )
    }
}
