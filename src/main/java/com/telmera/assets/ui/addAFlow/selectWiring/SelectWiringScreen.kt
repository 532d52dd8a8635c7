/*
 * Renders the wiring-selection step as a stateless screen. It reads only the selected option from
 * SelectWiringState and reports every user action to the caller through onEvent as a
 * SelectWiringEvent, so navigation and state changes happen outside this code. The system back
 * gesture and the toolbar arrow both send OnBackPressed. Choosing a row sends OnOptionSelected,
 * and once an option is set an info message appears and the Next button becomes enabled. The
 * preview function wraps the screen in the app theme for each state that the preview parameter
 * provider supplies.
 */
package com.telmera.assets.ui.addAFlow.selectWiring

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.telmera.assets.R
import com.telmera.assets.ui.addAFlow.beforeYouBegin.DEFAULT_HORIZONTAL_PADDING
import com.telmera.assets.ui.components.BackArrowToolbar
import com.telmera.assets.ui.components.BodyMedium
import com.telmera.assets.ui.components.HeadlineLarge
import com.telmera.assets.ui.components.InfoMessage
import com.telmera.assets.ui.components.PrimaryButton
import com.telmera.assets.ui.components.TertiaryButton
import com.telmera.assets.ui.theme.AssetsTheme
import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport
import com.telmera.assets.utils.ExhaustivePreview

@Composable
fun SelectWiringScreen(
    modifier: Modifier = Modifier,
    state: SelectWiringState,
    onEvent: (SelectWiringEvent) -> Unit
) {
    // BackHandler intercepts the system back press while this screen is in composition. This
    // replaces the default pop, so back behaves like the toolbar arrow.
    BackHandler {
        onEvent(SelectWiringEvent.OnBackPressed)
    }

    Scaffold(
        modifier = modifier.testTag("selectWiringScreenContainer"),
        topBar = {
            BackArrowToolbar(
                modifier = Modifier.padding(horizontal = DEFAULT_HORIZONTAL_PADDING),
                onBackEvent = { onEvent(SelectWiringEvent.OnBackPressed) }
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = DEFAULT_HORIZONTAL_PADDING)
                .verticalScroll(state = rememberScrollState())
        ) {
            HeadlineLarge(text = stringResource(R.string.select_wiring_title))
            Spacer(modifier = Modifier.height(16.dp))

            // Rows appear in the enum's declaration order. Each row's test tag is "wireOption"
            // followed by the constant's name, so renaming a constant also changes its tag.
            WiringUiOption.values().forEach { option ->
                Row(
                    modifier = Modifier
                        .testTag("wireOption" + option.name)
                        .fillMaxWidth()
                        .selectable(
                            selected = option == state.selectedWiringOption,
                            onClick = { onEvent(SelectWiringEvent.OnOptionSelected(option)) }
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The radio button repeats the row's selected check and click handler, so
                    // tapping the row or the circle sends the same OnOptionSelected event. The
                    // visible selection only moves after the caller passes back an updated state.
                    RadioButton(
                        selected = option == state.selectedWiringOption,
                        onClick = { onEvent(SelectWiringEvent.OnOptionSelected(option)) }
                    )

                    BodyMedium(text = stringResource(option.stringRes))
                }
            }

            // A null selection means nothing has been chosen yet. Until then, both the message and
            // its spacer are left out.
            if (state.selectedWiringOption != null) {
                Spacer(modifier = Modifier.height(16.dp))

                InfoMessage(
                    content = { BodyMedium(text = stringResource(R.string.select_wiring_play_video_message)) },
                    modifier = Modifier.testTag("infoMessage")
                )
            }

            Spacer(modifier = Modifier.weight(1f))

            // The URL is resolved here because stringResource can only be called during
            // composition, not inside the onClick lambda. The lambda captures the already resolved
            // string.
            val url = stringResource(R.string.add_a_installation_guide_url)
            TertiaryButton(
                text = stringResource(R.string.select_wiring_wiring_guide),
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 16.dp
                    )
                    .testTag("wiringGuideAction"),
                onClick = { onEvent(SelectWiringEvent.OnWiringGuidePressed(url)) }
            )

            // The button uses the same null check as the info message. As a result, NextPressed
            // can only be sent after an option is chosen.
            PrimaryButton(
                text = stringResource(R.string.global_next),
                modifier = Modifier
                    .padding(16.dp)
                    .testTag("nextButton"),
                enabled = state.selectedWiringOption != null,
                onClick = { onEvent(SelectWiringEvent.NextPressed) }
            )

            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@ExhaustivePreview
@Composable
fun SelectWiringScreenPreview(@PreviewParameter(SelectWiringPreviewParams::class) state: SelectWiringState) {
    AssetsTheme {
        Surface {
            // The event handler here is a no-op, so tapping options in the preview never changes
            // the state shown.
            SelectWiringScreen(
                state = state,
                onEvent = {}
            )
        }
    }
}
