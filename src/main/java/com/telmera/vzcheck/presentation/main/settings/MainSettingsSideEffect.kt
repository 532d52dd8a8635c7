/*
 * Side effects are functions applied to the settings fragment; SignOut tells the hosting
 * MainActivity, if attached, to sign out.
 */
package com.telmera.vzcheck.presentation.main.settings

import com.telmera.vzcheck.presentation.main.MainActivity

sealed interface MainSettingsSideEffect : (MainSettingsFragment) -> Unit {
    object SignOut : MainSettingsSideEffect {
        override fun invoke(fragment: MainSettingsFragment) {
            (fragment.activity as MainActivity?)?.apply {
                signOut()
            }
        }
    }
}
