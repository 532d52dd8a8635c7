/*
 * Turns a click with no argument into one OnSkip event sent to onEvent.
 */
package com.telmera.selfinstall.ui.kp2BeforeBegin

private class Kp2BeforeBeginSkipClick(
    val onEvent: (Kp2BeforeBeginEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onEvent.invoke(Kp2BeforeBeginEvent.OnSkip)
    }
}
