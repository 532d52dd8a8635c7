/*
 * Does nothing when invoked and returns Unit, for places needing an action.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

internal object ExitDialogNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
