/*
 * Effects are functions of Cp2TidyWiresActivity, each calling one of its navigation methods; the
 * activity's side-effect handler passes itself in, so effects need no activity reference until
 * they run.
 */
package com.telmera.selfinstall.ui.tidyWires

sealed class Cp2TidyWiresSideEffect : (Cp2TidyWiresActivity) -> Unit {
    object NavigateBack : Cp2TidyWiresSideEffect() {
        override fun invoke(activity: Cp2TidyWiresActivity) = activity.navigateBack()
    }

    object NavigateNext : Cp2TidyWiresSideEffect() {
        override fun invoke(activity: Cp2TidyWiresActivity) = activity.navigateNext()
    }

    object OpenLearnMore : Cp2TidyWiresSideEffect() {
        override fun invoke(activity: Cp2TidyWiresActivity) = activity.openLearnMore()
    }
}
