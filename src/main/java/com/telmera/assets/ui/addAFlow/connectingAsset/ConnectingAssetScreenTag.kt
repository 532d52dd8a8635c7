/*
 * Collects the string tags used to find the connecting-asset screen's container, its two sheets,
 * the complete button and its dialogs.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
@Suppress("ConstPropertyName")
internal object ConnectingAssetScreenTag {
    /**
     * Tags are matched by exact string, so each value must stay distinct from the others.
     */
    const val SCREEN_CONTAINER = "connectingAssetScreenContainer"
    const val ASSET_DETAILS_SHEET = "assetDetailsSheet"
    const val ASSET_CONNECTING_SHEET = "assetConnectingSheet"
    const val COMPLETE_BUTTON = "completeInstallButton"
    const val ASSET_LOADING_DIALOG = "assetLoadingDialog"
    const val ASSET_PLOT_ERROR_DIALOG = "assetPlotErrorDialog"
    const val ASSET_PLOT_TIMEOUT_DIALOG = "assetPlotTimeoutDialog"
    const val ASSET_GENERIC_DIALOG = "assetGenericDialog"
    const val ASSET_DETAILS_DISCARD_DIALOG = "assetDetailsDiscardDialog"
}
