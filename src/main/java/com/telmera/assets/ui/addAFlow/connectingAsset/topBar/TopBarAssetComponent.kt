/*
 * Shows the top bar of the asset-connecting screen, either as a progress card or as an error card,
 * depending on the plot state. TopBarAssetComponent reads ConnectingAssetState and slides between
 * the two cards whenever the plot state changes. It passes only the progress value to
 * TopBarAssetConnecting. It gives TopBarAssetError two callbacks that turn button presses into
 * TopBarAssetEvent values for the caller's onEvent. Both cards share one layout: a 48dp image on
 * the left, with one line of text centred in the remaining width.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset.topBar

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.telmera.assets.R
import com.telmera.assets.ui.addAFlow.connectingAsset.ConnectingAssetState
import com.telmera.assets.ui.addAFlow.connectingAsset.PlotState
import com.telmera.assets.ui.components.BodyLarge
import com.telmera.assets.ui.components.ActionButton
import com.telmera.assets.ui.theme.AssetsTheme
import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport
import com.telmera.assets.utils.ExhaustivePreview
import com.telmera.assets.utils.drawableSemantics

/**
 * Preview kept out of coverage reports; Polling with progress 1f shows the connecting card with
 * its bar animating towards full.
 */
@ExcludeFromJacocoGeneratedReport
@ExhaustivePreview
@Composable
private fun TopBarAssetComponentPreview() {
    AssetsTheme {
        TopBarAssetComponent(
            state = ConnectingAssetState(
                serialNumber = "",
                plotState = PlotState.Polling,
                progress = 1f,
            ),
            onEvent = { },
        )
    }
}

@Composable
fun TopBarAssetComponent(
    modifier: Modifier = Modifier,
    state: ConnectingAssetState,
    onEvent: (TopBarAssetEvent) -> Unit,
) {
    // The animation is keyed on plotState alone, so a change in progress by itself does not replay
    // the slide, while a move from Polling to Error or TimeOut does.
    AnimatedContent(
        modifier = modifier,
        // Content slides in from the top and leaves towards the top.
        transitionSpec = {
            slideInVertically(initialOffsetY = { -it }) togetherWith
                slideOutVertically(targetOffsetY = { -it })
        },
        label = "TopBar animation",
        targetState = state.plotState,
    ) { plotState ->
        when (plotState) {
            // The progress value is read from the current state object each time this content
            // recomposes.
            PlotState.Polling -> {
                TopBarAssetConnecting(progress = state.progress)
            }

            // Error and TimeOut map to the same card and the same two events.
            PlotState.Error, PlotState.TimeOut -> {
                TopBarAssetError(
                    onTroubleshoot = { onEvent(TopBarAssetEvent.OnTroubleshootPressed) },
                    onTryAgain = { onEvent(TopBarAssetEvent.OnTryAgainPressed) },
                )
            }

            else -> {}
        }
    }
}

@Composable
fun TopBarAssetConnecting(
    modifier: Modifier = Modifier,
    progress: Float,
) {
    // Each new progress target is approached linearly over ten seconds, so a jump from 0 to 0.5
    // fills half the bar gradually rather than at once. If the target changes mid-way, a new
    // ten-second tween starts from the value currently shown.
    val progressAnimation: Float by animateFloatAsState(
        targetValue = progress,
        animationSpec = tween(durationMillis = 10000, easing = LinearEasing),
        label = "top bar progress",
    )

    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.secondaryContainer,
        ),
    ) {
        // The lambda reads the animated value when the bar is drawn, where 1f is a full bar. The
        // empty stop-indicator lambda draws nothing at the end of the track.
        LinearProgressIndicator(
            progress = { progressAnimation },
            modifier = Modifier
                .height(6.dp)
                .fillMaxWidth(),
            strokeCap = StrokeCap.Square,
            drawStopIndicator = {},
        )
        // Message row under the bar; the 16dp padding applies inside the card, not to the bar
        // above it.
        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The image uses the same string as the visible text for its content description.
            Image(
                painter = painterResource(R.drawable.add_a_device),
                contentDescription = stringResource(R.string.asset_details_asset_top_bar_plotting),
                modifier = Modifier
                    .width(48.dp)
                    .align(Alignment.CenterVertically)
                    .drawableSemantics(R.drawable.add_a_device),
            )
            // Coming after the fixed-width image, fillMaxWidth takes only the rest of the row, so
            // the text is centred in the space to the right of the image, not across the whole
            // card.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterVertically),
            ) {
                BodyLarge(
                    modifier = Modifier
                        .align(Alignment.Center),
                    text = stringResource(R.string.asset_details_asset_top_bar_plotting),
                )
            }
        }
    }
}

@Composable
fun TopBarAssetError(
    modifier: Modifier = Modifier,
    onTroubleshoot: () -> Unit,
    onTryAgain: () -> Unit,
) {
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.secondaryContainer,
        ),
    ) {
        // Same image-and-text row as the connecting card, but without a progress bar above it.
        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Image(
                painter = painterResource(R.drawable.add_a_device),
                contentDescription = stringResource(R.string.asset_details_asset_top_bar_plotting),
                modifier = Modifier
                    .width(48.dp)
                    .align(Alignment.CenterVertically)
                    .drawableSemantics(R.drawable.add_a_device),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterVertically),
            ) {
                BodyLarge(
                    modifier = Modifier
                        .align(Alignment.Center),
                    text = stringResource(R.string.asset_details_asset_top_bar_error),
                )
            }
        }
        // The buttons sit in a second row aligned to the end. Top padding is zero so they follow
        // the message row directly, and the bottom padding closes the card.
        Row(
            modifier = Modifier
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            // Each button only calls the callback it is given; the events are sent by the lambdas
            // built in TopBarAssetComponent.
            ActionButton(
                text = stringResource(R.string.troubleshoot_title),
                onClick = onTroubleshoot,
            )
            // Keeps a 16dp gap between the two buttons, with Try again at the far end.
            Spacer(modifier = Modifier.width(16.dp))
            ActionButton(
                text = stringResource(R.string.global_try_again),
                onClick = onTryAgain,
            )
        }
    }
}
