/*
 * Sealed set of side effects from connecting an asset, carrying either the finished asset's
 * details or a navigation route.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

import com.telmera.assets.domain.model.AssetDetails
import com.telmera.assets.ui.addAFlow.navigation.Route

sealed interface ConnectingAssetSideEffect {
    data class FinishInstallation(val asset: AssetDetails) : ConnectingAssetSideEffect
    data class NavigateTo(val route: Route) : ConnectingAssetSideEffect
}
