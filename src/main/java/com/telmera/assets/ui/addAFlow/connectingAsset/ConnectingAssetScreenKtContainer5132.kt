package com.telmera.assets.ui.addAFlow.connectingAsset

// Offsets the leaving content by its full height.
internal object ConnectingAssetScreenKtContainer5132 : Function1<Int, Int> {
    /**
     * A positive offset moves it down out of view; 300 gives 300.
     */
    override operator fun invoke(fullHeight: Int): Int = fullHeight
}
