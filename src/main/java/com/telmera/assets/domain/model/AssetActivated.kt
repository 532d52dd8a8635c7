/*
 * Wraps one tracker id so it can be serialized and parcelled.
 */
package com.telmera.assets.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AssetActivated(
    val trackerId: Int
) : Parcelable
