/*
 * Models one-shot screen actions as functions of Cp2DfcSetupActivity, so a caller runs any of them
 * by invoking it with the activity. Each object forwards to exactly one activity method. Because
 * the class is sealed, a `when` over it can cover every action without an else branch.
 */
package com.telmera.selfinstall.ui.installGuide

sealed class Cp2DfcSetupSideEffect : (Cp2DfcSetupActivity) -> Unit {
    object NavigateBack : Cp2DfcSetupSideEffect() {
        override fun invoke(activity: Cp2DfcSetupActivity) = activity.navigateBack()
    }

    object OpenLearnMore : Cp2DfcSetupSideEffect() {
        override fun invoke(activity: Cp2DfcSetupActivity) {
            activity.openLearnMore()
        }
    }

    object SkipAndActivate : Cp2DfcSetupSideEffect() {
        override fun invoke(activity: Cp2DfcSetupActivity) {
            // Passes true, while NavigateToActivate calls the same method with false, so the two
            // differ only in this flag.
            activity.navigateToActivateCamera(true)
        }
    }

    object NavigateToInstallation : Cp2DfcSetupSideEffect() {
        override fun invoke(activity: Cp2DfcSetupActivity) {
            activity.navigateToInstallGuide()
        }
    }

    object NavigateToActivate : Cp2DfcSetupSideEffect() {
        override fun invoke(activity: Cp2DfcSetupActivity) {
            activity.navigateToActivateCamera(false)
        }
    }
}
