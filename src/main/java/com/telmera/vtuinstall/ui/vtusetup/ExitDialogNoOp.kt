/*
 * Single shared no-argument callback whose invocation does nothing and returns Unit.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal object ExitDialogNoOp : () -> Unit {
    override fun invoke() = Unit
}
