/*
 * Defines one-off actions aimed at the install-guide activity. Each subclass is itself a function
 * of Cp2InstallGuideActivity, so the receiver just invokes it and it calls the matching activity
 * method.
 */
package com.telmera.selfinstall.ui.installGuide

import androidx.annotation.StringRes

sealed class Cp2InstallGuideSideEffect : (Cp2InstallGuideActivity) -> Unit {
    object NavigateNext : Cp2InstallGuideSideEffect() {
        override fun invoke(activity: Cp2InstallGuideActivity) {
            activity.navigateNext()
        }
    }

    object NavigateBack : Cp2InstallGuideSideEffect() {
        override fun invoke(activity: Cp2InstallGuideActivity) {
            activity.navigateBack()
        }
    }

    /**
     * Carries the step's help-URL string resource, unresolved, to the activity.
     */
    data class OpenStepHelp(@StringRes private val stepUrlRes: Int) : Cp2InstallGuideSideEffect() {
        override fun invoke(activity: Cp2InstallGuideActivity) {
            activity.openStepHelp(stepUrlRes)
        }
    }
}
