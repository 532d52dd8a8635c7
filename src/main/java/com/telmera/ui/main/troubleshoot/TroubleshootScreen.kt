/*
 * Renders a troubleshooting page from one UI state object and reports user actions upward as
 * TroubleshootEvent values through a single onEvent callback, keeping no state of its own.
 * TroubleshootScreen wraps everything in RhiTheme, a Surface and a Scaffold, then lays out Header,
 * one InformationCard per option, SupportCta and a trailing spacer in a LazyColumn. BottomBar
 * appears only when primaryCta or secondaryCta is set, and SupportCta draws nothing when
 * supportCta is null. Title, subtitle and CTA labels are string resource ids, resolved with
 * stringResource at composition time.
 */
package com.telmera.ui.main.troubleshoot

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.ui.component.appbars.VzcBackArrowTopBar
import com.telmera.ui.component.buttons.VzcPrimaryButton
import com.telmera.ui.component.informationcard.InformationCard
import com.telmera.ui.component.informationcard.InformationCardUiState
import com.telmera.ui.component.text.VzcBodyLargePrimaryText
import com.telmera.ui.theme.Colors
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

/**
 * Feeds each state supplied by PreviewParams into the real screen with a no-op handler, so taps in
 * the preview do nothing.
 */
@Composable
@LightDarkPreview
@ExcludeFromJacocoGeneratedReport
fun TroubleshootScreenPreview(
    @PreviewParameter(PreviewParams::class)
    state: TroubleshootUiState
) {
    TroubleshootScreen(uiState = state, onEvent = {})
}

/**
 * Entry point to initiate the troubleshoot screen
 *
 * @param[uiState] the state object containing data to populate the screen
 * @param[onEvent] lambda invoked when user interactions occur
 */
@Composable
fun TroubleshootScreen(
    uiState: TroubleshootUiState,
    onEvent: (TroubleshootEvent) -> Unit
) {
    RhiTheme {
        Surface {
            // The top bar gets an empty title, and its only action, going back, is mapped to
            // OnNavigationBack.
            Scaffold(
                modifier = Modifier.testTag("troubleshoot_screen_container"),
                topBar = {
                    VzcBackArrowTopBar(
                        "",
                        onBackEvent = {
                            onEvent(TroubleshootEvent.OnNavigationBack)
                        }
                    )
                },
                bottomBar = {
                    if (uiState.primaryCta != null || uiState.secondaryCta != null) {
                        // BottomBar checks each CTA again on its own, so when only one is set,
                        // only that button is drawn.
                        BottomBar(
                            uiState = uiState,
                            onEvent = onEvent
                        )
                    }
                },
                content = { paddingValues ->
                    LazyColumn(
                        modifier = Modifier
                            .padding(paddingValues)
                            .padding(start = 16.dp, end = 16.dp)
                            .testTag("scroll_view"),
                        verticalArrangement = Arrangement.spacedBy(24.dp)
                    ) {
                        // The 24.dp spacedBy gap applies between lazy items, not inside Header, so
                        // the gap between title and subtitle comes from Header's own 16.dp Spacer.
                        item { Header(uiState = uiState) }

                        // The card index is the option's position in the list. Reordering or
                        // filtering options gives the same option a different id. The click event
                        // carries the option itself, not the index.
                        itemsIndexed(uiState.options) { index, option ->
                            InformationCard(
                                modifier = Modifier.fillParentMaxWidth(),
                                state = InformationCardUiState(
                                    title = option.title,
                                    body = option.body,
                                    cta = option.cta
                                ),
                                index = index,
                                onCtaAction = {
                                    onEvent(
                                        TroubleshootEvent.OnTroubleshootItemAction(
                                            troubleshootOption = option
                                        )
                                    )
                                }
                            )
                        }

                        // This item is emitted even when supportCta is null and SupportCta draws
                        // nothing, so the list always ends with this slot and the spacer. The
                        // fixed key keeps its identity when the number of options changes.
                        item(key = "support_cta") { SupportCta(uiState = uiState, onEvent = onEvent) }
                        // Adds 16.dp of space below the last visible item, on top of the 24.dp
                        // item spacing before it, so the content does not end flush with the
                        // Scaffold's bottom padding.
                        item { Spacer(modifier = Modifier.height(16.dp)) }
                    }
                }
            )
        }
    }
}

@Composable
fun SupportCta(
    uiState: TroubleshootUiState,
    onEvent: (TroubleshootEvent) -> Unit
) {
    // The null check lets the compiler smart-cast supportCta to a non-null resource id for
    // stringResource below.
    if (uiState.supportCta != null) {
        // A plain Text made clickable acts as a link-style action: blue, underlined, and tappable
        // over its whole text bounds.
        Text(
            modifier = Modifier
                .clickable {
                    onEvent(TroubleshootEvent.OnSupportCtaAction)
                }
                .testTag("support_cta"),
            text = stringResource(id = uiState.supportCta),
            color = Colors.blue,
            style = MaterialTheme.typography.bodyLarge.copy(textDecoration = TextDecoration.Underline)
        )
    }
}

@Composable
fun Header(uiState: TroubleshootUiState) {
    // Uses the titleLarge style but overrides its size to 34.sp and sets the weight to bold.
    Text(
        modifier = Modifier.testTag("troubleshoot_title"),
        text = stringResource(id = uiState.title),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleLarge.copy(
            fontSize = 34.sp
        )
    )
    Spacer(modifier = Modifier.height(16.dp))
    Text(
        text = stringResource(id = uiState.subtitle),
        style = MaterialTheme.typography.bodyLarge
    )
}

@Composable
fun BottomBar(
    uiState: TroubleshootUiState,
    onEvent: (TroubleshootEvent) -> Unit
) {
    // Uses 16.dp padding on every side, and 8.dp between the buttons only when both are present.
    // The primaryCta button always sits above the secondaryCta button.
    Column(
        modifier = Modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        if (uiState.primaryCta != null) {
            // primaryCta is drawn as an outlined button with a fixed 48.dp height, its label
            // tinted with the theme's primary color. The filled VzcPrimaryButton is used for
            // secondaryCta below.
            OutlinedButton(
                onClick = { onEvent(TroubleshootEvent.OnPrimaryCtaAction) },
                shape = MaterialTheme.shapes.extraSmall,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .testTag("primary_cta"),
                contentPadding = PaddingValues(horizontal = 24.dp, vertical = 10.dp)
            ) {
                VzcBodyLargePrimaryText(
                    resId = uiState.primaryCta,
                    color = MaterialTheme.colorScheme.primary
                )
            }
        }

        // The smart cast from this check passes secondaryCta as a non-null resId. A tap sends
        // OnSecondaryCtaAction, which carries no data, so the handler must read any context it
        // needs from its own state.
        if (uiState.secondaryCta != null) {
            VzcPrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("secondary_cta"),
                resId = uiState.secondaryCta,
                onClick = { onEvent(TroubleshootEvent.OnSecondaryCtaAction) }
            )
        }
    }
}
