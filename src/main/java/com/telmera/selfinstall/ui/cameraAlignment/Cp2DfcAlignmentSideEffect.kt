/*
 * Side effects that are functions of the activity, so whoever receives one applies it by invoking
 * it with the activity. Each object holds no state and calls exactly one activity method, which
 * keeps navigation and screen changes inside the activity.
 */
package com.telmera.selfinstall.ui.cameraAlignment

/**
 * Extending the function type removes the need for a when over subclasses at the receiving end.
 */
sealed class Cp2DfcAlignmentSideEffect : (Cp2DfcAlignmentActivity) -> Unit {
    object NavigateBack : Cp2DfcAlignmentSideEffect() {
        override fun invoke(activity: Cp2DfcAlignmentActivity) = activity.navigateBack()
    }

    object NavigateNext : Cp2DfcAlignmentSideEffect() {
        override fun invoke(activity: Cp2DfcAlignmentActivity) = activity.navigateNext()
    }

    object OpenRecommendations : Cp2DfcAlignmentSideEffect() {
        override fun invoke(activity: Cp2DfcAlignmentActivity) = activity.openRecommendations()
    }

    object ShowTroubleshoot : Cp2DfcAlignmentSideEffect() {
        override fun invoke(activity: Cp2DfcAlignmentActivity) = activity.showTroubleshootScreen()
    }
}
