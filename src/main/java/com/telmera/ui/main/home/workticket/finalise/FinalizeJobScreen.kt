/*
 * Draws the finalize job screen from a state object and reports each user action as an event
 * through a single callback, without changing any state itself. FinalizeJobScreen applies the
 * theme and hands off to FinalizeJobContent. That function places the top bar above a Box holding
 * the form, with any leave dialog, error dialog and progress indicator layered over it.
 * FinaliseJobContainer builds the form: a scrolling area with the status dropdown and notes field,
 * and a save button below it. The two previews render the content for each provider state in the
 * light and dark themes.
 */
package com.telmera.ui.main.home.workticket.finalise

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.ui.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.telmera.ui.component.GenericErrorDialog
import com.telmera.ui.component.LoadingProgressIndicator
import com.telmera.ui.component.appbars.VzcSmallTopAppBar
import com.telmera.ui.component.buttons.VzcPrimaryButton
import com.telmera.ui.component.dialogs.VzcGenericDialog
import com.telmera.ui.component.dropdown.ProfileDropDown
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport

private val finalizeJobNotesLabel: @Composable () -> Unit = {
    Text(text = stringResource(R.string.work_ticket_device_finalize_job_notes))
}


/**
 * Renders once for each provider state in the default theme. The empty lambda drops every event,
 * so the preview cannot react to input.
 */
@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
fun FinalizeJobScreenPreviewLight(
    @PreviewParameter(FinaliseJobPreviewParamProvider::class) state: FinalizeJobUiState
) {
    RhiTheme {
        FinalizeJobContent(state) { }
    }
}

/**
 * Same as the light preview, but with dark mode turned on.
 */
@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
fun FinalizeJobScreenPreviewDark(
    @PreviewParameter(FinaliseJobPreviewParamProvider::class) state: FinalizeJobUiState
) {
    RhiTheme(isDarkMode = true) {
        FinalizeJobContent(state) { }
    }
}
/**
 * The caller owns the state and must pass back an updated copy after handling each event, because
 * nothing here stores input.
 */
@Composable
fun FinalizeJobScreen(
    state: FinalizeJobUiState,
    onEvent: (FinalizeJobUiEvent) -> Unit
) {
    RhiTheme {
        FinalizeJobContent(state, onEvent)
    }
}


@Composable
fun FinalizeJobContent(
    state: FinalizeJobUiState,
    onEvent: (FinalizeJobUiEvent) -> Unit
) {
    Surface {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .testTag("finaliseJobScreenContainer"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The back arrow only emits OnBackPressed. Whether to leave or to show the confirm
            // dialog is up to the handler.
            VzcSmallTopAppBar(
                title = R.string.work_ticket_device_finalize_job_title,
                navIcon = Icons.AutoMirrored.Filled.ArrowBack,
                {
                    onEvent(FinalizeJobUiEvent.OnBackPressed)
                }
            )

            // Box stacks its children in call order, so the dialogs and progress indicator drawn
            // after the form appear on top of it.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                FinaliseJobContainer(state, onEvent)

                // The leave button, the cancel button and an outside dismiss all only emit events.
                // The dialog stays until the handler sets showConfirmDialog back to false.
                if (state.showConfirmDialog) {
                    VzcGenericDialog(
                        title = stringResource(id = R.string.work_ticket_device_finalize_job_title_leave_question),
                        message = stringResource(id = R.string.work_ticket_device_finalize_job_leave_question),
                        confirmRes = R.string.work_ticket_device_finalize_job_title_leave,
                        dismissRes = R.string.work_ticket_device_finalize_job_title_cancel,
                        onDismissRequested = {
                            onEvent(FinalizeJobUiEvent.OnDialogDismiss)
                        },
                        onConfirmButtonClicked = {
                            onEvent(FinalizeJobUiEvent.OnDialogLeaveClicked)
                        })
                }

                // The error dialog needs both a non-null error and a non-null localized message,
                // so an error without a message shows nothing. The dialog stays until the handler
                // clears error.
                state.error?.localizedMessage?.let { errorMessage ->
                    GenericErrorDialog(
                        message = errorMessage,
                        onConfirmClicked = {
                            onEvent(FinalizeJobUiEvent.OnErrorDialogOkClicked)
                        },
                        onDismissed = {
                            onEvent(FinalizeJobUiEvent.OnErrorDialogDismissed)
                        }
                    )
                }

                // Drawn last so it covers the form while work runs. The argument is always true
                // inside this branch.
                if (state.showProgress) {
                    LoadingProgressIndicator(state.showProgress)
                }
            }
        }
    }
}

@Composable
fun FinaliseJobContainer(
    state: FinalizeJobUiState,
    onEvent: (FinalizeJobUiEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this column the height left over after the button. Long content scrolls
        // here while the save button stays at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The selected value is null when no value is selected or the value matches no item. If several
            // items match, the first one is used.
            ProfileDropDown(
                options = state.dropDownItems,
                selectedValue = state.dropDownItems.firstOrNull {
                    // Matches on each item's value, not its position. For example, with items
                    // valued 3 and 7 and selectedDropDownValue 7, the second item's label is
                    // shown.
                    it.value == state.selectedDropDownValue
                }?.label?.asString(),
                label = stringResource(id = R.string.work_ticket_device_finalize_job_status_label_mandatory),
                isEnabled = true,
                onItemSelected = {
                    onEvent(FinalizeJobUiEvent.OnStatusChanged(it))
                },
                useOutlined = false,
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The field is controlled: it shows the notes from state, and each keystroke only
            // emits OnNotesChanged. Typed text appears once the handler returns state with the new
            // notes. Beyond ten lines the field stops growing and scrolls its text.
            TextField(
                value = state.finalizeFormData.notes,
                onValueChange = {
                    onEvent(FinalizeJobUiEvent.OnNotesChanged(it))
                },
                enabled = true,
                label = {
                    Text(text = stringResource(id = R.string.work_ticket_device_finalize_job_notes_label))
                },
                maxLines = 10,
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = MaterialTheme.colorScheme.secondaryContainer,
                    unfocusedContainerColor = MaterialTheme.colorScheme.secondaryContainer,
                    disabledContainerColor = MaterialTheme.colorScheme.secondaryContainer,
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("finaliseJobTextField"),
            )
            
        }

        // Sits outside the scrolling column, so it stays visible. Pressing it only emits
        // OnSavePressed, leaving any check of status and notes to the handler.
        VzcPrimaryButton(
            Modifier.testTag("finaliseJobSaveButton"),
            R.string.work_ticket_device_finalize_job_save
        ) {
            onEvent(FinalizeJobUiEvent.OnSavePressed)
        }
    }
}
