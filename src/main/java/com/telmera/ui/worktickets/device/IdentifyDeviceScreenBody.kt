/*
 * Renders the device identification screen from its UI state, then adds whatever the ESN search
 * state calls for: an error dialog, a generic error dialog, a loading indicator or a warning
 * dialog. Every user action in these dialogs is forwarded through the single uiEvent callback as
 * an IdentifyDeviceUiEvent. Screen content is composed first, so the overlays are composed after
 * it.
 */
package com.telmera.ui.worktickets.device

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource

import com.telmera.ui.R
import com.telmera.ui.component.GenericErrorDialog
import com.telmera.ui.component.LoadingProgressIndicator

@Composable
fun IdentifyDeviceScreenBody(
  uiState: IdentifyDeviceUiState,
  uiEvent: (IdentifyDeviceUiEvent) -> Unit
) {
  // May be null when no software keyboard controller is provided, hence the safe call in the
  // loading branch.
  val keyboardController = LocalSoftwareKeyboardController.current

  ScreenContent(state = uiState, uiEvent = uiEvent)

  when (uiState.searchEsnState) {
    is SearchEsnState.Error -> {
      // The state is smart-cast here; each button pair holds a string resource ID and the event to
      // send.
      val error = uiState.searchEsnState

      // The negative button is optional: when the error has none, both its label and its handler
      // are null.
      Dialog(
        title = stringResource(error.titleRes),
        message = stringResource(error.messageRes),
        positiveButtonLabel = stringResource(error.positiveButton.first),
        onPositiveClick = ErrorDialogPositiveClick(uiEvent, error),
        negativeButtonLabel = error.negativeButton?.let { stringResource(it.first) },
        onNegativeClick = error.negativeButton?.let { ErrorDialogNegativeClick(uiEvent, it) },
        onDismissed = ErrorDialogDismissClick(uiEvent),
      )
    }
    is SearchEsnState.GenericError -> {
      GenericErrorDialog(
        title = stringResource(R.string.generic_error_dialog_title),
        message = uiState.searchEsnState.message.asString(),
        onConfirmClicked = ErrorDialogTryAgainClick(uiEvent),
        onDismissed = GenericErrorDismissClick(uiEvent)
      )
    }
    is SearchEsnState.Loading -> {
      // The keyboard is hidden on every composition of the loading state, not only on entering it.
      keyboardController?.hide()
      LoadingProgressIndicator(true)
    }
    is SearchEsnState.Warning -> {
      val warning = uiState.searchEsnState

      // Warnings offer only a positive button, and dismissing one sends the same event as
      // dismissing an error dialog.
      Dialog(
        title = stringResource(warning.titleRes),
        message = stringResource(warning.messageRes),
        positiveButtonLabel = stringResource(warning.positiveButton.first),
        onPositiveClick = WarningDialogPositiveClick(uiEvent, warning),
        onDismissed = WarningDialogDismissClick(uiEvent),
      )
    }
    // The initial and found states add nothing beyond the screen content.
    SearchEsnState.Initial -> {}
    is SearchEsnState.Found -> {}
  }
}
