package com.telmera.assets.ui.addAFlow.connectingAsset

// Offsets the entering content by its full height.
internal object ConnectingAssetScreenKtContainer5131 : Function1<Int, Int> {
    /**
     * A positive offset starts it below; a height of 300 gives 300.
     */
    override operator fun invoke(fullHeight: Int): Int = fullHeight
}
