/*
 * Builds VtuRepository for Koin; its six constructor arguments are each resolved from the scope by
 * the declared parameter type, so every one must be registered, and caller parameters go unused.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.data.repository.VtuRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VtuRepositoryFactory : Function2<Scope, ParametersHolder, VtuRepository> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): VtuRepository {
        return VtuRepository(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
