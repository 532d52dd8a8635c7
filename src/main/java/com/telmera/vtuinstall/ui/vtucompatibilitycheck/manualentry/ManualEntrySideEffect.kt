/*
 * Lists the one-off actions the manual entry screen asks its host to carry out, such as navigating
 * or exiting. Only the confirmation step carries data: the vehicle, VIN and compatibility result.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

sealed interface ManualEntrySideEffect {
    data class NavigateToCompatibilityCheckConfirmation(
        val year: String,
        val make: String,
        val model: String,
        val vin: String,
        val isCompatible: Boolean
    ) : ManualEntrySideEffect
    object NavigateToTroubleshoot : ManualEntrySideEffect
    object ShowNoConnectionScreen : ManualEntrySideEffect
    object ExitInstallation : ManualEntrySideEffect
    object OnScanVinButtonClicked : ManualEntrySideEffect
    object OnContactUsClicked : ManualEntrySideEffect
    object OnCompatibilityError : ManualEntrySideEffect
}
