/*
 * Converts WorkTicketModel to and from a JSON object with Moshi, using per-type adapters looked up
 * once when the adapter is built. fromJson reads keys in any order into nullable locals and skips
 * unknown keys. A bit mask records which of the eight defaulted constructor parameters appeared.
 * When all eight appeared it calls the primary constructor; otherwise it calls, by reflection, the
 * synthetic constructor that fills in defaults for the parameters whose bits stay set, and caches
 * that constructor. toJson writes all fourteen properties under the same names in a fixed order.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.joda.time.DateTime

/**
 * Building this adapter fails if the given Moshi cannot supply any of the adapters requested by
 * the fields below, for example one for DateTime.
 */
class WorkTicketModelJsonAdapter(moshi: Moshi) : JsonAdapter<WorkTicketModel>() {
  /**
   * Filled lazily on the first read that lacks a defaulted property, then reused; two threads
   * racing here only repeat the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<WorkTicketModel>? = null
  /**
   * The name order fixes the indices returned by selectName (objectId is 0, accountId is 13), so
   * reordering it means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("objectId", "customer",
      "fleetAccountId", "name", "workTicketNumber", "requestedStartDateTime", "type", "product",
      "status", "wtli", "installAddress", "phoneNumber", "reasonForVisit", "accountId")
  /**
   * One non-null String adapter serves objectId, name and workTicketNumber; the last argument only
   * names the field in Moshi's error if no adapter is found.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
      "objectId")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      kotlin.collections.emptySet(), "customer")
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, kotlin.collections.emptySet(),
      "fleetAccountId")
  private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java,
      kotlin.collections.emptySet(), "requestedStartDateTime")
  private val typeEnumAdapter: JsonAdapter<WorkTicketModel.TypeEnum> = moshi.adapter(WorkTicketModel.TypeEnum::class.java,
      kotlin.collections.emptySet(), "type")
  private val productEnumAdapter: JsonAdapter<WorkTicketModel.ProductEnum> = moshi.adapter(WorkTicketModel.ProductEnum::class.java,
      kotlin.collections.emptySet(), "product")
  private val statusEnumAdapter: JsonAdapter<WorkTicketModel.StatusEnum> = moshi.adapter(WorkTicketModel.StatusEnum::class.java,
      kotlin.collections.emptySet(), "status")
  private val listOfWorkTicketLineItemModelAdapter: JsonAdapter<List<WorkTicketLineItemModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WorkTicketLineItemModel::class.java),
      kotlin.collections.emptySet(), "wtli")

  public override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("WorkTicketModel").append(')') }

  /**
   * Missing required properties (objectId, name, workTicketNumber, type, product, status) throw
   * after the object is read; absent defaulted properties take the model's defaults.
   */
  public override fun fromJson(reader: JsonReader): WorkTicketModel {
    var objectId: String? = null
    // A cleared bit marks a property with a default value that was present in the JSON
    var mask0 = -1
    var customer: String? = null
    var fleetAccountId: Long? = null
    var name: String? = null
    var workTicketNumber: String? = null
    var requestedStartDateTime: DateTime? = null
    var type: WorkTicketModel.TypeEnum? = null
    var product: WorkTicketModel.ProductEnum? = null
    var status: WorkTicketModel.StatusEnum? = null
    var wtli: List<WorkTicketLineItemModel>? = null
    var installAddress: String? = null
    var phoneNumber: String? = null
    var reasonForVisit: String? = null
    var accountId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // The unknown key's value is consumed too, so the reader stays aligned on the next name.
          reader.skipName()
          reader.skipValue()
        }
        // Required properties fail at once on an explicit JSON null with unexpectedNull; an absent
        // key is only detected after the loop.
        0 -> objectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objectId",
            "objectId", reader)
        1 -> {
          customer = nullableStringAdapter.fromJson(reader)
          // Bit 1 matches constructor parameter 1, customer. It is cleared even when the value is
          // JSON null, so an explicit null replaces the default rather than keeping it.
          mask0 = mask0.and(0xfffffffd.toInt())
        }
        2 -> {
          fleetAccountId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0.and(0xfffffffb.toInt())
        }
        3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        4 -> workTicketNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "workTicketNumber", "workTicketNumber", reader)
        5 -> {
          requestedStartDateTime = nullableDateTimeAdapter.fromJson(reader)
          mask0 = mask0.and(0xffffffdf.toInt())
        }
        6 -> type = typeEnumAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        7 -> product = productEnumAdapter.fromJson(reader) ?: throw Util.unexpectedNull("product",
            "product", reader)
        8 -> status = statusEnumAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        9 -> {
          // wtli is defaulted but non-null: a JSON null throws, while an absent key leaves bit 9
          // set so the default applies.
          wtli = listOfWorkTicketLineItemModelAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("wtli", "wtli", reader)
          mask0 = mask0.and(0xfffffdff.toInt())
        }
        10 -> {
          installAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0.and(0xfffffbff.toInt())
        }
        11 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0.and(0xfffff7ff.toInt())
        }
        12 -> {
          reasonForVisit = nullableStringAdapter.fromJson(reader)
          mask0 = mask0.and(0xffffefff.toInt())
        }
        13 -> {
          accountId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0.and(0xffffdfff.toInt())
        }
        else -> Unit
      }
    }
    reader.endObject()
    // All defaulted properties were present, so the primary constructor can be used directly
    if (mask0 == 0xffffc1d9.toInt()) {
      return WorkTicketModel(
        objectId = objectId ?: throw Util.missingProperty("objectId", "objectId", reader),
        customer = customer,
        fleetAccountId = fleetAccountId,
        name = name ?: throw Util.missingProperty("name", "name", reader),
        workTicketNumber = workTicketNumber ?: throw Util.missingProperty("workTicketNumber",
            "workTicketNumber", reader),
        requestedStartDateTime = requestedStartDateTime,
        type = type ?: throw Util.missingProperty("type", "type", reader),
        product = product ?: throw Util.missingProperty("product", "product", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        wtli = wtli!!,
        installAddress = installAddress,
        phoneNumber = phoneNumber,
        reasonForVisit = reasonForVisit,
        accountId = accountId
      )
    } else {
      // The parameter list is the primary constructor's plus an int mask and the marker Kotlin
      // adds to constructors with default arguments; any type mismatch makes
      // getDeclaredConstructor throw.
      val localConstructor: Constructor<WorkTicketModel> = this.constructorRef
        ?: WorkTicketModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Long::class.javaObjectType, String::class.java, String::class.java, DateTime::class.java,
        WorkTicketModel.TypeEnum::class.java, WorkTicketModel.ProductEnum::class.java,
        WorkTicketModel.StatusEnum::class.java, List::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Absent defaulted properties are passed as null; for each set bit in mask0 the constructor
      // computes the default instead. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          objectId ?: throw Util.missingProperty("objectId", "objectId", reader),
          customer,
          fleetAccountId,
          name ?: throw Util.missingProperty("name", "name", reader),
          workTicketNumber ?: throw Util.missingProperty("workTicketNumber", "workTicketNumber",
            reader),
          requestedStartDateTime,
          type ?: throw Util.missingProperty("type", "type", reader),
          product ?: throw Util.missingProperty("product", "product", reader),
          status ?: throw Util.missingProperty("status", "status", reader),
          wtli,
          installAddress,
          phoneNumber,
          reasonForVisit,
          accountId,
          mask0,
          null
      )
    }
  }

  /**
   * Each property is written, including nulls; whether a null value appears in the output depends
   * on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: WorkTicketModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("objectId")
    stringAdapter.toJson(writer, value_.objectId)
    writer.name("customer")
    nullableStringAdapter.toJson(writer, value_.customer)
    writer.name("fleetAccountId")
    nullableLongAdapter.toJson(writer, value_.fleetAccountId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("workTicketNumber")
    stringAdapter.toJson(writer, value_.workTicketNumber)
    writer.name("requestedStartDateTime")
    nullableDateTimeAdapter.toJson(writer, value_.requestedStartDateTime)
    writer.name("type")
    typeEnumAdapter.toJson(writer, value_.type)
    writer.name("product")
    productEnumAdapter.toJson(writer, value_.product)
    writer.name("status")
    statusEnumAdapter.toJson(writer, value_.status)
    writer.name("wtli")
    listOfWorkTicketLineItemModelAdapter.toJson(writer, value_.wtli)
    writer.name("installAddress")
    nullableStringAdapter.toJson(writer, value_.installAddress)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("reasonForVisit")
    nullableStringAdapter.toJson(writer, value_.reasonForVisit)
    writer.name("accountId")
    nullableStringAdapter.toJson(writer, value_.accountId)
    writer.endObject()
  }
}
