/*
 * Converts VehicleLookup.Data to and from JSON. fromJson matches each key against options, reads
 * its value with the shared string or int adapter, and clears that key's bit in a mask. The mask
 * then chooses between the plain constructor and a reflectively found defaults constructor, which
 * is cached in constructorRef. toJson writes all eight keys in a fixed order.
 */
package com.telmera.vtuinstall.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VehicleLookup_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VehicleLookup.Data>() {
  /**
   * Each name's position is the index that selectName returns, so this list must stay aligned with
   * the when branches and the mask bits in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vin", "vehicleYear",
      "vehicleMake", "vehicleModel", "fuelType", "fuelTankCapacity", "cityMpg", "hwyMpg")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "baseVin")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "year")

  @Volatile
  private var constructorRef: Constructor<VehicleLookup.Data>? = null


  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("VehicleLookup.Data").append(')')
    }

  override fun fromJson(reader: JsonReader): VehicleLookup.Data {
    var baseVin: String? = null
    var year: Int? = null
    var make: String? = null
    var model: String? = null
    var fuelType: String? = null
    var tankCapacity: String? = null
    var cityMpg: String? = null
    var hwyMpg: String? = null
    // One bit per property; a cleared bit means the property was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          baseVin = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so a present null is told apart
          // from a missing key.
          mask0 = mask0 and 0x00000001u.inv().toInt()
        }
        1 -> {
          year = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002u.inv().toInt()
        }
        2 -> {
          make = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004u.inv().toInt()
        }
        3 -> {
          model = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008u.inv().toInt()
        }
        4 -> {
          fuelType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010u.inv().toInt()
        }
        5 -> {
          tankCapacity = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020u.inv().toInt()
        }
        6 -> {
          cityMpg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040u.inv().toInt()
        }
        7 -> {
          hwyMpg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080u.inv().toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the low eight bits belong to properties, so 0xffffff00 means every key appeared; e.g.
    // without hwyMpg, bit 0x80 stays set, giving 0xffffff80 and the else branch.
    if (mask0 == 0xffffff00.toInt()) {
      return VehicleLookup.Data(
          baseVin = baseVin,
          year = year,
          make = make,
          model = model,
          fuelType = fuelType,
          tankCapacity = tankCapacity,
          cityMpg = cityMpg,
          hwyMpg = hwyMpg,
      )
    } else {
      // Finds the constructor taking the eight values plus an int mask and a marker; for each set
      // mask bit, Kotlin substitutes that parameter's default, which here is null.
      val localConstructor = this.constructorRef ?:
          VehicleLookup.Data::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // mask0 is passed unchanged, so values for keys that were read are kept as read.
      return localConstructor.newInstance(
          baseVin,
          year,
          make,
          model,
          fuelType,
          tankCapacity,
          cityMpg,
          hwyMpg,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: VehicleLookup.Data?) {
    if (value_ == null) {
      // A null value is rejected rather than written; wrapping the adapter with nullSafe() lets
      // null through.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written for each value, in the same order as options, using the JSON names
    // rather than the property names.
    writer.name("vin")
    nullableStringAdapter.toJson(writer, value_.baseVin)
    writer.name("vehicleYear")
    nullableIntAdapter.toJson(writer, value_.year)
    writer.name("vehicleMake")
    nullableStringAdapter.toJson(writer, value_.make)
    writer.name("vehicleModel")
    nullableStringAdapter.toJson(writer, value_.model)
    writer.name("fuelType")
    nullableStringAdapter.toJson(writer, value_.fuelType)
    writer.name("fuelTankCapacity")
    nullableStringAdapter.toJson(writer, value_.tankCapacity)
    writer.name("cityMpg")
    nullableStringAdapter.toJson(writer, value_.cityMpg)
    writer.name("hwyMpg")
    nullableStringAdapter.toJson(writer, value_.hwyMpg)
    writer.endObject()
  }
}
