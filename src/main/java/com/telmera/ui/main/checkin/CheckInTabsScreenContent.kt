/*
 * Lays out the check-in tabs screen as a full-size column with a top bar showing the work ticket
 * name above the tab content. Both the system back press and the top bar's arrow send NavigateBack
 * through onEvent. Details and QA events go to their own handlers, which are passed straight
 * through to CheckInTabsContent along with all three states.
 */
package com.telmera.ui.main.checkin

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.telmera.ui.component.appbars.VzcSmallTopAppBar
import com.telmera.ui.main.checkin.details.CheckInDetailsUiEvent
import com.telmera.ui.main.checkin.details.CheckInDetailsViewState
import com.telmera.ui.main.checkin.qa.CheckInQaUiEvent
import com.telmera.ui.main.checkin.qa.CheckInQaViewState

@Composable
internal fun CheckInTabsScreenContent(
    onEvent: (CheckInTabsUiEvent) -> Unit,
    vmState: CheckInTabsUiState,
    detailsVmState: CheckInDetailsViewState,
    qaVmState: CheckInQaViewState,
    onDetailsTabEvent: (CheckInDetailsUiEvent) -> Unit,
    onQaTabEvent: (CheckInQaUiEvent) -> Unit,
) {
    // Keying remember on onEvent keeps the same action object across recompositions and builds a
    // new one only when the handler changes.
    BackHandler(onBack = remember(onEvent) { CheckInTabsBackHandlerAction(onEvent) })

    Column(
        modifier =
        Modifier
            .testTag("CheckInTabsScreenContainer")
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The back arrow's action is remembered the same way as the back handler's, so both send
        // NavigateBack through the current onEvent.
        VzcSmallTopAppBar(
            vmState.workTicketName,
            Icons.AutoMirrored.Filled.ArrowBack,
            remember(onEvent) { CheckInTabsTopBarBackAction(onEvent) },
        )

        // This composable holds no state itself; everything the tabs need is handed down here.
        CheckInTabsContent(
            vmState,
            detailsVmState,
            qaVmState,
            onEvent,
            onDetailsTabEvent,
            onQaTabEvent,
        )
    }
}
