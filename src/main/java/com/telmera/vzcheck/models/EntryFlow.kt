package com.telmera.vzcheck.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class EntryFlow(
    val vtu: RevealDevice,
    open var isValidated: Boolean = false
) : Parcelable {
    // Each subclass takes isValidated in its primary constructor, so the flag goes into the parcel.
    @Parcelize
    data class Installation(val device: RevealDevice, override var isValidated: Boolean = false) : EntryFlow(device)

    @Parcelize
    data class Swap(val newVtu: RevealDevice, override var isValidated: Boolean = false) : EntryFlow(newVtu) {
        /**
         * A null camera list counts as empty, so no realignment.
         */
        val needsCameraRealignment get() = newVtu.cameras?.isNotEmpty() ?: false
    }
}
