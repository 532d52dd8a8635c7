/*
 * Each benefit pairs a drawable and a string resource ID for one row of the congratulations
 * screen; the first four use ECM benefit strings and the last two use GPS ones.
 */
package com.telmera.vtuinstall.ui.congratulations

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telmera.vtuinstall.ui.R

enum class CongratulationsItem(
    @DrawableRes var iconImage: Int,
    @StringRes var titleLabel: Int
) {
    TrackVehicle(R.drawable.ic_map, R.string.congratulations_ecm_benefit_one),
    AccurateOdometer(R.drawable.ic_odometer, R.string.congratulations_ecm_benefit_two),
    EngineRunning(R.drawable.ic_engine, R.string.congratulations_ecm_benefit_three),
    /**
     * Uses the same ic_alerts icon as GeofenceAlerts.
     */
    AccurateSpeed(R.drawable.ic_alerts, R.string.congratulations_ecm_benefit_four),
    TravelledGPSData(R.drawable.ic_travelled, R.string.congratulations_gps_benefit_two),
    GeofenceAlerts(R.drawable.ic_alerts, R.string.congratulations_gps_benefit_three)
}
