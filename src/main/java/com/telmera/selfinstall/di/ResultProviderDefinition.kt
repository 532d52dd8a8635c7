/*
 * Returns the ResultProvider object itself to Koin regardless of scope or parameters, so all
 * lookups share one instance.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.provider.ResultProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResultProviderDefinition : Function2<Scope, ParametersHolder, ResultProvider> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ResultProvider = ResultProvider
}
