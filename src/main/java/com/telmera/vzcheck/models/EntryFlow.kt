package com.telmera.vzcheck.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class EntryFlow(
    val vtu: RevealDevice,
    var isValidated: Boolean = false
) : Parcelable {
    @Parcelize
    data class Installation(val device: RevealDevice) : EntryFlow(device)

    @Parcelize
    data class Swap(val newVtu: RevealDevice) : EntryFlow(newVtu) {
        /**
         * A null camera list counts as empty, so no realignment.
         */
        val needsCameraRealignment get() = newVtu.cameras?.isNotEmpty() ?: false
    }
}
