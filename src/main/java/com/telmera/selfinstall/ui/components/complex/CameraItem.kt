/*
 * Draws one camera entry as a bordered, rounded card row: an image on the left, a column of title,
 * ESN line and a status icon with text, and a trailing slot on the right. The `isAssigned` flag
 * picks one of two layouts. When it is false, the whole row and a trailing arrow button both call
 * `onClick`, and the text column gets wider padding. When it is true, nothing is clickable, the
 * padding is tighter, and an empty spacer of the same weight fills the trailing slot. The three
 * previews wrap the item in `VsiTheme` with sample strings and leave `isAssigned` false.
 */
package com.telmera.selfinstall.ui.components.complex

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.components.text.VzcBodyLargeText
import com.telmera.selfinstall.ui.space12
import com.telmera.selfinstall.ui.space16
import com.telmera.selfinstall.ui.space4
import com.telmera.selfinstall.ui.space8
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Callers must supply `text`, `esnText`, `statusText` and `contentDescriptionResId`, which goes
 * only to `ImageWithBackground`. The row weights add up to 1.0: 0.25 image, 0.6 text column and
 * 0.15 trailing slot. For example, a 400dp-wide row splits into 100dp, 240dp and 60dp.
 */
@Composable
fun CameraItem(
    modifier: Modifier = Modifier,
    text: String,
    esnText: String,
    @DrawableRes cameraImage: Int = R.drawable.peripheral_cam_side,
    @DrawableRes cameraStatusIcon: Int = R.drawable.ic_information,
    @StringRes contentDescriptionResId: Int,
    statusText: String,
    icon: ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
    onClick: () -> Unit = {},
    isAssigned: Boolean = false
) {
    Card(
        modifier = modifier.wrapContentHeight(),
        shape = RoundedCornerShape(space8),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme
                .secondaryContainer,
        ),
        elevation = CardDefaults.outlinedCardElevation(),
        border = BorderStroke(1.dp, colorResource(R.color.card_swap_camera_stroke)),
    ) {
        // Both modifiers are declared without a value so that the `if` below can assign each one
        // exactly once; every branch must set both, or the code will not compile.
        val columnModifier: Modifier
        val cardModifier: Modifier
        // When the item is not yet assigned, the row itself is clickable and calls the same
        // `onClick` as the arrow button, so a tap anywhere on the card acts the same.
        if (!isAssigned) {
            cardModifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .clickable(onClick = onClick)
            columnModifier = Modifier
                .weight(0.6f)
                .padding(start = space16, top = space16, bottom = space16)
        } else {
            // In the assigned layout the row has no `clickable`, so taps on the card do nothing.
            cardModifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
            // The assigned layout uses smaller start, top and bottom padding, which makes the card
            // more compact than the 16dp padding of the clickable layout.
            columnModifier = Modifier
                .weight(0.6f)
                .padding(start = space12, top = space4, bottom = space4)
        }

        Row(
            modifier = cardModifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            ImageWithBackground(
                cameraImage,
                Modifier.weight(0.25f),
                contentDescriptionResId
            )
            Column(
                modifier = columnModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(text = text, fontWeight = FontWeight.Bold)
                Text(text = esnText, color = colorResource(R.color.support_text_secondary))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The content description comes from a fixed string resource whatever
                    // `cameraStatusIcon` is passed. `Color.Unspecified` turns off tinting, so the
                    // drawable keeps its own colours.
                    Icon(
                        painter = painterResource(cameraStatusIcon),
                        contentDescription = stringResource(
                            R.string
                                .alignment_screen_ic_info_content_description
                        ),
                        modifier = Modifier.align(Alignment.Top),
                        tint = Color.Unspecified
                    )
                    Spacer(modifier = Modifier.width(space8))
                    VzcBodyLargeText(text = statusText)
                }
            }
            if (!isAssigned) {
                // `remember` keyed on `onClick` keeps the same wrapper lambda across
                // recompositions and builds a new one only when a different `onClick` is passed.
                val onClickAction: () -> Unit = remember(onClick) { { onClick() } }
                IconButton(
                    onClick = onClickAction,
                    modifier = Modifier
                        .align(alignment = Alignment.CenterVertically)
                        .weight(0.15f)
                ) {
                    Icon(
                        imageVector = icon,
                        contentDescription = "",
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
            } else {
                // This spacer takes the same 0.15 weight as the button, so the text column stays
                // the same width in both layouts.
                Spacer(modifier = Modifier.weight(0.15f))
            }
        }
    }
}

/**
 * The bracket form applies both annotations at once, and the second one keeps this preview out of
 * the coverage report.
 */
@[ExhaustivePreview ExcludeFromJacocoGeneratedReport]
@Composable
fun CameraItemAwaitingPreview() = VsiTheme {
    CameraItem(
        text = "Right Camera",
        esnText = "ESN: 018045",
        statusText = "Aligned and ready to use",
        cameraImage = R.drawable.peripheral_cam_side,
        cameraStatusIcon = R.drawable.ic_information,
        contentDescriptionResId = R.string.alignment_screen_no_content_description
    )
}

/**
 * This preview differs from the one above only in `text` and `statusText`. With `isAssigned` at
 * its default of false, it shows the clickable layout with the arrow.
 */
@[ExhaustivePreview ExcludeFromJacocoGeneratedReport]
@Composable
fun CameraItemCompletePreview() = VsiTheme {
    CameraItem(
        text = "Audio",
        esnText = "ESN: 018045",
        statusText = "Calibrated and ready to use",
        cameraImage = R.drawable.peripheral_cam_side,
        cameraStatusIcon = R.drawable.ic_information,
        contentDescriptionResId = R.string.alignment_screen_no_content_description
    )
}

/**
 * This preview differs from the first preview only in `statusText`. It also uses the default
 * clickable layout, with the same image and icon resources.
 */
@[ExhaustivePreview ExcludeFromJacocoGeneratedReport]
@Composable
fun CameraItemIncompletePreview() = VsiTheme {
    CameraItem(
        text = "Right Camera",
        esnText = "ESN: 018045",
        statusText = "Reinstall needed",
        cameraImage = R.drawable.peripheral_cam_side,
        cameraStatusIcon = R.drawable.ic_information,
        contentDescriptionResId = R.string.alignment_screen_no_content_description
    )
}
