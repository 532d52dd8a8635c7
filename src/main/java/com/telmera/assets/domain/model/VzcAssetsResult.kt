/*
 * Describes how an asset flow ended: cancelled, install deferred, install failed, or succeeded
 * with an asset. Each case can be both parcelled and serialized.
 */
package com.telmera.assets.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed class VzcAssetsResult : Parcelable {
    @Serializable
    @Parcelize
    object Cancelled : VzcAssetsResult()

    @Serializable
    @Parcelize
    object InstallLater : VzcAssetsResult()

    /**
     * The only case that carries data: the resulting asset's details.
     */
    @Serializable
    @Parcelize
    data class Success(val asset: AssetDetails) : VzcAssetsResult()

    @Serializable
    @Parcelize
    object InstallFail : VzcAssetsResult()

    companion object {
        /**
         * A shared constant key for handing a result between components.
         */
        const val RESULT_EXTRA = "VzcAssetsResult"
    }
}
