/*
 * Defines the closed set of navigation destinations; argument-free screens are singleton objects,
 * while screens needing input carry it as serializable properties.
 */
package com.telmera.assets.ui.addAFlow.navigation

import com.telmera.assets.ui.addAFlow.AssetInputParams
import kotlinx.serialization.Serializable

sealed class Route {

    @Serializable
    object VinScannerRoute : Route()

    @Serializable
    object SelectWiringRoute : Route()

    @Serializable
    data class WebViewRoute(val url: String) : Route()

    /**
     * Serializing this route requires AssetInputParams to be serializable too.
     */
    @Serializable
    data class ConnectingAssetRoute(val inputParams: AssetInputParams) : Route()

    @Serializable
    data class BeforeYouBeginRoute(val serialNumber: String) : Route()

    @Serializable
    object TroubleshootRoute : Route()

    @Serializable
    object ActivateDeviceRoute : Route()

}
