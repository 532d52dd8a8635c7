/*
 * Renders the screen shown when an installation is being left: a title, a stack of warning
 * messages, a contact-support link and the exit actions pinned to the bottom.
 * ExitInstallationScreen keeps no state of its own. The caller decides through isFailEnabled
 * whether failing the installation is offered, and gets every tap (close icon, contact support,
 * fail, exit) back as an ExitInstallationUiEvent through onEvent. TextItem draws each message line
 * from a string resource id. The preview drives the screen with values from PreviewParams and an
 * empty handler.
 */
package com.telmera.vtuinstall.ui.exit

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.telmera.composeComponents.components.buttons.VzcFilledTonalButton
import com.telmera.composeComponents.components.buttons.VzcOutlinedButton
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.component.CloseToolbar
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview

/**
 * Renders once for each Boolean that PreviewParams supplies, so both layouts can be checked. The
 * empty lambda drops every event, so the buttons do nothing here.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun ExitInstallationScreenPreview(
    @PreviewParameter(PreviewParams::class) allowFail: Boolean
) {
    ExitInstallationScreen(
        isFailEnabled = allowFail,
        onEvent = {}
    )
}

/**
 * Nothing is remembered here, so a given isFailEnabled always produces the same layout, and
 * reacting to each event is left to the caller.
 */
@Composable
fun ExitInstallationScreen(
    isFailEnabled: Boolean,
    onEvent: (ExitInstallationUiEvent) -> Unit
) {
    VtuTheme {
        // The close icon in the top bar is reported as OnBackButtonClicked, which is a different
        // event from the exit button's.
        Scaffold(
            modifier = Modifier.testTag("ExitScreenContainer"),
            topBar = {
                CloseToolbar(
                    onCloseEvent = {
                        onEvent(ExitInstallationUiEvent.OnBackButtonClicked)
                    }
                )
            }
        ) { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(8.dp)
                    .padding(top = innerPadding.calculateTopPadding()),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The title sits 16dp in from each side of the screen: 8dp from the outer Column's
                // padding plus 8dp from its own.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp)
                        .testTag("ExitScreenTitle"),
                    text = stringResource(id = R.string.exitInstallation_title),
                    style = MaterialTheme.typography.titleLarge
                )
                TextItem(R.string.exitInstallation_deviceNotInstalled)
                // With failing enabled, the body reads: not installed, fail message, exit message,
                // lose progress. Without it, only the first and last of these lines appear.
                if (isFailEnabled) {
                    TextItem(R.string.exitInstallation_failInstallationMessage)
                    TextItem(R.string.exitInstallation_exitInstallationMessage)
                }
                TextItem(R.string.exitInstallation_loseProgressMessage)
                val contactSupport = stringResource(id = R.string.all_contact_support)
                VzcTextButton(
                    text = contactSupport,
                    modifier = Modifier.testTag("ContactSupport"),
                    onClick = {
                        onEvent(ExitInstallationUiEvent.OnContactSupportClicked)
                    }
                )
                // The outer Column fills the screen, so this weighted spacer takes up all the
                // leftover height and pushes the button group to the bottom.
                Spacer(modifier = Modifier.weight(1f))

                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The FailInstallation button is composed only when isFailEnabled is true, so
                    // a lookup by that test tag finds nothing otherwise.
                    if (isFailEnabled) {
                        VzcOutlinedButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("FailInstallation")
                                .padding(start = 16.dp, end = 16.dp),
                            text = stringResource(id = R.string.exitInstallation_failButton),
                            onClick = {
                                onEvent(ExitInstallationUiEvent.OnFailInstallationClicked)
                            }
                        )
                    }

                    VzcFilledTonalButton(
                        modifier = Modifier
                            .padding(start = 16.dp, end = 16.dp)
                            .testTag("ExitInstallation")
                            .fillMaxWidth(),
                        text = stringResource(id = R.string.exitInstallation_exitButton),
                        onClick = {
                            onEvent(ExitInstallationUiEvent.OnExitInstallationClicked)
                        }
                    )
                    // spacedBy adds 8dp before this spacer, so the exit button ends 24dp above the
                    // bottom of the button group.
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }
}

@Composable
fun TextItem(
    @StringRes stringId: Int
) {
    // The id is resolved during composition, so the text follows the current configuration. Any of
    // the screen's message ids can be passed here.
    val failMessage = stringResource(id = stringId)
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 8.dp, end = 8.dp),
        text = failMessage,
        style = MaterialTheme.typography.bodyLarge
    )
}
