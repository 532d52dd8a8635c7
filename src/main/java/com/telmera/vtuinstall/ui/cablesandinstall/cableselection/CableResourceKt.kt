/*
 * Indexes CableResource by box type. A lookup for an unlisted box type returns DEFAULT.
 */
@file:JvmName("CableResourceKt")

package com.telmera.vtuinstall.ui.cablesandinstall.cableselection

import com.telmera.vtuinstall.models.ui.BoxType

val cables: Map<BoxType?, CableResource> = CableResource.values().associateBy { it.boxType }

fun getCableResourceByBoxType(boxType: BoxType): CableResource {
    return cables[boxType] ?: CableResource.DEFAULT
}
