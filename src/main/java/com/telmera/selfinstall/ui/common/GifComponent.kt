/*
 * Shows an animated image resource inside a full-width card filled with the theme's
 * secondaryContainer color, with a preview wrapped in VsiTheme. A coil ImageLoader is built with
 * ImageDecoderDecoder's factory added, so the resource goes through that decoder rather than a
 * loader without it. The request asks for the original size, and the Image then fits the result
 * into a full-width box of fixed dp height. Test tag and drawable semantics are attached to the
 * image for UI tests.
 */
package com.telmera.selfinstall.ui.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import coil.size.Size
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.drawableSemantics

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
internal fun GifComponentPreview() {
    VsiTheme {
        GifComponent(
            modifier = Modifier.padding(16.dp),
            gifRes = R.raw.install_how_to_open_dash_spin,
            contentDescription = "Your installation steps are synced"
        )
    }
}

/**
 * height is a plain Int turned into dp at the Image, so the default 200 means a 200.dp tall image
 * box.
 */
@Composable
fun GifComponent(
    modifier: Modifier = Modifier,
    height: Int = 200,
    @DrawableRes gifRes: Int,
    contentDescription: String
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.secondaryContainer
        )
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val context = LocalContext.current
            // The loader is passed to rememberAsyncImagePainter below, so this request uses the
            // added decoder instead of a default loader.
            val imageLoader = ImageLoader.Builder(context)
                .components {
                    add(ImageDecoderDecoder.Factory())
                }.build()

            Image(
                painter = rememberAsyncImagePainter(
                    model = ImageRequest.Builder(context)
                        .data(gifRes)
                        .size(Size.ORIGINAL)
                        .build(), imageLoader = imageLoader
                ),
                contentDescription = contentDescription,
                modifier = Modifier
                    .testTag(GifComponentTag.GIF_IMAGE)
                    .fillMaxWidth()
                    .height(height.dp)
                    .drawableSemantics(gifRes)
            )
        }
    }
}
