/*
 * Holds a composable lambda that renders the installation confirmation screen, passing it an event
 * handler that does nothing.
 */
package com.telmera.ui.main.confirmation

import androidx.compose.runtime.Composable

internal object ComposableSingletonsInstallationConfirmationScreenKt {
  internal val lambda_1: @Composable () -> Unit = @Composable {
    // Events are ignored here
    val onEvent: (InstallationConfirmationUiEvent) -> Unit = {
    }
    InstallationConfirmationScreen(
      onEvent,
    )
  }
}
