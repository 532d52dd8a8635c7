/*
 * Shows a black screen whose only control is a right-aligned close label in a 56 dp top bar, and
 * tapping that label calls the caller's onClose. NoConnectionScreen wraps NoConnectionContent in
 * the app theme and a Surface. Test tags on the scaffold and on the label let UI tests locate
 * both.
 */
package com.telmera.selfinstall.ui.noConnection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.BodyMedium
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@Composable
fun NoConnectionScreen(
    modifier: Modifier = Modifier,
    onClose: () -> Unit
) {
    // Theme and Surface are applied here, outside the content, so NoConnectionContent can also be
    // hosted without them.
    VsiTheme {
        Surface {
            NoConnectionContent(
                modifier = modifier,
                onClose = onClose
            )
        }
    }
}

@Composable
fun NoConnectionContent(
    modifier: Modifier = Modifier,
    onClose: () -> Unit
) {
    // The 16 dp horizontal padding comes after the black background in the chain, so the
    // background covers the full width while the top bar is inset.
    Scaffold(
        modifier = modifier
            .testTag(NoConnectionScreenTag.SCREEN_CONTAINER)
            .background(Color.Black)
            .padding(horizontal = 16.dp),
        topBar = {
            Row(
                modifier = modifier
                    .background(Color.Black)
                    .height(56.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Absolute.Right,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BodyMedium(
                    text = stringResource(R.string.all_close),
                    tint = Color.White,
                    modifier = Modifier
                        .clickable {
                            // Tapping the close text is the only way this screen reports back to
                            // its caller.
                            onClose()
                        }
                        .testTag("closeButton")
                )
            }
        }
    ) {
    }
}

@ExcludeFromJacocoGeneratedReport
@ExhaustivePreview
@Composable
fun NoConnectionSheetPreview() {
    // The preview passes false to the theme and an empty close lambda, so tapping the label in the
    // preview does nothing.
    VsiTheme(false) {
        NoConnectionScreen(modifier = Modifier) {}
    }
}
