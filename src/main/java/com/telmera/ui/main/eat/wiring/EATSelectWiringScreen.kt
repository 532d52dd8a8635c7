/*
 * Renders the wiring-selection step as a stateless composable that reads everything from an
 * EATSelectWiringUiState and reports user actions to the caller as EATSelectWiringUiEvent values
 * through onEvent. It never changes state or navigates itself, so the caller must feed a new state
 * back for a tap to show. The one nullable field selectedWiringOption sets three things together:
 * which radio button is checked, whether the info section appears, and whether Next is enabled.
 * The preview draws the same screen for each sample state and discards every event.
 */
package com.telmera.ui.main.eat.wiring

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telmera.ui.R
import com.telmera.ui.component.VzcColumnSpacer
import com.telmera.ui.component.appbars.VzcDualTitleTopAppBar
import com.telmera.ui.component.buttons.VzcPrimaryButton
import com.telmera.ui.component.buttons.VzcTertiaryButton
import com.telmera.ui.component.complex.VzcInfoSection
import com.telmera.ui.component.radiobuttons.VzcRadioButton
import com.telmera.ui.component.text.VzcBodyLargePrimaryBoldText
import com.telmera.ui.component.text.VzcTitleLargePrimaryText
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.theme.space16
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

/**
 * Draws one preview per state that EATSelectWiringPreviewParams supplies, in light and dark;
 * onEvent is a no-op, so taps in a preview change nothing.
 */
@LightDarkPreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun EATSelectWiringScreenPreview(
    @PreviewParameter(EATSelectWiringPreviewParams::class) state: EATSelectWiringUiState
) {
    RhiTheme {
        EATSelectWiringScreen(
            vmState = state,
            onEvent = {},
        )
    }
}

@Composable
fun EATSelectWiringScreen(
    @PreviewParameter(EATSelectWiringPreviewParams::class) vmState: EATSelectWiringUiState,
    onEvent: (EATSelectWiringUiEvent) -> Unit
) {
    RhiTheme {
        Surface {
            // Brings workTicketName, customerName and selectedWiringOption into scope so the
            // layout below reads them without a vmState prefix.
            with(vmState) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .testTag("eat_select_wiring_screen"),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null customerName becomes an empty subtitle through orEmpty; the back
                    // arrow only emits NavigateBack and leaves popping the screen to the caller.
                    VzcDualTitleTopAppBar(
                        title = workTicketName,
                        subTitle = customerName.orEmpty(),
                        onNavIconClick = { onEvent(EATSelectWiringUiEvent.NavigateBack) },
                        navIcon = Icons.AutoMirrored.Filled.ArrowBack,
                    )
                    with(VzcColumnSpacer) { Spacer16() }
                    Row(
                        modifier = Modifier.padding(horizontal = space16),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        VzcBodyLargePrimaryBoldText(
                            Modifier.testTag("eat_step_2"),
                            R.string.select_wiring_step_guide
                        )
                    }
                    with(VzcColumnSpacer) { Spacer8() }
                    Column(
                        Modifier
                            .fillMaxSize()
                            .padding(horizontal = space16)
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        VzcTitleLargePrimaryText(resId = R.string.select_wiring_title)
                        with(VzcColumnSpacer) { Spacer16() }
                        // selectableGroup marks the radio buttons as a single set of choices for
                        // accessibility services.
                        Column(
                            Modifier.selectableGroup(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start  // ensure all radios align to the start
                        ) {
                            // Adds one radio button per WiringUiOption entry, in declaration
                            // order, using the entry name as its test tag and its stringRes as its
                            // label. The click ignores its lambda argument and sends the entry
                            // captured by this loop.
                            WiringUiOption.entries.forEach {
                                // A button is checked when its entry equals selectedWiringOption,
                                // so a null selection leaves every button unchecked.
                                VzcRadioButton(
                                    testTag = it.name,
                                    resId = it.stringRes,
                                    onOptionSelected = { _ -> onEvent(EATSelectWiringUiEvent.OnOptionSelected(it)) },
                                    isSelected = it == selectedWiringOption
                                )
                                // Runs after every option, the last one included, so the group
                                // always ends with a 16 spacer before the info section or the
                                // guide button.
                                with(VzcColumnSpacer) { Spacer16() }
                            }
                        }
                        // Shown only once an option is chosen: the initial null state has no
                        // message, and any selection adds it.
                        if (selectedWiringOption != null) VzcInfoSection(resId = R.string.select_wiring_info_message)
                        Spacer(Modifier.weight(1f))
                        // Stays available whatever the selection and only emits
                        // OnWiringGuidePressed.
                        VzcTertiaryButton(
                            modifier = Modifier.testTag("wiring_guide_btn"),
                            text = R.string.select_wiring_wiring_guide,
                            onClick = { onEvent(EATSelectWiringUiEvent.OnWiringGuidePressed) })
                        with(VzcColumnSpacer) { Spacer16() }
                        // Receives enabled = false while selectedWiringOption is null. For
                        // example, the first render with nothing chosen has no option checked, no
                        // info message and a disabled Next.
                        VzcPrimaryButton(
                            modifier = Modifier.testTag("next_btn"),
                            resId = R.string.next,
                            enabled = selectedWiringOption != null,
                            onClick = { onEvent(EATSelectWiringUiEvent.NextPressed) },
                        )
                        // Leaves a 28 gap under Next at the end of the scrolling content.
                        with(VzcColumnSpacer) { Spacer28() }
                    }
                }
            }
        }
    }
}
