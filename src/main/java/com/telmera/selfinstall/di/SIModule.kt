/*
 * Registers three view models in a Koin module. Each constructor argument is resolved with get()
 * from the Koin application that loads this module, so every requested type must be provided by
 * some loaded module, or the lookup fails when the view model is created.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.ui.cameraRealignment.RealignmentViewModel
import com.telmera.selfinstall.ui.cameraRealignment.cp2.Cp2DfcRealignmentViewModel
import com.telmera.selfinstall.ui.kp2InstallGuide.esnCheck.EsnCheckViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal val viewModels = module {

    viewModel {
        RealignmentViewModel(
            identifyDataSource = get(),
            vehicleListFetcher = get(),
            cameraProvider = get(),
            dispatcher = get(),
            savedStateHandle = get(),
            networkUtils = get(),
            logger = get()
        )
    }

    viewModel {
        // The single argument is passed by position and resolved by its parameter type.
        Cp2DfcRealignmentViewModel(
            get()
        )
    }

    viewModel {
        EsnCheckViewModel(
            identifyDataSource = get(),
            vehicleInfoDataSource = get(),
            vehicleListDataSource = get(),
            networkUtils = get(),
            dispatcher = get(),
            logger = get(),
            savedStateHandle = get()
        )
    }
}
