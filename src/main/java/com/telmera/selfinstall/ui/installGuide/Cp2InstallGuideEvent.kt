/*
 * Events that the install guide screen sends to the view model: next, back, or opening a step's
 * help link.
 */
package com.telmera.selfinstall.ui.installGuide

import androidx.annotation.StringRes

sealed class Cp2InstallGuideEvent {

    object OnNext : Cp2InstallGuideEvent()

    object OnNavigationBack : Cp2InstallGuideEvent()

    data class OnStepClick(@StringRes val stepUrlRes: Int) : Cp2InstallGuideEvent()
}
