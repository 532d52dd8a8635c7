/*
 * Gathers top-level string constants: event and screen names, one property key, compatibility
 * results, a button value and cable values. The JvmName annotation fixes the Java facade class
 * name, so Java code reads these values as VtuInstallLogKt.NAME. Because they are const, each
 * value is copied into the code that uses it at compile time.
 */
@file:JvmName("VtuInstallLogKt")

package com.telmera.vtuinstall.logger

// Logger event names

const val VTU_INSTALL_INTRO = "VTUInstallIntro"
const val VTU_VEHICLE_COMPATIBILITY = "VTUVehicleCompatibility"
const val VTU_COMPLETE_SETUP_TRY_AGAIN = "VTUInstall_completeSetup_tryAgain"
const val VTU_COMPLETE_SETUP_SOMETHING_WENT_WRONG = "VTUCompleteSetupSomethingWentWrong"
const val VTU_VEHICLE_COMPATIBILITY_TRY_AGAIN = "VTUInstall_vehicleCompatibility_tryAgain"
const val VTU_VEHICLE_COMPATIBILITY_SOMETHING_WENT_WRONG = "VTUVehicleCompatibilitySomethingWentWrong"
const val VTU_SCAN_VIN = "VTUScanVin"
const val VTU_SELECT_VEHICLE = "VTUSelectVehicle"
const val VTU_Y_CABLE = "VTUY-Cable"
const val VTU_EXTENSION_CABLE = "VTUExtensionCable"
const val VTU_INSTALL_CABLE = "VTUInstallCongrats"
const val VTU_DEVICE_SETUP = "VTUDeviceSetup"
const val VTU_TROUBLESHOOT = "VTUTroubleshooting"
/**
 * The actions constant holds the Step2 name, while the instructions constant below holds the Step1
 * name.
 */
const val VTU_TROUBLESHOOT_PLOT_ACTIONS = "VTUPlotFetchTroubleshootingStep2"
const val VTU_TROUBLESHOOT_PLOT_INSTRUCTIONS = "VTUPlotFetchTroubleshootingStep1"
const val VTU_PLUGIN_DEVICE = "VTUPluginDevice"
const val VTU_INSTALL_TYPE = "VTUInstallType"
/**
 * Same string as VTU_REPLACE_EXISTING, so both constants give identical event names.
 */
const val VTU_INSTALL_REPLACE_EXISTING = "VTUReplaceExisting"
const val VTU_INSTALL_DRIVER_ID_BUZZER_TRY_AGAIN = "VTUInstall_disableBuzzer_tryAgain"
const val VTU_INSTALL_DRIVER_ID_BUZZER_FAILED = "VTUDisableBuzzerSomethingWentWrong"
const val VTU_REPLACE_EXISTING = "VTUReplaceExisting"
const val VTU_INSTALL_DRIVER_ID_CONFIG_TRY_AGAIN = "VTUInstall_driverIdConfig_tryAgain"
const val VTU_INSTALL_DRIVER_ID_CONFIG_FAILED = "VTUInstallDriverIdConfigSomethingWentWrong"
const val VTU_INSTALL_TRACKER_CONFIGURATION = "VTUTrackerConfigs"
const val VTU_INSTALL_DRIVER_ID_SETTINGS = "VTUInstallDriverIdSettings"
const val VTU_INSTALL_DRIVER_ID_TEST = "VTUInstallDriverIdTest"

// Logger event properties
const val VTU_COMPATIBILITY_RESULT = "VTUCompatibilityResult"

// Compatibility Result
const val COMPATIBILITY_ECM = "ECM"
const val COMPATIBILITY_GPS_ONLY = "GPSOnly"

// Buttons values
const val EXIT_BUTTON = "ExitButton"

// Cable values
const val Y_CABLE = "Y-Cable"
/**
 * These cable values lack the VTU prefix used by the screen names VTU_Y_CABLE and
 * VTU_EXTENSION_CABLE.
 */
const val EXTENSION_CABLE = "Extension"
const val NO_CABLE = "NoCable"
