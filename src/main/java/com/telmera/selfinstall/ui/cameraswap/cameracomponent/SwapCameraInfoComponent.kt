/*
 * Renders an outlined card for a camera swap screen, with a camera image on the left and text
 * about the camera on the right. SwapCameraComponent places the two halves side by side in a
 * ConstraintLayout, sizing them with the image and info fractions defined at the end of the file.
 * The right half depends on the state's subtype: a title with one name/ESN block per camera, or a
 * clickable title row whose taps go to the state's onEvent callback. Test tags on each piece let
 * UI tests locate them.
 */
package com.telmera.selfinstall.ui.cameraswap.cameracomponent

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.cameraswap.CameraCardModel
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.drawableSemantics
import com.telmera.selfinstall.ui.util.vectorSemantics

/**
 * Renders the card in the IDE once for each state that PreviewParams supplies.
 */
@Preview
@Composable
@ExcludeFromJacocoGeneratedReport
fun SwapCameraComponentPreview(
    @PreviewParameter(PreviewParams::class) state: SwapCameraComponentUiState
) {
    SwapCameraComponent(
        state = state
    )
}

@Composable
fun SwapCameraComponent(
    modifier: Modifier = Modifier,
    state: SwapCameraComponentUiState
) {
    // A 1dp outline whose colour comes from a resource.
    val border = BorderStroke(
        width = 1.dp,
        color = colorResource(R.color.card_swap_camera_stroke)
    )
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainerLow
        ),
        border = border
    ) {
        // The caller's modifier is applied to the Card only, so any size or padding passed in
        // takes effect once, on the Card.
        ConstraintLayout(
            modifier = Modifier
                .defaultMinSize(minHeight = CAMERA_COMPONENT_MIN_HEIGHT.dp)
                .background(color = MaterialTheme.colorScheme.onPrimary)
        ) {
            // The icon runs from the parent's start to the text's start, and the text runs from
            // the icon's end to the parent's end, so the two sit in one horizontal row across the
            // card.
            val (cameraIconRef, cameraTextRef) = createRefs()
            Box(
                modifier = Modifier
                    .constrainAs(cameraIconRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(cameraTextRef.start)
                        // fillToConstraints stretches the icon box between the parent's top and
                        // bottom, so its background covers the card's full height. That height is
                        // at least 114dp here and 130dp for the card as a whole.
                        height = Dimension.fillToConstraints
                    }
                    .background(colorResource(R.color.card_camera_background))
                    .defaultMinSize(minHeight = CAMERA_IMAGE_MIN_HEIGHT.dp)
                    .fillMaxWidth(CAMERA_IMAGE_WEIGHT),
                contentAlignment = Alignment.Center
            ) {
                // cameraImage and cameraTitle are read before the subtype is checked, so every
                // state provides both. The title string is reused as the image's content
                // description.
                Image(
                    painter = painterResource(id = state.cameraImage),
                    contentDescription = stringResource(id = state.cameraTitle),
                    modifier = Modifier
                        .testTag("swapInfoCameraImage")
                        .drawableSemantics(state.cameraImage)
                        .padding(vertical = 16.dp)
                        .sizeIn(
                            minWidth = 50.dp,
                            minHeight = 50.dp,
                            maxWidth = 90.dp,
                            maxHeight = 100.dp
                        )
                )
            }
            Box(
                modifier = Modifier
                    .constrainAs(cameraTextRef) {
                        // Tying the text box's top and bottom to the icon's gives it the same
                        // vertical span. TopStart alignment then pins the content to the top of
                        // that span instead of centring it.
                        bottom.linkTo(cameraIconRef.bottom)
                        top.linkTo(cameraIconRef.top)
                        start.linkTo(cameraIconRef.end)
                        end.linkTo(parent.end)
                    }
                    .padding(horizontal = 8.dp, vertical = 16.dp)
                    .fillMaxWidth(CAMERA_INFO_WEIGHT),
                contentAlignment = Alignment.TopStart
            ) {
                // Any subtype other than the two below leaves the right half empty, while the
                // image still shows.
                when (state) {
                    is SwapCameraComponentUiState.CameraInfo -> {
                        SwapVehicleCameraComponent(
                            title = state.cameraTitle,
                            cameras = state.cameras
                        )
                    }
                    is SwapCameraComponentUiState.CameraTitleClickable -> {
                        SwapCameraTitleClickable(
                            title = state.cameraTitle,
                            onClick = state.onEvent
                        )
                    }

                    else -> {}
                }
            }
        }
    }
}

@Composable
fun SwapCameraTitleClickable(
    modifier: Modifier = Modifier,
    @StringRes title: Int,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .testTag("swapInfoRemoveTitle")
            .fillMaxWidth()
            .clickable {
                onClick.invoke()
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = stringResource(id = title),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.titleSmall.copy(
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 22.sp
            )
        )
        Spacer(Modifier.width(8.dp))
        // The arrow is centred vertically, overriding the row's Top alignment, so it stays level
        // with a title that wraps onto several lines.
        Icon(
            imageVector = Icons.Default.KeyboardArrowRight,
            contentDescription = stringResource(id = title),
            modifier = Modifier
                .vectorSemantics(Icons.Default.KeyboardArrowRight)
                .align(Alignment.CenterVertically)
        )
    }
}

@Composable
fun SwapVehicleCameraComponent(
    modifier: Modifier = Modifier,
    @StringRes title: Int,
    cameras: List<CameraCardModel>
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = title),
            modifier = Modifier.testTag("swapInfoTitle"),
            style = MaterialTheme.typography.titleSmall.copy(
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 22.sp
            )
        )
        // Each CameraCardModel is destructured by position, so its first component must be a
        // string resource id and its second the ESN string. The index makes each test tag unique;
        // for example, the third camera is tagged "swapInfoCameraInfo2". An empty list shows only
        // the title.
        cameras.forEachIndexed { index, (name, esn) ->
            Spacer(Modifier.height(4.dp))
            SwapCameraInfoComponent(
                modifier = Modifier
                    .testTag("swapInfoCameraInfo$index")
                    .wrapContentHeight(),
                name = name,
                esn = esn
            )
        }
    }
}

@Composable
fun SwapCameraInfoComponent(
    modifier: Modifier = Modifier,
    @StringRes name: Int,
    esn: String
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = name),
            modifier = Modifier.testTag("swapInfoCameraModel"),
            style = MaterialTheme.typography.bodyMedium.copy(
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 22.sp
            )
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = stringResource(id = R.string.esn_text, esn),
            modifier = Modifier.testTag("swapInfoCameraEsn"),
            style = MaterialTheme.typography.bodyMedium.copy(
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 22.sp
            )
        )
    }
}

/**
 * These values are in dp; the card's 130dp minimum is higher than the image's 114dp minimum.
 */
const val CAMERA_IMAGE_MIN_HEIGHT = 114F
const val CAMERA_COMPONENT_MIN_HEIGHT = 130F
/**
 * The two fractions add up to 1.0, giving the image 40% and the text 60% of the width. If one is
 * changed without the other, the halves no longer fill the row exactly.
 */
const val CAMERA_IMAGE_WEIGHT = 0.4F
const val CAMERA_INFO_WEIGHT = 0.6F
