/*
 * Draws the settings screen from a MainSettingsUiState and reports user actions through the
 * onEvent callback as MainSettingsUiEvent values. State flows in and events flow out: nothing here
 * changes a selection itself, so a radio choice only moves once the caller supplies a new state.
 * Both unit pickers share RadioGroup, where a unit is identified by its index in a string-array
 * resource. A loading indicator can be layered over the whole content.
 */
package com.telmera.ui.main.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.telmera.ui.R
import com.telmera.ui.component.LoadingProgressIndicator
import com.telmera.ui.component.appbars.VzcSmallTopAppBarTitleOnly
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

/**
 * Uses the same content as the real screen but with an event handler that does nothing, so clicks
 * in a preview have no effect; each state comes from MainSettingsPreviewParamProvider.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun MainSettingsScreenPreview(
    @PreviewParameter(MainSettingsPreviewParamProvider::class) state: MainSettingsUiState
) {
    RhiTheme {
        SettingsContent(
            state = state,
            onEvent = {}
        )
    }
}

@Composable
fun MainSettingsScreen(
    state: MainSettingsUiState,
    onEvent: (MainSettingsUiEvent) -> Unit
) {
    RhiTheme {
        SettingsContent(
            state = state,
            onEvent = onEvent
        )
    }
}

/**
 * Top bar, unit pickers, sign-out button and version label stack in a column, and the loading
 * indicator is added after that column inside the Surface.
 */
@Composable
fun SettingsContent(
    state: MainSettingsUiState,
    onEvent: (MainSettingsUiEvent) -> Unit
) {
    Surface {
        Column {
            VzcSmallTopAppBarTitleOnly(
                title = R.string.feature_settings_title
            )

            Column(
                modifier =
                    Modifier
                        .testTag("main_settings_screen_container")
                        .fillMaxSize()
                        .padding(horizontal = 16.dp)
            ) {
                Text(stringResource(R.string.distance))

                DistanceUnitRadioGroup(
                    selectedDistance = state.selectedDistance,
                    onEvent = onEvent
                )

                Text(stringResource(R.string.volume))

                VolumeUnitRadioGroup(
                    selectedVolume = state.selectedVolume,
                    onEvent = onEvent
                )

                // With the spacer below it, this leaves a 32dp gap above the sign-out button.
                Spacer(modifier = Modifier.height(16.dp))

                Spacer(modifier = Modifier.height(16.dp))
                SignOutButton(onEvent)
                Spacer(modifier = Modifier.height(16.dp))
                AppVersionLabel(state.appVersion)
            }
        }
        // The settings content stays composed while loading, and the indicator is drawn in
        // addition to it.
        if (state.isLoading) {
            LoadingProgressIndicator(true)
        }
    }
}

@Composable
fun AppVersionLabel(appVersion: String) {
    // The version_template string receives appVersion as its format argument and is centred across
    // the full width.
    Text(
        text = stringResource(R.string.version_template, appVersion),
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center
    )
}

@Composable
fun SignOutButton(onEvent: (MainSettingsUiEvent) -> Unit) {
    // Only emits SignOutClicked and has no sign-out logic of its own.
    Button(
        onClick = { onEvent(MainSettingsUiEvent.SignOutClicked) },
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(text = stringResource(R.string.user_sign_out))
    }
}

@Composable
fun VolumeUnitRadioGroup(
    selectedVolume: Int,
    onEvent: (MainSettingsUiEvent) -> Unit
) {
    // selectedVolume is an index into volume_units, and the event carries the tapped index, not
    // the label. With three units, tapping the second row sends VolumeUnitUpdated(selectedVolume =
    // 1).
    val volumeUnits = stringArrayResource(id = R.array.volume_units)
    return RadioGroup(
        selectedOption = selectedVolume,
        items = volumeUnits,
        onSelectedEvent = { onEvent(MainSettingsUiEvent.VolumeUnitUpdated(selectedVolume = it)) }
    )
}

@Composable
fun DistanceUnitRadioGroup(
    selectedDistance: Int,
    onEvent: (MainSettingsUiEvent) -> Unit
) {
    // Works like the volume group: the index into distance_units is both the selection and the
    // event payload.
    val distanceUnits = stringArrayResource(id = R.array.distance_units)
    return RadioGroup(
        selectedOption = selectedDistance,
        items = distanceUnits,
        onSelectedEvent = { onEvent(MainSettingsUiEvent.DistanceUnitUpdated(selectedDistance = it)) }
    )
}

/**
 * A selectedOption outside 0 until items.size marks no button as selected, and an empty array
 * draws an empty column.
 */
@Composable
fun RadioGroup(
    selectedOption: Int,
    items: Array<String>,
    onSelectedEvent: (Int) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The row click and the RadioButton click both send the same index, so tapping the label
        // or the button gives the same result. Tapping the option that is already selected still
        // fires the event. Each row's test tag is its label, so duplicate labels would produce
        // duplicate tags.
        items.forEachIndexed { index, item ->
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clickable { onSelectedEvent(index) }
                        .testTag(item),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(
                    selected = index == selectedOption,
                    onClick = { onSelectedEvent(index) }
                )
                Text(item)
            }
        }
    }
}
