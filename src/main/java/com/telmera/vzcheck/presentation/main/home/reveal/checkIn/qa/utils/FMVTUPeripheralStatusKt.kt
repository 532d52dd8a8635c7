/*
 * Turns a peripheral's raw status text into FMVTUPeripheralStatus and decides when a GPS
 * peripheral's tests should be failed for a box type. The status check reads text only, so callers
 * must pass ptoReferenceStatus for PTO peripherals.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.utils

import com.telmera.vzcheck.models.BoxType
import com.telmera.vzcheck.models.FMVTUPeripheral

fun FMVTUPeripheral.checkedStatus(ptoReferenceStatus: String? = null): FMVTUPeripheralStatus {
    // PTO peripherals take their status from the given reference status
    val finalStatus = if (peripheralName?.contains("PTO") == true) {
        ptoReferenceStatus
    } else {
        status
    }
    // Matching ignores case; null (e.g. a PTO peripheral with no reference given) or unrecognized
    // text such as "passed " falls through to NEW.
    return when {
        "new".equals(finalStatus, true) -> FMVTUPeripheralStatus.NEW
        "pending".equals(finalStatus, true) -> FMVTUPeripheralStatus.PENDING
        "passed".equals(finalStatus, true) -> FMVTUPeripheralStatus.PASSED
        "failed".equals(finalStatus, true) -> FMVTUPeripheralStatus.FAILED
        else -> FMVTUPeripheralStatus.NEW
    }
}

@JvmField
val shouldFailTestsBoxType = listOf(BoxType.XIRGO, BoxType.CALAMP)

/**
 * True only when the name contains "GPS", case-sensitively, and boxType is listed above; a null
 * name gives false.
 */
fun FMVTUPeripheral.shouldFailTests(boxType: BoxType): Boolean =
    peripheralName?.contains("GPS") == true && shouldFailTestsBoxType.contains(boxType)
