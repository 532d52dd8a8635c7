/*
 * Builds Koin parameters each time it is invoked, holding the setup configuration that
 * MainViewModel returns at that moment.
 */
package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.ui.main.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class ProfileParametersProvider(
    private val mainViewModel: MainViewModel
) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(mainViewModel.getSetupConfig())
}
