/*
 * Flags a line item as an asset install when its name exactly matches one of two listed names.
 */
package com.telmera.vzcheck.models

object AssetLineItem {
    private val lineItemNames = listOf(
        "Installation - Multi PWRD Asset Devices",
        "Installation - Single PWRD Asset Device"
    )

    fun LineItem.isAsset(): Boolean = lineItemNames.contains(this.name)
}
