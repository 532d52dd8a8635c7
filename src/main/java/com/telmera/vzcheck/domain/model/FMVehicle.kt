/*
 * Holds one vehicle's editable details as a mutable value that can be passed between Android
 * components in a Parcel, and converts to and from two other vehicle shapes. Instances come from
 * the `from` factories, the `Builder`, or `CREATOR`. `toBuilder` copies every field into a
 * `Builder` whose setters chain and whose `build` makes a new instance. Odometer and tank capacity
 * are held as text here but as numbers in the other shapes: `from` turns them into strings and
 * `toModel` parses them back. `writeToParcel` and `createFromParcel` must keep one field order.
 */
package com.telmera.vzcheck.domain.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.telmera.vtuinstall.access.model.VehicleResult
import kotlin.jvm.JvmStatic

@SuppressLint("ParcelCreator")
data class FMVehicle(
    var vin: String? = null,
    var label: String? = null,
    var serialNumber: String? = null,
    var make: String? = null,
    var model: String? = null,
    var year: Int = 0,
    var odometer: String? = null,
    var odometerUnits: String? = null,
    var engineOn: String? = null,
    var plate: String? = null,
    var tankCapacity: String? = null,
    var tankCapacityUnits: String? = null,
    var notes: String? = null
): Parcelable, Cloneable {

    /**
     * `Object.clone` copies each field into a new instance and needs the `Cloneable` marker this
     * class implements. Every field is a `String` or an `Int`, so setting a var on the copy leaves
     * the source unchanged.
     */
    public override fun clone(): FMVehicle {
            return super.clone() as FMVehicle
    }

    /**
     * Arguments are positional and follow the constructor order, so a new field must be added here
     * and in `build`, `writeToParcel` and `createFromParcel` at the same position.
     */
    fun toBuilder() : Builder {
        return Builder(
            vin, label, serialNumber, make, model, year, odometer,
            odometerUnits, engineOn, plate, tankCapacity,
            tankCapacityUnits, notes
        )
    }

    class Builder(
        private var vin: String? = null,
        private var label: String? = null,
        private var serialNumber: String? = null,
        private var make: String? = null,
        private var model: String? = null,
        private var year: Int = 0,
        private var odometer: String? = null,
        private var odometerUnits: String? = null,
        private var engineOn: String? = null,
        private var plate: String? = null,
        private var tankCapacity: String? = null,
        private var tankCapacityUnits: String? = null,
        private var notes: String? = null
    ) {

        fun vin(vin: String?): Builder {
            this.vin = vin
            return this
        }

        fun label(label: String?): Builder {
            this.label = label
            return this
        }

        fun serialNumber(serialNumber: String?): Builder {
            this.serialNumber = serialNumber
            return this
        }

        fun make(make: String?): Builder {
            this.make = make
            return this
        }

        fun model(model: String?): Builder {
            this.model = model
            return this
        }

        /**
         * A null year is stored as 0, the same value the field defaults to, so 0 stands for no
         * year.
         */
        fun year(year: Int?): Builder {
            this.year = year?:0
            return this
        }

        fun odometer(odometer: String?): Builder {
            this.odometer = odometer
            return this
        }

        fun odometerUnits(odometerUnits: String?): Builder {
            this.odometerUnits = odometerUnits
            return this
        }

        fun engineOn(engineOn: String?): Builder {
            this.engineOn = engineOn
            return this
        }

        fun plate(plate: String?): Builder {
            this.plate = plate
            return this
        }

        fun tankCapacity(tankCapacity: String?): Builder {
            this.tankCapacity = tankCapacity
            return this
        }

        fun tankCapacityUnits(tankCapacityUnits: String?): Builder {
            this.tankCapacityUnits = tankCapacityUnits
            return this
        }

        fun notes(notes: String?): Builder {
            this.notes = notes
            return this
        }

        /**
         * Each call makes a new instance from the current builder state, so one builder can
         * produce several vehicles.
         */
        fun build(): FMVehicle {
            return FMVehicle(vin, label, serialNumber, make, model, year, odometer,
                            odometerUnits, engineOn, plate, tankCapacity, tankCapacityUnits, notes)
        }
    }

    /**
     * No flags are returned, since `writeToParcel` writes only strings and an int.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // `writeString` accepts null, so every nullable field survives the trip through the Parcel
        // as null.
        out.writeString(vin)
        out.writeString(label)
        out.writeString(serialNumber)
        out.writeString(make)
        out.writeString(model)
        out.writeInt(year)
        out.writeString(odometer)
        out.writeString(odometerUnits)
        out.writeString(engineOn)
        out.writeString(plate)
        out.writeString(tankCapacity)
        out.writeString(tankCapacityUnits)
        out.writeString(notes)
    }

    companion object {
        /**
         * Today's services answer with models.FMVehicle; its fields are copied as from(VehicleResult) does.
         */
        @JvmStatic
        fun from(vehicle: com.telmera.vzcheck.models.FMVehicle): FMVehicle {
            // A null number becomes an empty string rather than null, and 12.5 becomes "12.5".
            // `serialNumber`, `odometerUnits`, `engineOn` and `tankCapacityUnits` stay null.
            return FMVehicle(
                vin = vehicle.vin,
                label = vehicle.label,
                make = vehicle.make,
                model = vehicle.model,
                year = vehicle.year ?: 0,
                odometer = vehicle.currentOdometerKm?.toString().orEmpty(),
                plate = vehicle.registrationNumber,
                tankCapacity = vehicle.tankCapacityLiters?.toString().orEmpty(),
                notes = vehicle.notes
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FMVehicle> =
            object : Parcelable.Creator<FMVehicle> {
                // Fields are read in the same order writeToParcel writes them
                override fun createFromParcel(parcel: Parcel): FMVehicle {
                    // Any change in read order or type shifts every later field, because the
                    // Parcel has no field names.
                    return FMVehicle(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<FMVehicle?> {
                    // `Parcelable` arrays are built with null slots that the framework fills
                    // afterwards.
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun from(vehicle: VehicleResult): FMVehicle {
            // Maps the same fields as the other `from` except `notes`, which stays null here. An
            // odometer of 80000.0 becomes "80000.0", and a missing one becomes "".
            return FMVehicle(
                vin = vehicle.vin,
                label = vehicle.label,
                make = vehicle.make,
                model = vehicle.model,
                year = vehicle.year?: 0,
                odometer = vehicle.currentOdometerKm?.toString().orEmpty(),
                plate = vehicle.registrationNumber,
                tankCapacity = vehicle.tankCapacityLiters?.toString().orEmpty()
            )
        }
    }

    /**
     * Today's screens take models.FMVehicle; odometer and tank capacity that are no number become
     * null.
     */
    fun toModel(): com.telmera.vzcheck.models.FMVehicle {
        // Reverses `from`: "12.5" parses back to 12.5, and the empty string `from` writes for a
        // missing number comes back as null. `serialNumber`, `odometerUnits`, `engineOn` and
        // `tankCapacityUnits` are not carried over.
        return com.telmera.vzcheck.models.FMVehicle(
            vin = vin,
            label = label,
            make = make,
            model = model,
            year = year,
            currentOdometerKm = odometer?.toDoubleOrNull(),
            registrationNumber = plate,
            tankCapacityLiters = tankCapacity?.toDoubleOrNull(),
            notes = notes
        )
    }
}
