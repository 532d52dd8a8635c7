/*
 * Produces the VehicleControlUnitAPI service for Koin from a RetrofitClient resolved in the
 * calling scope.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.network.RetrofitClient
import com.telmera.selfinstall.network.vehicleinfo.VehicleControlUnitAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleControlUnitApiDefinition :
    Function2<Scope, ParametersHolder, VehicleControlUnitAPI> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleControlUnitAPI {
        val retrofitClient = scope.get<RetrofitClient>()
        // Goes through createSupport, the same factory as the other support APIs, unlike the
        // VehicleInfoAPI definition.
        return retrofitClient.createSupport(VehicleControlUnitAPI::class.java)
    }
}
