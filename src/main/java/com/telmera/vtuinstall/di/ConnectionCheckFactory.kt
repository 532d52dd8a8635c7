/*
 * Builds the connection check for Koin: each call wraps the scope's Android context in a
 * ConnectionCheckImpl and ignores any parameters passed.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.data.network.ConnectionCheckImpl
import com.telmera.vtuinstall.data.network.util.ConnectionCheck
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConnectionCheckFactory : Function2<Scope, ParametersHolder, ConnectionCheck> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ConnectionCheck {
        // androidContext() throws if Koin was started without an Android context.
        return ConnectionCheckImpl(scope.androidContext())
    }
}
