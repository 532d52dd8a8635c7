package com.telmera.selfinstall.ui.kp2BeforeBegin

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

// Sends the current constraint set once both states are set; otherwise seeds start and end with it.
private class Kp2BeforeBeginConstraintSetUpdate(
    val scope: ConstraintLayoutScope,
    val start: MutableState<RawConstraintSet?>,
    val end: MutableState<RawConstraintSet?>,
    val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            // trySend never suspends, and if the channel cannot accept the value, this set is
            // dropped.
            channel.trySend(rawConstraintSet)
        } else {
            start.value = rawConstraintSet
            // Start and end then hold the same instance until a later call sends through the
            // channel.
            end.value = start.value
        }
    }
}
