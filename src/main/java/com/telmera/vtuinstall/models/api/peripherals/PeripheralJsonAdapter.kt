/*
 * Maps a JSON object to a Peripheral and back for twenty nullable properties: fifteen strings, two
 * booleans, two doubles and one Int. fromJson looks each name up in options, reads the value with
 * the adapter for its type and clears the bit for that index in a mask. Once the object ends, the
 * mask decides between calling the Peripheral constructor directly and calling, by reflection, the
 * constructor that fills in defaults, whose lookup is cached in constructorRef. toJson writes all
 * twenty names in one fixed order.
 */
package com.telmera.vtuinstall.models.api.peripherals

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier",
    "LocalVariableName", "SpellCheckingInspection", "PropertyName",
    )
public class PeripheralJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Peripheral>() {
  /**
   * Each name's position here is both the index selectName returns and the bit cleared in mask0.
   * Adding or moving a name therefore means changing its when branch, its mask constant, the
   * all-present value and both constructor calls together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("peripheralId",
      "peripheralName", "esn", "status", "state", "statusMessage", "expectedState", "installedDate",
      "lastUpdatedOn", "logBookEngine", "logBookBluetooth", "workTicketId", "testName", "onTest",
      "offTest", "stateOnTest", "stateOffTest", "latitude", "longitude", "gpsQuality")

  /**
   * One adapter serves all fifteen String? properties; the name passed is just the first property
   * that uses it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "peripheralId")

  /**
   * Boxed Java types are requested because every property here is nullable, so a JSON null comes
   * back as null instead of failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "logBookEngine")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "latitude")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "gpsQuality")

  @Volatile
  private var constructorRef: Constructor<Peripheral>? = null

  /**
   * 32 is exactly the length of the returned text: 21 characters for the prefix, 10 for Peripheral
   * and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Peripheral").append(')') }

  public override fun fromJson(reader: JsonReader): Peripheral {
    // Every local starts as null, so a property absent from the JSON stays null here; mask0, not
    // these values, decides whether it ends up null or takes the Peripheral default.
    var peripheralId: String? = null
    var peripheralName: String? = null
    var esn: String? = null
    var status: String? = null
    var state: String? = null
    var statusMessage: String? = null
    var expectedState: String? = null
    var installedDate: String? = null
    var lastUpdatedOn: String? = null
    var logBookEngine: Boolean? = null
    var logBookBluetooth: Boolean? = null
    var workTicketId: String? = null
    var testName: String? = null
    var onTest: String? = null
    var offTest: String? = null
    var stateOnTest: String? = null
    var stateOffTest: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var gpsQuality: Int? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched name's index in options, or -1 when the name is not listed.
      when (reader.selectName(options)) {
        0 -> {
          peripheralId = nullableStringAdapter.fromJson(reader)
          // Clears bit 0. A JSON null still clears the bit, so Peripheral gets null rather than
          // its default; a repeated name overwrites the earlier value and leaves the bit cleared.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          peripheralName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          esn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          state = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          statusMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          expectedState = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          installedDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          lastUpdatedOn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          logBookEngine = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          logBookBluetooth = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          workTicketId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          testName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          onTest = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          offTest = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          stateOnTest = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          stateOffTest = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          latitude = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          longitude = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          gpsQuality = nullableIntAdapter.fromJson(reader)
          // Bit 19 is the last one used; bits 20 to 31 keep their initial 1 for the whole read.
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a nested object or array whole, so unknown fields of any shape are
          // ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all twenty names seen, the low 20 bits are clear and the high 12 are still set, giving
    // 0xfff00000. If only peripheralId and esn arrive, mask0 is 0xfffffffa, which differs, so the
    // else branch runs.
    if (mask0 == 0xfff00000.toInt()) {
      // All properties were present, so no defaults are needed.
      return Peripheral(
          peripheralId = peripheralId,
          peripheralName = peripheralName,
          esn = esn,
          status = status,
          state = state,
          statusMessage = statusMessage,
          expectedState = expectedState,
          installedDate = installedDate,
          lastUpdatedOn = lastUpdatedOn,
          logBookEngine = logBookEngine,
          logBookBluetooth = logBookBluetooth,
          workTicketId = workTicketId,
          testName = testName,
          onTest = onTest,
          offTest = offTest,
          stateOnTest = stateOnTest,
          stateOffTest = stateOffTest,
          latitude = latitude,
          longitude = longitude,
          gpsQuality = gpsQuality,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: Constructor<Peripheral> = this.constructorRef ?:
          Peripheral::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The lookup above uses boxed types for the nullable Boolean, Double and Int values and a
      // primitive int for the mask. The arguments follow that declared order: first the twenty
      // values, then mask0, whose set bits tell Peripheral to use its default at those positions
      // (in the 0xfffffffa example, every property except peripheralId and esn), then a null
      // marker argument. newInstance wraps any exception the constructor throws.
      return localConstructor.newInstance(
          peripheralId,
          peripheralName,
          esn,
          status,
          state,
          statusMessage,
          expectedState,
          installedDate,
          lastUpdatedOn,
          logBookEngine,
          logBookBluetooth,
          workTicketId,
          testName,
          onTest,
          offTest,
          stateOnTest,
          stateOffTest,
          latitude,
          longitude,
          gpsQuality,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Each of the twenty names is written in options order. For a null property, the writer's
   * serializeNulls setting decides whether the name is written with null or dropped.
   */
  public override fun toJson(writer: JsonWriter, value_: Peripheral?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("peripheralId")
    nullableStringAdapter.toJson(writer, value_.peripheralId)
    writer.name("peripheralName")
    nullableStringAdapter.toJson(writer, value_.peripheralName)
    writer.name("esn")
    nullableStringAdapter.toJson(writer, value_.esn)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.name("statusMessage")
    nullableStringAdapter.toJson(writer, value_.statusMessage)
    writer.name("expectedState")
    nullableStringAdapter.toJson(writer, value_.expectedState)
    writer.name("installedDate")
    nullableStringAdapter.toJson(writer, value_.installedDate)
    writer.name("lastUpdatedOn")
    nullableStringAdapter.toJson(writer, value_.lastUpdatedOn)
    writer.name("logBookEngine")
    nullableBooleanAdapter.toJson(writer, value_.logBookEngine)
    writer.name("logBookBluetooth")
    nullableBooleanAdapter.toJson(writer, value_.logBookBluetooth)
    writer.name("workTicketId")
    nullableStringAdapter.toJson(writer, value_.workTicketId)
    writer.name("testName")
    nullableStringAdapter.toJson(writer, value_.testName)
    writer.name("onTest")
    nullableStringAdapter.toJson(writer, value_.onTest)
    writer.name("offTest")
    nullableStringAdapter.toJson(writer, value_.offTest)
    writer.name("stateOnTest")
    nullableStringAdapter.toJson(writer, value_.stateOnTest)
    writer.name("stateOffTest")
    nullableStringAdapter.toJson(writer, value_.stateOffTest)
    writer.name("latitude")
    nullableDoubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    nullableDoubleAdapter.toJson(writer, value_.longitude)
    writer.name("gpsQuality")
    nullableIntAdapter.toJson(writer, value_.gpsQuality)
    writer.endObject()
  }
}
