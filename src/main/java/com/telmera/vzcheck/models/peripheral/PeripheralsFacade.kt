/*
 * Filters, converts and prunes peripheral lists: selection filters split on isSelected, Driver
 * ID/RFID matching builds trimmed copies, VTU records map one-to-one into Peripheral, and
 * deselected entries are removed by name.
 */
package com.telmera.vzcheck.models.peripheral

import com.telmera.vzcheck.models.FMVTUPeripheral

object PeripheralsFacade {

  var ptoPresent = false
    private set
  fun filterCheckedPeripherals(originalPeripherals: Iterable<Peripheral>) =
    originalPeripherals.filter { it.isSelected }

  fun filterDriverIdPeripherals(originalPeripherals: Iterable<Peripheral>): List<Peripheral> {
    // Matching is case-insensitive, and a null peripheralName never matches.
    val vtuPeripherals = originalPeripherals.filter {
      it.peripheralName?.contains("Driver ID", ignoreCase = true) ?: false ||
        it.peripheralName?.contains("RFID", ignoreCase = true) ?: false
    }
    // Returns new instances built from only the id and name, not the original objects.
    return vtuPeripherals.map {
      Peripheral(
        peripheralId = it.peripheralId,
        peripheralName = it.peripheralName,
      )
    }
  }

  fun filterDeselectedPeripherals(originalPeripherals: Iterable<Peripheral>) =
    originalPeripherals.filter { it.isSelected.not() }

  fun getPeripheralsFromVTU(fmVtuPeripherals: List<FMVTUPeripheral>): List<Peripheral> =
    fmVtuPeripherals.map { vtuPeripheral ->
      fromVTUPeripherals(vtuPeripheral)
    }

  fun fromVTUPeripherals(peripheral: FMVTUPeripheral) = Peripheral(peripheral)

  fun getUpdatedVtuPeripherals(
    vtuPeripherals: List<Peripheral>,
    deselectedPeripherals: Iterable<Peripheral>,
  ): List<Peripheral> {
    val updatedVtuPeripherals = vtuPeripherals.toMutableList()
    // Each deselected item's second component is compared with peripheralName, so a shared name
    // removes every matching entry.
    deselectedPeripherals.forEach { (_, name) ->
      vtuPeripherals.filter { name == it.peripheralName }.forEach {
        updatedVtuPeripherals.remove(it)
      }
    }
    return updatedVtuPeripherals
  }
}
