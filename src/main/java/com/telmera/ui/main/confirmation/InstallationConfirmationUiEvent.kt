/*
 * These are the events the confirmation screen sends to its caller, and Continue is the only one.
 */
package com.telmera.ui.main.confirmation

sealed interface InstallationConfirmationUiEvent {
    object OnContinue : InstallationConfirmationUiEvent
}
