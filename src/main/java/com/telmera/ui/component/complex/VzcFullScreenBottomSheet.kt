/*
 * Displays a full-screen modal bottom sheet of troubleshooting options. It stacks optional
 * caller-supplied content first, then an optional title taken from a string resource, then one
 * VzcBottomSheetItem per list entry. Events raised by the items are passed unchanged to onEvent,
 * and dismiss requests from the sheet go to dismissEvent. Two light/dark previews show the sheet
 * inside a Scaffold, with and without a top app bar, using the two-entry list from
 * buildMockTroubleshootList.
 */
package com.telmera.ui.component.complex

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import com.telmera.ui.R
import com.telmera.ui.component.VzcColumnSpacer
import com.telmera.ui.component.text.VzcMediumPrimaryText
import com.telmera.ui.main.troubleshoot.legacy.InstallTroubleshootType
import com.telmera.ui.main.troubleshoot.legacy.LegacyTroubleshootOptionsUiModel
import com.telmera.ui.main.troubleshoot.legacy.LegacyTroubleshootUiEvent
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.theme.space12
import com.telmera.ui.util.LightDarkPreview

/**
 * The default state skips the partially expanded stop, so the sheet moves straight between hidden
 * and fully expanded. Together with fillMaxSize, this makes it cover the screen. Passing null for
 * contentResId leaves out both the title and the spacer above it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VzcFullScreenBottomSheet(
    modifier: Modifier = Modifier,
    @StringRes contentResId: Int? = null,
    dismissEvent: () -> Unit,
    bottomSheetItems: List<LegacyTroubleshootOptionsUiModel>,
    state: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    onEvent: (LegacyTroubleshootUiEvent) -> Unit,
    content: (@Composable ColumnScope.() -> Unit)? = null
) {
    // The empty dragHandle lambda replaces the default handle, so nothing is drawn above the
    // sheet's content.
    ModalBottomSheet(
        onDismissRequest = dismissEvent,
        modifier = modifier.fillMaxSize(),
        sheetState = state,
        dragHandle = {
        },
        content = {
            Surface {
                // navigationBarsPadding keeps the bottom items and spacers clear of the system
                // navigation bar.
                Column(
                    modifier = Modifier.navigationBarsPadding(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The caller's content runs in this outer ColumnScope. It sits above the title
                    // and items and does not get the space12 horizontal padding applied below.
                    content?.invoke(this)
                    Column(
                        modifier = Modifier.padding(
                            horizontal = space12
                        ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The title block is composed only when a resource id is given: an 8-unit
                        // spacer, then the text in a start-aligned row.
                        contentResId?.let { title ->
                            with(VzcColumnSpacer) { Spacer8() }
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                VzcMediumPrimaryText(title)
                            }
                        }
                        with(VzcColumnSpacer) { Spacer24() }
                        // This padding stacks on the enclosing column's padding, so the items are
                        // inset by space12 twice from each side edge.
                        Column(
                            modifier = Modifier.padding(horizontal = space12),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Every item, the last one included, is followed by a Spacer24.
                            // Together with the Spacer24 at the end of the column, this leaves two
                            // such gaps after the final item. An empty list shows only the
                            // spacers.
                            bottomSheetItems.forEach { option ->
                                VzcBottomSheetItem(
                                    modifier = Modifier,
                                    type = option.type,
                                    drawableResId = option.drawableResId,
                                    subtitleResId = option.subtitleResId,
                                    contentResId = option.contentResId,
                                    btnResId = option.btnResId,
                                    onEvent = onEvent,
                                )
                                with(VzcColumnSpacer) { Spacer24() }
                            }
                        }
                        with(VzcColumnSpacer) { Spacer24() }
                    }
                }
            }
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@LightDarkPreview
@Composable
internal fun VzcFullScreenBottomSheetWithTopAppBarPreview() {
    RhiTheme {
        // The modal sheet is drawn over the Scaffold, so the TITLE app bar stays beneath it.
        Scaffold(topBar = { TopAppBar(title = { Text(text = "TITLE") }) }) { padding ->
            VzcFullScreenBottomSheet(
                onEvent = {},
                bottomSheetItems = buildMockTroubleshootList(),
                content = {
                    Text(text = "BODY")
                },
                dismissEvent = {}
            )
        }
    }
}

@LightDarkPreview
@Composable
internal fun VzcFullScreenBottomSheetNoTopAppBarPreview() {
    RhiTheme {
        Scaffold {
            VzcFullScreenBottomSheet(
                onEvent = {},
                bottomSheetItems = buildMockTroubleshootList(),
                content = {
                    Text(text = "BODY")
                },
                dismissEvent = {}
            )
        }
    }
}

/**
 * Builds two sample options, try-again and contact-support, for the previews above. Each option
 * reuses its title string as its button label.
 */
fun buildMockTroubleshootList() = listOf(
    LegacyTroubleshootOptionsUiModel(
        type = InstallTroubleshootType.TRY_AGAIN,
        drawableResId = R.drawable.ic_troubleshoot_try_again,
        subtitleResId = R.string.troubleshoot_item_title_try_again,
        contentResId = R.string.troubleshoot_item_message_try_again,
        btnResId = R.string.troubleshoot_item_title_try_again
    ),
    LegacyTroubleshootOptionsUiModel(
        type = InstallTroubleshootType.SUPPORT,
        drawableResId = R.drawable.ic_troubleshoot_phone,
        subtitleResId = R.string.troubleshoot_item_title_contact_support,
        contentResId = R.string.troubleshoot_item_message_contact_support,
        btnResId = R.string.troubleshoot_item_title_contact_support
    )
)
