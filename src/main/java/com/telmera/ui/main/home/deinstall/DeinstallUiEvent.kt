package com.telmera.ui.main.home.deinstall

/**
 * Actions the deinstall screen sends: going back or starting deinstall.
 */
sealed class DeinstallUiEvent {
    object OnBackPressed : DeinstallUiEvent()
    object OnDeinstallClicked : DeinstallUiEvent()
}
