/*
 * This is the set of requests a host can launch through VzcAssetsResultContract. Its one case
 * opens the ADDA flow with the given input params.
 */
package com.telmera.assets.contract

import androidx.compose.runtime.internal.StabilityInferred
import com.telmera.assets.ui.addAFlow.AssetInputParams

@StabilityInferred(parameters = 1)
sealed class VzcAssetsContract {

    @StabilityInferred(parameters = 1)
    data class LaunchADDAFlow(val params: AssetInputParams) : VzcAssetsContract()
}
