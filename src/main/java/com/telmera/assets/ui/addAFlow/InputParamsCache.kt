/*
 * Holds one replaceable set of asset input values; invoking the cache reads it, and reset restores
 * defaults.
 */
package com.telmera.assets.ui.addAFlow

class InputParamsCache {
    private var cachedParams = AssetInputParams()

    operator fun invoke(): AssetInputParams = cachedParams

    /**
     * Whatever the lambda returns replaces the stored values.
     */
    fun update(update: AssetInputParams.() -> AssetInputParams) {
        cachedParams = update.invoke(cachedParams)
    }

    fun reset() {
        cachedParams = AssetInputParams()
    }
}
