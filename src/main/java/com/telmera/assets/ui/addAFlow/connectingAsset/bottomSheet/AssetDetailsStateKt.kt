/*
 * Reports whether all five fields hold empty text. A single non-empty value makes the result
 * false.
 */
@file:JvmName("AssetDetailsStateKt")

package com.telmera.assets.ui.addAFlow.connectingAsset.bottomSheet

fun AssetDetailsState.isEmpty(): Boolean {
    return nameField.value.isEmpty() && numberField.value.isEmpty() &&
        vinField.value.isEmpty() && odometerField.value.isEmpty() &&
        engineHoursField.value.isEmpty()
}
