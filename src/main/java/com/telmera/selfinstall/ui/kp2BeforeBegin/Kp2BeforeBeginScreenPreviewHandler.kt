/*
 * An event handler that ignores every Kp2BeforeBeginEvent and returns Unit.
 */
package com.telmera.selfinstall.ui.kp2BeforeBegin

private object Kp2BeforeBeginScreenPreviewHandler : (Kp2BeforeBeginEvent) -> Unit {
    override fun invoke(event: Kp2BeforeBeginEvent) = Unit
}
