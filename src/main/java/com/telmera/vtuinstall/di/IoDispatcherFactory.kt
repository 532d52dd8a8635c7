/*
 * Supplies Dispatchers.IO wherever Koin resolves a CoroutineDispatcher through this factory; the
 * shared library dispatcher is returned, not a new one.
 */
package com.telmera.vtuinstall.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IoDispatcherFactory : Function2<Scope, ParametersHolder, CoroutineDispatcher> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CoroutineDispatcher = Dispatchers.IO
}
