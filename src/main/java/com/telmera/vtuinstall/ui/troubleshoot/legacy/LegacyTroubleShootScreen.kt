/*
 * Renders a troubleshooting screen from a LegacyTroubleShootUiState as a themed scaffold with a
 * close toolbar and a scrolling list of option cards. Each card shows an icon beside a title, a
 * message and an optional action text. User input leaves only through the onEvent callback: the
 * toolbar close sends OnCloseClicked, and tapping a card's action sends OnTroubleShootItemClicked
 * carrying that card's option. Beyond the scroll position and a remembered copy of the option
 * list, the screen keeps no state of its own.
 */
package com.telmera.vtuinstall.ui.troubleshoot.legacy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.component.CloseToolbar
import com.telmera.vtuinstall.ui.component.text.VzcBodyLargeClickableText
import com.telmera.vtuinstall.ui.component.text.VzcBodyLargePrimaryText
import com.telmera.vtuinstall.ui.component.text.VzcTitleMediumPrimaryText
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview

/**
 * Preview-only entry that feeds the screen a fixed option set and an onEvent handler that ignores
 * every event.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
private fun Preview() {
    LegacyTroubleShootScreen(
        uiState = LegacyTroubleShootUiState(installationTroubleshootAllowFailure),
        onEvent = {},
    )
}

@Composable
fun LegacyTroubleShootScreen(uiState: LegacyTroubleShootUiState, onEvent: (LegacyTroubleShootUiEvent) -> Unit) {
    VtuTheme {
        Surface(
        ) {
            // The option list is read once through remember with no key, so the cards keep the
            // optionArray from the first composition even if a later uiState carries a different
            // one.
            Scaffold(
                modifier = Modifier
                    .padding(4.dp)
                    .testTag("legacy_troubleshoot_screen_container"),
                topBar = {
                    CloseToolbar(
                        title = stringResource(R.string.all_troubleshoot),
                        onCloseEvent = { onEvent(LegacyTroubleShootUiEvent.OnCloseClicked) },
                    )
                },
                content = { paddingValues ->
                    val lazyState = rememberLazyListState()
                    val data = remember { uiState.optionArray }

                    LazyColumn(
                        modifier = Modifier
                            .padding(paddingValues)
                            .wrapContentSize(),
                        state = lazyState,
                    ) {
                        item {
                        }

                        // One card per option, in array order; no key is given, so list items are
                        // identified by their position.
                        items(data) { option ->
                            TroubleShootItemCard(option, onEvent)
                        }
                    }
                },
            )
        }
    }
}

/**
 * Lays out one option as a card with its icon on the left and its text column on the right,
 * passing onEvent down so the action text can report the tap.
 */
@Composable
fun TroubleShootItemCard(option: LegacyTroubleshootOption, onEvent: (LegacyTroubleShootUiEvent) -> Unit) {
    // The clip comes before the padding, so the rounded corners apply to the outer bounds. The
    // 24dp top padding is what separates consecutive cards in the list.
    Card(
        modifier = Modifier
            .wrapContentSize()
            .clip(RoundedCornerShape(4.dp))
            .padding(top = 24.dp, end = 8.dp),

        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface,
        ),
    ) {
        // IntrinsicSize.Max makes the row as tall as its tallest child. This gives the
        // fillMaxHeight columns a finite height to center within, so short text sits vertically
        // centered against the 40dp icon.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Max)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            LegacyTroubleShootItemIcon(iconDrawable = option.icon)
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.aligned(Alignment.CenterVertically),
                horizontalAlignment = Alignment.Start,
            ) {
                LegacyTroubleShootItemContent(optionData = option, onEvent = onEvent)
            }
        }
    }
}

/**
 * Emits nothing when cta is null, so options without an action show only a title and a message.
 * The test tag is the resolved action label, so tests locate the action by its visible text.
 */
@Composable
fun LegacyTroubleShootItemAction(
    item: LegacyTroubleshootOption,
    onEvent: (LegacyTroubleShootUiEvent) -> Unit,
) {
    item.cta?.let { cta ->
        VzcBodyLargeClickableText(
            modifier = Modifier.testTag(stringResource(cta)),
            text = stringResource(cta),
            onClick = {
                onEvent(LegacyTroubleShootUiEvent.OnTroubleShootItemClicked(troubleshootOption = item))
            },
        )
    }
}

/**
 * Stacks the title, the message and the optional action, with 4dp gaps between them. Each one
 * spans the full width, so long text wraps inside the card.
 */
@Composable
fun LegacyTroubleShootItemContent(
    optionData: LegacyTroubleshootOption,
    onEvent: (LegacyTroubleShootUiEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.aligned(Alignment.CenterVertically),
        horizontalAlignment = Alignment.Start,
    ) {
        VzcTitleMediumPrimaryText(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(optionData.title),
        )
        Spacer(modifier = Modifier.height(4.dp))
        VzcBodyLargePrimaryText(modifier = Modifier.fillMaxWidth(), text = stringResource(optionData.message))
        Spacer(modifier = Modifier.height(4.dp))
        LegacyTroubleShootItemAction(item = optionData, onEvent = onEvent)
    }
}

/**
 * iconDrawable must be a drawable resource id. The null contentDescription marks the icon as
 * decorative, and Color.Unspecified keeps the drawable's own colors instead of tinting it.
 */
@Composable
fun LegacyTroubleShootItemIcon(iconDrawable: Int) {
    Icon(
        painter = painterResource(id = iconDrawable),
        contentDescription = null,
        modifier = Modifier
            .padding(start = 12.dp)
            .size(40.dp),
        tint = Color.Unspecified,
    )
}
