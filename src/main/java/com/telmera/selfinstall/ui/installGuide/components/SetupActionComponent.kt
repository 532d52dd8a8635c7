/*
 * Renders one setup option as a fixed-height card with an image in the left half and a title plus
 * action button on the right, all driven by a SetupActionUiState. The state supplies the image,
 * title and button text resources, and its subtype picks how the image is scaled; an InstallAction
 * with isRecommended set also gets a label overlaid at the top start corner. Only the button
 * reacts to taps, by calling onClick. A preview shows the three possible looks.
 */
package com.telmera.selfinstall.ui.installGuide.components

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.PrimaryButton
import com.telmera.selfinstall.ui.common.BodyMediumTinted
import com.telmera.selfinstall.ui.common.TitleLargePrimary
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.drawableSemantics

/**
 * The caller's modifier is applied only to the outer Card. Every inner element starts from a fresh
 * Modifier, so outside sizing or tags never reach the image, button or label.
 */
@Composable
fun SetupActionComponent(
    modifier: Modifier = Modifier,
    state: SetupActionUiState,
    onClick: () -> Unit
) {
    // The height is fixed at 180dp, so a longer title or larger font must fit within it. The
    // image's fillMaxHeight also relies on this bounded height.
    Card(
        modifier = modifier
            .height(180.dp)
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLow),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        // The Row and the recommended label are both children of this Box, with the label placed
        // second. Because of that order the label is drawn on top of the Row's top start corner.
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            Row(modifier = Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
                // This Box takes half the Row's width, for example 180dp of a 360dp card. The
                // Column is measured after it and gets the remaining width.
                Box(modifier = Modifier.fillMaxWidth(0.5f), contentAlignment = Alignment.TopStart) {
                    // An install action's image is stretched to the full card height with
                    // FillHeight scaling, so its width follows its aspect ratio. The test tag and
                    // drawableSemantics stay the same in both branches, so tests find one
                    // "actionImage" node either way.
                    if (state is SetupActionUiState.InstallAction) {
                        Image(
                            painter = painterResource(id = state.imageRes),
                            contentDescription = stringResource(id = state.titleRes),
                            modifier = Modifier
                                .testTag("actionImage")
                                .fillMaxHeight()
                                .drawableSemantics(state.imageRes),
                            contentScale = ContentScale.FillHeight
                        )
                    } else {
                        // Any other state shows the image at its own size, centred in the
                        // half-width box instead of anchored top start.
                        Image(
                            painter = painterResource(id = state.imageRes),
                            contentDescription = stringResource(id = state.titleRes),
                            modifier = Modifier
                                .testTag("actionImage")
                                .align(Alignment.Center)
                                .drawableSemantics(state.imageRes)
                        )
                    }
                }
                // The 16dp padding keeps the title and button off the card edges. The Column has
                // no weight, so very long text is limited only by the width left over.
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    TitleLargePrimary(text = state.titleRes)
                    Spacer(modifier = Modifier.height(16.dp))
                    // The card itself has no click handler, so onClick runs only when this button
                    // is pressed.
                    PrimaryButton(
                        modifier = Modifier.testTag("actionButton"),
                        text = state.buttonTitleRes,
                        onClick = onClick
                    )
                }
            }
            // Label drawn over the card for the recommended install option
            if (state is SetupActionUiState.InstallAction && state.isRecommended) {
                // The 16dp top offset lowers the label from the card's top edge. It has no start
                // padding, so the label sits flush with the card's start edge.
                Box(modifier = Modifier.padding(top = 16.dp), contentAlignment = Alignment.TopStart) {
                    // The clip comes before background and padding. This keeps the tinted fill
                    // inside the rounded end corners while the 16dp by 4dp padding falls inside
                    // the coloured area. Only the end corners are rounded because the start side
                    // meets the card edge.
                    BodyMediumTinted(
                        modifier = Modifier
                            .testTag("recommendedLabel")
                            .clip(
                                RoundedCornerShape(
                                    topStart = 0.dp,
                                    topEnd = 16.dp,
                                    bottomStart = 0.dp,
                                    bottomEnd = 16.dp
                                )
                            )
                            .background(color = colorResource(id = R.color.link_text))
                            .padding(horizontal = 16.dp, vertical = 4.dp),
                        tint = Color.White,
                        fontWeight = FontWeight.Bold,
                        text = stringResource(id = R.string.setup_dfc_recommended)
                    )
                }
            }
        }
    }
}

/**
 * Three cases are shown: an install action that is recommended, one that is not, and the activate
 * action, which never shows the label.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun SetupActionComponentPreview() {
    // VsiTheme supplies the MaterialTheme colour scheme that the card's container colour reads.
    VsiTheme {
        Column {
            SetupActionComponent(
                state = SetupActionUiState.InstallAction(isRecommended = true),
                onClick = {}
            )
            // The 100dp gaps only separate the previews visually and have no effect on the
            // component.
            Spacer(modifier = Modifier.height(100.dp))
            SetupActionComponent(
                state = SetupActionUiState.InstallAction(isRecommended = false),
                onClick = {}
            )
            Spacer(modifier = Modifier.height(100.dp))
            SetupActionComponent(
                state = SetupActionUiState.ActivateAction,
                onClick = {}
            )
        }
    }
}
