/*
 * Lays out the VTU scan screen as a column with a top section, a camera area and bottom buttons,
 * and draws an alert above it that depends on the current processing state. The same state and
 * onEvent are passed down to each content section, so user actions flow back through onEvent.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The function only reads state and reports actions through onEvent. innerPadding goes on the
 * outer Box, so both the column and any alert sit inside the insets the caller passes.
 */
@Composable
internal fun VtuScanScreenContent(
    innerPadding: PaddingValues,
    state: VtuScanUiState,
    onEvent: (VtuScanUiEvent) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(25.dp))
            TopContent(onEvent)
            Spacer(modifier = Modifier.height(10.dp))
            // The camera area fills 70% of the height the Column offers it, so an offered height
            // of 600dp gives 420dp.
            Box(
                modifier = Modifier.fillMaxHeight(0.7f),
                contentAlignment = Alignment.TopStart,
            ) {
                CameraContent(
                    state = state,
                    onEvent = onEvent,
                )
            }
            // This weighted spacer takes up all leftover height, which pushes BottomButtons to the
            // bottom, above a fixed 20dp gap.
            Spacer(modifier = Modifier.weight(1f))
            BottomButtons(
                state = state,
                onEvent = onEvent,
            )
            Spacer(modifier = Modifier.height(20.dp))
        }

        // The alert is declared after the Column inside the same Box, so it is drawn over the
        // screen content. Only Error, TransferNotAllowed and VtuNotFound produce an alert here.
        when (val processingState = state.processingState) {
            is ProcessingState.Error -> {
                GenericErrorDialog(
                    message = processingState.error.message,
                    onEvent = onEvent,
                )
            }

            // Processing and Scanning add nothing on top of the layout.
            ProcessingState.Processing, ProcessingState.Scanning -> { }

            ProcessingState.TransferNotAllowed -> {
                // remember keyed on onEvent keeps the same callback objects across recompositions
                // and rebuilds them only when onEvent changes.
                val onRetry = remember(onEvent) { ContactUsCallback(onEvent) }
                val onDismiss = remember(onEvent) { DeviceAlreadyLinkedDismissCallback(onEvent) }
                DeviceAlreadyLinkedAlert(onRetry, onDismiss)
            }

            ProcessingState.VtuNotFound -> {
                val onRetry = remember(onEvent) { TroubleshootCallback(onEvent) }
                val onDismiss = remember(onEvent) { TryAgainCallback(onEvent) }
                DeviceNotFoundAlert(onRetry, onDismiss)
            }
            else -> { /* no-op */ }
        }
    }
}
