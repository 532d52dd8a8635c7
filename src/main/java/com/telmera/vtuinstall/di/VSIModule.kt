package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.data.network.util.ConnectionCheck
import com.telmera.vtuinstall.data.repository.PermissionRepository
import com.telmera.vtuinstall.data.repository.ProfileRepository
import com.telmera.vtuinstall.data.repository.VtuRepository
import com.telmera.vtuinstall.ui.alert.NoConnectionViewModel
import com.telmera.vtuinstall.ui.cablesandinstall.cabledetail.CableDetailViewModel
import com.telmera.vtuinstall.ui.cablesandinstall.cabledialog.WelcomePageViewModel
import com.telmera.vtuinstall.ui.cablesandinstall.cableselection.CableSelectionViewModel
import com.telmera.vtuinstall.ui.cablesandinstall.vddnocable.VDDNoCableViewModel
import com.telmera.vtuinstall.ui.cablesandinstall.xirgo.XirgoGuidesViewModel
import com.telmera.vtuinstall.ui.congratulations.CongratulationsViewModel
import com.telmera.vtuinstall.ui.driverIdTest.DriverIdTestViewModel
import com.telmera.vtuinstall.ui.driveridsettings.DriverIdSettingsViewModel
import com.telmera.vtuinstall.ui.driveridsettings.TrackerConfigurationSettingsViewModel
import com.telmera.vtuinstall.ui.exit.ExitInstallationViewModel
import com.telmera.vtuinstall.ui.main.ActivityEventViewModel
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.main.initialization.InitializationViewModel
import com.telmera.vtuinstall.ui.photo.VehiclePhotoViewModel
import com.telmera.vtuinstall.ui.replacetrackingunit.ReplaceTrackingUnitViewModel
import com.telmera.vtuinstall.ui.troubleshoot.legacy.LegacyTroubleShootViewModel
import com.telmera.vtuinstall.ui.troubleshoot.plot.actions.TroubleshootPlotActionsViewModel
import com.telmera.vtuinstall.ui.troubleshoot.plot.instructions.TroubleshootPlotInstructionsViewModel
import com.telmera.vtuinstall.ui.vehicleselection.VehicleListViewModel
import com.telmera.vtuinstall.ui.vehicleselection.search.VehicleSearchViewModel
import com.telmera.vtuinstall.ui.vinscan.VinManualInputViewModel
import com.telmera.vtuinstall.ui.vinscan.VinScanViewModel
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation.ConfirmationViewModel
import com.telmera.vtuinstall.ui.vtuscan.VtuManualInputViewModel
import com.telmera.vtuinstall.ui.vtuscan.VtuScanViewModel
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupVehicleConnectionServiceConnection
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsViewModel
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingViewModel
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileViewModel
import com.telmera.vtuinstall.util.FlashlightUtil
import com.telmera.vtuinstall.util.ImageCompressionUtil
import com.telmera.vtuinstall.util.ImageUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * Constructor-reference definitions resolve each constructor parameter by type from this module's
 * graph, so every parameter type must also be bound here or in another loaded module, or
 * resolution fails at runtime.
 */
val appModule = module {
    // factoryOf builds a fresh instance on every resolution, so screens injecting the same
    // ViewModel type never share its state through this module.
    factoryOf(::ActivityEventViewModel)
    factoryOf(::MainViewModel)
    factoryOf(::VehicleListViewModel)
    factoryOf(::TrackerConfigurationSettingsViewModel)
    factoryOf(::DriverIdSettingsViewModel)
    factoryOf(::DriverIdTestViewModel)
    factoryOf(::VehicleSearchViewModel)
    factoryOf(::VtuScanViewModel)
    factoryOf(::InitializationViewModel)
    factoryOf(::VtuManualInputViewModel)
    factoryOf(::VtuSetupViewModel)
    factoryOf(::DetailsViewModel)
    factoryOf(::PlotPollingViewModel)
    factoryOf(::VehicleProfileViewModel)
    factoryOf(::VinScanViewModel)
    factoryOf(::VinManualInputViewModel)
    factoryOf(::VehiclePhotoViewModel)
    factoryOf(::VtuCompatibilityCheckViewModel)
    factoryOf(::ConfirmationViewModel)
    factoryOf(::WelcomePageViewModel)
    factoryOf(::CableSelectionViewModel)
    factoryOf(::CableDetailViewModel)
    factoryOf(::CongratulationsViewModel)
    factoryOf(::ReplaceTrackingUnitViewModel)
    factoryOf(::LegacyTroubleShootViewModel)
    factoryOf(::TroubleshootPlotInstructionsViewModel)
    factoryOf(::TroubleshootPlotActionsViewModel)
    factoryOf(::ExitInstallationViewModel)
    factoryOf(::XirgoGuidesViewModel)
    factoryOf(::NoConnectionViewModel)
    factoryOf(::VDDNoCableViewModel)

    // Singleton
    singleOf(::ConnectionCheck)
    // Every unqualified CoroutineDispatcher constructor parameter in this graph receives
    // Dispatchers.IO. Koin keys a definition by type, so a second unqualified dispatcher would
    // clash with this one; use a named qualifier to add another.
    single<CoroutineDispatcher> { Dispatchers.IO }
    // Singletons are created once and reused for every injection, so any mutable state they hold
    // is shared app-wide.
    singleOf(::ImageUtil)
    singleOf(::ImageCompressionUtil)

    // Factory
    factoryOf(::VtuRepository)
    factoryOf(::PermissionRepository)
    factoryOf(::ProfileRepository)
    factoryOf(::FlashlightUtil)
    // A new instance per injection, so each holder's binding is independent of any other.
    factoryOf(::VtuSetupVehicleConnectionServiceConnection)
}
