/*
 * Converts Vehicle objects to and from JSON objects with Moshi. Reading walks the object's keys
 * and matches each against a fixed name table. It decodes each value with a per-type delegate
 * adapter and clears one bit of a presence mask for every field found. The mask then picks between
 * the plain Vehicle constructor and a defaults constructor that lets Vehicle fill in absent
 * fields. Writing emits all thirteen properties in table order, using the same delegates, which
 * are resolved from the Moshi instance once at construction.
 */
package com.telmera.selfinstall.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

public class VehicleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Vehicle>() {
  /**
   * A name's position in this table is the index selectName returns. It must stay in step with the
   * when branches in fromJson and with the mask bit each branch clears, where index n clears bit
   * n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("make", "model", "vehicleId",
      "label", "vehicleTrackingId", "imei", "esn", "vin", "year", "registrationNumber",
      "clientVehicleId", "controlUnits", "selected")

  /**
   * One String adapter serves all eight string properties; the trailing argument is passed to
   * Moshi as the field name for the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "make")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "vehicleId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "year")

  /**
   * List elements are decoded by whatever adapter Moshi resolves for ControlUnit; a JSON null for
   * the whole list is rejected in fromJson.
   */
  private val listOfControlUnitAdapter: JsonAdapter<List<ControlUnit>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ControlUnit::class.java),
      emptySet(), "controlUnits")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "selected")

  // Cached synthetic defaults constructor, resolved lazily on first partial object.
  @Volatile
  private var constructorRef: Constructor<Vehicle>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(Vehicle)"

  public override fun fromJson(reader: JsonReader): Vehicle {
    var make: String? = null
    var model: String? = null
    // Primitive locals start at zero, not null, because the defaults constructor takes primitive
    // parameters. For a key absent from the JSON, its mask bit stays set and Vehicle's own default
    // replaces this zero.
    var vehicleId: Long? = 0L
    var label: String? = null
    var vehicleTrackingId: Long? = 0L
    var imei: Long? = 0L
    var esn: String? = null
    var vin: String? = null
    var year: Int? = 0
    var registrationNumber: String? = null
    var clientVehicleId: String? = null
    var controlUnits: List<ControlUnit>? = null
    var selected: Boolean? = false
    // The value -1 has all 32 bits set. Each field read clears its own bit, so after the loop any
    // bit still set among bits 0 to 12 marks a key the JSON lacked.
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          make = stringAdapter.fromJson(reader)
          // An explicit JSON null throws, naming the field and the reader path, even when Vehicle
          // has a default for that field; only a missing key falls back to the default.
          if (make == null) {
            throw Util.unexpectedNull("make", "make", reader)
          }
          // 0xfffffffe clears bit 0. A repeated key just overwrites the earlier value, and
          // clearing an already clear bit changes nothing.
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          model = stringAdapter.fromJson(reader)
          if (model == null) {
            throw Util.unexpectedNull("model", "model", reader)
          }
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          vehicleId = longAdapter.fromJson(reader)
          if (vehicleId == null) {
            throw Util.unexpectedNull("vehicleId", "vehicleId", reader)
          }
          _mask0 = _mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          label = stringAdapter.fromJson(reader)
          if (label == null) {
            throw Util.unexpectedNull("label", "label", reader)
          }
          _mask0 = _mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          vehicleTrackingId = longAdapter.fromJson(reader)
          if (vehicleTrackingId == null) {
            throw Util.unexpectedNull("vehicleTrackingId", "vehicleTrackingId", reader)
          }
          _mask0 = _mask0 and 0xffffffef.toInt()
        }

        5 -> {
          imei = longAdapter.fromJson(reader)
          if (imei == null) {
            throw Util.unexpectedNull("imei", "imei", reader)
          }
          _mask0 = _mask0 and 0xffffffdf.toInt()
        }

        6 -> {
          esn = stringAdapter.fromJson(reader)
          if (esn == null) {
            throw Util.unexpectedNull("esn", "esn", reader)
          }
          _mask0 = _mask0 and 0xffffffbf.toInt()
        }

        7 -> {
          vin = stringAdapter.fromJson(reader)
          if (vin == null) {
            throw Util.unexpectedNull("vin", "vin", reader)
          }
          _mask0 = _mask0 and 0xffffff7f.toInt()
        }

        8 -> {
          year = intAdapter.fromJson(reader)
          if (year == null) {
            throw Util.unexpectedNull("year", "year", reader)
          }
          _mask0 = _mask0 and 0xfffffeff.toInt()
        }

        9 -> {
          registrationNumber = stringAdapter.fromJson(reader)
          if (registrationNumber == null) {
            throw Util.unexpectedNull("registrationNumber", "registrationNumber", reader)
          }
          _mask0 = _mask0 and 0xfffffdff.toInt()
        }

        10 -> {
          clientVehicleId = stringAdapter.fromJson(reader)
          if (clientVehicleId == null) {
            throw Util.unexpectedNull("clientVehicleId", "clientVehicleId", reader)
          }
          _mask0 = _mask0 and 0xfffffbff.toInt()
        }

        11 -> {
          controlUnits = listOfControlUnitAdapter.fromJson(reader)
          if (controlUnits == null) {
            throw Util.unexpectedNull("controlUnits", "controlUnits", reader)
          }
          _mask0 = _mask0 and 0xfffff7ff.toInt()
        }

        12 -> {
          selected = booleanAdapter.fromJson(reader)
          if (selected == null) {
            throw Util.unexpectedNull("selected", "selected", reader)
          }
          _mask0 = _mask0 and 0xffffefff.toInt()
        }

        -1 -> {
          // Unknown keys are dropped together with their whole value, nested objects included, so
          // extra fields do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffe000 is -1 with bits 0 through 12 cleared, meaning all thirteen keys were present. In
    // that case none of the !! checks can fail, and the plain constructor is used.
    if (_mask0 == 0xffffe000.toInt()) {
      return Vehicle(
          make = make!!,
          model = model!!,
          vehicleId = vehicleId!!,
          label = label!!,
          vehicleTrackingId = vehicleTrackingId!!,
          imei = imei!!,
          esn = esn!!,
          vin = vin!!,
          year = year!!,
          registrationNumber = registrationNumber!!,
          clientVehicleId = clientVehicleId!!,
          controlUnits = controlUnits!!,
          selected = selected!!
      )
    } else {
      // Example: JSON with every key except selected leaves bit 12 set, giving 0xfffff000. The
      // comparison fails and control lands here, and the constructor receives that mask so Vehicle
      // applies its own default for selected.
      val localConstructor: Constructor<Vehicle> = this.constructorRef
          ?: Vehicle::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Long::class.javaPrimitiveType, String::class.java, Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, String::class.java, String::class.java, List::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the parameter order of the lookup above. The trailing null fills the
      // marker slot, and a missing object field goes in as null with its mask bit telling Vehicle
      // to replace it.
      return localConstructor.newInstance(
          make, model, vehicleId, label, vehicleTrackingId, imei, esn, vin, year,
          registrationNumber, clientVehicleId, controlUnits, selected, _mask0, null)
    }
  }

  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter, value_: Vehicle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written in name-table order with no check against defaults, so the output
    // of each call carries all thirteen keys.
    writer.beginObject()
    writer.name("make")
    stringAdapter.toJson(writer, value_.make)
    writer.name("model")
    stringAdapter.toJson(writer, value_.model)
    writer.name("vehicleId")
    longAdapter.toJson(writer, value_.vehicleId)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("vehicleTrackingId")
    longAdapter.toJson(writer, value_.vehicleTrackingId)
    writer.name("imei")
    longAdapter.toJson(writer, value_.imei)
    writer.name("esn")
    stringAdapter.toJson(writer, value_.esn)
    writer.name("vin")
    stringAdapter.toJson(writer, value_.vin)
    writer.name("year")
    intAdapter.toJson(writer, value_.year)
    writer.name("registrationNumber")
    stringAdapter.toJson(writer, value_.registrationNumber)
    writer.name("clientVehicleId")
    stringAdapter.toJson(writer, value_.clientVehicleId)
    writer.name("controlUnits")
    listOfControlUnitAdapter.toJson(writer, value_.controlUnits)
    writer.name("selected")
    booleanAdapter.toJson(writer, value_.selected)
    writer.endObject()
  }
}
