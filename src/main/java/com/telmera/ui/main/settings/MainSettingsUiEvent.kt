/*
 * Settings screen actions: a new distance or volume selection carrying its Int value, or sign-out.
 */
package com.telmera.ui.main.settings

sealed class MainSettingsUiEvent {
    data class DistanceUnitUpdated(val selectedDistance: Int): MainSettingsUiEvent()
    data class VolumeUnitUpdated(val selectedVolume: Int): MainSettingsUiEvent()
    object SignOutClicked: MainSettingsUiEvent()
}
