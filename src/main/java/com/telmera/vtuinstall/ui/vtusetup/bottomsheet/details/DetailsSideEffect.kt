/*
 * Effects for the UI to carry out, mostly navigation. Only OnTrackerActivated carries data, a
 * tracker id.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details

sealed interface DetailsSideEffect {
    data class OnTrackerActivated(val trackerId: Long) : DetailsSideEffect
    object NavigateToTroubleshootScreen : DetailsSideEffect
    object NavigateToNoConnectionDialog : DetailsSideEffect
    object NavigateToLeanMoreScreen : DetailsSideEffect
    object HandleChecklistFabClicked : DetailsSideEffect
}
