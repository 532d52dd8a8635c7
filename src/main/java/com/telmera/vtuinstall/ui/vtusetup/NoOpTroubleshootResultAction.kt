/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.telmera.vtuinstall.ui.vtusetup

private object NoOpTroubleshootResultAction : () -> Unit {
    override fun invoke() {
    }
}
