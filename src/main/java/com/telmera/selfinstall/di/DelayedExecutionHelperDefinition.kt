/*
 * Binds the DelayedExecutionHelper abstraction to a HandlerExecutionHelper for Koin.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.ui.util.DelayedExecutionHelper
import com.telmera.selfinstall.ui.util.HandlerExecutionHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DelayedExecutionHelperDefinition : Function2<Scope, ParametersHolder, DelayedExecutionHelper> {
    /**
     * Each invocation constructs a new HandlerExecutionHelper, so whether instances are shared
     * depends on how the definition is registered.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DelayedExecutionHelper = HandlerExecutionHelper()
}
