/*
 * Returns a Koin definition lambda that builds VehiclePhotoViewModel, pulling its image
 * compression helper from the lambda's scope argument and ignoring parameters.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.photo.VehiclePhotoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal fun Scope.VehiclePhotoViewModelFactory() =
    { scope: Scope, _: ParametersHolder ->
        VehiclePhotoViewModel(
            imageCompressionUtil = scope.get()
        )
    }
