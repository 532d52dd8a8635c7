/*
 * Parcelable holder for an HTTP status code from the compatibility check.
 */
package com.telmera.selfinstall.network.vdd

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VddCompatibilityResponse(val code: Int) : Parcelable {
    /**
     * True only for 409; for example, a 200 gives false.
     */
    val isSuccess: Boolean
        get() = code == Codes.IS_COMPATIBLE_CODE

    companion object Codes {
        const val IS_COMPATIBLE_CODE: Int = 409
    }
}
