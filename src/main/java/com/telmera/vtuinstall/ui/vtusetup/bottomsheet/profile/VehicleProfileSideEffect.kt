/*
 * One-off actions for the profile sheet's host, kept apart from UI state. They expand or collapse
 * the sheet, navigate to scan, help, connection, troubleshooting or photo screens, and carry
 * validation results. Because the interface is sealed, a when over it can be exhaustive.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

sealed interface VehicleProfileSideEffect {
    object ExpandProfileBottomSheet : VehicleProfileSideEffect
    data class CollapseProfileBottomSheet(val saved: Boolean) : VehicleProfileSideEffect
    object NavigateToVinScanScreen : VehicleProfileSideEffect
    object NavigateToHelpFindMyVin : VehicleProfileSideEffect
    object NavigateToNoConnectionDialog : VehicleProfileSideEffect
    object NavigateToTroubleshootScreen : VehicleProfileSideEffect
    data class OnValidateProfileChanges(val isDraft: Boolean) : VehicleProfileSideEffect
    data class OnVehicleProfileUiFormVerified(
        val isValid: Boolean,
        val profile: VehicleProfileUiState
    ) : VehicleProfileSideEffect

    object NavigateToVehiclePhotoCapture : VehicleProfileSideEffect
}
