/*
 * Draws one fixed-size square card for a channel. The top area shows the camera snapshot when
 * there is a usable URL, or a placeholder that reports loading, an error or no camera. A
 * translucent name badge sits at the top-left, and a radio row is pinned along the bottom. A
 * single disable flag, computed once from the inputs, gates the card click, the radio button's
 * enabled state and the colour of the radio label, so all three always agree. The preview
 * functions below render the main combinations of flags.
 */
package com.telmera.selfinstall.ui.components.complex

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.telmera.composeComponents.theme.VzcTheme
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.ui.component.VzcColumnSpacer
import com.telmera.ui.component.VzcRowSpacer
import com.telmera.selfinstall.ui.components.text.VzcBodyMediumText
import com.telmera.selfinstall.ui.space12
import com.telmera.selfinstall.ui.space2
import com.telmera.selfinstall.ui.space4
import com.telmera.selfinstall.ui.space8
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Side length in dp, used for both the card and the snapshot image so the image fills the card
 * exactly.
 */
const val CHANNEL_CARD_SIZE = 250

/**
 * Stateless: selection is shown through isSelected, and changes are reported only through
 * onRadioButtonClick. Worked cases: a null URL with hasErrors false disables selection. A null URL
 * with hasErrors true stays selectable unless the item is loading or assigned. A non-blank URL
 * stays selectable unless it is loading or assigned.
 */
@Composable
fun ChannelGridItem(
    modifier: Modifier = Modifier,
    text: String,
    imagePathUrl: String? = "",
    onRadioButtonClick: () -> Unit,
    isSelected: Boolean = false,
    isAssigned: Boolean = false,
    isLoading: Boolean = false,
    hasErrors: Boolean = false,
) {
    // Selection is blocked while loading, once assigned, or when no camera was detected
    val shouldDisableRadioButtonInteraction = isLoading || isAssigned || (imagePathUrl.isNullOrBlank() && !hasErrors)
    // Tapping anywhere on the card acts like the radio button. The card stays clickable, but the
    // callback is skipped while disabled.
    Card(
        onClick = { if (!shouldDisableRadioButtonInteraction) onRadioButtonClick() },
        modifier = modifier.size(CHANNEL_CARD_SIZE.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainerLow,
        ),
        elevation = CardDefaults.outlinedCardElevation(),
        border = BorderStroke(1.dp, colorResource(id = R.color.grey_background)),
    ) {
        // The children are stacked in the order drawn: the preview area first, then the bottom
        // radio row, which overlaps it.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            Box(contentAlignment = Alignment.Center) {
                // The snapshot appears only with a non-blank URL and no errors. A URL combined
                // with hasErrors still falls through to the warning placeholder, as
                // ChannelCameraErrorsPreview shows.
                if (imagePathUrl.isNullOrBlank().not() && hasErrors.not()) {
                    // Loads asynchronously with a crossfade and crops to fill the square, so
                    // snapshots with other aspect ratios are trimmed rather than letterboxed.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(imagePathUrl)
                            .crossfade(true)
                            .build(),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .align(Alignment.Center)
                            .size(CHANNEL_CARD_SIZE.dp),
                        contentScale = ContentScale.Crop,
                    )
                } else {
                    // The placeholder fills the card, using the warning background when hasErrors
                    // is set and the grey background otherwise.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(colorResource(id = if (hasErrors) R.color.warning_background else R.color.grey_background)),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The spinner and its spacer appear only in the placeholder branch. If
                        // isLoading is true but a usable URL exists, the image is shown with no
                        // spinner.
                        if (isLoading) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(space12),
                                strokeWidth = 1.dp,
                            )
                            with(VzcColumnSpacer) { Spacer8() }
                        }
                        VzcBodyMediumText(
                            resId = when {
                                isLoading -> R.string.evc_channel_item_camera_preview
                                hasErrors -> R.string.evc_channel_item_camera_detected_view_unavailable
                                else -> R.string.evc_channel_item_camera_not_detected
                            },
                            textAlign = TextAlign.Center,
                        )
                    }
                }

                // The name badge is aligned inside the preview box. Only its top-start and
                // bottom-end corners are rounded, so it fits into the card's corner.
                Row(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .clip(RoundedCornerShape(topStart = space8, bottomEnd = space8))
                        .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.4f))
                        .padding(horizontal = space4, vertical = space4),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The check mark appears only for assigned channels. An unspecified tint keeps
                    // the drawable's own colours instead of applying the content colour.
                    if (isAssigned) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_white_check),
                            contentDescription = stringResource(id = R.string.blue_check_icon_content_description),
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .padding(start = space2, end = space8),
                            tint = Color.Unspecified,
                        )
                    }
                    Text(
                        text = text,
                        color = Color.White,
                    )
                }
            }

            // The white selection strip is pinned to the card's bottom edge on top of the image.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .align(Alignment.BottomStart),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both the enabled flag and the onClick guard use the same condition, so a
                // disabled radio still draws its selected state but never reports clicks.
                RadioButton(
                    selected = isSelected,
                    onClick = { if (!shouldDisableRadioButtonInteraction) onRadioButtonClick() },
                    enabled = !shouldDisableRadioButtonInteraction,
                )
                with(VzcRowSpacer) { Spacer8() }

                // The label switches to the offline colour whenever selection is blocked, matching
                // the disabled radio.
                VzcBodyMediumText(
                    resId = R.string.evc_channel_item_select_channel,
                    color = if (shouldDisableRadioButtonInteraction) colorResource(R.color.offline) else MaterialTheme.colorScheme.primary,
                )
            }
        }
    }
}

/**
 * Loading with no URL: spinner plus preview text, and the radio is disabled.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun ChannelGridItemLoadingPreview() {
    VzcTheme {
        ChannelGridItem(
            imagePathUrl = null,
            text = "CH0",
            onRadioButtonClick = {},
            isSelected = false,
            isAssigned = false,
            isLoading = true,
        )
    }
}

/**
 * No URL and no errors gives the no-camera text, and the radio is disabled.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun ChannelNoCameraDetectedPreview() {
    VzcTheme {
        ChannelGridItem(
            imagePathUrl = null,
            text = "CH1",
            onRadioButtonClick = {},
            isSelected = false,
            isAssigned = false,
            isLoading = false,
        )
    }
}

/**
 * A usable URL, not loading and not assigned: the snapshot is shown and the radio is enabled and
 * selected.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun ChannelGridSnapshotPreview() {
    VzcTheme {
        ChannelGridItem(
            imagePathUrl = "https://images.example/bulk-assignment/images/sample-snapshot",
            text = "CH3",
            onRadioButtonClick = {},
            isSelected = true,
        )
    }
}

/**
 * Assigned: the check mark appears in the badge, and the radio stays selected but disabled.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun ChannelSnapshotAssignedPreview() {
    VzcTheme {
        ChannelGridItem(
            imagePathUrl = "https://images.example/bulk-assignment/images/sample-snapshot",
            text = "CH3",
            onRadioButtonClick = {},
            isSelected = true,
            isAssigned = true,
        )
    }
}

/**
 * A URL with errors shows the warning placeholder, and because the item is neither loading nor
 * assigned, the radio remains enabled.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun ChannelCameraErrorsPreview() {
    VzcTheme {
        ChannelGridItem(
            imagePathUrl = "https://images.example/bulk-assignment/images/sample-snapshot",
            text = "CH3",
            onRadioButtonClick = {},
            isSelected = true,
            isAssigned = false,
            hasErrors = true,
        )
    }
}
