/*
 * Lets the user type a VIN by hand and submit it. Every user action goes upward as a
 * VinManualInputUiEvent through the single onEvent callback, and this code keeps no state of its
 * own. VinManualInputScreen places TopContent, VinNumberField and SubmitButton in a Scaffold whose
 * close toolbar sends OnCloseButtonClick. The field and the button read the same
 * VinManualInputUiState: searchNumber is the text both show and submit, and loading blocks
 * submission and swaps the button label for a spinner. Typed characters appear only after the
 * caller turns OnVinChanged into a new state and passes it back.
 */
package com.telmera.vtuinstall.ui.vinscan

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.component.CloseToolbar
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview

/**
 * Longest text the field accepts. An edit that would make the text longer is dropped as a whole,
 * so pasting 18 characters leaves the old value in place rather than keeping the first 17.
 */
const val VIN_MAX_LENGTH = 17

/**
 * Renders the screen once for each state that PreviewParams supplies. The event handler does
 * nothing, so taps in the preview have no effect.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun ScreenPreview(
    @PreviewParameter(PreviewParams::class) state: VinManualInputUiState
) {
    VinManualInputScreen(state = state, onEvent = {})
}

@Composable
fun VinManualInputScreen(
    state: VinManualInputUiState,
    onEvent: (VinManualInputUiEvent) -> Unit
) {
    VtuTheme {
        // Only the Scaffold's top inner padding is added to the fixed 16 dp, so its bottom inset
        // does not move the button.
        Scaffold(
            modifier = Modifier.testTag("Vin_manual_input_screen_container"),
            topBar = {
                CloseToolbar(
                    onCloseEvent = {
                        onEvent(VinManualInputUiEvent.OnCloseButtonClick)
                    }
                )
            }
        ) { innerPadding ->
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .padding(top = innerPadding.calculateTopPadding())
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TopContent()
                Spacer(modifier = Modifier.height(10.dp))
                VinNumberField(state, onEvent)
                Spacer(modifier = Modifier.height(10.dp))
                // The weighted spacer takes all leftover height and pushes SubmitButton to the
                // bottom. The fixed 10 dp spacer before it still keeps a gap when the header and
                // field use up the screen.
                Spacer(modifier = Modifier.weight(1f))
                SubmitButton(state, onEvent)
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
    }
}

@Composable
fun SubmitButton(state: VinManualInputUiState, onEvent: (VinManualInputUiEvent) -> Unit) {
    val modifier = Modifier
        .defaultMinSize(minHeight = 35.dp)
        .testTag("submit_button")
        .fillMaxWidth()
    // Enabled checks only that the text is non-empty, not loading. While a request runs the button
    // can still be pressed, and the loading check in onClick is what prevents a second
    // OnSubmitButtonClicked.
    VzcButton(
        onClick = {
            if (!state.loading) {
                onEvent.invoke(
                    VinManualInputUiEvent.OnSubmitButtonClicked(
                        state.searchNumber
                    )
                )
            }
        },
        modifier = modifier,
        enabled = state.searchNumber.isNotEmpty()
    ) {
        // During loading a 24 dp spinner in the onPrimary color replaces the label, which shows
        // why taps have no effect.
        if (state.loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = MaterialTheme.colorScheme.onPrimary
            )
        } else {
            Text(
                text = stringResource(R.string.label_submit),
                style =
                MaterialTheme.typography.labelLarge.copy(
                    fontSize = 17.sp,
                    lineHeight = 22.sp,
                    letterSpacing = 1.25.sp
                )
            )
        }
    }
}

@Composable
fun VinNumberField(state: VinManualInputUiState, onEvent: (VinManualInputUiEvent) -> Unit) {
    // The keyboard Done, Go and Search actions submit state.searchNumber with the same loading
    // and empty checks the button applies.
    OutlinedTextField(
        value = state.searchNumber,
        onValueChange = {
            if (it.length <= VIN_MAX_LENGTH) {
                // The value is passed on unchanged. Characters capitalization on the keyboard only
                // asks for upper case, so lower-case letters, for example from a paste, reach the
                // state as typed. An edit of exactly 17 characters still passes the length check.
                onEvent.invoke(VinManualInputUiEvent.OnVinChanged(it))
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .testTag("number_text_field"),
        placeholder = {
            Text(text = "")
        },
        trailingIcon = {
            Icon(
                painter = painterResource(id = R.drawable.ic_camera),
                contentDescription = null,
                modifier = Modifier
                    .clickable {
                        // The camera icon sends OnScanButtonClick with no loading or text checks,
                        // unlike submission, so scanning can be requested while a submit is
                        // pending. Its null contentDescription leaves it without a label for
                        // accessibility services.
                        onEvent.invoke(
                            VinManualInputUiEvent.OnScanButtonClick
                        )
                    }
                    .testTag("scan_barcode_link")
            )
        },
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Characters
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                if (!state.loading && state.searchNumber.isNotEmpty()) {
                    // The Done, Go and Search handlers are identical, so whichever action the
                    // keyboard shows leads to the same submission.
                    onEvent.invoke(
                        VinManualInputUiEvent.OnSubmitButtonClicked(
                            state.searchNumber
                        )
                    )
                }
            },
            onGo = {
                if (!state.loading && state.searchNumber.isNotEmpty()) {
                    onEvent.invoke(
                        VinManualInputUiEvent.OnSubmitButtonClicked(
                            state.searchNumber
                        )
                    )
                }
            },
            onSearch = {
                if (!state.loading && state.searchNumber.isNotEmpty()) {
                    onEvent.invoke(
                        VinManualInputUiEvent.OnSubmitButtonClicked(
                            state.searchNumber
                        )
                    )
                }
            }
        ),
        singleLine = true
    )
}

/**
 * Static header with no state input: a bold 34 sp title and an 18 sp message from string
 * resources, each followed by 25 dp of space before the field.
 */
@Composable
private fun TopContent() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.vinScan_title),
            modifier = Modifier.testTag("title_tag"),
            style = MaterialTheme.typography.headlineLarge.copy(
                fontSize = 34.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.1.sp
            )
        )
        Spacer(modifier = Modifier.height(25.dp))
        Text(
            modifier = Modifier.testTag("subtitle_tag"),
            text = stringResource(R.string.vin_entry_manual_message),
            fontSize = 18.sp,
            style = MaterialTheme.typography.bodyLarge
        )
        Spacer(modifier = Modifier.height(25.dp))
    }
}
