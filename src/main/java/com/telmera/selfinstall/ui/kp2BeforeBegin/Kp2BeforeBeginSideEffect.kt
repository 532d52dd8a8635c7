/*
 * Each side effect is a function of the activity that calls exactly one of its methods, so whoever
 * holds an effect only has to invoke it with the activity. The data classes carry a bullet link or
 * a skip flag into that call, while NavigateBack needs no data.
 */
package com.telmera.selfinstall.ui.kp2BeforeBegin

sealed class Kp2BeforeBeginSideEffect : (Kp2BeforeBeginActivity) -> Unit {

    data class OpenBulletInfo(private val bulletLink: String) : Kp2BeforeBeginSideEffect() {
        override fun invoke(activity: Kp2BeforeBeginActivity) {
            activity.openBulletInfo(bulletLink)
        }
    }

    data class NavigateNext(private val skipInstall: Boolean) : Kp2BeforeBeginSideEffect() {
        override fun invoke(activity: Kp2BeforeBeginActivity) {
            activity.navigateNext(skipInstall)
        }
    }

    object NavigateBack : Kp2BeforeBeginSideEffect() {
        override fun invoke(activity: Kp2BeforeBeginActivity) {
            activity.navigateBack()
        }
    }

}
