/*
 * Shows the sheet for an asset that is being connected: an optional progress bar, then a column
 * with a title, the device serial number, a description and a button whose clicks go to the
 * caller. The caller drives the bar through progressVisible and progress. Each new progress value
 * is reached by a ten-second linear animation, so polling updates move the bar steadily instead of
 * in jumps. Tags from ConnectingAssetSheetTag let UI tests find the bar and the button.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset.bottomSheet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.telmera.assets.R
import com.telmera.assets.ui.components.AssetDataDevice
import com.telmera.assets.ui.components.BodyLarge
import com.telmera.assets.ui.components.PrimaryButton
import com.telmera.assets.ui.components.TitleLarge
import com.telmera.assets.ui.theme.AssetsTheme
import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport
import com.telmera.assets.utils.ExhaustivePreview

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
private fun ConnectingAssetSheetPreview() = AssetsTheme {
    // With progressVisible false the bar stays hidden, so the 0.5 progress value is not drawn in
    // this preview.
    ConnectingAssetSheet(serialNumber = "", progressVisible = false, progress = 0.5f, onClick = {})
}

@Composable
internal fun ConnectingAssetSheet(
    modifier: Modifier = Modifier,
    serialNumber: String,
    progressVisible: Boolean,
    progress: Float,
    onClick: () -> Unit
) {
    // When progress changes during an animation, the bar moves on from its current value toward
    // the new target. For example, a change from 0 to 0.5 advances the bar by 0.05 each second.
    val animatedProgress by animateFloatAsState(
        targetValue = progress,
        animationSpec = tween(
            10000,
            easing = LinearEasing
        ),
        label = "pollingProgress"
    )

    // The bar fades in while sliding up from one full height below its place, and it leaves the
    // same way. It and the Column are emitted directly into the caller's layout, so the parent
    // decides where they sit.
    AnimatedVisibility(
        visible = progressVisible,
        enter = fadeIn(initialAlpha = 0f) + slideInVertically(initialOffsetY = { fullHeight -> fullHeight }),
        exit = slideOutVertically(targetOffsetY = { fullHeight -> fullHeight }) + fadeOut(
            targetAlpha = 0f
        )
    ) {
        // The progress lambda reads animatedProgress when the bar is drawn, so animation frames
        // redraw the bar without recomposing this function.
        LinearProgressIndicator(
            progress = { animatedProgress },
            modifier = Modifier
                .testTag(ConnectingAssetSheetTag.PROGRESS_BAR)
                .height(6.dp)
                .fillMaxWidth(),
            strokeCap = StrokeCap.Square
        ) {
        }
    }
    // The caller's modifier is applied only to this Column, not to the progress bar.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        TitleLarge(
            text = stringResource(id = R.string.connecting_asset_title),
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(16.dp))
        AssetDataDevice(serialNumber = serialNumber)
        Spacer(modifier = Modifier.height(16.dp))
        BodyLarge(text = stringResource(id = R.string.connecting_asset_connecting_description))
        Spacer(modifier = Modifier.height(16.dp))
        // The button stays clickable whether or not the progress bar is showing.
        PrimaryButton(
            modifier = Modifier.testTag(ConnectingAssetSheetTag.ENTER_DETAILS_BUTTON),
            text = stringResource(id = R.string.connecting_asset_connecting_enter_details),
            onClick = onClick
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
}
