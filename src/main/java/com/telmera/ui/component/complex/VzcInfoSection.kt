/*
 * Renders a full-width info banner: an information icon followed by a label whose text comes from
 * a string resource. The background colour follows the system dark setting. The outer row carries
 * the VzcInfoSectionTag test tag so it can be found by tag. The preview wraps the section in
 * RhiTheme and a Surface and shows a placeholder string.
 */
package com.telmera.ui.component.complex

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.telmera.ui.R
import com.telmera.ui.component.text.VzcLabelMediumPrimaryText
import com.telmera.ui.theme.Colors
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.theme.space12
import com.telmera.ui.theme.space4
import com.telmera.ui.theme.space8
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

/**
 * Preview only, and left out of Jacoco coverage reports.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun InfoMessagePreview() {
    RhiTheme {
        Surface {
            VzcInfoSection(resId = R.string.vzc_text_placeholder)
        }
    }
}

@Composable
fun VzcInfoSection(
    modifier: Modifier = Modifier,
    @StringRes resId: Int,
) {
    // The caller's modifier comes first. Clip runs before background, so the fill takes the
    // rounded space12 corners. Padding runs after background, so the padded area is still filled.
    Row(
        modifier = modifier
            .testTag(VzcInfoSectionTag.INFO_SECTION)
            .clip(shape = RoundedCornerShape(space12))
            .background(color = if (isSystemInDarkTheme()) Colors.blue15 else Colors.blue94)
            .fillMaxWidth()
            .padding(space12),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon is pinned to the top and shifted down by space4, with space8 between it and the
        // text.
        Image(
            painter = painterResource(id = R.drawable.ic_information),
            contentDescription = stringResource(id = R.string.info_content_description),
            modifier = Modifier
                .align(Alignment.Top)
                .padding(top = space4, end = space8)
        )
        VzcLabelMediumPrimaryText(resId = resId)
    }
}
