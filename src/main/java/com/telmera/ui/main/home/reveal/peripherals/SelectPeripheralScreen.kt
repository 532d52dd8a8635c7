/*
 * Draws a screen for picking installed peripherals and, when options exist, a PTO quantity, all
 * driven by a SelectPeripheralUiState passed in from outside. Both the screen entry point and the
 * preview wrap SelectPeripheralContent in RhiTheme. That content stacks a top app bar above a Box
 * holding the list container, an optional save reminder dialog, an error dialog and a loading
 * overlay. Every click is turned into a SelectPeripheralUiEvent and handed to onEvent. Apart from
 * the list's scroll position these composables keep no state, so nothing on screen changes until
 * the caller supplies a new state.
 */
package com.telmera.ui.main.home.reveal.peripherals

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.telmera.ui.R
import com.telmera.ui.component.GenericErrorDialog
import com.telmera.ui.component.LoadingProgressIndicator
import com.telmera.ui.component.VzcColumnSpacer
import com.telmera.ui.component.appbars.VzcSmallTopAppBar
import com.telmera.ui.component.buttons.VzcPrimaryButton
import com.telmera.ui.component.checkBox.VzcCheckbox
import com.telmera.ui.component.dialogs.VzcGenericDialog
import com.telmera.ui.component.dropdown.ProfileDropDown
import com.telmera.ui.component.text.VzcBodyMediumPrimaryText
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview
import com.telmera.ui.util.UiText

/**
 * Renders the content once for each state from the preview provider, with an event handler that
 * drops every event.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun SelectPeripheralScreenPreview(
    @PreviewParameter(SelectPeripheralPreviewParamProvider::class)
    state: SelectPeripheralUiState
) {
    RhiTheme {
        SelectPeripheralContent(
            state = state,
            onEvent = {}
        )
    }
}

/**
 * The caller owns the state and must recompose with an updated one after handling each event,
 * because nothing here changes it.
 */
@Composable
fun SelectPeripheralScreen(
    state: SelectPeripheralUiState,
    onEvent: (SelectPeripheralUiEvent) -> Unit
) {
    RhiTheme {
        SelectPeripheralContent(
            state = state,
            onEvent = onEvent
        )
    }
}

@Composable
fun SelectPeripheralContent(
    state: SelectPeripheralUiState,
    onEvent: (SelectPeripheralUiEvent) -> Unit
) {
    Surface {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .testTag(tag = "SelectPeripheralScreenContainer"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The back arrow only reports OnBackPressed; the handler decides whether to leave or
            // to set showConfirmDialog.
            VzcSmallTopAppBar(
                title = R.string.installed_peripherals_title_select,
                navIcon = Icons.AutoMirrored.Filled.ArrowBack,
                onNavIconClick = {
                    onEvent(SelectPeripheralUiEvent.OnBackPressed)
                }
            )

            // Box children are drawn in declaration order, so the dialogs and the loading
            // indicator added after the container lie on top of it.
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart,
            ) {
                SelectPeripheralContainer(
                    state = state,
                    onEvent = onEvent
                )

                // The dialog stays up as long as the flag is true; dismissing and pressing OK send
                // different events, and either handler must clear the flag for it to close.
                if (state.showConfirmDialog) {
                    VzcGenericDialog(
                        title = stringResource(R.string.installed_peripherals_title_please_save),
                        message = stringResource(R.string.installed_peripherals_message_please_save),
                        confirmRes = R.string.vzCheck_ok,
                        onDismissRequested = {
                            onEvent(SelectPeripheralUiEvent.OnDialogDismiss)
                        },
                        onConfirmButtonClicked = {
                            onEvent(SelectPeripheralUiEvent.OnDialogLeaveClicked)
                        }
                    )
                }

                // The error dialog appears only when error is non-null and its localizedMessage is
                // non-null, so an error without a message shows nothing.
                state.error?.localizedMessage?.let { errorMessage ->
                    GenericErrorDialog(
                        message = errorMessage,
                        onDismissed = {
                            onEvent(SelectPeripheralUiEvent.OnErrorDialogDismissed)
                        },
                        onConfirmClicked = {
                            onEvent(SelectPeripheralUiEvent.OnErrorDialogOkClicked)
                        }
                    )
                }

                // The indicator is the last child of the Box, so it draws above the list and the
                // Save button. The isLoading argument is always true here because of the enclosing
                // check.
                if (state.isLoading) {
                    LoadingProgressIndicator(
                        isLoading = state.isLoading
                    )
                }
            }
        }
    }
}

