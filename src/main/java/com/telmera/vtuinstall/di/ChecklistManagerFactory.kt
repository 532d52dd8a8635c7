package com.telmera.vtuinstall.di

import com.telmera.checklist.Checklist
import com.telmera.checklist.ChecklistManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory to provide [ChecklistManager] creation with Koin for dependency injection
 */
internal object ChecklistManagerFactory : (Scope, ParametersHolder) -> ChecklistManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChecklistManager {
        // No instance is built here. Each resolution returns whatever Checklist.checklistManager
        // holds at that moment.
        return Checklist.checklistManager
    }
}
