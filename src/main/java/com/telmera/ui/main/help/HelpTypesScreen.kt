/*
 * Renders the help screen inside the app theme. It shows a contact entry every time, and a privacy
 * policy entry only when that entry's title is non-empty, plus a loading indicator fed by
 * state.isLoading. Each tap becomes a HelpTypeUiEvent passed to the caller's onEvent, so the
 * screen holds no state of its own. HelpItem draws one tagged, clickable row followed by a
 * divider. The preview renders sample states from a parameter provider.
 */
package com.telmera.ui.main.help

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.telmera.ui.R
import com.telmera.ui.component.LoadingProgressIndicator
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun HelpTypeScreenPreview(
    @PreviewParameter(HelpTypesPreviewParamProvider::class)
    helpTypesUiState: HelpTypesUiState
) {
    // The trailing empty lambda is the onEvent handler, so taps do nothing in the preview.
    HelpTypesScreen(
        state = helpTypesUiState
    ) {}
}

@Composable
fun HelpTypesScreen(
    state: HelpTypesUiState,
    onEvent: (HelpTypeUiEvent) -> Unit,
) {
    RhiTheme {
        // Only the Scaffold's top inner padding is added to the 16dp padding, and its side and
        // bottom values are not applied.
        Scaffold(
            topBar = {}
        ) { innerPadding ->
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .padding(top = innerPadding.calculateTopPadding()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                HelpItem(
                    stringResource(R.string.contact_us),
                    { onEvent(HelpTypeUiEvent.OnContactUsClicked) },
                    HelpTypesScreenTag.CONTACT_US_ITEM
                )
                // The url is captured in the event so the handler knows which page to open.
                with(state.privacyPolicyUiItem) {
                    // The privacy policy entry is only shown when it has a title
                    if (title.isNotEmpty()) {
                        HelpItem(
                            title,
                            { onEvent(HelpTypeUiEvent.OnPrivacyPolicyClicked(url)) },
                            HelpTypesScreenTag.PRIVACY_POLICY_ITEM
                        )
                    }
                }
            }
            LoadingProgressIndicator(state.isLoading)
        }
    }
}

@Composable
fun HelpItem(
    title: String,
    onClick: () -> Unit,
    testTag: String,
) {
    // The clickable and the test tag sit on the outer Box, so the whole padded row is the touch
    // target and tests can find it by tag.
    Box(
        modifier = Modifier
            .clickable(onClick = onClick)
            .testTag(testTag),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,

        ) {
            Text(
                text = title
            )
            Image(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = title
            )
        }
    }
    // The divider is emitted beside the Box in the caller's Column, so every entry is followed by
    // one, including the last.
    HorizontalDivider()
}
