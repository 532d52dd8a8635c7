/*
 * Renders a device row with an image on the left and a bold title above a serial-number line on
 * the right, on the theme's onPrimary background. A ConstraintLayout places the image box between
 * the parent's start and the text column's start. It places the text column between the image's
 * end and the parent's end, so the two sit side by side. The text column's top and bottom are tied
 * to the image's, so both share one vertical band. Test tags on the image and the serial-number
 * line let UI tests find them.
 */
package com.telmera.assets.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.telmera.assets.R
import com.telmera.assets.utils.drawableSemantics

/**
 * Minimum height in dp, used for the row, the image box and the image itself, so none of them
 * shrinks below it.
 */
internal const val DEVICE_COMPONENT_MIN_HEIGHT = 70
/**
 * Fraction of the incoming max width given to the image box; with the info fraction it sums to 1.
 */
internal const val DEVICE_IMAGE_WEIGHT = 0.4f
internal const val DEVICE_INFO_WEIGHT = 0.6f
internal const val DEVICE_IMAGE_MIN_WIDTH = 108

@Composable
fun AssetDataDevice(
    modifier: Modifier = Modifier,
    serialNumber: String
) {
    // Only the semantics call reads this; the painter below names the same drawable directly, so
    // both must change together.
    val deviceImageRes = R.drawable.add_a_device
    val constraints = modifier
        .defaultMinSize(minHeight = DEVICE_COMPONENT_MIN_HEIGHT.dp)
        .background(MaterialTheme.colorScheme.onPrimary)
    ConstraintLayout(modifier = constraints) {
        val (imageRef, textColumnRef) = createRefs()

        val imageConstrains = Modifier.constrainAs(imageRef) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            end.linkTo(textColumnRef.start)
            // Stretches the image box to the full height between the parent's top and bottom.
            height = Dimension.fillToConstraints
        }.defaultMinSize(minHeight = DEVICE_COMPONENT_MIN_HEIGHT.dp)
            .fillMaxWidth(DEVICE_IMAGE_WEIGHT)

        Box(
            modifier = imageConstrains,
            contentAlignment = Alignment.Center
        ) {
            val imageModifier = Modifier
                .testTag("assetImage")
                .drawableSemantics(deviceImageRes)
                .sizeIn(
                    minHeight = DEVICE_COMPONENT_MIN_HEIGHT.dp,
                    minWidth = DEVICE_IMAGE_MIN_WIDTH.dp
                )
            // The content description reuses the title string, so accessibility services announce
            // the same text as the heading.
            Image(
                painter = painterResource(id = R.drawable.add_a_device),
                contentDescription = stringResource(R.string.asset_device_component_title),
                modifier = imageModifier
            )
        }

        // Padding comes before fillMaxWidth, so the 0.6 fraction is taken of the width left after
        // the 16 dp of horizontal padding.
        val textContainerConstrains =
            Modifier.constrainAs(textColumnRef) {
                top.linkTo(imageRef.top)
                bottom.linkTo(imageRef.bottom)
                start.linkTo(imageRef.end)
                end.linkTo(parent.end)
            }
                .padding(horizontal = 8.dp, vertical = 16.dp)
                .fillMaxWidth(DEVICE_INFO_WEIGHT)

        Box(
            modifier = textContainerConstrains,
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                BodyLarge(
                    text = stringResource(R.string.asset_device_component_title),
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(4.dp))
                // The serial number is the format argument of this string resource; an empty value
                // still shows the label text.
                BodyLarge(
                    text = stringResource(
                        R.string.asset_device_component_serial_number,
                        serialNumber
                    ),
                    modifier = Modifier.testTag("assetSerialNumber"),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }
}
