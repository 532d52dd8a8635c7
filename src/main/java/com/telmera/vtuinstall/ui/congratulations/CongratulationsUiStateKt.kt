/*
 * Builds the two benefit lists: four items for an ECM-compatible vehicle and three GPS-based items
 * otherwise, with a new array on each call.
 */
@file:JvmName("CongratulationsUiStateKt")

package com.telmera.vtuinstall.ui.congratulations

fun ecmItems() = arrayOf(
    CongratulationsItem.TrackVehicle,
    CongratulationsItem.AccurateOdometer,
    CongratulationsItem.EngineRunning,
    CongratulationsItem.AccurateSpeed
)

fun noEcmItems() = arrayOf(
    CongratulationsItem.TrackVehicle,
    CongratulationsItem.TravelledGPSData,
    CongratulationsItem.GeofenceAlerts
)
