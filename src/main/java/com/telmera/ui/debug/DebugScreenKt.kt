/*
 * Renders a debug panel with a button that shows or hides a row of environment chips, plus a card
 * of feature-toggle switches, and can host it in a modal bottom sheet. State flows down as a
 * DebugScreenUiState and every user action goes up through onEvent as a DebugScreenUiEvent. Apart
 * from each switch's checked value, nothing here keeps state of its own, so visibility and
 * selection change only when the caller passes in updated state.
 */
package com.telmera.ui.debug

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.toggles.FeatureToggle
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview
import com.telmera.vzcheck.models.login.EnvironmentConstraints

/**
 * Renders the screen with a default state and a no-op event handler, so taps in the preview change
 * nothing.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
internal fun DebugBottomSheetPreview() {
    RhiTheme {
        DebugScreen(
            state = DebugScreenUiState(),
            onEvent = {},
        )
    }
}

/**
 * skipPartiallyExpanded = true makes the sheet open straight to full height with no half-open
 * stop. The sheet does not track whether it is shown; a dismiss gesture only emits
 * DebugScreenScreenSelectorDismissed.
 */
@Composable
fun DebugScreenBottomSheet(
    state: DebugScreenUiState,
    onEvent: (DebugScreenUiEvent) -> Unit
) {
    RhiTheme {
        ModalBottomSheet(
            sheetState = rememberModalBottomSheetState(
                skipPartiallyExpanded = true
            ),
            onDismissRequest = {
                onEvent(DebugScreenUiEvent.DebugScreenScreenSelectorDismissed)
            },
            modifier = Modifier
                .testTag(BOTTOM_SHEET_FEATURE_TAG),
        ) {
            DebugScreen(state, onEvent)
        }
    }
}

@Composable
fun DebugScreen(
    state: DebugScreenUiState,
    onEvent: (DebugScreenUiEvent) -> Unit
) {
    RhiTheme {
        Surface {
            Column {
                // The button never flips visibility itself. It sends EnvSelectorDismissed while
                // the row is shown and EnvSelectorClicked otherwise, so taps alternate only if the
                // handler updates state.isShowingEnvSelector.
                Button(
                    onClick = {
                        if (state.isShowingEnvSelector) {
                            onEvent(DebugScreenUiEvent.EnvSelectorDismissed)
                        } else {
                            onEvent(DebugScreenUiEvent.EnvSelectorClicked)
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag(ENV_TEST_TAG)
                        .padding(8.dp),
                ) {
                    Text(text = "App Settings", style = MaterialTheme.typography.labelLarge)
                }
                EnvironmentSelector(state, onEvent)
                FeatureTogglesSelector(state, onEvent)
            }
        }
    }
}

@Composable
fun EnvironmentSelector(
    state: DebugScreenUiState,
    onEvent: (DebugScreenUiEvent) -> Unit
) {
    // selectedEnv is matched against each constant's name. If it matches none, no chip appears
    // selected.
    val selectedEnv = state.selectedEnv

    val density = LocalDensity.current
    // values() returns a new array on each call, and remember keeps one across recompositions.
    val constraints = remember { EnvironmentConstraints.values() }
    // Slides in from slightly above its final position
    val animDirection: (Int) -> Int = remember(density) { { -with(density) { 10.dp.roundToPx() } } }

    // The enter transition combines a fixed 10dp offset with expansion from the top edge and a
    // fade from 0.1 alpha. At density 2.0 that offset is -20px, whatever the row's height. The
    // animDirection lambda is keyed on density, so it is rebuilt when density changes. The exit
    // transition uses the library defaults.
    AnimatedVisibility(
        visible = state.isShowingEnvSelector,
        enter = slideInVertically(
            initialOffsetY = animDirection,
        ) + expandVertically(
            expandFrom = Alignment.Top,
        ) + fadeIn(
            initialAlpha = 0.1f,
        ),
        exit = slideOutVertically() + shrinkVertically() + fadeOut(),
    ) {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Clicking a chip only emits EnvironmentSelected. The highlight moves only after the
            // new selectedEnv comes back in state.
            items(constraints) { item ->
                val isSelected = item.name == selectedEnv
                FilterChip(
                    selected = isSelected,
                    onClick = { onEvent(DebugScreenUiEvent.EnvironmentSelected(item)) },
                    label = {
                        Text(
                            text = item.name,
                            style = MaterialTheme.typography.labelMedium
                        )
                    },
                    modifier = Modifier.padding(2.dp)
                )
            }
        }

    }
}

@Composable
fun FeatureTogglesSelector(
    state: DebugScreenUiState,
    onEvent: (DebugScreenUiEvent) -> Unit
) {
    // When there are no toggles, no card is drawn at all.
    if (state.toggles.isNotEmpty()) {
        Card(
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.primaryContainer,
            ),
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                items(state.toggles) {
                    FeatureToggleSwitchItem(
                        onEvent = onEvent,
                        featureToggle = it
                    )
                }
            }
            // The padding on an empty Spacer leaves 32dp of blank space below the list inside the
            // card.
            Spacer(modifier = Modifier.padding(bottom = 32.dp))
        }
    }
}

@Composable
fun FeatureToggleSwitchItem(
    onEvent: (DebugScreenUiEvent) -> Unit,
    featureToggle: FeatureToggle
) {
    // The value is seeded once from featureToggle.enabled. Because remember has no key, the switch
    // then follows this local value and its own taps, not later enabled values for the same item.
    val checkedState = remember { mutableStateOf(featureToggle.enabled) }

    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = featureToggle.key,
            modifier = Modifier.padding(start = 8.dp)
        )

        Switch(
            modifier = Modifier
                .padding(end = 8.dp)
                .testTag(CHECKED_FEATURE_TAG),
            checked = checkedState.value,
            onCheckedChange = {
                checkedState.value = it
                onEvent(
                    DebugScreenUiEvent.OnFeatureToggled(
                        featureToggle.copy(enabled = it)
                    )
                )
            }
        )
    }
}

/**
 * These tags are applied with testTag. CHECKED_FEATURE_TAG goes on every switch, so it matches one
 * node per toggle row.
 */
const val ENV_TEST_TAG: String = "envSelector"
const val BOTTOM_SHEET_FEATURE_TAG: String = "featureToggleBottomSheet"
const val CHECKED_FEATURE_TAG: String = "featureToggle"
