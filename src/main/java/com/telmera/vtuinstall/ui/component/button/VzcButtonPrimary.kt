/*
 * Draws a full-width, 48 dp primary button holding one text label, in two forms. The resource form
 * resolves its string and hands everything to the String form, which does all the layout and
 * styling, so both forms look the same.
 */
package com.telmera.vtuinstall.ui.component.button

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview

/**
 * Preview of the resource form inside VtuTheme with a click that does nothing; it is kept out of
 * coverage reports.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
@LightDarkPreview
fun VzcButtonPrimaryPreview() {
    VtuTheme {
        VzcButtonPrimary(resId = R.string.close, onClick = { })
    }
}

/**
 * Resolves resId during composition, so the label follows the current locale and configuration.
 */
@Composable
fun VzcButtonPrimary(
    modifier: Modifier = Modifier,
    @StringRes resId: Int,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    VzcButtonPrimary(modifier = modifier, text = stringResource(resId), enabled = enabled, onClick = onClick)
}

@Composable
fun VzcButtonPrimary(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // The wrapper lambda is remembered with onClick as its key, so the same instance is passed to
    // VzcButton until a new onClick arrives.
    VzcButton(
        onClick = remember(onClick) { { onClick() } },
        modifier = modifier
            .height(48.dp)
            .fillMaxWidth(),
        enabled = enabled
    ) {
        // Only letter spacing and line height are overridden; every other text trait comes from
        // the theme's titleMedium.
        Text(
            text = text,
            style = MaterialTheme.typography.titleMedium.copy(
                letterSpacing = 1.25.sp,
                lineHeight = 22.sp
            )
        )
    }
}
