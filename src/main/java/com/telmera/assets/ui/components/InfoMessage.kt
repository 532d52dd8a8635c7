/*
 * Renders a rounded information banner: a tinted row holding an info icon, a fixed 8dp gap and
 * caller-supplied content, plus a themed preview that fills it with one line of text. The outer
 * Box takes the caller's modifier and clips to 12dp corners, so the inner Row's background is cut
 * to that same rounded shape. The tint is chosen from LocalTheme's dark flag rather than from the
 * Material color scheme.
 */
package com.telmera.assets.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.telmera.assets.R
import com.telmera.assets.ui.theme.AssetsColor
import com.telmera.assets.ui.theme.AssetsTheme
import com.telmera.assets.ui.theme.LocalTheme
import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport
import com.telmera.assets.utils.ExhaustivePreview

@ExcludeFromJacocoGeneratedReport
@ExhaustivePreview
@Composable
fun InfoMessagePreview() {
    AssetsTheme {
        InfoMessage {
            Text(
                text = "Info Message preview message",
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurface
            )
        }
    }
}

@Composable
fun InfoMessage(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    Box(
        modifier = modifier.clip(RoundedCornerShape(12.dp))
    ) {
        // Padding comes after background in the chain, so the 12dp inset sits inside the tinted
        // area instead of around it.
        Row(
            modifier = Modifier
                .background(
                    if (LocalTheme.current.isDark) AssetsColor.blue15 else AssetsColor.blue94
                )
                .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_info),
                contentDescription = stringResource(R.string.info_message_description)
            )
            Spacer(Modifier.width(8.dp))
            // Content runs in RowScope, so it can use weight to take the width left after the icon
            // and spacer.
            content()
        }
    }
}
