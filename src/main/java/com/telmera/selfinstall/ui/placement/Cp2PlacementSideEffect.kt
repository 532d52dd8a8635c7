/*
 * One-shot actions for the activity. Each object is itself a function of Cp2PlacementActivity, so
 * whoever holds one runs it by passing the activity, which calls the matching navigation method.
 */
package com.telmera.selfinstall.ui.placement

sealed class Cp2PlacementSideEffect : (Cp2PlacementActivity) -> Unit {

    object NavigateNext : Cp2PlacementSideEffect() {
        override fun invoke(activity: Cp2PlacementActivity) =
            activity.navigateNext()
    }

    object NavigateBack : Cp2PlacementSideEffect() {
        override fun invoke(activity: Cp2PlacementActivity) =
            activity.navigateBack()
    }

    object OpenLearnMore : Cp2PlacementSideEffect() {
        override fun invoke(activity: Cp2PlacementActivity) =
            activity.openLearnMore()
    }
}
