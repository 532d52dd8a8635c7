/*
 * Snapshots the current constraint layout container as a raw constraint set on each call and
 * stores it in the shared start and end states or sends it to a channel.
 */
package com.telmera.selfinstall.ui.installGuide

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class LayoutSetCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val set = scope.containerObject.clone().let { RawConstraintSet(it) }
        // The first set becomes both start and end; later sets are sent to the channel
        if (start.value == null || end.value == null) {
            start.value = set
            // End takes start's reference, so both states hold the same set object.
            end.value = start.value
        } else {
            // trySend never suspends, so a set the channel cannot accept right away is dropped.
            channel.trySend(set)
        }
    }
}
