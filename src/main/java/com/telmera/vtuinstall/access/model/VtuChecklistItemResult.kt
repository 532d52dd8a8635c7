/*
 * Parcelable pairing of a checklist step's title and its status.
 */
package com.telmera.vtuinstall.access.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class VtuChecklistItemResult(
    val title: String,
    val status: VtuChecklistStatus,
) : Parcelable
