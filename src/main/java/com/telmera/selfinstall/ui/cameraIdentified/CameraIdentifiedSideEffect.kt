/*
 * Each side effect is itself a function taking the activity, so the handler only has to invoke it;
 * each singleton forwards to one activity method, which is why those methods are public.
 */
package com.telmera.selfinstall.ui.cameraIdentified

sealed class CameraIdentifiedSideEffect : (CameraIdentifiedActivity) -> Unit {
    object NavigateNext : CameraIdentifiedSideEffect() {
        override fun invoke(activity: CameraIdentifiedActivity) {
            activity.navigateNext()
        }
    }

    object NavigateBack : CameraIdentifiedSideEffect() {
        override fun invoke(activity: CameraIdentifiedActivity) {
            activity.navigateBack()
        }
    }

    object OpenSetupHelp : CameraIdentifiedSideEffect() {
        override fun invoke(activity: CameraIdentifiedActivity) {
            activity.openSetupHelp()
        }
    }
}
