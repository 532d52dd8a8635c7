/*
 * Converts between JSON objects and FMVTUDetailModel with Moshi, handling 27 named properties.
 * Reading matches each key against a fixed name table and decodes its value through per-type
 * delegate adapters built once from the supplied Moshi instance. It also records in a bit mask
 * which defaulted properties were seen. When every defaulted property arrived, the model is built
 * by a direct constructor call; otherwise a reflectively found constructor is called with the mask
 * so absent properties take the constructor's defaults. Writing emits all 27 keys in a fixed order
 * through the same delegates.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import java.lang.reflect.Constructor

class FMVTUDetailModelJsonAdapter(moshi: Moshi) : JsonAdapter<FMVTUDetailModel>() {

    /**
     * Index n here is the branch number n in fromJson's when and also bit n of mask0, so inserting
     * or reordering a name shifts every later case and every later bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("esn",
        "manufacturer",
        "model",
        "boxType",
        "vehicleId",
        "peripheralStatus",
        "peripherals",
        "status",
        "serviceStatus",
        "checkInStatusMessage",
        "checkInServiceResolution",
        "vehicle",
        "libraState",
        "deviceOrderType",
        "installDate",
        "libraServiceState",
        "cameras",
        "controlUnits",
        "hasCameraAssigned",
        "notes",
        "workTicketId",
        "ptoQty",
        "ptoStatus",
        "accountUID",
        "deviceType",
        "vinSearchEnabled",
        "statementOfWorkId")

    /**
     * Shared by the three required strings esn, accountUID and statementOfWorkId; a null result
     * from it is turned into an unexpectedNull error in fromJson rather than stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "esn")

    /**
     * Reused for every optional String property; the trailing name argument is only one of those
     * properties and does not change how values are decoded.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "manufacturer")

    /**
     * Uses the boxed Integer type so a JSON null can come back as null; shared by boxType,
     * vehicleId, ptoQty and deviceType.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "boxType")

    private val nullableListOfFMPeripheralModelAdapter: JsonAdapter<List<FMPeripheralModel>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FMPeripheralModel::class.java),
        emptySet(), "peripherals")

    private val nullableFMVehicleModelAdapter: JsonAdapter<FMVehicleModel?> =
        moshi.adapter(FMVehicleModel::class.java, emptySet(), "vehicle")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java,
        emptySet(), "installDate")

    /**
     * Unlike peripherals, cameras and controlUnits use non-null list types, so a JSON null for
     * either is rejected in fromJson instead of being kept.
     */
    private val listOfCameraAdapter: JsonAdapter<List<Camera>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Camera::class.java), emptySet(),
        "cameras")

    private val listOfFMDvrAdapter: JsonAdapter<List<FMDvr>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FMDvr::class.java), emptySet(),
            "controlUnits")

    /**
     * Boxed Boolean so null is representable; shared by hasCameraAssigned and vinSearchEnabled.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasCameraAssigned")

    @Volatile
    private var constructorRef: Constructor<FMVTUDetailModel>? = null

    /**
     * Label returned when this adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(FMVTUDetailModel)"
    override fun fromJson(reader: JsonReader): FMVTUDetailModel {
        reader.beginObject()
        // Every local starts null, so after the loop null means either absent or explicitly null;
        // for defaulted properties only the mask tells these two apart.
        var esn: String? = null
        var manufacturer: String? = null
        var model: String? = null
        var boxType: Int? = null
        var vehicleId: Int? = null
        var peripheralStatus: String? = null
        var peripherals: List<FMPeripheralModel>? = null
        var status: String? = null
        var serviceStatus: String? = null
        var checkInStatusMessage: String? = null
        var checkInServiceResolution: String? = null
        var vehicle: FMVehicleModel? = null
        var libraState: String? = null
        var deviceOrderType: String? = null
        var installDate: DateTime? = null
        var libraServiceState: String? = null
        var cameras: List<Camera>? = null
        var controlUnits: List<FMDvr>? = null
        var hasCameraAssigned: Boolean? = null
        var notes: String? = null
        var workTicketId: String? = null
        var ptoQty: Int? = null
        var ptoStatus: String? = null
        var accountUID: String? = null
        var deviceType: Int? = null
        var vinSearchEnabled: Boolean? = null
        var statementOfWorkId: String? = null
        // All 32 bits start set, and reading a defaulted property clears the bit equal to its
        // index. Required esn (0), accountUID (23) and statementOfWorkId (26) never touch the
        // mask. Example: JSON holding all 27 keys leaves bits 0, 23 and 26 to 31 set, which is
        // 0xfc800001.
        var mask0 = -1
        while (reader.hasNext()) {
            // selectName gives the key's index in options or -1 for an unknown key; a key repeated
            // in the input simply overwrites the value read earlier.
            when (reader.selectName(options)) {
                -1 -> {
                    // The unknown key and its whole value, nested objects included, are discarded
                    // so extra fields do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                // A present-but-null esn fails here with the reader's path; an absent esn is only
                // detected after the loop.
                0 -> esn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("esn", "esn",
                    reader)
                1 -> {
                    manufacturer = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit JSON
                    // null replaces the default instead of falling back to it.
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    model = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    boxType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    peripheralStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    peripherals = nullableListOfFMPeripheralModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    serviceStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    checkInStatusMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    checkInServiceResolution = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    vehicle = nullableFMVehicleModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    libraState = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    deviceOrderType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    installDate = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    libraServiceState = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    // A JSON null throws here, while a missing key leaves bit 16 set so the
                    // constructor's default list is used.
                    cameras = listOfCameraAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cameras",
                        "cameras", reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    controlUnits = listOfFMDvrAdapter.fromJson(reader) ?: throw Util.unexpectedNull("controlUnits",
                        "controlUnits", reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    hasCameraAssigned = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    notes = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00080000.inv()
                }
                20 -> {
                    workTicketId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00100000.inv()
                }
                21 -> {
                    ptoQty = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00200000.inv()
                }
                22 -> {
                    ptoStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00400000.inv()
                }
                // Required, so index 23 clears no bit; this is why 0x00800000 stays set in the
                // expected full mask.
                23 -> accountUID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountUID",
                    "accountUID", reader)
                24 -> {
                    deviceType = nullableIntAdapter.fromJson(reader)
                    // Bit 24 follows the unused bit 23, keeping bit position equal to the options
                    // index.
                    mask0 = mask0 and 0x01000000.inv()
                }
                25 -> {
                    vinSearchEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02000000.inv()
                }
                // Required like esn; absence is reported after the loop by missingProperty.
                26 -> statementOfWorkId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statementOfWorkId",
                    "statementOfWorkId", reader)
            }
        }
        // Consumes the closing brace; parsing ends here before either construction path runs.
        reader.endObject()
        // Every property with a default value was present, so the primary constructor can be used directly
        if (mask0 == 0xfc800001.toInt()) {
            // The casts cannot fail: this branch needs bits 16 and 17 cleared, and those bits are
            // only cleared after a non-null list was assigned. A required value that never
            // appeared still throws missingProperty.
            @Suppress("UNCHECKED_CAST")
            return FMVTUDetailModel(
                esn = esn ?: throw Util.missingProperty("esn", "esn", reader),
                manufacturer = manufacturer,
                model = model,
                boxType = boxType,
                vehicleId = vehicleId,
                peripheralStatus = peripheralStatus,
                peripherals = peripherals,
                status = status,
                serviceStatus = serviceStatus,
                checkInStatusMessage = checkInStatusMessage,
                checkInServiceResolution = checkInServiceResolution,
                vehicle = vehicle,
                libraState = libraState,
                deviceOrderType = deviceOrderType,
                installDate = installDate,
                libraServiceState = libraServiceState,
                cameras = cameras as List<Camera>,
                controlUnits = controlUnits as List<FMDvr>,
                hasCameraAssigned = hasCameraAssigned,
                notes = notes,
                workTicketId = workTicketId,
                ptoQty = ptoQty,
                ptoStatus = ptoStatus,
                accountUID = accountUID ?: throw Util.missingProperty("accountUID", "accountUID", reader),
                deviceType = deviceType,
                vinSearchEnabled = vinSearchEnabled,
                statementOfWorkId = statementOfWorkId ?:
                throw Util.missingProperty("statementOfWorkId", "statementOfWorkId", reader),
            )
        } else {
            // Taken when at least one defaulted property was absent. The parameter types must
            // match the model constructor's parameters in order, followed by the primitive int
            // mask and the marker type that select Kotlin's synthetic defaults constructor. If the
            // model's parameters change without this list changing, getDeclaredConstructor throws
            // NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<FMVTUDetailModel> =
                this.constructorRef ?: FMVTUDetailModel::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            String::class.java,
            List::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            FMVehicleModel::class.java,
            String::class.java,
            String::class.java,
            DateTime::class.java,
            String::class.java,
            List::class.java,
            List::class.java,
            Boolean::class.javaObjectType,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            Boolean::class.javaObjectType,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // mask0 tells the defaults constructor which parameters to replace with their declared
            // defaults, ignoring the null passed in those slots; only bits of parameters that
            // declare defaults are consulted. Example: JSON with only esn, accountUID and
            // statementOfWorkId keeps mask0 at -1, so the other 24 parameters take defaults. The
            // trailing null fills the marker slot.
            return localConstructor.newInstance(esn ?: throw
            Util.missingProperty("esn", "esn", reader),
                manufacturer,
                model,
                boxType,
                vehicleId,
                peripheralStatus,
                peripherals,
                status,
                serviceStatus,
                checkInStatusMessage,
                checkInServiceResolution,
                vehicle,
                libraState,
                deviceOrderType,
                installDate,
                libraServiceState,
                cameras,
                controlUnits,
                hasCameraAssigned,
                notes,
                workTicketId,
                ptoQty,
                ptoStatus,
                accountUID ?: throw Util.missingProperty("accountUID", "accountUID", reader),
                deviceType,
                vinSearchEnabled,
                statementOfWorkId ?: throw Util.missingProperty("statementOfWorkId", "statementOfWorkId",
                    reader),
                mask0,
            null)
        }
    }

    /**
     * Writes every key in options order, including properties whose value is null; whether those
     * null entries reach the output depends on the writer's serializeNulls setting. A null model
     * throws instead of producing JSON null, which is what wrapping with nullSafe() handles.
     */
    override fun toJson(writer: JsonWriter, value_: FMVTUDetailModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("esn")
        stringAdapter.toJson(writer, value_.esn)
        writer.name("manufacturer")
        nullableStringAdapter.toJson(writer, value_.manufacturer)
        writer.name("model")
        nullableStringAdapter.toJson(writer, value_.model)
        writer.name("boxType")
        nullableIntAdapter.toJson(writer, value_.boxType)
        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, value_.vehicleId)
        writer.name("peripheralStatus")
        nullableStringAdapter.toJson(writer, value_.peripheralStatus)
        writer.name("peripherals")
        nullableListOfFMPeripheralModelAdapter.toJson(writer, value_.peripherals)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("serviceStatus")
        nullableStringAdapter.toJson(writer, value_.serviceStatus)
        writer.name("checkInStatusMessage")
        nullableStringAdapter.toJson(writer, value_.checkInStatusMessage)
        writer.name("checkInServiceResolution")
        nullableStringAdapter.toJson(writer, value_.checkInServiceResolution)
        writer.name("vehicle")
        nullableFMVehicleModelAdapter.toJson(writer, value_.vehicle)
        writer.name("libraState")
        nullableStringAdapter.toJson(writer, value_.libraState)
        writer.name("deviceOrderType")
        nullableStringAdapter.toJson(writer, value_.deviceOrderType)
        writer.name("installDate")
        nullableDateTimeAdapter.toJson(writer, value_.installDate)
        writer.name("libraServiceState")
        nullableStringAdapter.toJson(writer, value_.libraServiceState)
        writer.name("cameras")
        listOfCameraAdapter.toJson(writer, value_.cameras)
        writer.name("controlUnits")
        listOfFMDvrAdapter.toJson(writer, value_.controlUnits)
        writer.name("hasCameraAssigned")
        nullableBooleanAdapter.toJson(writer, value_.hasCameraAssigned)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value_.notes)
        writer.name("workTicketId")
        nullableStringAdapter.toJson(writer, value_.workTicketId)
        writer.name("ptoQty")
        nullableIntAdapter.toJson(writer, value_.ptoQty)
        writer.name("ptoStatus")
        nullableStringAdapter.toJson(writer, value_.ptoStatus)
        writer.name("accountUID")
        stringAdapter.toJson(writer, value_.accountUID)
        writer.name("deviceType")
        nullableIntAdapter.toJson(writer, value_.deviceType)
        writer.name("vinSearchEnabled")
        nullableBooleanAdapter.toJson(writer, value_.vinSearchEnabled)
        writer.name("statementOfWorkId")
        stringAdapter.toJson(writer, value_.statementOfWorkId)
        writer.endObject()
    }
}
