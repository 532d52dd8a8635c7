/*
 * Renders a congratulations screen whose body depends on the subtype of CongratulationsUiState: an
 * installation layout or a realignment layout. Both layouts share the header (done image and
 * title), an optional snapshot card loaded from the state's URL with a vehicle overlay, and a
 * close button held at the bottom. The screen keeps no state of its own. Every click leaves only
 * as a CongratulationsUiEvent through onEvent, so the caller decides what happens next.
 */
package com.telmera.selfinstall.ui.congratulations

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.BodyLargePrimary
import com.telmera.selfinstall.ui.common.DoneImage
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.common.PrimaryButton
import com.telmera.selfinstall.ui.common.SecondaryButton
import com.telmera.selfinstall.ui.components.text.Append
import com.telmera.selfinstall.ui.components.text.appendWithBold
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Renders the real screen for each state supplied by PreviewParams, with a no-op event handler, so
 * no click does anything in the preview.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
internal fun CongratulationsScreenPreview(
    @PreviewParameter(PreviewParams::class) state: CongratulationsUiState
) {
    VsiTheme {
        Surface {
            CongratulationsScreen(state = state, onEvent = {})
        }
    }
}

/**
 * Public entry point; the test tags set here and in the helpers below are the identifiers UI tests
 * look up, so renaming one breaks those lookups.
 */
@Composable
fun CongratulationsScreen(
    state: CongratulationsUiState,
    onEvent: (CongratulationsUiEvent) -> Unit
) {
    VsiTheme {
        Surface {
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxSize()
                    .testTag("congratulationsScreen"),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(26.dp))
                DoneImage()
                Spacer(modifier = Modifier.height(16.dp))

                HeadlineLarge(
                    modifier = Modifier.testTag("titleText"),
                    text = R.string.congratulations_title
                )
                Spacer(Modifier.height(8.dp))

                // Picks the body layout from the state's type; a new state subtype needs its own
                // branch here to be shown.
                when (state) {
                    is CongratulationsUiState.InstallationState -> InstallationComponent(
                        state = state,
                        onEvent = onEvent
                    )

                    is CongratulationsUiState.RealignmentState -> RealignmentComponent(
                        state = state,
                        onEvent = onEvent
                    )
                }
            }
        }
    }
}

/**
 * Installation body: a subtitle ending in the bold vehicle label, the snapshot card, an add-device
 * button and a close button whose text comes from state.finishButtonRes.
 */
@Composable
private fun InstallationComponent(
    modifier: Modifier = Modifier,
    state: CongratulationsUiState.InstallationState,
    onEvent: (CongratulationsUiEvent) -> Unit
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start
    ) {
        SpannableText(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("subtitleText"),
            prefixText = state.subtitleRes,
            vehicleLabel = state.vehicleLabel
        )
        Spacer(Modifier.height(38.dp))
        // An empty URL skips the card entirely, but the 38dp spacer above still stays, so the gap
        // before the buttons remains.
        if (state.snapshotUrl.isNotEmpty()) {
            // heightIn caps the card at 200dp; the image inside fills the card and is cropped to
            // it.
            CameraScreenShot(
                modifier = Modifier.heightIn(0.dp, 200.dp),
                imgSrc = state.snapshotUrl,
                clientVehicleId = state.clientVehicleId,
                vehicleLabel = state.vehicleLabel,
            )
        }
        // The weighted spacer takes whatever height is left in the column, pushing the buttons to
        // its bottom edge.
        Spacer(Modifier.weight(1f))
        SecondaryButton(
            modifier = Modifier
                .testTag("addMoreDevicesBtn")
                .padding(vertical = 16.dp),
            text = R.string.congratulations_add_new_camera,
            onClick = { onEvent(CongratulationsUiEvent.OnAddDeviceClicked) }
        )
        PrimaryButton(
            modifier = Modifier.testTag("closeBtn"),
            text = state.finishButtonRes,
            onClick = { onEvent(CongratulationsUiEvent.OnCloseButtonClicked) }
        )
    }
}

