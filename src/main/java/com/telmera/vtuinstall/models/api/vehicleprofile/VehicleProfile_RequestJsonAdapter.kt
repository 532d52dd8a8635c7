/*
 * Converts a VehicleProfile.Request to and from a JSON object with fifteen named fields. Reading
 * matches each name against a fixed options table and hands the value to a type-specific delegate
 * adapter, while a bitmask records which defaulted parameters were seen. After the object closes,
 * the mask decides between calling the primary constructor and a reflectively looked-up
 * constructor that fills in defaults. Writing emits all fifteen names in the same order. Two JSON
 * names differ from their properties: "imageFile" maps to base64Image and "engineOnHours" maps to
 * engineHours.
 */
package com.telmera.vtuinstall.models.api.vehicleprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class VehicleProfile_RequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VehicleProfile.Request>() {
  /**
   * The capacity 44 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 22 for
   * "VehicleProfile.Request" and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("VehicleProfile.Request").append(')')
  }

  /**
   * Order matters here, because selectName returns a name's position in this list and fromJson
   * switches on that index, so inserting a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "cableType",
      "registrationNumber", "vehicleNumber", "imageFile", "vin", "make", "model", "year",
      "fuelType", "tankCapacityLiters", "cityFuelEfficiencyMpg", "highwayFuelEfficiencyMpg",
      "currentOdometerKm", "engineOnHours")

  /**
   * Only label uses the non-null string adapter; every other field is read with a nullable adapter
   * and may stay null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cableType")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "year")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "tankCapacityLiters")

  @Volatile
  private var constructorRef: Constructor<VehicleProfile.Request>? = null

  public override fun fromJson(reader: JsonReader): VehicleProfile.Request {
    var label: String? = null
    var cableType: String? = null
    var registrationNumber: String? = null
    var vehicleNumber: String? = null
    var imageFile: String? = null
    var vin: String? = null
    var make: String? = null
    var model: String? = null
    var year: Int? = null
    var fuelType: Int? = null
    var tankCapacityLiters: Double? = null
    var cityFuelEfficiencyMpg: Double? = null
    var highwayFuelEfficiencyMpg: Double? = null
    var currentOdometerKm: Double? = null
    var engineOnHours: Int? = null
    // Starts with all 32 bits set; reading field i clears bit i for indices 2 to 14, and a bit
    // still set later means "use this parameter's default".
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for label fails at once, while a missing label fails only after
        // endObject.
        0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
            "label", reader)
        // cableType clears no bit, so it is passed as read and is null when absent.
        1 -> cableType = nullableStringAdapter.fromJson(reader)
        2 -> {
          registrationNumber = nullableStringAdapter.fromJson(reader)
          // Clears bit 2 (registrationNumber); for example -1 becomes 0xfffffffb.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          vehicleNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          imageFile = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          vin = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          make = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          model = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          year = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          fuelType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          tankCapacityLiters = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          cityFuelEfficiencyMpg = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          highwayFuelEfficiencyMpg = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          currentOdometerKm = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          engineOnHours = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffff8003 keeps bits 0 and 1 set and bits 2 to 14 cleared, so it matches only when all
    // thirteen defaulted fields appeared; with only label and vin present the mask is 0xffffffdf
    // and the reflective path runs.
    if (mask0 == 0xffff8003.toInt()) {
      // All parameters with defaults were present, call the primary constructor.
      return VehicleProfile.Request(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        cableType = cableType,
        registrationNumber = registrationNumber,
        vehicleNumber = vehicleNumber,
        base64Image = imageFile,
        vin = vin,
        make = make,
        model = model,
        year = year,
        fuelType = fuelType,
        tankCapacityLiters = tankCapacityLiters,
        cityFuelEfficiencyMpg = cityFuelEfficiencyMpg,
        highwayFuelEfficiencyMpg = highwayFuelEfficiencyMpg,
        currentOdometerKm = currentOdometerKm,
        engineHours = engineOnHours,
      )
    }
    // Reflectively invoke the synthetic defaults constructor.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<VehicleProfile.Request> = this.constructorRef ?:
        VehicleProfile.Request::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
            Int::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
            Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The mask goes in as the primitive int argument so the constructor applies defaults where
    // bits are set; the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        label ?: throw Util.missingProperty("label", "label", reader),
        cableType,
        registrationNumber,
        vehicleNumber,
        imageFile,
        vin,
        make,
        model,
        year,
        fuelType,
        tankCapacityLiters,
        cityFuelEfficiencyMpg,
        highwayFuelEfficiencyMpg,
        currentOdometerKm,
        engineOnHours,
        mask0,
        null
    )
  }

  /**
   * Null input throws instead of writing JSON null; nulls inside the object go to the delegate
   * adapters, and the writer's null setting decides whether those names appear.
   */
  public override fun toJson(writer: JsonWriter, value_: VehicleProfile.Request?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("cableType")
    nullableStringAdapter.toJson(writer, value_.cableType)
    writer.name("registrationNumber")
    nullableStringAdapter.toJson(writer, value_.registrationNumber)
    writer.name("vehicleNumber")
    nullableStringAdapter.toJson(writer, value_.vehicleNumber)
    writer.name("imageFile")
    // base64Image is written under the JSON name "imageFile", mirroring fromJson.
    nullableStringAdapter.toJson(writer, value_.base64Image)
    writer.name("vin")
    nullableStringAdapter.toJson(writer, value_.vin)
    writer.name("make")
    nullableStringAdapter.toJson(writer, value_.make)
    writer.name("model")
    nullableStringAdapter.toJson(writer, value_.model)
    writer.name("year")
    nullableIntAdapter.toJson(writer, value_.year)
    writer.name("fuelType")
    nullableIntAdapter.toJson(writer, value_.fuelType)
    writer.name("tankCapacityLiters")
    nullableDoubleAdapter.toJson(writer, value_.tankCapacityLiters)
    writer.name("cityFuelEfficiencyMpg")
    nullableDoubleAdapter.toJson(writer, value_.cityFuelEfficiencyMpg)
    writer.name("highwayFuelEfficiencyMpg")
    nullableDoubleAdapter.toJson(writer, value_.highwayFuelEfficiencyMpg)
    writer.name("currentOdometerKm")
    nullableDoubleAdapter.toJson(writer, value_.currentOdometerKm)
    writer.name("engineOnHours")
    // engineHours is written under "engineOnHours", matching the name fromJson reads.
    nullableIntAdapter.toJson(writer, value_.engineHours)
    writer.endObject()
  }
}
