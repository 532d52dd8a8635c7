/*
 * Creates VtuChecklistRepository for Koin and resolves its checklistManager from the scope, with
 * the type inferred from that constructor parameter. If no definition exists for that type, the
 * lookup throws.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.data.repository.VtuChecklistRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory to provide [VtuChecklistRepository] creation with Koin for dependency injection
 */
internal object VtuChecklistRepositoryFactory : (Scope, ParametersHolder) -> VtuChecklistRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VtuChecklistRepository {
        return VtuChecklistRepository(
            checklistManager = scope.get(),
        )
    }
}
