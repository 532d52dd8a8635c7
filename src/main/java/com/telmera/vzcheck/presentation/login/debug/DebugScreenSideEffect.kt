/*
 * Side effects are functions applied to LoginActivity; the only one here tells the activity its
 * bottom sheet was dismissed.
 */
package com.telmera.vzcheck.presentation.login.debug

import com.telmera.vzcheck.presentation.login.LoginActivity

sealed class DebugScreenSideEffect : (LoginActivity) -> Unit {
    object BottomSheetDismissed : DebugScreenSideEffect() {
        override fun invoke(activity: LoginActivity) {
            activity.bottomSheetDismissed()
        }
    }
}
