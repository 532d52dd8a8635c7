/*
 * Builds a ChecklistAnalyticsImpl for Koin and takes its logger from the calling scope. Its
 * function type lets the object be passed wherever Koin expects a definition lambda.
 */
package com.telmera.vtuinstall.di

import com.telmera.checklist.analytics.ChecklistAnalytics
import com.telmera.vtuinstall.logger.ChecklistAnalyticsImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory to provide [ChecklistAnalytics] creation with Koin for dependency injection
 */
internal object ChecklistAnalyticsFactory : (Scope, ParametersHolder) -> ChecklistAnalytics {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChecklistAnalytics {
        return ChecklistAnalyticsImpl(
            logger = scope.get(),
        )
    }
}
