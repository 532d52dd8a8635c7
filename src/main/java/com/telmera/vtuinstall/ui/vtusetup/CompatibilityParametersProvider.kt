/*
 * Builds the Koin parameters for the compatibility check each time it is invoked. It uses the VTU
 * currently held by MainViewModel and that view model's analytics data.
 */
package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.ui.main.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class CompatibilityParametersProvider(
    private val mainViewModel: MainViewModel
) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder =
        parametersOf(
            mainViewModel.vtu.value?.vinSearchEnabled ?: false,
            mainViewModel.vtu.value?.esn?.toString().orEmpty(),
            mainViewModel.caIAnalyticsData
        )
}
