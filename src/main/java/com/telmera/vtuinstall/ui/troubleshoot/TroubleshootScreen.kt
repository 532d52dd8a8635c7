/*
 * Renders a troubleshooting screen from a TroubleshootUiState and reports each user action as a
 * TroubleshootEvent through the single onEvent callback, holding no state of its own.
 * TroubleshootScreen builds a Scaffold whose top bar sends back navigation, whose bottom bar
 * (BottomBar) shows up to two full-width buttons, and whose scrolling body lists the Header, one
 * InformationCard per option and an optional underlined support link. Titles and button labels
 * arrive as string resource ids and are resolved with stringResource here. Test tags on the
 * container, list, link and buttons let UI tests find them.
 */
package com.telmera.vtuinstall.ui.troubleshoot

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.composeComponents.components.buttons.VzcOutlinedButton
import com.telmera.vtuinstall.ui.component.BackArrowToolbar
import com.telmera.vtuinstall.ui.component.informationcard.InformationCard
import com.telmera.vtuinstall.ui.component.informationcard.InformationCardUiState
import com.telmera.vtuinstall.ui.theme.VtuColors
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview

/**
 * Preview entry point: the annotated provider supplies each sample state, and the empty onEvent
 * means taps do nothing in the preview.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun TroubleshootScreenPreview(
    @PreviewParameter(PreviewParams::class) state: TroubleshootUiState
) {
    TroubleshootScreen(uiState = state, onEvent = {})
}

@Composable
internal fun TroubleshootScreen(
    uiState: TroubleshootUiState,
    onEvent: (TroubleshootEvent) -> Unit
) {
    VtuTheme {
        Surface {
            // The Scaffold's paddingValues are applied to the list first, so content stays clear
            // of the top and bottom bars, and the extra 16dp side and bottom inset is added after
            // them.
            Scaffold(
                modifier = Modifier.testTag("troubleshoot_screen_container"),
                topBar = { BackArrowToolbar(onBackEvent = { onEvent(TroubleshootEvent.OnNavigationBack) }) },
                bottomBar = {
                    BottomBar(state = uiState, onEvent = onEvent)
                },
                content = { paddingValues ->
                    LazyColumn(
                        modifier = Modifier
                            .padding(paddingValues)
                            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                            .testTag("scroll_view"),
                        verticalArrangement = Arrangement.spacedBy(24.dp)
                    ) {
                        // The Column keeps the title, spacer and subtitle together as one list
                        // item, so the 24dp spacedBy gap falls around the header as a whole rather
                        // than between its parts.
                        item {
                            Column {
                                Header(uiState)
                            }
                        }
                        // Items are not keyed, so cards are identified by position; the index is
                        // passed on to InformationCard. The CTA lambda is remembered against both
                        // onEvent and option, so it is rebuilt only when either changes, and it
                        // sends the option itself back so the handler knows which card was tapped.
                        itemsIndexed(uiState.options) { index, option ->
                            InformationCard(
                                modifier = Modifier.fillParentMaxWidth(),
                                state = InformationCardUiState(
                                    title = option.title,
                                    body = option.body,
                                    cta = option.cta
                                ),
                                index = index,
                                onCtaAction = remember(onEvent, option) {
                                    {
                                        onEvent(
                                            TroubleshootEvent.OnTroubleshootItemAction(
                                                option
                                            )
                                        )
                                    }
                                }
                            )
                        }
                        // This item is always present with a fixed key, but renders nothing when
                        // supportCta is null.
                        item(key = "support_cta") {
                            uiState.supportCta?.let { supportCta ->
                                Text(
                                    text = stringResource(supportCta),
                                    modifier = Modifier
                                        .clickable(
                                            onClick = remember(onEvent) {
                                                {
                                                    onEvent(
                                                        TroubleshootEvent.OnSupportCtaAction
                                                    )
                                                }
                                            }
                                        )
                                        .testTag("support_cta"),
                                    color = VtuColors.blue,
                                    style = MaterialTheme.typography.bodyLarge.copy(
                                        textDecoration = TextDecoration.Underline
                                    )
                                )
                            }
                        }
                    }
                }
            )
        }
    }
}

/**
 * The title uses titleLarge with its size forced to 34sp and bold weight; both title and subtitle
 * must be valid string resource ids, since stringResource throws for an unknown id.
 */
@Composable
fun Header(state: TroubleshootUiState) {
    Text(
        text = stringResource(state.title),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleLarge.copy(fontSize = 34.sp)
    )
    Spacer(modifier = Modifier.height(16.dp))
    Text(
        text = stringResource(state.subtitle),
        style = MaterialTheme.typography.bodyLarge
    )
}

/**
 * Each button appears only when its id is non-null, so the bar can hold zero, one or two buttons;
 * primary is outlined and sits above the filled secondary, and both labels are uppercased.
 */
@Composable
fun BottomBar(
    state: TroubleshootUiState,
    onEvent: (TroubleshootEvent) -> Unit
) {
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        state.primaryCta?.let {
            VzcOutlinedButton(
                onClick = remember(onEvent) {
                    {
                        onEvent(
                            TroubleshootEvent.OnPrimaryCtaAction
                        )
                    }
                },
                text = stringResource(it).uppercase(),
                modifier = Modifier.fillMaxWidth().testTag("primary_cta")
            )
        }
        state.secondaryCta?.let {
            VzcButton(
                onClick = remember(onEvent) {
                    {
                        onEvent(
                            TroubleshootEvent.OnSecondaryCtaAction
                        )
                    }
                },
                text = stringResource(it).uppercase(),
                modifier = Modifier.fillMaxWidth().testTag("secondary_cta")
            )
        }
    }
}
