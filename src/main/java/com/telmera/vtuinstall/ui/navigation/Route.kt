/*
 * Defines every screen the installer app can navigate to as a serializable Route subtype, so
 * kotlinx.serialization can encode each destination with its arguments. Screens without input are
 * singleton objects; screens with input are data classes whose constructor properties are the
 * arguments, so equal arguments give equal routes.
 */
package com.telmera.vtuinstall.ui.navigation

import com.telmera.vtuinstall.access.model.VehicleResult
import com.telmera.vtuinstall.ui.driverIdTest.DriverIdTestData
import com.telmera.vtuinstall.ui.driveridsettings.DriverIdSettingsData
import com.telmera.vtuinstall.ui.driveridsettings.TrackerConfigurationSettingsData
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootData
import com.telmera.vtuinstall.ui.troubleshoot.legacy.LegacyTroubleshootData
import kotlinx.serialization.Serializable

sealed interface Route {
    @Serializable
    data class ReplaceTrackingUnit(val isSwapFlow: Boolean) : Route

    @Serializable data class GenericWebView(val url: String, val appbarTitle: String = "") : Route

    @Serializable object ContactUs : Route

    @Serializable object VtuSetup : Route

    @Serializable object HelpMeFindVin : Route

    @Serializable object VinManualInput : Route

    /**
     * The serialization plugin needs a serializer for DriverIdTestData, as for each nested data
     * type used as an argument here.
     */
    @Serializable data class DriverIdTest(val data: DriverIdTestData) : Route

    @Serializable object VehicleList : Route

    @Serializable data class LegacyTroubleshoot(val data: LegacyTroubleshootData) : Route

    @Serializable object VehiclePhoto : Route

    @Serializable object XirgoGuide : Route

    @Serializable data class CableDetails(val cableTypeIndex: Int) : Route

    @Serializable object VinScan : Route

    @Serializable
    data class ExitInstallation(val isFailEnabled: Boolean = true) : Route

    @Serializable
    data class DriverIdSettings(val data: DriverIdSettingsData) : Route

    @Serializable object CableSelection : Route

    @Serializable
    data class Initialization(val esn: String?, val oldEsn: String?) : Route

    @Serializable
    data class Congratulations(val vehicleResult: VehicleResult, val isECMCompatible: Boolean = false) : Route

    @Serializable object VtuScanHelp : Route

    @Serializable
    data class TrackerConfigurationSettings(val data: TrackerConfigurationSettingsData) : Route

    @Serializable object CableLanding : Route

    @Serializable object VDDNoCable : Route

    @Serializable object NoConnection : Route

    @Serializable object CompatibilityCheckManual : Route

    /**
     * Year is carried as a String, not a number.
     */
    @Serializable
    data class CompatibilityConfirmation(val year: String,
                                         val make: String,
                                         val model: String,
                                         val vin: String,
                                         val isCompatible: Boolean) : Route

    @Serializable data class TroubleshootPlotActions(val data: TroubleshootData) : Route

    @Serializable data class TroubleshootPlotInstructions(val data: TroubleshootData) : Route

    /**
     * Both VtuScan and VtuManualInput carry only a vehicleId.
     */
    @Serializable data class VtuScan(val vehicleId: String) : Route

    @Serializable data class VtuManualInput(val vehicleId: String) : Route
}
