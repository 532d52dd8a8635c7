/*
 * Shows a driver ID settings screen where the user picks one of three buzzer behaviours and then
 * continues. The screen keeps no state of its own. It draws from a DriverIdSettingsUiState and
 * reports every back press, buzzer pick, continue tap and error dismissal as a
 * DriverIdSettingsUiEvent through the onEvent callback. The owner must then send a new state back,
 * for example with selectedBuzzer set or genericError cleared. The UI only changes when that new
 * state arrives.
 */
package com.telmera.vtuinstall.ui.driveridsettings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.common.GenericErrorDialog
import com.telmera.vtuinstall.ui.component.BackArrowToolbar
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview

/**
 * BuzzerList draws the options in this order, so reordering or adding entries here changes the
 * on-screen list directly.
 */
val buzzerList = listOf(
    BuzzerSource.NoBuzz,
    BuzzerSource.BuzzForFiveMin,
    BuzzerSource.ContinuousBuzz
)

/**
 * Preview with loading off and a no-op event handler, so the plain Scaffold content is rendered.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun DriverIdSettingsScreenPreview() {
    DriverIdSettingsScreen(
        uiState = DriverIdSettingsUiState(isLoading = false)
    ) {}
}

/**
 * Takes its state and callback from outside, so a test or preview can drive it with any
 * DriverIdSettingsUiState.
 */
@Composable
fun DriverIdSettingsScreen(
    uiState: DriverIdSettingsUiState,
    onEvent: (DriverIdSettingsUiEvent) -> Unit
) {
    VtuTheme {
        // Loading does not replace the content: the Scaffold below is still composed whether or
        // not this full-size Surface is shown.
        if (uiState.isLoading) {
            Surface(modifier = Modifier.fillMaxSize(), content = ComposableSingletonsDriverIdSettingsScreenKt.lambda_1)
        }
        Scaffold(
            modifier = Modifier
                .testTag("DriverIdSettingsScreenContainer")
                .fillMaxSize(),
            topBar = {
                BackArrowToolbar(
                    onBackEvent = {
                        onEvent(DriverIdSettingsUiEvent.OnBackClicked)
                    }
                )
            },
            bottomBar = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Continue stays disabled until a buzzer is selected, and uses outlineVariant
                    // as its disabled fill. If selectedBuzzer is null, tapping does nothing and no
                    // OnContinueButtonClicked event is sent.
                    VzcButton(
                        onClick = {
                            handleContinueClick(onEvent)
                        },
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .testTag("DriverIdSettingsScreenContinueButton")
                            .fillMaxWidth(),
                        enabled = uiState.selectedBuzzer != null,
                        colors = ButtonDefaults.buttonColors(
                            disabledContainerColor = MaterialTheme.colorScheme.outlineVariant
                        ),
                        content = ComposableSingletonsDriverIdSettingsScreenKt.lambda_2,
                    )
                    // Keeps the button 32dp above the bottom edge of the bottom bar.
                    Spacer(Modifier.height(32.dp))
                }
            }
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(paddingValues)
                    .testTag("DriverIdSettingsScreenContainerList"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                DeviceSettingsContainer()
                BuzzerConfigurationContainer(
                    uiState.selectedBuzzer,
                    onEvent
                )
                Spacer(Modifier.height(24.dp))
            }
            // The dialog stays on screen for as long as genericError is non-null. Tapping try
            // again only sends OnErrorDialogDismiss, so the dialog closes only when the state
            // holder clears the error.
            uiState.genericError?.let {
                GenericErrorDialog(
                    message = it.asString(),
                    onTryAgainClicked = { onEvent(DriverIdSettingsUiEvent.OnErrorDialogDismiss) }
                )
            }
        }
    }
}

/**
 * Sends only the continue event. Any checks or navigation happen wherever onEvent is handled.
 */
fun handleContinueClick(onEvent: (DriverIdSettingsUiEvent) -> Unit) {
    onEvent(DriverIdSettingsUiEvent.OnContinueButtonClicked)
}

@Composable
fun BuzzerConfigurationContainer(
    source: BuzzerSource?,
    onEvent: (DriverIdSettingsUiEvent) -> Unit
) {
    // This spacer sits outside the padded Column, so it takes no horizontal padding. It goes into
    // whatever parent layout calls this function.
    Spacer(Modifier.height(40.dp))
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.dis_buz_title),
            modifier = Modifier
                .testTag("DriverIdSettingsScreensConfigurationTitle"),
            style = MaterialTheme.typography.headlineLarge.copy(
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.25.sp
            )
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.dis_buz_subtitle),
            modifier = Modifier
                .testTag("DriverIdSettingsScreenConfigurationSubtitle"),
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
            style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp)
        )
        Spacer(Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.dis_buzzer_text),
            modifier = Modifier
                .testTag("DriverIdSettingsScreenIgnitionSourceTitle"),
            style = MaterialTheme.typography.headlineLarge.copy(
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.25.sp
            )
        )
        Spacer(Modifier.height(24.dp))
        // Passes the current selection and callback through unchanged, so the row highlight always
        // follows uiState.selectedBuzzer.
        BuzzerList(
            source,
            onEvent
        )
    }
}

@Composable
fun BuzzerList(
    source: BuzzerSource?,
    onEvent: (DriverIdSettingsUiEvent) -> Unit
) {
    // selectableGroup groups the rows for accessibility services as one set of choices.
    Column(
        modifier = Modifier.selectableGroup(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        for (buz in buzzerList) {
            CheckableElementContainer(
                headerText = buz.headerTextId,
                subHeaderText = buz.subHeaderTextId,
                isSelected = buz == source,
                onClick = { onEvent(DriverIdSettingsUiEvent.BuzzerSelected(buz)) }
            )
            // Adds 24dp after every row, the last one included, which also provides space before
            // the outer bottom spacer.
            Spacer(Modifier.height(24.dp))
        }
    }
}
