/*
 * Builds the VddCompatibilityCheckAPI service for Koin, pulling RetrofitClient from the resolving
 * scope and using its createSupport factory.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.network.RetrofitClient
import com.telmera.selfinstall.network.vdd.VddCompatibilityCheckAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VddCompatibilityCheckApiDefinition :
    Function2<Scope, ParametersHolder, VddCompatibilityCheckAPI> {
    /**
     * Parameters are unused, and the RetrofitClient lookup fails if no such definition is
     * reachable.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): VddCompatibilityCheckAPI {
        val retrofitClient = scope.get<RetrofitClient>()
        return retrofitClient.createSupport(VddCompatibilityCheckAPI::class.java)
    }
}
