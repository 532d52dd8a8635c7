/*
 * Reacts to each activated-asset value by starting the view model's polling; the emitted value
 * itself is not read.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

import com.telmera.assets.domain.model.AssetActivated
import kotlinx.coroutines.flow.FlowCollector

class ActivatedCollector(
    private val viewModel: ConnectingAssetViewModel,
) : FlowCollector<AssetActivated> {
    override suspend fun emit(value: AssetActivated) {
        viewModel.polling()
    }
}
