/*
 * Converts FMVehicleModel to and from JSON objects with Moshi. It uses one JsonReader.Options
 * table to look up keys and three shared nullable adapters for the string, integer and double
 * fields. Reading fills fourteen locals and records in a bitmask which keys appeared. It then
 * calls the primary constructor if all fourteen keys were present, or else a defaults constructor
 * that is found by reflection once and cached. Writing emits every property under its own name in
 * a fixed order.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FMVehicleModelJsonAdapter(moshi: Moshi) : JsonAdapter<FMVehicleModel>() {
  /**
   * The order of these keys sets the indexes that selectName returns, and the when branches and
   * mask bits in fromJson depend on them, so inserting a name shifts every later case.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("esn", "vin", "label",
      "registrationNumber", "vehicleNumber", "year", "make", "model", "fuelType",
      "currentOdometerKm", "engineOnHours", "tankCapacityLiters", "cityFuelEfficiencyMpg",
      "highwayFuelEfficiencyMpg")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "esn")

  /**
   * The adapter uses the boxed Integer type, so a JSON null reads as null instead of failing; the
   * Double adapter below does the same.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "year")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "currentOdometerKm")

  /**
   * Holds the defaults constructor after its first lookup; it is volatile so a reference stored by
   * one thread is visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<FMVehicleModel>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("FMVehicleModel").append(')') }

  override fun fromJson(reader: JsonReader): FMVehicleModel {
    var esn: String? = null
    var vin: String? = null
    var label: String? = null
    var registrationNumber: String? = null
    var vehicleNumber: String? = null
    var year: Int? = null
    var make: String? = null
    var model: String? = null
    var fuelType: Int? = null
    var currentOdometerKm: Double? = null
    var engineOnHours: Int? = null
    var tankCapacityLiters: Double? = null
    var cityFuelEfficiencyMpg: Double? = null
    var highwayFuelEfficiencyMpg: Double? = null
    // All bits start set, and reading option n clears bit n, so any bit still set later means that
    // parameter takes its declared default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Names not in options give -1 and are skipped together with their values, so extra keys
          // are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          esn = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          vin = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          registrationNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          vehicleNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        // An explicit JSON null still clears the bit, so year becomes null rather than its default
        // 0; only a missing key yields 0.
        5 -> {
          year = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          make = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          model = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x80.inv()
        }
        8 -> {
          fuelType = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x100.inv()
        }
        9 -> {
          currentOdometerKm = nullableDoubleAdapter.fromJson(reader)
          mask = mask and 0x200.inv()
        }
        10 -> {
          engineOnHours = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x400.inv()
        }
        11 -> {
          tankCapacityLiters = nullableDoubleAdapter.fromJson(reader)
          mask = mask and 0x800.inv()
        }
        12 -> {
          cityFuelEfficiencyMpg = nullableDoubleAdapter.fromJson(reader)
          mask = mask and 0x1000.inv()
        }
        13 -> {
          highwayFuelEfficiencyMpg = nullableDoubleAdapter.fromJson(reader)
          mask = mask and 0x2000.inv()
        }
      }
    }
    reader.endObject()
    // This holds when the low 14 bits are all cleared, meaning every key appeared. Example: input
    // with only vin gives -1 and not 0x2, which is 0xfffffffd and fails this test.
    if (mask == 0xffffc000.toInt()) {
      return FMVehicleModel(
        esn = esn,
        vin = vin,
        label = label,
        registrationNumber = registrationNumber,
        vehicleNumber = vehicleNumber,
        year = year,
        make = make,
        model = model,
        fuelType = fuelType,
        currentOdometerKm = currentOdometerKm,
        engineOnHours = engineOnHours,
        tankCapacityLiters = tankCapacityLiters,
        cityFuelEfficiencyMpg = cityFuelEfficiencyMpg,
        highwayFuelEfficiencyMpg = highwayFuelEfficiencyMpg
      )
    } else {
      // Kotlin's defaults constructor takes the fourteen parameters, then an int mask, then a
      // marker parameter, and getDeclaredConstructor needs exactly these types.
      val localConstructor = this.constructorRef ?:
          FMVehicleModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType,
          Double::class.javaObjectType, Int::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaPrimitiveType, 
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // With mask 0xfffffffd, every parameter except vin takes its default, so esn is null and
      // year is 0; the trailing null fills the marker slot.
      return localConstructor.newInstance(esn, vin, label, registrationNumber, vehicleNumber, year,
          make, model, fuelType, currentOdometerKm, engineOnHours, tankCapacityLiters,
          cityFuelEfficiencyMpg, highwayFuelEfficiencyMpg, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, model: FMVehicleModel?) {
    // A null model is rejected rather than written as JSON null; wrapping the adapter with
    // nullSafe handles nulls before this point.
    if (model == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written even when its value is null; whether that pair reaches the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("esn")
    nullableStringAdapter.toJson(writer, model.esn)
    writer.name("vin")
    nullableStringAdapter.toJson(writer, model.vin)
    writer.name("label")
    nullableStringAdapter.toJson(writer, model.label)
    writer.name("registrationNumber")
    nullableStringAdapter.toJson(writer, model.registrationNumber)
    writer.name("vehicleNumber")
    nullableStringAdapter.toJson(writer, model.vehicleNumber)
    writer.name("year")
    nullableIntAdapter.toJson(writer, model.year)
    writer.name("make")
    nullableStringAdapter.toJson(writer, model.make)
    writer.name("model")
    nullableStringAdapter.toJson(writer, model.model)
    writer.name("fuelType")
    nullableIntAdapter.toJson(writer, model.fuelType)
    writer.name("currentOdometerKm")
    nullableDoubleAdapter.toJson(writer, model.currentOdometerKm)
    writer.name("engineOnHours")
    nullableIntAdapter.toJson(writer, model.engineOnHours)
    writer.name("tankCapacityLiters")
    nullableDoubleAdapter.toJson(writer, model.tankCapacityLiters)
    writer.name("cityFuelEfficiencyMpg")
    nullableDoubleAdapter.toJson(writer, model.cityFuelEfficiencyMpg)
    writer.name("highwayFuelEfficiencyMpg")
    nullableDoubleAdapter.toJson(writer, model.highwayFuelEfficiencyMpg)
    writer.endObject()
  }
}
