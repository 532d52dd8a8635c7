/*
 * Each side effect is a function of the activity. When it is invoked with WindshieldActivity, it
 * calls the matching navigation method.
 */
package com.telmera.selfinstall.ui.windshield

sealed class WindshieldSideEffect : (WindshieldActivity) -> Unit {
    object NavigateNext : WindshieldSideEffect() {
        override fun invoke(activity: WindshieldActivity) = activity.navigateNext()
    }

    object NavigateBack : WindshieldSideEffect() {
        override fun invoke(activity: WindshieldActivity) = activity.navigateBack()
    }
}
