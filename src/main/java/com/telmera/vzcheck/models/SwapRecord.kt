/*
 * Parcelable swap outcome holding a nullable status and a message, copied directly from a
 * SwapStatusModel when built from one.
 */
package com.telmera.vzcheck.models

import android.os.Parcelable
import com.telmera.vzcheck.models.networkModel.SwapStatusModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class SwapRecord (
    val status: String?,
    val statusMessage: String
) : Parcelable {
    constructor(model: SwapStatusModel): this(
        status = model.status,
        statusMessage = model.statusMessage
    )
}
