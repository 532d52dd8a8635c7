/*
 * Wraps onNavigateBack so that invoking this object calls it directly.
 */
package com.telmera.selfinstall.ui.kp2BeforeBegin

private class Kp2BeforeBeginNavigateBack(
    val onNavigateBack: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onNavigateBack()
    }
}
