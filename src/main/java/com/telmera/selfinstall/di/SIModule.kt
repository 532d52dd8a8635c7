package com.telmera.selfinstall.di

import com.telmera.selfinstall.ui.cameraRealignment.RealignmentViewModel
import com.telmera.selfinstall.ui.cameraRealignment.cp2.Cp2DfcRealignmentViewModel
import com.telmera.selfinstall.ui.kp2InstallGuide.esnCheck.EsnCheckViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal val viewModels = module {

    // Each get() resolves by type when the ViewModel is created, so a missing binding fails then,
    // not when the module loads.
    viewModel {
        RealignmentViewModel(
            fetchDeviceDataSource = get(),
            vehicleListDataSource = get(),
            cameraProvider = get(),
            dispatcher = get(),
            stateHandle = get(),
            connectivityCheck = get(),
            vzcLibrary = get()
        )
    }

    viewModel {
        // The single positional get() takes its type from the constructor parameter.
        Cp2DfcRealignmentViewModel(
            get()
        )
    }

    viewModel {
        EsnCheckViewModel(
            fetchDeviceDataSource = get(),
            vehicleInfoDataSource = get(),
            vehicleListDataSource = get(),
            connectivityCheck = get(),
            dispatcherIO = get(),
            vzcLogger = get(),
            savedState = get()
        )
    }
}
