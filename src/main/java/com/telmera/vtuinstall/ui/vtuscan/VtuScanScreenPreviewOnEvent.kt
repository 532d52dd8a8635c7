/*
 * A do-nothing event handler that ignores every VtuScanUiEvent it receives.
 */
package com.telmera.vtuinstall.ui.vtuscan

internal object VtuScanScreenPreviewOnEvent : (VtuScanUiEvent) -> Unit {
    override fun invoke(event: VtuScanUiEvent) {}
}
