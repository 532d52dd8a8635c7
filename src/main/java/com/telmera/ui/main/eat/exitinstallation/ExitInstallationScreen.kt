/*
 * Shows a confirmation screen for leaving an installation, built with Compose Material3. It keeps
 * no state: every tap is sent upward as an ExitInstallationUiEvent through the single onEvent
 * callback, and the caller decides what happens next. ExitInstallationScreen stacks a title, four
 * message paragraphs and a contact-support link. It then uses a weighted spacer to push
 * BottomContent's two action buttons to the bottom, and TextItem styles each paragraph.
 */
package com.telmera.ui.main.eat.exitinstallation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.telmera.ui.R
import com.telmera.ui.component.appbars.VzcCloseButtonTopBar
import com.telmera.ui.component.buttons.VzcPrimaryButton
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

/**
 * The preview passes a no-op handler, so taps in the preview do nothing.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun ExitInstallationScreenPreview() {
    ExitInstallationScreen(
        onEvent = { }
    )
}

@Composable
fun ExitInstallationScreen(
    onEvent: (ExitInstallationUiEvent) -> Unit
) {
    RhiTheme {
        // The top bar gets an empty title, so only its close control shows, and closing is
        // reported as OnBackButtonClicked. Only the top inset of innerPadding is applied to the
        // column below; the bottom inset is not.
        Scaffold(
            modifier = Modifier.testTag("ExitScreenContainer"),
            topBar = {
                VzcCloseButtonTopBar(
                    "",
                    onCloseEvent = { onEvent.invoke(ExitInstallationUiEvent.OnBackButtonClicked) }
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
                // The title gets its own 8dp padding on top of the column's 8dp, so it sits 16dp
                // in from each edge.
                Text(
                    text = stringResource(id = R.string.exit_installation_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp)
                        .testTag("ExitScreenTitle"),
                    style = MaterialTheme.typography.titleLarge
                )

                // The paragraphs render in this fixed order. The column's spacedBy(16dp) separates
                // them, since TextItem adds no vertical padding.
                TextItem(R.string.exit_installation_device_not_installed)
                TextItem(R.string.exit_installation_fail_message)
                TextItem(R.string.exit_installation_exit_message)
                TextItem(R.string.exit_installation_lose_progress_message)

                // The string is resolved here because VzcTextButton takes text, while
                // VzcPrimaryButton below takes a resource id.
                val contactSupport = stringResource(id = R.string.exit_installation_contact_support)

                VzcTextButton(
                    onClick = { onEvent.invoke(ExitInstallationUiEvent.OnContactSupportClicked) },
                    modifier = Modifier.testTag("ContactSupport"),
                    text = contactSupport
                )

                // weight(1f) claims all leftover height in the column and pins BottomContent to
                // the bottom. When the content already fills the height, the spacer shrinks to
                // zero, because the column does not scroll.
                Spacer(modifier = Modifier.weight(1f))

                BottomContent(onEvent)
            }
        }
    }
}

/**
 * The two actions are kept apart from the others: an outlined button for failing the installation
 * and a primary button for exiting, each reporting its own event.
 */
@Composable
fun BottomContent(onEvent: (ExitInstallationUiEvent) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
        // The fixed 48dp height and extra-small shape are set here rather than taken from a shared
        // button component.
        OutlinedButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .height(48.dp)
                .testTag("FailInstallation"),
            shape = MaterialTheme.shapes.extraSmall,
            contentPadding = PaddingValues(horizontal = 24.dp, vertical = 10.dp),
            onClick = { onEvent.invoke(ExitInstallationUiEvent.OnFailInstallationClicked) }
        ) {
            Text(text = stringResource(id = R.string.exit_installation_fail_installation_cta))
        }

        VzcPrimaryButton(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .testTag("ExitInstallation")
                .fillMaxWidth(),
            resId = R.string.exit_installation_exit_cta,
            onClick = { onEvent.invoke(ExitInstallationUiEvent.OnExitInstallationClicked) }
        )

        // The trailing 16dp spacer keeps the primary button off the bottom edge, since the
        // Scaffold's bottom inset is not applied.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Renders one full-width paragraph from a string resource id in bodyLarge, with horizontal padding
 * only.
 */
@Composable
fun TextItem(stringId: Int) {
    Text(
        text = stringResource(id = stringId),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 8.dp,
                end = 8.dp
            ),
        style = MaterialTheme.typography.bodyLarge
    )
}
