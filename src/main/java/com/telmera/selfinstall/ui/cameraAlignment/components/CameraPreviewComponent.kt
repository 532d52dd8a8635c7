/*
 * Renders a fixed-height card that shows one of three camera snapshot views, chosen by
 * CameraPreviewUiState. The three views are a spinner with a retrieving message, an error message
 * with a try-again button, or a remote image loaded by Coil with a retake button laid over its
 * bottom edge. CameraCardPreviewComponent owns the card and the state switch, while the private
 * LoadingComponent, PreviewErrorComponent and CameraPreview fill it and share the same background
 * colour. The caller's onRetry is the only callback, fired by both the try-again and retake
 * buttons, so the caller decides what happens next and which state follows.
 */
package com.telmera.selfinstall.ui.cameraAlignment.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.BodyLargeBoldTinted
import com.telmera.selfinstall.ui.util.drawableSemantics
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.common.BodyMediumSecondary
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

// Content of the "try again" text button shown when the preview fails to load
internal val tryAgainButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.try_again),
        style = MaterialTheme.typography.bodyLarge.copy(lineHeight = 22.sp)
    )
}

// Content of the "retake" text button: refresh icon followed by white bold label
internal val retakeButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_refresh),
        contentDescription = stringResource(R.string.placement_success_retake),
        modifier = Modifier
            .drawableSemantics(R.drawable.ic_refresh)
            .padding(end = 8.dp)
    )
    BodyLargeBoldTinted(
        text = stringResource(R.string.placement_success_retake),
        tint = Color.White
    )
}

/**
 * Design-time preview, drawn once for each state that PreviewParams yields; onRetry is a no-op, so
 * tapping the buttons does nothing here.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun CameraPreviewComponentPreview(
    @PreviewParameter(PreviewParams::class)
    state: CameraPreviewUiState
) {
    VsiTheme {
        Surface {
            CameraCardPreviewComponent(state = state, onRetry = {})
        }
    }
}

/**
 * The card spans the full width and is height dp tall, 200 by default, so passing height = 150
 * gives a 150 dp card. Each state view fills the card, so all three take its size.
 */
@Composable
fun CameraCardPreviewComponent(
    modifier: Modifier = Modifier,
    state: CameraPreviewUiState,
    height: Int = 200,
    onRetry: () -> Unit
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(height.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainerLow
        )
    ) {
        // Picks the view from state: CameraContent hands its URL to CameraPreview, and both the
        // error and content views route their button taps to the same onRetry.
        when (state) {
            // The tag is set on this call, not inside LoadingComponent, and its text equals
            // CameraCardPreviewTag.LOADING_COMPONENT.
            CameraPreviewUiState.LoadingPreview -> LoadingComponent(Modifier.testTag("loadingComponent"))
            is CameraPreviewUiState.CameraContent -> CameraPreview(
                src = state.cameraPreviewUrl, onRetry = { onRetry() }
            )
            is CameraPreviewUiState.PreviewError -> PreviewErrorComponent(onRetry = onRetry)
        }
    }
}

/**
 * Full-size column that centres a 20 dp wide spinner above the retrieving-image text, over the
 * card camera background.
 */
@Composable
private fun LoadingComponent(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.card_camera_background)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // No progress value is passed, so the indicator spins indefinitely until the state
        // changes.
        CircularProgressIndicator(
            modifier = Modifier.width(20.dp),
            color = colorResource(id = R.color.secondary_grey),
            trackColor = MaterialTheme.colorScheme.surfaceVariant
        )
        // The 36 dp horizontal padding keeps the message inset from the card edges when it wraps.
        BodyMediumSecondary(Modifier.padding(horizontal = 36.dp), R.string.retrieving_image)
    }
}

/**
 * Centres the snapshot error message and a try-again button in a full-size column; tapping the
 * button calls onRetry.
 */
@Composable
private fun PreviewErrorComponent(
    modifier: Modifier = Modifier,
    onRetry: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.card_camera_background)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Because the column centres its children, this 16 dp top spacer shifts the text and
        // button down by 8 dp from the card's centre.
        Spacer(modifier = Modifier.height(16.dp))

        BodyMediumSecondary(Modifier.padding(horizontal = 36.dp), R.string.placement_snapshot_error)

        Spacer(modifier = Modifier.height(16.dp))

        // The tag matches CameraCardPreviewTag.TRY_AGAIN_BUTTON. The label uses the link_text
        // colour, and the disabled colour is tertiary at 38% alpha.
        VzcTextButton(
            onClick = { onRetry() },
            modifier = Modifier.testTag("cameraPreviewTryAgain"),
            colors = ButtonDefaults.textButtonColors(
                contentColor = colorResource(id = R.color.link_text),
                disabledContentColor = MaterialTheme.colorScheme.tertiary.copy(alpha = 0.38f)
            ),
            content = { Text(text = stringResource(id = R.string.try_again)) }
        )
    }
}

/**
 * Box stacks its children in order, so the retake button is drawn on top of the image, which is
 * cropped to fill the card.
 */
@Composable
private fun CameraPreview(
    modifier: Modifier = Modifier,
    src: String,
    onRetry: () -> Unit
) {
    Box(
        modifier = modifier
            .testTag("cameraPreviewImage")
            .background(colorResource(id = R.color.card_camera_background))
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The request is rebuilt on every recomposition from the current Context. Crossfade fades
        // the image in once loading finishes.
        val request = ImageRequest.Builder(LocalContext.current)
            .data(src)
            .crossfade(true)
            .build()
        // ContentScale.Crop scales the image to cover the whole box and cuts off the overflow, so
        // the snapshot keeps its aspect ratio while leaving no empty bands.
        AsyncImage(
            model = request,
            contentDescription = stringResource(id = R.string.snapshot_content_description),
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // The tag matches CameraCardPreviewTag.RETAKE_BUTTON. align(BottomCenter) overrides the
        // Box's TopStart alignment for this child only, and the white text stands out over the
        // image.
        VzcTextButton(
            onClick = { onRetry() },
            modifier = Modifier
                .testTag("cameraPreviewRetake")
                .align(Alignment.BottomCenter),
            colors = ButtonDefaults.textButtonColors(
                contentColor = Color.White,
                disabledContentColor = MaterialTheme.colorScheme.tertiary.copy(alpha = 0.38f)
            ),
            content = {
                Text(text = stringResource(id = R.string.retake_snapshot))
            }
        )
    }
}
