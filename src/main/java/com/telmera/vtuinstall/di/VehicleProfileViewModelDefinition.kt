/*
 * Supplies Koin with a VehicleProfileViewModel built from a VtuSetupConfig passed at injection
 * time plus a repository and checklist manager resolved from the scope.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.models.ui.VtuSetupConfig
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Create a definition of a VehicleProfileViewModel to be provided to the koin context
 */
internal object VehicleProfileViewModelDefinition : Function2<Scope, ParametersHolder, VehicleProfileViewModel> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): VehicleProfileViewModel {
        // The config is read by position, so it must be the first injection parameter and of type
        // VtuSetupConfig.
        return VehicleProfileViewModel(
            vtuConfig = parameterHolder.elementAt(0, VtuSetupConfig::class),
            vtuRepository = scope.get(),
            vtuChecklistManager = scope.get()
        )
    }
}
