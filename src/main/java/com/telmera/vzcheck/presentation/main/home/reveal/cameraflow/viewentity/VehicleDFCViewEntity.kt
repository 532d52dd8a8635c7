/*
 * Holds a vehicle's identifying and descriptive strings, built from either a VehicleDFC or a
 * RevealDevice, and writes them to an Android Parcel so they can be passed between components.
 * writeToParcel and CREATOR must handle the five strings in the same order (esn, vin, label, make,
 * model), or values land in the wrong fields.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.viewentity

import android.os.Parcel
import android.os.Parcelable
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.dfc.VehicleDFC

data class VehicleDFCViewEntity(
    val esn: String?,
    val vin: String?,
    val label: String?,
    val make: String?,
    val model: String?
) : Parcelable {

    constructor(vehicle: VehicleDFC) : this(
        esn = vehicle.esn,
        vin = vehicle.vin,
        label = vehicle.label,
        make = vehicle.make,
        model = vehicle.model,
    )

    /**
     * When the device has no vehicle, only esn is set and the other four fields stay null.
     */
    constructor(vtu: RevealDevice) : this(
        esn = vtu.esn,
        vin = vtu.vehicle?.vin,
        label = vtu.vehicle?.label,
        make = vtu.vehicle?.make,
        model = vtu.vehicle?.model
    )

    /**
     * Zero declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString accepts null, so null fields come back as null after reading.
        parcel.writeString(esn)
        parcel.writeString(vin)
        parcel.writeString(label)
        parcel.writeString(make)
        parcel.writeString(model)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleDFCViewEntity> = object : Parcelable.Creator<VehicleDFCViewEntity> {
            override fun createFromParcel(parcel: Parcel): VehicleDFCViewEntity {
                // These positional arguments depend on the read order matching the constructor's
                // parameter order.
                return VehicleDFCViewEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<VehicleDFCViewEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

}
