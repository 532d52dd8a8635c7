/*
 * Shows a modal bottom sheet that lists checklist steps under a header with a centered title and a
 * close button. The main composable reads steps from a Koin-provided view model and gets an
 * analytics tracker, except in inspection mode, where it uses an empty list and no analytics. The
 * sheet state records a page view when a move to the expanded state is proposed. The close button
 * logs a click and then calls the same dismiss callback the sheet uses for its own dismissals. The
 * preview renders the sheet through the inspection-mode path.
 */
package com.telmera.checklist.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telmera.checklist.R
import com.telmera.checklist.analytics.ChecklistAnalytics
import com.telmera.checklist.ui.steps.StepsUiState
import com.telmera.checklist.ui.steps.StepsViewModel
import com.telmera.checklist.ui.theme.ChecklistTheme
import com.telmera.checklist.util.ExcludeFromKoverGeneratedReport
import kotlinx.collections.immutable.persistentListOf
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/**
 * Page name reported when the sheet expands.
 */
const val ANALYTICS_PAGE_NAME = "ChecklistBottomSheet"
/**
 * Event label sent when the header's close button is tapped.
 */
const val ANALYTICS_CLOSE_BUTTON = "ChecklistBottomSheetCloseButton"

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VzcChecklistBottomSheet(
    modifier: Modifier = Modifier,
    onBottomSheetDismissRequest: () -> Unit
) {
    ChecklistTheme {
        // In inspection mode (previews) there is no Koin graph, so fall back to empty state and no analytics.
        val state: StepsUiState = if (LocalInspectionMode.current) {
            StepsUiState(steps = persistentListOf())
        } else {
            // Recomposes whenever the view model's state flow emits, and collects only while the
            // lifecycle is at least started.
            koinViewModel<StepsViewModel>().stepsState.collectAsStateWithLifecycle().value
        }
        val analytics: ChecklistAnalytics? = if (LocalInspectionMode.current) {
            null
        } else {
            koinInject<ChecklistAnalytics>()
        }

        // Skipping the partially expanded state means the sheet opens straight to expanded.
        // confirmValueChange always returns true, so tracking never blocks a state change. It runs
        // for each proposed change, so re-expanding after a drag logs another page view.
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = {
                if (it == SheetValue.Expanded) {
                    analytics?.trackPageView(ANALYTICS_PAGE_NAME)
                }
                true
            }
        )
        // Outside taps, back presses and swipes go straight to onBottomSheetDismissRequest without
        // the close-button event; only the header button logs a click.
        ModalBottomSheet(
            onDismissRequest = onBottomSheetDismissRequest,
            modifier = modifier
                .statusBarsPadding()
                .navigationBarsPadding()
                .testTag("VzcChecklistBottomSheetTag"),
            sheetState = sheetState,
            dragHandle = {
                DragHandle {
                    // The click is logged before dismissal, while the analytics instance is still
                    // held by this composition.
                    analytics?.trackEvent("Click", ANALYTICS_CLOSE_BUTTON)
                    onBottomSheetDismissRequest()
                }
            }
        ) {
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TitleMedium(
                    text = stringResource(R.string.bottom_sheet_description)
                )
                Spacer(modifier = Modifier.height(38.dp))
                VzcChecklistSteps(steps = state.steps)
            }
        }
    }
}

/**
 * Replaces the default drag handle. Both children set their own align, so the Box's TopStart
 * alignment does not position either of them.
 */
@Composable
fun DragHandle(onBottomSheetDismissRequest: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        TitleMedium(
            modifier = Modifier.align(Alignment.Center),
            text = stringResource(R.string.bottom_sheet_title),
            fontWeight = FontWeight.Bold

        )
        ActionButton(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .testTag("VzcChecklistBottomSheetCloseButtonTag"),
            text = stringResource(R.string.close),
            onClick = onBottomSheetDismissRequest
        )
    }
}

@Preview
@ExcludeFromKoverGeneratedReport
@Composable
fun VzcChecklistBottomSheetPreview() {
    // Inspection mode is active here, so the sheet shows the title and description with an empty
    // steps list.
    ChecklistTheme {
        VzcChecklistBottomSheet(
            onBottomSheetDismissRequest = {}
        )
    }
}
