/*
 * Calls whichever parameter provider the Compose State holds at call time. It returns an empty
 * parameters holder when the State holds null.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.runtime.State
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.emptyParametersHolder

class ParametersHolderProvider1(
    private val currentParameters: State<(() -> ParametersHolder)?>
) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = currentParameters.value?.invoke() ?: emptyParametersHolder()
}
