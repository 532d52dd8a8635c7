package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import com.telmera.vtuinstall.ui.util.UiText

/**
 * Only Error carries data. Idle, Loading and Found are singletons, so a type check is enough to match them.
 */
sealed class VinSearchState {
    object Idle : VinSearchState()
    object Loading : VinSearchState()
    object Found : VinSearchState()
    data class Error(val errorUi: UiText) : VinSearchState()
}
