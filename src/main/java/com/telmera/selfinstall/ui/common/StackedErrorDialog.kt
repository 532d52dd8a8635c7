/*
 * Shows a modal error dialog with a centred title and a set of text buttons, and reports each
 * button press through a caller-supplied callback. The dialog keeps no visible or hidden state of
 * its own: it is on screen while a caller keeps composing it, so closing it is up to the
 * callbacks. When showSkipOption is false it shows cancel and retry side by side. When it is true
 * it adds a skip button and stacks all three vertically. The two preview functions render these
 * two layouts with default texts and no-op callbacks.
 */
package com.telmera.selfinstall.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.ui.component.VzcColumnSpacer
import com.telmera.selfinstall.ui.components.text.VzcHeadlineSmallCentredText
import com.telmera.selfinstall.ui.space24
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Renders the default two-button row layout with resource-backed texts and callbacks that do
 * nothing.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
private fun GenericErrorDialogPreview() {
    StackedErrorDialog()
}

/**
 * Renders the three-button stacked layout by turning on only showSkipOption, leaving every other
 * argument at its default.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun ErrorDialogSkipPreview() {
    StackedErrorDialog(
        showSkipOption = true
    )
}

/**
 * Default texts are looked up with stringResource while this function is composed, so they follow
 * the current locale. A caller that leaves out the callbacks gets buttons that do nothing, and a
 * dialog that stays open until the caller stops composing it.
 */
@Composable
fun StackedErrorDialog(
    title: String = stringResource(R.string.alert_error_message),
    confirmButtonText: String = stringResource(id = R.string.try_again),
    dismissButtonText: String = stringResource(id = R.string.cancel_label),
    skipButtonText: String = stringResource(id = R.string.skip_step),
    onDismissButtonClicked: () -> Unit = {},
    onDismissRequested: () -> Unit = {},
    onConfirmButtonClicked: () -> Unit = {},
    onSkipButtonClicked: () -> Unit = {},
    showSkipOption: Boolean = false,
) {

    VsiTheme {
        Surface {
            // Back presses and taps outside the dialog go to onDismissRequested, not to
            // onDismissButtonClicked. This lets a caller tell an explicit cancel apart from a
            // dismissal by the system.
            BasicAlertDialog(
                onDismissRequest = { onDismissRequested() },
                modifier = Modifier
                    .testTag("generic_error_dialog_content")
                    .wrapContentHeight()

            ) {
                // BasicAlertDialog draws no container of its own, so this Card supplies the
                // rounded 24 dp corners and the surfaceContainerLow background.
                Card(
                    shape = RoundedCornerShape(space24),
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.surfaceContainerLow
                    )
                ) {
                    // Vertical padding is zero because the top and bottom gaps come from the
                    // explicit spacers inside the column.
                    Column(
                        modifier = Modifier
                            .padding(
                                horizontal = space24,
                                vertical = 0.dp
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Makes the 24 dp top gap between the card edge and the title.
                        with(VzcColumnSpacer) { Spacer24() }
                        VzcHeadlineSmallCentredText(
                            Modifier.testTag("generic_error_title_tag"),
                            title
                        )
                        // Makes the 16 dp gap between the title and the buttons.
                        with(VzcColumnSpacer) { Spacer16() }
                        // Only one branch is composed at a time. The stacked order is confirm,
                        // skip, dismiss from top to bottom. The row puts dismiss first and confirm
                        // last, so confirm lands at the right edge.
                        if (showSkipOption) {
                            //stack buttons on top of each other, in a column
                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                // The confirm and dismiss buttons carry the same test tags in both
                                // branches. UI tests can find them by tag whichever layout is
                                // showing, and each tag still appears only once.
                                VzcTextButton(
                                    onConfirmButtonClicked,
                                    Modifier.testTag("generic_confirm_button_tag"),
                                    content = {
                                        Text(
                                            text = confirmButtonText,
                                            modifier = Modifier
                                                .testTag("generic_confirm_button_text_tag"),
                                            color = MaterialTheme.colorScheme.primary,
                                        )
                                    })
                                // This is the only place the skip button exists, so
                                // onSkipButtonClicked can only fire when showSkipOption is true.
                                VzcTextButton(
                                    onSkipButtonClicked,
                                    Modifier.testTag("generic_skip_button_tag"),
                                    content = {
                                        Text(
                                            text = skipButtonText,
                                            modifier = Modifier
                                                .testTag("generic_skip_button_text_tag"),
                                            color = MaterialTheme.colorScheme.primary,
                                        )
                                    }
                                )
                                VzcTextButton(
                                    onDismissButtonClicked,
                                    Modifier
                                        .testTag("generic_dismiss_button_tag"),
                                    content = {
                                        Text(
                                            text = dismissButtonText,
                                            modifier = Modifier.testTag("generic_dismiss_button_text_tag"),
                                            color = MaterialTheme.colorScheme.primary
                                        )
                                    }
                                )

                            }
                        } else {
                            //place buttons end to end in a row
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth(),
                                horizontalArrangement = Arrangement.End,
                                verticalAlignment = Alignment.Top
                            ) {

                                // Arrangement.End packs both buttons against the right edge, with
                                // dismiss to the left of confirm.
                                VzcTextButton(
                                    onDismissButtonClicked,
                                    Modifier
                                        .testTag("generic_dismiss_button_tag"),
                                    content = {
                                        Text(
                                            text = dismissButtonText,
                                            modifier = Modifier.testTag("generic_dismiss_button_text_tag"),
                                            color = MaterialTheme.colorScheme.primary
                                        )
                                    })
                                VzcTextButton(
                                    onConfirmButtonClicked,
                                    Modifier.testTag("generic_confirm_button_tag"),
                                    content = {
                                        Text(
                                            text = confirmButtonText,
                                            modifier = Modifier
                                                .testTag("generic_confirm_button_text_tag"),
                                            color = MaterialTheme.colorScheme.primary
                                        )
                                    })
                            }
                        }

                        // Makes the 16 dp gap below the buttons, in place of bottom padding on the
                        // column.
                        with(VzcColumnSpacer) { Spacer16() }
                    }
                }
            }
        }
    }
}
