/*
 * Shows the congratulations screen in one of two layouts, picked by a flag. CongratulationsScreen
 * wraps everything in VtuTheme and shows either Content, which passes state.checklistItems to
 * VzcChecklistSteps inside a Scaffold with a pinned close button, or the deprecated OldContent,
 * which renders state.congratulationsItems through CongratulationList and CongratulationItem. In
 * both layouts the only user action is the close button, sent as
 * CongratulationsUiEvent.OnCloseClicked through onEvent. Nothing is held here apart from the lazy
 * list's scroll position.
 */
package com.telmera.vtuinstall.ui.congratulations

import androidx.camera.core.ExperimentalGetImage
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telmera.checklist.ui.component.VzcChecklistSteps
import com.telmera.composeComponents.theme.VzcTheme
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.component.button.VzcButtonPrimary
import com.telmera.vtuinstall.ui.component.text.HeadlineMedium
import com.telmera.vtuinstall.ui.component.text.VzcBodyLargePrimaryText
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview

/**
 * Passes isChecklistEnabled = true, so previews show only the checklist layout. There is one
 * preview per state that ParameterProvider supplies, in light and dark via LightDarkPreview.
 * VzcTheme wraps the call, and the screen applies VtuTheme again inside it.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@ExperimentalGetImage
@Composable
fun CongratulationsPreview(
    @PreviewParameter(ParameterProvider::class)
    state: CongratulationsUiState
) {
    VzcTheme {
        CongratulationsScreen(
            state = state,
            isChecklistEnabled = true,
            onEvent = {}
        )
    }
}

/**
 * isChecklistEnabled defaults to false, so a caller that leaves it out gets OldContent.
 */
@Composable
fun CongratulationsScreen(
    state: CongratulationsUiState,
    isChecklistEnabled: Boolean = false,
    onEvent: (CongratulationsUiEvent) -> Unit
) {
    VtuTheme {
        // The flag is read on every recomposition, so the shown layout changes whenever the caller
        // passes a different value.
        if (isChecklistEnabled) {
            Content(state, onEvent)
        } else {
            OldContent(
                state = state,
                onEvent = onEvent
            )
        }
    }
}

@Composable
fun Content(
    state: CongratulationsUiState,
    onEvent: (CongratulationsUiEvent) -> Unit
) {
    // In the bottomBar slot the close button stays fixed below the content. The Column applies
    // innerPadding from the Scaffold so its bottom edge stops above that bar.
    Scaffold(
        bottomBar = {
            VzcButtonPrimary(
                modifier = Modifier
                    .testTag("congratulationsScreenClose")
                    .padding(16.dp),
                resId = R.string.close,
                onClick = { onEvent(CongratulationsUiEvent.OnCloseClicked) }
            )
        },
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .padding(16.dp)
                    .testTag("congratulationsScreenContainer"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.height(24.dp))

                // The image reuses the title string as its content description; no separate
                // description string is used.
                Image(
                    painter = painterResource(id = R.drawable.ic_green_tick),
                    contentDescription = stringResource(id = R.string.congratulations_title)
                )

                Spacer(Modifier.height(16.dp))

                HeadlineMedium(
                    modifier = Modifier.testTag("congratulationsScreenTitle"),
                    text = stringResource(id = R.string.congratulations_title),
                    fontWeight = FontWeight.Bold
                )

                Spacer(Modifier.height(12.dp))

                VzcBodyLargePrimaryText(
                    text = stringResource(id = R.string.congratulations_message),
                    textAlign = TextAlign.Center
                )

                Spacer(Modifier.height(32.dp))

                // weight(1f) gives the checklist whatever height is left in the column after the
                // fixed-size header, spacers and texts above it have been measured.
                VzcChecklistSteps(
                    steps = state.checklistItems,
                    modifier = Modifier.weight(1f)
                )
            }
        }
    )
}

/**
 * Uses the same test tags as Content for the container, title and close button, so a test that
 * finds nodes by tag matches either layout.
 */
@Deprecated("Old Content, will be removed when INST-6954 is done")
@Composable
fun OldContent(
    state: CongratulationsUiState,
    onEvent: (CongratulationsUiEvent) -> Unit
) {
    Surface {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .testTag("congratulationsScreenContainer"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(72.dp))
            Image(
                painter = painterResource(id = R.drawable.img_congratulations),
                contentDescription = stringResource(id = R.string.congratulations_title)
            )

            Spacer(Modifier.height(24.dp))

            // The title uses bodyLarge with its size overridden to 28.sp and bold weight, rather
            // than a headline style. fillMaxWidth lets TextAlign.Center center it across the
            // screen.
            Text(
                modifier = Modifier
                    .testTag("congratulationsScreenTitle")
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold
                ),
                text = stringResource(id = R.string.congratulations_title)
            )

            Spacer(Modifier.height(16.dp))

            Text(
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                text = stringResource(id = R.string.congratulations_message)
            )

            Spacer(Modifier.height(16.dp))

            CongratulationList(state.congratulationsItems)

            // This weighted spacer takes the height the list and texts leave unused, which pushes
            // the button block toward the bottom of the screen.
            Spacer(Modifier.weight(1f))

            // A nested column holding only the button. Its 16.dp horizontal padding applies just
            // to the button, not to the texts above.
            Column(
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
            ) {
                VzcButtonPrimary(
                    modifier = Modifier.testTag("congratulationsScreenClose"),
                    resId = R.string.close,
                    onClick = { onEvent(CongratulationsUiEvent.OnCloseClicked) }
                )
            }

            Spacer(Modifier.height(24.dp))
        }
    }
}

/**
 * rememberLazyListState keeps the scroll position across recompositions. The list gets only a tag
 * and side padding, no size modifier of its own.
 */
@Composable
fun CongratulationList(items: Array<CongratulationsItem>) {
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = Modifier
            .testTag("congratulationsScreenList")
            .padding(start = 24.dp, end = 12.dp),
        state = listState
    ) {
        // Uses the Array overload of items with no key, so rows are identified by position. An
        // empty array renders no rows.
        items(items) { item ->
            CongratulationItem(
                modifier = Modifier.padding(vertical = 8.dp),
                item = item
            )
        }
    }
}

/**
 * iconImage and titleLabel are used as resource ids: a drawable for painterResource and a string
 * for stringResource. The label string serves both as the image's content description and as the
 * visible text, so both elements carry the same string.
 */
@Composable
fun CongratulationItem(modifier: Modifier = Modifier, item: CongratulationsItem) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = item.iconImage),
            contentDescription = stringResource(id = item.titleLabel)
        )

        Text(
            modifier = Modifier.padding(start = 16.dp),
            text = stringResource(id = item.titleLabel),
            color = MaterialTheme.colorScheme.onSurface
        )
    }
}
