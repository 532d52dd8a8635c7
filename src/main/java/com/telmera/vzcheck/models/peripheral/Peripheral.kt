/*
 * Describes a peripheral that can be selected and passed around, since it is both parcelable and
 * serializable. It can be built directly, or from a line item, an FMVTUPeripheral or a bare id.
 * The companion checks names against the ignored list so that callers can tell included
 * peripherals from ignored ones.
 */
package com.telmera.vzcheck.models.peripheral

import android.os.Parcelable
import com.telmera.vzcheck.models.FMVTUPeripheral
import com.telmera.vzcheck.models.LineItem
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import java.util.Locale

@Serializable
@Parcelize
data class Peripheral(
    val peripheralId: String?,
    val peripheralName: String?,
    var isSelected: Boolean = false,
    val isRequired: Boolean = false,
) : Parcelable {

    companion object {
        const val RFID_PERIPHERAL = "rfid"
        const val DRIVER_ID_PERIPHERAL = "driver"
        @JvmField
        val ignoredPeripherals = listOf(DRIVER_ID_PERIPHERAL, RFID_PERIPHERAL)

        /**
         * Lowercases the name and removes its spaces before a substring match. For example,
         * "Driver ID" becomes "driverid", which contains "driver" and so is ignored. A null name
         * is never ignored.
         */
        fun isIgnoredPeripheral(peripheralName: String?): Boolean {
            peripheralName?.let { name ->
                val formattedName =
                    name
                        .lowercase(Locale.ROOT)
                        .replace(" ", "")
                return ignoredPeripherals.any {
                    formattedName.contains(it)
                }
            }
            return false
        }

        fun isIncludedPeripheral(peripheralName: String?): Boolean {
            return !isIgnoredPeripheral(peripheralName)
        }
    }

    constructor(lineItem: LineItem) : this(
        peripheralId = lineItem.id,
        peripheralName = lineItem.name
    )

    /**
     * Peripherals built from this source start selected, and are required only when their name is
     * GPS or Ignition, in any case.
     */
    constructor(model: FMVTUPeripheral) : this(
        peripheralId = model.peripheralId,
        peripheralName = model.peripheralName,
        isSelected = true,
        isRequired = model.peripheralName.equals("GPS", ignoreCase = true) ||
            model.peripheralName.equals("Ignition", ignoreCase = true)
    )

    /**
     * Uses the given id with the fixed name PTO, and leaves the peripheral unselected and not
     * required.
     */
    constructor(lineItemObjectId: String) : this(
        peripheralId = lineItemObjectId,
        peripheralName = "PTO"
    )
}
