/*
 * Configuration key strings and their value strings for tracker device and driver-ID settings,
 * written as plain constants; each key constant comes before the value constants listed with it.
 */
package com.telmera.vtuinstall.data.repository

const val TRACKER_DEVICE_CONFIG_NAME_INSTALATTION_WIRE = "ignitionType"
const val TRACKER_DEVICE_CONFIG_VALUE_WIRRED_IGNITION = "WW"
const val TRACKER_DEVICE_CONFIG_VALUE_ECM_WIRE = "ECM"
/**
 * The key for buzzer timeout; the three timeout values follow, then a separate key for whether the
 * buzzer is enabled and its Yes/No values.
 */
const val DRIVER_ID_CONFIG_VALUE_BUZZER_TIMEOUT = "driverIdBuzzerTimeout"

const val DRIVER_ID_CONFIG_VALUE_BUZZER_TIMEOUT_FIVE_MIN  = "5Min"
const val DRIVER_ID_CONFIG_VALUE_BUZZER_TIMEOUT_CONT  = "Cont"
const val DRIVER_ID_CONFIG_VALUE_BUZZER_TIMEOUT_NO_BUZZ = "NoBuzz"

const val DRIVER_ID_CONFIG_VALUE_BUZZER_ENABLED = "driverIdBuzzerEnabled"
const val DRIVER_ID_CONFIG_VALUE_BUZZER_ENABLED_YES = "Yes"
const val DRIVER_ID_CONFIG_VALUE_BUZZER_ENABLED_NO = "No"
