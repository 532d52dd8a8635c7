package com.telmera.vtuinstall.ui.vehicleselection.listView

import android.content.Context
import com.telmera.vtuinstall.R

/** Labels of a vehicle row in the older data-binding vehicle list; a missing value gives "". */
fun generateRegLabel(reg: String?, context: Context): String =
    reg?.let { context.getString(R.string.vehicle_list_reg, it) } ?: ""

fun generateVinLabel(vin: String?, context: Context): String =
    vin?.let { context.getString(R.string.vehicle_list_vin, it) } ?: ""

@Suppress("UNUSED_PARAMETER")
fun generateIdLabel(id: String?, context: Context): String = id ?: ""

fun generateYearMakeModelLabel(year: Int, make: String, model: String): String = "$year $make $model"

fun generateESNLabel(esn: String?, context: Context): String =
    esn?.let { context.getString(R.string.vehicle_list_esn, it) } ?: ""
