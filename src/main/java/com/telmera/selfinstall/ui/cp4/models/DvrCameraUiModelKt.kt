/*
 * Derives a camera's setup status: a channel plus a labelled assignment gives COMPLETE, a channel
 * alone gives INCOMPLETE.
 */
@file:JvmName("DvrCameraUiModelKt")

package com.telmera.selfinstall.ui.cp4.models

fun determineStatus(
    channelNumber: Int?,
    assignedFunction: AssignedFunction?
): Status {
    return when {
        // UNSET has null positionText, so channel 3 with UNSET yields INCOMPLETE.
        channelNumber != null && assignedFunction?.positionText != null ->
            Status.COMPLETE

        channelNumber != null ->
            Status.INCOMPLETE

        else ->
            Status.AWAITING
    }
}
