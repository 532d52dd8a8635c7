/*
 * Turns a click with no argument into one OnNext event sent to onEvent.
 */
package com.telmera.selfinstall.ui.kp2BeforeBegin

private class Kp2BeforeBeginNextClick(
    val onEvent: (Kp2BeforeBeginEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onEvent.invoke(Kp2BeforeBeginEvent.OnNext)
    }
}
