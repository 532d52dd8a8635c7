/*
 * Creates VehicleListViewModel for Koin, resolving all five constructor arguments from the scope
 * by type, so each must be registered; passed parameters are ignored.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.vehicleselection.VehicleListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleListViewModelFactory : Function2<Scope, ParametersHolder, VehicleListViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): VehicleListViewModel {
        return VehicleListViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
    }
}
