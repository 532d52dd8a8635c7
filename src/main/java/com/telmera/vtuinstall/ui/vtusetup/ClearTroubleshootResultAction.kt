/*
 * Used as a no-argument callback, it sets the entry's saved "troubleshoot_result" to null, so
 * later reads of that key find nothing.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.navigation.NavBackStackEntry

private class ClearTroubleshootResultAction(
    private val backStackEntry: NavBackStackEntry,
) : () -> Unit {
    override fun invoke() {
        backStackEntry.savedStateHandle["troubleshoot_result"] = null
    }
}