/**
 * Builds one centered paragraph: the resolved prefix string, then the vehicle label in bold. For
 * example, a prefix "Installed on" and label "Van 12" give "Installed on Van 12" with only "Van
 * 12" bold.
 */
@Composable
private fun SpannableText(
    modifier: Modifier = Modifier,
    @StringRes prefixText: Int,
    vehicleLabel: String
) {
    val titleText = buildAnnotatedString {
        Append(prefixText)
        // The leading space keeps the bold label from running into the last word of the prefix.
        appendWithBold(" $vehicleLabel")
    }
    Text(
        text = titleText,
        modifier = modifier,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyLarge.copy(
            lineHeight = 22.sp
        ),
    )
}

/**
 * Realignment body: a fixed subtitle with no vehicle label in it, the same optional snapshot card,
 * and only the close button, since there is no add-device action here.
 */
@Composable
private fun RealignmentComponent(
    modifier: Modifier = Modifier,
    state: CongratulationsUiState.RealignmentState,
    onEvent: (CongratulationsUiEvent) -> Unit
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start
    ) {
        BodyLargePrimary(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("subtitleText"),
            textAlign = TextAlign.Center,
            text = R.string.congratulations_subtitle
        )
        Spacer(Modifier.height(38.dp))
        if (state.snapshotUrl.isNotEmpty()) {
            CameraScreenShot(
                modifier = Modifier.heightIn(0.dp, 200.dp),
                imgSrc = state.snapshotUrl,
                clientVehicleId = state.clientVehicleId,
                vehicleLabel = state.vehicleLabel,
            )
        }
        Spacer(Modifier.weight(1f))
        PrimaryButton(
            modifier = Modifier.testTag("closeBtn"),
            text = state.finishButtonRes,
            onClick = { onEvent(CongratulationsUiEvent.OnCloseButtonClicked) }
        )
    }
}

/**
 * The parameters are nullable, so the card can be built without vehicle details; the overlay row
 * then hides itself.
 */
@Composable
private fun CameraScreenShot(
    modifier: Modifier = Modifier,
    imgSrc: String?,
    clientVehicleId: String?,
    vehicleLabel: String?,
) {
    Card(
        modifier = modifier.testTag("cameraScreenShot"),
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainerLow
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
    ) {
        // Box stacks its children in order, so the vehicle row is drawn over the top-left corner
        // of the image.
        Box(contentAlignment = Alignment.TopStart) {
            // The request is rebuilt on each recomposition from the current context; crossfade
            // fades the loaded image in.
            val imgRequest = ImageRequest.Builder(LocalContext.current)
                .data(imgSrc)
                .crossfade(true)
                .build()
            AsyncImage(
                model = imgRequest,
                contentDescription = stringResource(R.string.snapshot_content_description),
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            VehicleInfoRow(
                clientVehicleId = clientVehicleId,
                vehicleLabel = vehicleLabel,
            )
        }
    }
}

@Composable
private fun VehicleInfoRow(
    clientVehicleId: String?,
    vehicleLabel: String?,
) {
    // The overlay appears only when both values are non-null; an empty id still passes this check.
    if (clientVehicleId == null || vehicleLabel == null) return
    Row(
        modifier = Modifier.padding(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(R.drawable.ic_vehicle),
            contentDescription = vehicleLabel
        )
        Spacer(Modifier.width(8.dp))
        Column(horizontalAlignment = Alignment.Start) {
            // An id of "42" shows as "#42", while an empty id shows an empty line above the label.
            val idText = if (!clientVehicleId.isNullOrEmpty()) "#$clientVehicleId" else ""
            // Both texts use onPrimary because they sit directly on the photo rather than on a
            // surface color.
            Text(
                text = idText,
                color = MaterialTheme.colorScheme.onPrimary,
                style = MaterialTheme.typography.bodyMedium.copy(
                    letterSpacing = 0.25.sp
                ),
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = vehicleLabel,
                color = MaterialTheme.colorScheme.onPrimary,
                style = MaterialTheme.typography.bodyLarge.copy(
                    fontWeight = FontWeight.Bold
                ),
            )
        }
    }
}
