/*
 * Displays a bundled drawable inside a full-width card, centered horizontally on an onPrimary
 * background, at a set height and tagged so UI tests can find it. A preview renders one drawable
 * inside the app theme.
 */
package com.telmera.selfinstall.ui.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.drawableSemantics

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
fun LocalImageComponentPreview() {
    VsiTheme {
        LocalImageComponent(
            imageRes = R.drawable.manual_install_internal_battery_button,
            contentDescription = ""
        )
    }
}

/**
 * height is in dp and defaults to 200; imageRes must be a drawable resource id, because
 * painterResource loads it.
 */
@Composable
fun LocalImageComponent(
    modifier: Modifier = Modifier,
    height: Int = 200,
    @DrawableRes
    imageRes: Int,
    contentDescription: String,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // The card takes the full width but only the height its content needs. The column inside
    // paints onPrimary over the card's surfaceContainerLow color.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainerLow
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.onPrimary),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only the height is fixed here, for example 200 becomes 200.dp. contentScale, Fit by
            // default, decides how the drawable fits those bounds. The test tag comes from
            // LocalImageComponentTag, so tests and this component share one string.
            Image(
                modifier = Modifier
                    .testTag(LocalImageComponentTag.LOCAL_IMAGE)
                    .height(height.dp)
                    .drawableSemantics(imageRes),
                painter = painterResource(
                    id = imageRes
                ),
                contentDescription = contentDescription,
                contentScale = contentScale
            )
        }
    }
}
