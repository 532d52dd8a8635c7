/*
 * Attaches the measurer to a node's semantics as its design info provider, in the form of a
 * semantics block.
 */
package com.telmera.selfinstall.ui.kp2BeforeBegin

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

private class Kp2BeforeBeginDesignInfo(
    val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.setDesignInfoProvider(measurer)
    }
}
