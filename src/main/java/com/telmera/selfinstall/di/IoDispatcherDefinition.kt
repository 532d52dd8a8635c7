/*
 * Supplies Dispatchers.IO wherever Koin resolves this CoroutineDispatcher definition, so work
 * launched on it runs on the coroutine IO thread pool.
 */
package com.telmera.selfinstall.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IoDispatcherDefinition : Function2<Scope, ParametersHolder, CoroutineDispatcher> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineDispatcher = Dispatchers.IO
}
