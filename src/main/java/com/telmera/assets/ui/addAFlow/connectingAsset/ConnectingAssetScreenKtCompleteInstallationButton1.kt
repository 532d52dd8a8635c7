/*
 * Returns its Int argument unchanged, mapping every Int to itself.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

private object ConnectingAssetScreenKtCompleteInstallationButton1 : Function1<Int, Int> {
    override operator fun invoke(value: Int): Int = value
}