@Composable
fun SelectPeripheralContainer(
    state: SelectPeripheralUiState,
    onEvent: (SelectPeripheralUiEvent) -> Unit
) {
    // Holds either the peripheral list or the empty text, followed by the Save button, all padded
    // by 16dp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the scrolling list all the height left over after the Save button, so
        // the button stays at the bottom while the list scrolls inside its own area.
        if (state.peripheralUiList.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                state.peripheralUiList.forEach { peripheral ->
                    PeripheralItem(peripheral, onEvent)
                }

                // The PTO dropdown sits inside the scroll area after the last item and is shown
                // only when there are options and at least one peripheral.
                if (state.ptoUiItems.isNotEmpty()) {
                    PtoQuantityDropDown(state, onEvent)
                }
            }
        } else {
            // Empty text Box..
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .wrapContentSize(Alignment.Center)
                    .weight(1f),
            ) {
                // This replaces the list when it is empty; the Save button below is still shown
                // and still sends OnSavePressed.
                VzcBodyMediumPrimaryText(
                    text = stringResource(R.string.installed_peripherals_empty_text),
                    modifier = Modifier.testTag("SelectPeripheralEmptyText")
                )
            }
        }

        // Save button..
        VzcPrimaryButton(
            resId = R.string.vzCheck_save,
            modifier = Modifier.testTag("SelectPeripheralSaveButton"),
            onClick = {
                onEvent(SelectPeripheralUiEvent.OnSavePressed)
            }
        )
    }
}

/**
 * The displayed value comes from selectedPtoQuantityUiItem's label, so the state must hold a
 * selected item even before the user picks one.
 */
@Composable
fun PtoQuantityDropDown(
    state: SelectPeripheralUiState,
    onEvent: (SelectPeripheralUiEvent) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Leaves 16dp between the last checkbox and the PTO label.
        with(VzcColumnSpacer) { Spacer16() }

        VzcBodyMediumPrimaryText(
            text = stringResource(R.string.installed_peripherals_select_pto),
            modifier = Modifier.testTag("SelectPeripheralPtoText")
        )

        with(VzcColumnSpacer) { Spacer8() }

        // A pick only sends OnPtoQuantityChanged; the field keeps showing the old label until the
        // handler puts the new item into selectedPtoQuantityUiItem.
        ProfileDropDown(
            options = state.ptoUiItems,
            selectedValue = state.selectedPtoQuantityUiItem.label.asString(),
            label = stringResource(R.string.ci_details_dropdown_select_option),
            isEnabled = true,
            onItemSelected = { selectedPto ->
                onEvent(SelectPeripheralUiEvent.OnPtoQuantityChanged(selectedPto))
            },
            testTag = "SelectPeripheralPtoDropDown",
            useOutlined = false
        )
    }
}

/**
 * Draws one full-width checkbox row for a single peripheral and reports its toggles with the
 * peripheral's id.
 */
@Composable
fun PeripheralItem(
    peripheral: PeripheralUiItem,
    onEvent: (SelectPeripheralUiEvent) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null itemText or peripheralId is passed as an empty string, so several items with null
        // ids would report the same id in OnItemSelected.
        VzcCheckbox(
            testTag = "SelectPeripheralCheckBox",
            uiText = UiText.DynamicString(peripheral.itemText ?: ""),
            checkboxItemId = peripheral.peripheralId ?: "",
            isChecked = peripheral.isSelected,
            onOptionChecked = { peripheralId, isChecked ->
                onEvent(SelectPeripheralUiEvent.OnItemSelected(peripheralId, isChecked))
            }
        )
    }
}
