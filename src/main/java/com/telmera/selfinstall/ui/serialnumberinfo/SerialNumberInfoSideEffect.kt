/*
 * Each side effect is a function of the activity, so running one means invoking it with the
 * activity.
 */
package com.telmera.selfinstall.ui.serialnumberinfo

sealed class SerialNumberInfoSideEffect : (SerialNumberInfoActivity) -> Unit {
    object NavigateBack : SerialNumberInfoSideEffect() {
        override fun invoke(activity: SerialNumberInfoActivity) = activity.navigateBack()
    }
}
