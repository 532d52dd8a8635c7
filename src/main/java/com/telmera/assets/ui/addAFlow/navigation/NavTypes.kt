/*
 * Maps the AssetInputParams type to InputParamsNavType so typed routes can carry that argument.
 */
package com.telmera.assets.ui.addAFlow.navigation

import com.telmera.assets.ui.addAFlow.AssetInputParams
import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal object NavTypes {
    val inputParams: Map<KType, InputParamsNavType> = mapOf(
        typeOf<AssetInputParams>() to InputParamsNavType()
    )
}
