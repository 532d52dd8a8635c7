/*
 * Builds the VehicleListSupportAPI service for Koin: RetrofitClient comes from the resolving
 * scope, and its createSupport factory produces the implementation.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.network.RetrofitClient
import com.telmera.selfinstall.network.vehicleList.VehicleListSupportAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleListSupportApiDefinition :
    Function2<Scope, ParametersHolder, VehicleListSupportAPI> {
    /**
     * Parameters are unused, and a missing RetrofitClient definition makes this resolution fail.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleListSupportAPI {
        val retrofitClient = scope.get<RetrofitClient>()
        return retrofitClient.createSupport(VehicleListSupportAPI::class.java)
    }
}
