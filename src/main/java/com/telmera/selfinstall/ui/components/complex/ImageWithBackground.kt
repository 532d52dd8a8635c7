/*
 * Draws a drawable resource on a grey background box, with the image filling the box minus space8
 * padding and kept at its intrinsic size. The caller's modifier sets the box size, as the preview
 * does with 120 dp. An optional string resource supplies the accessibility description.
 */
package com.telmera.selfinstall.ui.components.complex

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.telmera.composeComponents.theme.VzcTheme
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.space8
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@Composable
fun ImageWithBackground(
    @DrawableRes resId: Int,
    modifier: Modifier = Modifier,
    @StringRes contentDescriptionResId: Int? = null
) {
    Box(
        modifier = modifier
            .background(colorResource(id = R.color.grey_background)),
        contentAlignment = Alignment.TopStart
    ) {
        // With no resource id, the description falls back to an empty string instead of null.
        val contentDescription = contentDescriptionResId?.let { stringResource(id = it) } ?: ""
        // ContentScale.None draws the drawable unscaled and centred in the padded area. A drawable
        // larger than that area is cropped rather than shrunk.
        Image(
            painter = painterResource(id = resId),
            contentDescription = contentDescription,
            modifier = Modifier
                .fillMaxSize()
                .padding(space8),
            alignment = Alignment.Center,
            contentScale = ContentScale.None
        )
    }
}

/**
 * Previews the component as a 120 dp square showing a logo drawable with its content description.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun ImageWithBackgroundPreview() {
    VzcTheme {
        ImageWithBackground(
            resId = R.drawable.vcb,
            modifier = Modifier.size(120.dp),
            contentDescriptionResId = R.string.cd_company_logo
        )
    }
}
