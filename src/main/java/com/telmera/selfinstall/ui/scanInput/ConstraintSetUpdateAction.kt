/*
 * Returns a callback that copies the scope's current container into a RawConstraintSet and routes
 * that copy. While either state is null, the copy seeds both the start and end states. After both
 * are set, the copy is queued on the channel instead.
 */
package com.telmera.selfinstall.ui.scanInput

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

@Suppress("FunctionName")
private fun ConstraintSetUpdateAction(
    constraintLayoutScope: ConstraintLayoutScope,
    startConstraintSet: MutableState<RawConstraintSet?>,
    endConstraintSet: MutableState<RawConstraintSet?>,
    constraintChannel: Channel<RawConstraintSet>,
) = {
    val newRawSet = RawConstraintSet(constraintLayoutScope.containerObject.clone())
    // The first pass seeds both sets; later changes are sent through the channel.
    val isInitialized = startConstraintSet.value != null && endConstraintSet.value != null
    if (isInitialized) {
        // trySend never suspends, so if the channel is full or closed this set is dropped.
        constraintChannel.trySend(newRawSet)
    } else {
        startConstraintSet.value = newRawSet
        // End refers to the same object as start, so both are non-null and every later call takes
        // the channel path.
        endConstraintSet.value = startConstraintSet.value
    }
}
