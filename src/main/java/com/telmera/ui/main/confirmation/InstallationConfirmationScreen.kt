/*
 * Shows a static confirmation page: a green tick, a bold title and centred body text, with a
 * full-width Continue button at the bottom. It holds no state; tapping the button is the only way
 * out, reported to the caller as OnContinue through onEvent, while system back presses are
 * swallowed.
 */
package com.telmera.ui.main.confirmation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telmera.ui.R
import com.telmera.ui.component.VzcColumnSpacer
import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.theme.rhiTypography
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

/**
 * The preview renders the screen in the app theme with a no-op event handler, so clicks do
 * nothing, and it is excluded from coverage reports.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun InstallationConfirmationScreenPreview() {
    RhiTheme {
        InstallationConfirmationScreen(
            onEvent = {}
        )
    }
}

/**
 * Every render is the same, and the only output is the OnContinue event passed to onEvent.
 */
@Composable
fun InstallationConfirmationScreen(
    onEvent: (InstallationConfirmationUiEvent) -> Unit,
) {
    RhiTheme {
        // The BackHandler intercepts the system back gesture while this screen is composed, and
        // its empty body means back presses are consumed and ignored.
        Scaffold { innerPadding ->
            BackHandler {
                // Disable back button
            }
            // The Scaffold's innerPadding is applied first and the 16dp margin after it, so
            // content stays clear of the scaffold's insets with extra spacing.
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .padding(16.dp)
                    .testTag(InstallationConfirmationScreenTag.SCREEN_CONTAINER),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                with(VzcColumnSpacer) { Spacer60() }

                // The content description gives accessibility services a spoken label for the tick
                // icon.
                Image(
                    painter = painterResource(id = R.drawable.ic_green_tick),
                    contentDescription = stringResource(
                        R.string.installation_confirmation_icon_description
                    ),
                    modifier = Modifier
                        .height(48.dp)
                        .width(48.dp),
                )
                with(VzcColumnSpacer) { Spacer16() }

                Text(
                    text = stringResource(R.string.installation_confirmation_title),
                    style = rhiTypography.headlineMedium.copy(
                        fontWeight = FontWeight.Bold
                    )
                )
                with(VzcColumnSpacer) { Spacer16() }

                Text(
                    text = stringResource(R.string.installation_confirmation_body),
                    textAlign = TextAlign.Center,
                    style = rhiTypography.bodyLarge,
                )

                // The weighted spacer takes the leftover column height, pushing the Continue
                // button to the bottom of the screen.
                Spacer(Modifier.weight(1f))

                // The test tag lets UI tests find and click this button, and the click only
                // forwards OnContinue.
                VzcButton(
                    onClick = { onEvent(InstallationConfirmationUiEvent.OnContinue) },
                    stringId = R.string.installation_confirmation_continue_button_title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .testTag(InstallationConfirmationScreenTag.CONTINUE_BUTTON)
                )
            }
        }
    }
}
