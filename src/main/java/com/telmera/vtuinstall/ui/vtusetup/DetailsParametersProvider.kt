/*
 * Builds Koin parameters each time it is invoked. It combines the current VTU and analytics data
 * from MainViewModel with the vehicle data confirmed by the compatibility check view model.
 */
package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class DetailsParametersProvider(
    private val mainViewModel: MainViewModel,
    private val vtuCompatibilityCheckViewModel: VtuCompatibilityCheckViewModel
) : () -> ParametersHolder {
    /**
     * Values are read at call time. The VTU and the confirmed vehicle data may be null here, and
     * they are passed on unchanged.
     */
    override fun invoke(): ParametersHolder =
        parametersOf(
            mainViewModel.vtu.value,
            mainViewModel.caIAnalyticsData,
            vtuCompatibilityCheckViewModel.getConfirmedVehicleData()
        )
}
