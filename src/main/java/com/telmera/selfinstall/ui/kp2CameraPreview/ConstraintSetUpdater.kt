/*
 * Snapshots the constraint layout container as a raw constraint set. The first call seeds both
 * start and end with that snapshot. Each later call sends the snapshot to the channel instead.
 */
package com.telmera.selfinstall.ui.kp2CameraPreview

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

class ConstraintSetUpdater(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        val set = RawConstraintSet(scope.containerObject.clone())
        // Once both sets are initialized, further updates go through the channel
        if (start.value != null && end.value != null) {
            // trySend does not suspend, so if the channel cannot take the set right now, that
            // snapshot is dropped.
            channel.trySend(set)
            return
        }

        start.value = set
        // Reads back start, so both states hold the same instance.
        end.value = start.value
    }
}
