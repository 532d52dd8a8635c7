/*
 * Builds a ProfileRepository for Koin; both constructor arguments are resolved from the scope by
 * their declared types, so each must be registered.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.data.repository.ProfileRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileRepositoryFactory : Function2<Scope, ParametersHolder, ProfileRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProfileRepository {
        return ProfileRepository(scope.get(), scope.get())
    }
}
