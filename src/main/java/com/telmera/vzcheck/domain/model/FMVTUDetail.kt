/*
 * Holds an ESN-keyed device record as a Kotlin data class with mostly nullable, mutable fields,
 * and converts it to and from other forms. A Builder fills fields by chained setters, `from`
 * copies from a RevealDevice, and `toModel` maps back to one. Both conversions copy only a subset
 * of the fields, so a round trip loses the rest. Parceling is hand-written: `writeToParcel` and
 * `CREATOR.createFromParcel` must read and write the same fields in the same order, using an int
 * presence flag before each nullable non-string field.
 */
package com.telmera.vzcheck.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.telmera.vzcheck.models.RevealDevice
import org.joda.time.DateTime

/**
 * Only esn is required. Every other property defaults to null, and each is a `var`, so holders can
 * change it after construction.
 */
data class FMVTUDetail(
    val esn: String,
    var manufacturer: String? = null,
    var model: String? = null,
    var boxType: BoxType? = null,
    var peripheralStatus: String? = null,
    var needPeripheralsUpdate: Boolean? = null,
    var peripherals: List<FMVTUPeripheral>? = null,
    var status: String? = null,
    var serviceStatus: String? = null,
    var checkInStatusMessage: String? = null,
    var checkInServiceResolution: String? = null,
    var vehicle: FMVehicle? = null,
    var libraState: String? = null,
    var deviceOrderType: String? = null,
    var installDate: DateTime? = null,
    var isFoundReportWorker: Boolean? = null,
    var libraServiceState: String? = null,
    var cameras: List<FMCamera>? = null,
    var hasCameraAssigned: Boolean? = null,
    var notes: String? = null,
    var workTicketId: String? = null,
    var ptoQty: Int? = null,
    var ptoStatus: String? = null,
    var universalAccountId: String? = null
) : Parcelable {

    /**
     * Each chained setter assigns one field and returns the same Builder. `build` passes every
     * field positionally into the primary constructor. `needPeripheralsUpdate` and
     * `isFoundReportWorker` have no setter here, so a built object carries null for both.
     */
    class Builder {
        /**
         * A Builder whose esn is never set builds an object with an empty esn, not a null one.
         * This keeps the non-null esn contract.
         */
        var esn = ""
        private var manufacturer: String? = null
        var model: String? = null
        var boxType: BoxType? = null
        private var peripheralStatus: String? = null
        private var needPeripheralsUpdate: Boolean? = null
        var peripherals: List<FMVTUPeripheral>? = null
        var status: String? = null
        var serviceStatus: String? = null
        private var checkInStatusMessage: String? = null
        private var checkInServiceResolution: String? = null
        var vehicle: FMVehicle? = null
        private var libraState: String? = null
        private var deviceOrderType: String? = null
        private var installDate: DateTime? = null
        private var isFoundReportWorker: Boolean? = null
        private var libraServiceState: String? = null
        private var cameras: List<FMCamera>? = null
        private var hasCameraAssigned: Boolean? = null
        var notes: String? = null
        var workTicketId: String? = null
        var ptoQty: Int? = null
        var ptoStatus: String? = null
        private var universalAccountId: String? = null

        fun esn(esn: String) = apply { this.esn = esn }
        fun manufacturer(manufacturer: String?) = apply { this.manufacturer = manufacturer }
        fun model(model: String?) = apply { this.model = model }
        /**
         * This setter takes a non-null BoxType, unlike most setters here. A caller holding a
         * nullable value must resolve it first, for example with `BoxType.fromCode`.
         */
        fun boxType(boxType: BoxType) = apply { this.boxType = boxType }
        fun peripheralStatus(peripheralStatus: String?) =
            apply { this.peripheralStatus = peripheralStatus }
        fun peripherals(peripherals: List<FMVTUPeripheral>?) =
            apply { this.peripherals = peripherals }
        fun status(status: String?) = apply { this.status = status }
        fun serviceStatus(serviceStatus: String?) = apply { this.serviceStatus = serviceStatus }
        fun checkInStatusMessage(checkInStatusMessage: String?) =
            apply { this.checkInStatusMessage = checkInStatusMessage }

        fun checkInServiceResolution(checkInServiceResolution: String?) =
            apply { this.checkInServiceResolution = checkInServiceResolution }

        fun vehicle(vehicle: FMVehicle?) = apply { this.vehicle = vehicle }
        fun libraState(libraState: String?) = apply { this.libraState = libraState }
        fun deviceOrderType(deviceOrderType: String?) =
            apply { this.deviceOrderType = deviceOrderType }

        fun installDate(installDate: DateTime?) = apply { this.installDate = installDate }
        fun libraServiceState(libraServiceState: String?) =
            apply { this.libraServiceState = libraServiceState }

        fun cameras(cameras: List<FMCamera>?) = apply { this.cameras = cameras }
        fun hasCameraAssigned(hasCameraAssigned: Boolean?) =
            apply { this.hasCameraAssigned = hasCameraAssigned }

        fun notes(notes: String?) = apply { this.notes = notes }
        fun workTicketId(workTicketId: String?) = apply { this.workTicketId = workTicketId }
        /**
         * A null argument is stored as 0, so built objects never carry a null ptoQty. Objects made
         * by the constructor, `from`, or the parcel can still have null.
         */
        fun ptoQty(ptoQty: Int?) = apply { this.ptoQty = ptoQty ?: 0 }
        fun ptoStatus(ptoStatus: String?) = apply { this.ptoStatus = ptoStatus }
        fun universalAccountId(universalAccountId: String?) =
            apply { this.universalAccountId = universalAccountId }

        /**
         * The argument order must match the primary constructor, because the arguments are
         * positional. Swapping two fields of the same type, such as two Strings, would compile and
         * silently mix up their values.
         */
        fun build(): FMVTUDetail {
            return FMVTUDetail(
                esn,
                manufacturer,
                model,
                boxType,
                peripheralStatus,
                needPeripheralsUpdate,
                peripherals,
                status,
                serviceStatus,
                checkInStatusMessage,
                checkInServiceResolution,
                vehicle,
                libraState,
                deviceOrderType,
                installDate,
                isFoundReportWorker,
                libraServiceState,
                cameras,
                hasCameraAssigned,
                notes,
                workTicketId,
                ptoQty,
                ptoStatus,
                universalAccountId
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        /**
         * Today's services answer with a RevealDevice. controlUnits and statementOfWorkId have no
         * field here and are dropped.
         */
        @JvmStatic
        fun from(device: RevealDevice): FMVTUDetail {
            // `boxType` is never null in the result: a missing RevealDevice box type goes to
            // `fromCode(null)`, which returns UNKNOWN. Manufacturer, model, peripheralStatus,
            // checkInServiceResolution, deviceOrderType, installDate and hasCameraAssigned are not
            // set here and stay null.
            return FMVTUDetail(
                esn = device.esn,
                boxType = BoxType.fromCode(device.boxType?.code),
                peripherals = device.peripherals?.map { FMVTUPeripheral.from(it) },
                status = device.status,
                serviceStatus = device.serviceStatus,
                checkInStatusMessage = device.checkInStatusMessage,
                vehicle = device.vehicle?.let { FMVehicle.from(it) },
                libraState = device.libraState,
                libraServiceState = device.libraServiceState,
                notes = device.notes,
                workTicketId = device.workTicketId,
                ptoQty = device.ptoQty,
                ptoStatus = device.ptoStatus,
                universalAccountId = device.universalAccountId,
                cameras = device.cameras?.map {
                    // Each camera is copied field by field into a new FMCamera, rather than
                    // through a `from` helper like the one used for peripherals and vehicle.
                    FMCamera(
                        esn = it.esn,
                        status = it.status,
                        assignStatusMessage = it.assignStatusMessage,
                        vtuesn = it.vtuesn,
                        libraAssignState = it.libraAssignState,
                        lastUpdatedOn = it.lastUpdatedOn,
                        alignmentStatus = it.alignmentStatus,
                        downloadStatusMessage = it.downloadStatusMessage,
                        imageURL = it.imageURL,
                        alignmentNotes = it.alignmentNotes,
                        alignmentDate = it.alignmentDate,
                        downloadStatus = it.downloadStatus,
                        accountUID = it.accountUID,
                        workOrderId = it.workOrderId,
                        modifiedBy = it.modifiedBy
                    )
                }
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FMVTUDetail> =
            object : Parcelable.Creator<FMVTUDetail> {
                override fun createFromParcel(parcel: Parcel): FMVTUDetail {
                    // Reads must follow exactly the order and framing used in `writeToParcel`. A
                    // nullable non-string field is read as a flag int first: 0 means null, and
                    // anything else means the value follows. A null esn in the parcel throws a
                    // NullPointerException at `!!`. A box type name not among the BoxType
                    // constants makes `valueOf` throw an IllegalArgumentException.
                    return FMVTUDetail(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else FMVTUDetail.BoxType.valueOf(
                            parcel.readString()!!
                        ),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else {
                            // The list follows its presence flag as a size int and then that many
                            // peripherals. Each peripheral is read by FMVTUPeripheral's own
                            // creator, which consumes its fields from the same parcel in sequence.
                            val list = mutableListOf<FMVTUPeripheral>()
                            val length = parcel.readInt()
                            for (i in 0 until length) {
                                list.add(FMVTUPeripheral.CREATOR.createFromParcel(parcel))
                            }
                            list
                        },
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else FMVehicle.CREATOR.createFromParcel(
                            parcel
                        ),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readSerializable() as DateTime?,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else {
                            // Cameras use the same framing as peripherals: size, then each
                            // FMCamera read in turn by its own creator.
                            val list = mutableListOf<FMCamera>()
                            val length = parcel.readInt()
                            for (i in 0 until length) {
                                list.add(FMCamera.CREATOR.createFromParcel(parcel))
                            }
                            list
                        },
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                // This returns an array of nulls of the requested size, which the Parcelable
                // contract allows callers to fill in.
                override fun newArray(size: Int): Array<FMVTUDetail?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Returning 0 declares that the parcel content carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A nullable non-string field is written as a flag (0 for null, 1 for present) followed by its
     * value. Strings go through `writeString` directly, since it handles null itself. For example,
     * `needPeripheralsUpdate=false` writes 1 then 0; null writes just 0; and `ptoQty=3` writes 1
     * then 3.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(esn)
        parcel.writeString(manufacturer)
        parcel.writeString(model)
        // The enum is written by its name, not its code, which matches `valueOf` on the read side.
        if (boxType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(boxType?.name)
        }
        parcel.writeString(peripheralStatus)
        if (needPeripheralsUpdate == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(
                if (needPeripheralsUpdate == true) {
                    1
                } else {
                    0
                }
            )
        }
        // For `peripherals=[a,b]` this writes 1, then 2, then a's fields, then b's fields. The `?:
        // 0` fallback is never reached, because this branch only runs when the list is non-null.
        if (peripherals == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(peripherals?.size ?: 0)
            peripherals?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(status)
        parcel.writeString(serviceStatus)
        parcel.writeString(checkInStatusMessage)
        parcel.writeString(checkInServiceResolution)
        // The vehicle writes its own fields inline after the flag, so FMVehicle's `writeToParcel`
        // and creator must agree on their own order too.
        if (vehicle == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            vehicle?.writeToParcel(parcel, flags)
        }
        parcel.writeString(libraState)
        parcel.writeString(deviceOrderType)
        // `installDate` has no presence flag. `writeSerializable` encodes null itself, and the
        // reader's `readSerializable` cast to `DateTime?` accepts it.
        parcel.writeSerializable(installDate)
        if (isFoundReportWorker == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFoundReportWorker == true) 1 else 0)
        }
        parcel.writeString(libraServiceState)
        if (cameras == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(cameras?.size ?: 0)
            cameras?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (hasCameraAssigned == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasCameraAssigned == true) 1 else 0)
        }
        parcel.writeString(notes)
        parcel.writeString(workTicketId)
        // ptoQty is the only Int field, and it uses the same flag-then-value framing as the
        // booleans. This keeps null distinct from 0.
        if (ptoQty == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(ptoQty ?: 0)
        }
        parcel.writeString(ptoStatus)
        parcel.writeString(universalAccountId)
    }

    enum class TestStatus(val description: String) {
        NEW("New"),
        EMPTY("Empty"),
        PENDING("Pending"),
        PASSED("Passed"),
        FAILED("Failed");
    }

    /**
     * Each constant carries an integer code. `fromCode` and `toModel` use this code to translate
     * to and from other box type representations, while the parcel uses the constant's name.
     */
    enum class BoxType(var code: Int) {
        VDD(30),
        EAT(41),
        EAT_B(42),
        UNKNOWN(-99);

        companion object {
            // Unmatched or missing codes map to UNKNOWN
            @JvmStatic
            fun fromCode(code: Int?): BoxType {
                return if (code == null) UNKNOWN else {
                    // This is a linear scan over the constants, and the first one whose code
                    // matches wins. For example, `fromCode(41)` gives EAT, `fromCode(-99)` matches
                    // UNKNOWN directly, and `fromCode(7)` falls through to UNKNOWN.
                    values().firstOrNull { it.code == code }
                        ?: BoxType.UNKNOWN
                }
            }
        }
    }

    /**
     * Today's screens take a RevealDevice. Fields it lacks are dropped; a null universalAccountId
     * and the statementOfWorkId this model has no field for become empty strings.
     */
    fun toModel(): com.telmera.vzcheck.models.RevealDevice {
        // BoxType crosses over by its code. An UNKNOWN box type becomes a RevealDevice BoxType
        // with code -99, while a null one stays null. Peripherals, vehicle and cameras each
        // convert through their own `toModel`.
        return com.telmera.vzcheck.models.RevealDevice(
            esn = esn,
            boxType = boxType?.let { com.telmera.vzcheck.models.BoxType(it.code) },
            peripherals = peripherals?.map { it.toModel() },
            status = status,
            serviceStatus = serviceStatus,
            checkInStatusMessage = checkInStatusMessage,
            vehicle = vehicle?.toModel(),
            libraState = libraState,
            libraServiceState = libraServiceState,
            notes = notes,
            workTicketId = workTicketId,
            ptoQty = ptoQty,
            ptoStatus = ptoStatus,
            universalAccountId = universalAccountId ?: "",
            cameras = cameras?.map { it.toModel() },
            statementOfWorkId = ""
        )
    }
}
