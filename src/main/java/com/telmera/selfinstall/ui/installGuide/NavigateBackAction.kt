/*
 * Wraps a back-navigation callback as a no-argument function and forwards each call unchanged.
 */
package com.telmera.selfinstall.ui.installGuide

internal class NavigateBackAction(
    private val onNavigateBack: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onNavigateBack()
    }
}
