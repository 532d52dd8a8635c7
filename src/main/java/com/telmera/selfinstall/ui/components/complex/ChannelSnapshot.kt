/*
 * Draws a bordered card that shows a camera snapshot for a channel, with a small caption in the
 * top-left corner. When an image URL is present, Coil loads it cropped to fill the card. Otherwise
 * a status panel is shown, and its background, spinner and message are picked from `isLoading` and
 * `hasErrors`, with an optional clickable troubleshooting line. The caption shows `alignmentText`
 * or a formatted channel title. The preview functions at the end render the main states under the
 * light theme.
 */
package com.telmera.selfinstall.ui.components.complex

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.telmera.composeComponents.theme.VzcTheme
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.ui.component.VzcColumnSpacer
import com.telmera.selfinstall.ui.components.text.VzcBodyMediumText
import com.telmera.selfinstall.ui.space12
import com.telmera.selfinstall.ui.space16
import com.telmera.selfinstall.ui.space4
import com.telmera.selfinstall.ui.space8
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Height in dp used both as the card's fallback height and as the loaded image's height.
 */
const val CHANNEL_SNAPSHOT_HEIGHT = 150
const val CONGRATULATIONS_CHANNEL_SNAPSHOT_HEIGHT = 165

@Composable
fun ChannelSnapshot(
    modifier: Modifier? = Modifier,
    channelNumber: Int? = null,
    alignmentText: String? = null,
    imagePathUrl: String? = "",
    isLoading: Boolean = false,
    hasErrors: Boolean = false,
    showTroubleshooting: Boolean = false,
    troubleshootingOnClick: () -> Unit = {},
) {
    // Inside `with(Modifier)`, `height(...)` chains off the `Modifier` companion. The
    // fixed-height, full-width fallback applies only when the caller passes `null` explicitly,
    // since the default value is a plain non-null `Modifier`. A caller's non-null modifier
    // replaces all of the default sizing.
    val cardModifier = with(Modifier) {
        modifier ?: height(CHANNEL_SNAPSHOT_HEIGHT.dp).fillMaxWidth()
    }

    Card(
        modifier = cardModifier,
        shape = RoundedCornerShape(space4),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainerLow,
        ),
        elevation = CardDefaults.outlinedCardElevation(),
        border = BorderStroke(
            width = 1.dp,
            color = colorResource(id = R.color.grey_background),
        ),
    ) {
        // The content and the caption are stacked in this Box, and the caption is declared last so
        // it draws over the image or the status panel.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            Box(
                contentAlignment = Alignment.Center,
            ) {
                // The image branch runs only for a non-null, non-blank URL; any other value falls
                // through to the status panel.
                if (imagePathUrl.isNullOrBlank().not()) {
                    val context = LocalContext.current
                    val imageRequest = ImageRequest.Builder(context)
                        .data(imagePathUrl)
                        .crossfade(true)
                        .build()
                    // `ContentScale.Crop` scales the image to fill the bounds and clips any
                    // overflow. The `onPrimary` background shows behind it while the request is
                    // still loading or if the image fails.
                    AsyncImage(
                        model = imageRequest,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .background(
                                color = MaterialTheme.colorScheme.onPrimary,
                            )
                            .align(Alignment.Center)
                            .height(CHANNEL_SNAPSHOT_HEIGHT.dp)
                            .fillMaxWidth(),
                        contentScale = ContentScale.Crop,
                    )
                } else {
                    // The background depends only on `hasErrors`, not on `isLoading`. With both
                    // flags true the panel gets the warning background while still showing the
                    // loading message.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(
                                color = colorResource(
                                    if (hasErrors) {
                                        R.color.warning_background
                                    } else {
                                        R.color.grey_background
                                    },
                                ),
                            ),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The spinner and the spacer after it appear only while loading, so the
                        // message sits lower in the loading state.
                        if (isLoading) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(space12),
                                strokeWidth = 1.dp,
                            )
                            with(VzcColumnSpacer) { Spacer8() }
                        }
                        // The message is chosen by precedence: loading beats errors, and errors
                        // beat the "not detected" default. For example, `isLoading=false,
                        // hasErrors=true` picks the "view unavailable" string on the warning
                        // background.
                        VzcBodyMediumText(
                            Modifier.padding(space16),
                            if (isLoading) {
                                R.string.evc_channel_item_camera_preview
                            } else if (hasErrors) {
                                R.string.evc_channel_item_camera_detected_view_unavailable
                            } else {
                                R.string.evc_channel_item_camera_not_detected
                            },
                            TextAlign.Center,
                        )
                        with(VzcColumnSpacer) { Spacer8() }

                        // This link lives only inside the status panel, so `showTroubleshooting`
                        // has no effect while an image URL is set. The test tag lets UI tests find
                        // and click it.
                        if (showTroubleshooting) {
                            VzcBodyMediumText(
                                Modifier
                                    .testTag("troubleshooting_button")
                                    .clickable {
                                        troubleshootingOnClick()
                                    },
                                R.string.evc_check_alignment_snapshot_troubleshooting,
                                TextAlign.Center,
                                colorResource(id = R.color.navy_blue),
                            )
                        }
                    }
                }
            }

            // The caption appears when a channel number is given or the alignment text has visible
            // characters; with neither, no caption is drawn.
            if ((channelNumber != null) || alignmentText.isNullOrBlank().not()) {
                // `alignmentText` wins whenever it is non-null. The formatted channel title is
                // used only when `alignmentText` is null, e.g. `channelNumber=1` with no alignment
                // text gives the title formatted with 1.
                val text = alignmentText ?: if (channelNumber != null) {
                    stringResource(id = R.string.evc_channel_item_title, channelNumber)
                } else {
                    ""
                }
                // The clip rounds the top-start corner by `space4` to follow the card's corner and
                // the bottom-end corner by `space8`. The 40% alpha primary background keeps the
                // white text readable over a photo.
                Row(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .clip(
                            RoundedCornerShape(
                                topStart = space4,
                                topEnd = 0.dp,
                                bottomEnd = space8,
                                bottomStart = 0.dp,
                            ),
                        )
                        .background(
                            color = MaterialTheme.colorScheme.primary.copy(
                                alpha = 0.4f,
                            ),
                        )
                        .padding(
                            horizontal = space4,
                            vertical = space4,
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = text,
                        color = Color.White,
                    )
                }
            }
        }
    }
}

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun ChannelSnapshotLoadingPreview() {
    VzcTheme(false) {
        // With no image URL, this renders the spinner, the loading message and the troubleshooting
        // link on the grey background.
        ChannelSnapshot(isLoading = true, showTroubleshooting = true)
    }
}

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun ChannelSnapshotNoCameraPreview() {
    VzcTheme(false) {
        // All defaults give the grey panel with the "not detected" message and no caption, because
        // the channel number is null and the alignment text is null.
        ChannelSnapshot()
    }
}

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun ChannelSnapshotPreview() {
    VzcTheme(false) {
        // Same panel as the default preview, plus the caption showing the title formatted with
        // channel 1.
        ChannelSnapshot(channelNumber = 1)
    }
}

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun ChannelSnapshotErrorsPreview() {
    VzcTheme(false) {
        // Renders the warning background with the "view unavailable" message.
        ChannelSnapshot(hasErrors = true)
    }
}

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun SnapshotTroubleshootingPreview() {
    VzcTheme(false) {
        // A blank URL takes the status-panel branch, so this shows the "not detected" message with
        // the troubleshooting link below it.
        ChannelSnapshot(imagePathUrl = "", showTroubleshooting = true)
    }
}

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun SnapshotPreview() {
    VzcTheme(false) {
        // Also takes the status-panel branch, so it renders the same way as the no-argument
        // preview.
        ChannelSnapshot(imagePathUrl = "")
    }
}
