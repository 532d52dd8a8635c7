/*
 * Builds the VehicleInfoAPI service for Koin from a RetrofitClient resolved out of the calling
 * scope. Parameters are ignored.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.network.RetrofitClient
import com.telmera.selfinstall.network.vehicleinfo.VehicleInfoAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Lambda-based definition for the [VehicleInfoAPI].
 */
internal object VehicleInfoApiDefinition : Function2<Scope, ParametersHolder, VehicleInfoAPI> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleInfoAPI {
        val retrofitClient = scope.get<RetrofitClient>()
        // Unlike the sibling API definitions, this uses createVideoExperience rather than
        // createSupport.
        return retrofitClient.createVideoExperience(VehicleInfoAPI::class.java)
    }
}
