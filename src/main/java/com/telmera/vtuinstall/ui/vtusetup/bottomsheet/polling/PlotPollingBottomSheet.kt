/*
 * Draws the card shown while the tracker's plot is polled: a title, a progress bar, a link to the
 * guide, an edit-vehicle button and, when enabled, a checklist button. The progress value comes
 * only from uiState and is shown either through an animation or directly. Each button maps to
 * exactly one PlotPollingBottomSheetUiEvent, and its click lambda is remembered so it is not
 * rebuilt on each recomposition.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.checklist.ui.component.VzcChecklistFab
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.component.PrimaryButton
import com.telmera.vtuinstall.ui.theme.VtuTheme

/**
 * Stateless sheet shown while the tracker's plot is polled; every action leaves through onEvent.
 * The progress animates unless uiState.animate is false (a restart jumps back to zero).
 */
@Composable
fun PlotPollingBottomSheet(
    uiState: PlotPollingBottomSheetUiState,
    modifier: Modifier = Modifier,
    isChecklistEnabled: Boolean = false,
    onEvent: (PlotPollingBottomSheetUiEvent) -> Unit,
) {
    // With animate true a spring eases the value toward each new progress; with false, snap()
    // moves it without easing.
    val animatedProgress by animateFloatAsState(
        uiState.progress,
        animationSpec = if (uiState.animate) spring() else snap(),
        label = "plot_polling_progress"
    )
    // When animate is false the raw progress is used directly, so the bar does not depend on the
    // animation's timing. For example, a restart from 0.8 to 0.0 shows 0.0 as soon as the state
    // changes.
    val progress = if (uiState.animate) animatedProgress else uiState.progress
    VtuTheme {
        // Only the top two corners are rounded, each by 8dp; the card uses the secondary container
        // colour.
        Card(
            modifier = modifier.testTag(PlotPollingBottomSheetTag.SCREEN_CONTAINER),
            shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.secondaryContainer,
            )
        ) {
            Column(
                modifier = Modifier.padding(18.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // labelLarge is kept but overridden to 18sp bold.
                Text(
                    text = stringResource(id = R.string.vtuConnecting_title),
                    style = MaterialTheme.typography.labelLarge.copy(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    ),
                )
                Spacer(Modifier.height(12.dp))
                // Given as a lambda, so the progress value is read when the bar draws.
                LinearProgressIndicator(
                    progress = { progress },
                    modifier = Modifier.fillMaxWidth(),
                )
                Spacer(Modifier.height(8.dp))
                // Zero content padding starts the link's content at the column edge, in line with
                // the title and the bar; a tap sends OnOpenGuideClicked.
                VzcTextButton(
                    modifier = Modifier.testTag(PlotPollingBottomSheetTag.HELP_LINK),
                    onClick = remember { { onEvent(PlotPollingBottomSheetUiEvent.OnOpenGuideClicked) } },
                    contentPadding = PaddingValues(0.dp),
                    content = ComposableSingletonsPlotPollingBottomSheetKt.lambda_1
                )
                Spacer(Modifier.height(8.dp))
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // weight(1f) lets the edit button take all the row width that the checklist
                    // button leaves free.
                    PrimaryButton(
                        modifier = Modifier
                            .weight(1f)
                            .testTag(PlotPollingBottomSheetTag.EDIT_VEHICLE_BUTTON),
                        onClick = remember {
                            { onEvent(PlotPollingBottomSheetUiEvent.OnEditVehicleButtonClicked) }
                        },
                        content = {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(stringResource(id = R.string.vtuConnecting_edit_vehicle))
                                Spacer(modifier = Modifier.width(10.dp))
                                // Content drawn after the label and a 10dp gap, inside the same
                                // row.
                                ComposableSingletonsPlotPollingBottomSheetKt.lambda_2()
                            }
                        }
                    )
                    // The spacer sits inside the check too, so with the checklist off the edit
                    // button fills the row with no trailing gap.
                    if (isChecklistEnabled) {
                        Spacer(Modifier.width(12.dp))
                        // A tap sends OnChecklistFabClicked; the parent decides what opens.
                        VzcChecklistFab(
                            onClick = remember {
                                { onEvent(PlotPollingBottomSheetUiEvent.OnChecklistFabClicked) }
                            }
                        )
                    }
                }
            }
        }
    }
}
