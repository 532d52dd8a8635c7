/*
 * Models one-shot actions as singleton objects. Invoking one with the activity calls the
 * activity's matching method to open placement recommendations, navigate next or navigate back.
 * Because the class is sealed, a when over its subtypes can be exhaustive.
 */
package com.telmera.selfinstall.ui.installGuide

sealed class Cp2DfcInstallGuideSideEffect : (Cp2DfcInstallGuideActivity) -> Unit {

    object OpenPlacementRecommendations : Cp2DfcInstallGuideSideEffect() {
        override fun invoke(activity: Cp2DfcInstallGuideActivity) {
            with(activity) { openPlacementRecommendations() }
        }
    }

    object NavigateNext : Cp2DfcInstallGuideSideEffect() {
        override fun invoke(activity: Cp2DfcInstallGuideActivity) {
            with(activity) { navigateNext() }
        }
    }
    object NavigateBack : Cp2DfcInstallGuideSideEffect() {
        override fun invoke(activity: Cp2DfcInstallGuideActivity) {
            with(activity) { navigateBack() }
        }
    }
}
