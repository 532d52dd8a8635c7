/*
 * Builds a PermissionRepository for Koin; both constructor arguments are resolved from the scope
 * by their declared types, so each must be registered.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.data.repository.PermissionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PermissionRepositoryFactory : Function2<Scope, ParametersHolder, PermissionRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PermissionRepository {
        return PermissionRepository(scope.get(), scope.get())
    }
}
