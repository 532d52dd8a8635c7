/*
 * Each call wraps the setup configuration that MainViewModel returns at that moment as the single
 * Koin parameter.
 */
package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.ui.main.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class SetupParametersProvider(
    private val mainViewModel: MainViewModel
) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(mainViewModel.getSetupConfig())
}
