/*
 * Renders one list row for a peripheral camera: a bold headline, secondary-coloured supporting
 * text and a leading image, all given by the caller as resource ids or strings.
 */
package com.telmera.selfinstall.ui.components.complex

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.space72
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Both resource ids are resolved during composition, so each must name an existing drawable or
 * string, or the lookup fails when the row is drawn.
 */
@Composable
fun PeripheralCameraItem(
    modifier: Modifier = Modifier,
    @DrawableRes imageRes: Int,
    contentDescriptionRes: Int,
    headlineTitle: String,
    supportingText: String
) {
    // The caller's modifier applies to the whole row, while the image builds on a fresh Modifier
    // so the row's sizing does not reach it and it keeps a minimum width of space72.
    ListItem(
        modifier = modifier,
        headlineContent = { Text(text = headlineTitle, fontWeight = FontWeight.Bold) },
        supportingContent = {
            Text(text = supportingText, color = colorResource(id = R.color.support_text_secondary))
        },
        leadingContent = {
            Image(
                modifier = Modifier
                    .wrapContentHeight()
                    .widthIn(min = space72),
                painter = painterResource(id = imageRes),
                contentDescription = stringResource(id = contentDescriptionRes)
            )
        }
    )
}

/**
 * Preview only and left out of coverage reports; the supporting text fills the placeholder string
 * with a sample argument.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun PeripheralCameraItemPreview() {
    PeripheralCameraItem(
        imageRes = R.drawable.dvr_image,
        contentDescriptionRes = R.string.evc_camera_dvr,
        headlineTitle = stringResource(R.string.evc_camera_dvr),
        supportingText = stringResource(R.string.esn_placeholder_text, "46743884154")
    )
}
