/*
 * Shows a modal help sheet with a centred title above a vertical list of help items, each drawn by
 * BottomSheetItem with its own button tag and click action. HelpBottomSheet applies VsiTheme and
 * passes its arguments unchanged to the private HelpBottomSheetContent, which lays out the sheet.
 * Whether the sheet is visible is held in the SheetState given by the caller or built by default.
 * The default state starts expanded, and when hideOnLaunch is true a one-shot effect hides the
 * sheet on first composition. User dismissal is reported through dismissEvent.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.telmera.selfinstall.ui.components.complex

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.testTag
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.ui.component.VzcColumnSpacer.Spacer24
import com.telmera.selfinstall.ui.components.text.VzcHeaderCentredText
import com.telmera.selfinstall.ui.space24
import com.telmera.selfinstall.ui.theme.VsiTheme

@Composable
public fun HelpBottomSheet(
    modifier: Modifier = Modifier,
    @StringRes
    titleResId: Int,
    dismissEvent: () -> Unit,
    bottomSheetItems: List<HelpBottomSheetUiModel>,
    state: SheetState = LocalDensity.current.let { density ->
        remember(density) {
            // The state is remembered per density, so the pixel thresholds follow density changes;
            // at density 2.0, 56 dp gives 112 px and 125 dp gives 250 px. Partial expansion is
            // skipped, so the sheet moves only between Expanded and Hidden. Hidden must stay
            // allowed for hide() in the content to succeed.
            SheetState(
                skipPartiallyExpanded = true,
                positionalThreshold = density.run { { 56.dp.toPx() } },
                velocityThreshold = density.run { { 125.dp.toPx() } },
                initialValue = SheetValue.Expanded,
                skipHiddenState = false,
            )
        }
    },
    hideOnLaunch: Boolean = true,
) {
    VsiTheme {
        HelpBottomSheetContent(
            modifier = modifier,
            titleResId = titleResId,
            dismissEvent = dismissEvent,
            bottomSheetItems = bottomSheetItems,
            state = state,
            hideOnLaunch = hideOnLaunch,
        )
    }
}

@Composable
private fun HelpBottomSheetContent(
    modifier: Modifier = Modifier,
    @StringRes
    titleResId: Int,
    dismissEvent: () -> Unit,
    bottomSheetItems: List<HelpBottomSheetUiModel>,
    state: SheetState,
    hideOnLaunch: Boolean,
) {
    // Hides the sheet once when it first enters composition
    if (hideOnLaunch) {
        // The constant key starts the effect once each time it enters composition, and
        // recomposition does not restart it. So the sheet is hidden once, not on every update.
        LaunchedEffect(key1 = true) {
            state.hide()
        }
    }

    ModalBottomSheet(
        onDismissRequest = dismissEvent,
        modifier = modifier.wrapContentHeight(),
        sheetState = state,
    ) {
        // navigationBarsPadding keeps the title and items above the system navigation bar.
        Column(
            modifier = Modifier
                .navigationBarsPadding()
                .padding(horizontal = space24),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                VzcHeaderCentredText(resId = titleResId)
            }

            Spacer24()

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Each item is followed by a Spacer24, so the last item's own spacer and the one
                // after this column stack below it. An empty list leaves only the title and the
                // spacers at 103 and 124.
                bottomSheetItems.forEach {
                    // The model's testTag goes on the button modifier rather than on the item, so
                    // tests can find each item's button.
                    BottomSheetItem(
                        modifier = Modifier,
                        drawableResId = it.drawableResId,
                        subtitleResId = it.subtitleResId,
                        contentResId = it.contentResId,
                        btnResId = it.btnResId,
                        onClick = it.onClick,
                        btnModifier = Modifier.testTag(it.testTag),
                    )

                    Spacer24()
                }
            }
            Spacer24()
        }
    }
}

@ExhaustivePreview
@Composable
fun HelpBottomSheetPreview() {
    VsiTheme {
        // The preview uses rememberModalBottomSheetState() instead of the custom default state. It
        // renders one message item with no-op callbacks.
        HelpBottomSheetContent(
            titleResId = R.string.need_help,
            dismissEvent = {},
            bottomSheetItems = listOf(
                HelpBottomSheetUiModel(
                    testTag = TestTags.MessageHelpBottomSheetView.TestTag,
                    drawableResId = R.drawable.message,
                    subtitleResId = R.string.message,
                    contentResId = R.string.message,
                    btnResId = R.string.message,
                    onClick = {},
                ),
            ),
            state = rememberModalBottomSheetState(),
            hideOnLaunch = true,
        )
    }
}
