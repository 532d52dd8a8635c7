/*
 * One-shot effects modelled as functions of Cp2AlignmentActivity. Each subclass implements invoke
 * by calling the matching activity method. Whoever receives an effect just calls effect(activity)
 * to navigate, open learn more or show troubleshooting.
 */
package com.telmera.selfinstall.ui.cameraAlignment

private typealias Cp2AlignmentView = (Cp2AlignmentActivity) -> Unit

sealed class Cp2AlignmentSideEffect : Cp2AlignmentView {
    object NavigateNext : Cp2AlignmentSideEffect() {
        override fun invoke(activity: Cp2AlignmentActivity) = activity.navigateNext()
    }

    object NavigateBack : Cp2AlignmentSideEffect() {
        override fun invoke(activity: Cp2AlignmentActivity) = activity.navigateBack()
    }

    object OpenLearnMore : Cp2AlignmentSideEffect() {
        override fun invoke(activity: Cp2AlignmentActivity) = activity.openLearnMore()
    }

    object ShowTroubleshoot : Cp2AlignmentSideEffect() {
        override fun invoke(activity: Cp2AlignmentActivity) = activity.showTroubleshootScreen()
    }
}
