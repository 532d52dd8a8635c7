/*
 * Defines one-shot actions as functions of Kp2InstallGuideActivity: invoking an effect with the
 * activity calls exactly one activity method. A collector can therefore run any effect as
 * effect(activity) without a when over the subtypes. Data classes carry an argument, while objects
 * carry none.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

/**
 * The class extends the function type, so every instance is directly invocable.
 */
sealed class Kp2InstallGuideSideEffect : (Kp2InstallGuideActivity) -> Unit {

    /**
     * bulletLink is private, so it is only used through invoke, though data-class equality still
     * compares it.
     */
    data class OpenBulletInfo(private val bulletLink: String) : Kp2InstallGuideSideEffect() {
        override fun invoke(activity: Kp2InstallGuideActivity) = activity.openBulletInfo(bulletLink)
    }

    /**
     * forceClose defaults to false unless the sender sets it.
     */
    data class ShowTroubleshoot(val forceClose: Boolean = false) : Kp2InstallGuideSideEffect() {
        override fun invoke(activity: Kp2InstallGuideActivity) = activity.showTroubleshootScreen(forceClose)
    }

    /**
     * Argument-free effects are singletons, so repeated emissions are equal to each other.
     */
    object OpenHelp : Kp2InstallGuideSideEffect() {
        override fun invoke(activity: Kp2InstallGuideActivity) = activity.openHelp()
    }

    object NavigateBack : Kp2InstallGuideSideEffect() {
        override fun invoke(activity: Kp2InstallGuideActivity) = activity.navigateBack()
    }

    object NavigateNext : Kp2InstallGuideSideEffect() {
        override fun invoke(activity: Kp2InstallGuideActivity) = activity.navigateNext()
    }

    object ExitSetup : Kp2InstallGuideSideEffect() {
        override fun invoke(activity: Kp2InstallGuideActivity) = activity.exitSetup()
    }

    object ShowCameraPreview : Kp2InstallGuideSideEffect() {
        override fun invoke(activity: Kp2InstallGuideActivity) = activity.showCameraPreview()
    }
}
