/*
 * Converts CheckInAssetRequest to and from JSON objects with Moshi. fromJson matches each key to
 * an index in options and hands its value to one of the per-type adapters held in fields. It then
 * builds the object, either directly or through Kotlin's synthetic defaults constructor, depending
 * on a bit mask of which defaulted parameters appeared. toJson writes the eight properties in
 * declaration order using the same adapters.
 */
package com.telmera.vzcheck.models.networkModel.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.telmera.vzcheck.models.networkModel.FMAssetModel
import java.lang.reflect.Constructor

class CheckInAssetRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CheckInAssetRequest>() {
  /**
   * selectName returns a key's position in this list, so this order fixes the branch numbers in
   * fromJson, from esn as 0 to reasons as 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("esn",
             "workTicketId",
             "asset",
             "esnBasedItem",
             "ptoQty",
             "ptoStatus",
             "isSuccess",
             "reasons")

  /**
   * Shared by esn and workTicketId; the checks in fromJson turn a JSON null for either into an
   * error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "esn")


  private val fMAssetModelAdapter: JsonAdapter<FMAssetModel> = moshi.adapter(FMAssetModel::class.java,
      emptySet(), "asset")


  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "esnBasedItem")


  /**
   * The boxed Integer type lets ptoQty hold a JSON null rather than needing a primitive value.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ptoQty")


  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isSuccess")


  /**
   * The parameterized List type makes each element decode as a CheckInFailReason.
   */
  private val nullableListOfCheckInFailReasonAdapter: JsonAdapter<List<CheckInFailReason>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CheckInFailReason::class.java),
      emptySet(), "reasons")


  /**
   * Holds the defaults constructor after its first reflective lookup; concurrent first calls may
   * each look it up and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CheckInAssetRequest>? = null


  /**
   * The capacity 41 is the exact result length: 21 characters of prefix, 19 of class name and one
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CheckInAssetRequest").append(')') }


  public override fun fromJson(reader: JsonReader): CheckInAssetRequest {
    // All bits start set; bit 6 (isSuccess) and bit 7 (reasons) are cleared when those keys
    // appear, so their defaults are not applied.
    var mask0 = -1
    var esn: String? = null
    var workTicketId: String? = null
    var asset: FMAssetModel? = null
    var esnBasedItem: String? = null
    var ptoQty: Int? = null
    var ptoStatus: String? = null
    var isSuccess: Boolean? = null
    var reasons: List<CheckInFailReason>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra JSON fields do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a required field throws here; a repeated key overwrites the earlier
          // value.
          esn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("esn",
              "esn", reader)
        }
        1 -> {
          workTicketId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "workTicketId", "workTicketId", reader)
        }
        2 -> {
          asset = fMAssetModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("asset",
              "asset", reader)
        }
        // Nullable fields without defaults accept JSON null as is and leave mask0 unchanged.
        3 -> esnBasedItem = nullableStringAdapter.fromJson(reader)
        4 -> ptoQty = nullableIntAdapter.fromJson(reader)
        5 -> ptoStatus = nullableStringAdapter.fromJson(reader)
        6 -> {
          isSuccess = nullableBooleanAdapter.fromJson(reader)
          // mask the field to indicate that it's been processed
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          reasons = nullableListOfCheckInFailReasonAdapter.fromJson(reader)
          // mask the field to indicate that it's been processed
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // -193 is -1 with bits 6 and 7 (0x40 + 0x80 = 192) cleared, so the direct call runs only when
    // both isSuccess and reasons were present; an absent required field throws missingProperty in
    // either branch.
    if (mask0 == -193) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return CheckInAssetRequest(
          esn = esn ?: throw Util.missingProperty("esn", "esn", reader),
          workTicketId = workTicketId ?: throw Util.missingProperty("workTicketId",
              "workTicketId", reader),
          asset = asset ?: throw Util.missingProperty("asset", "asset", reader),
          esnBasedItem = esnBasedItem,
          ptoQty = ptoQty,
          ptoStatus = ptoStatus,
          isSuccess = isSuccess,
          reasons = reasons
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, passing our bit masks as
      // args for each parameter with a default value.
      @Suppress("UNCHECKED_CAST")
      return (constructorRef ?:
          CheckInAssetRequest::class.java.getDeclaredConstructor(String::class.java ,
          String::class.java , FMAssetModel::class.java , String::class.java , Int::class.javaObjectType , String::class.java , Boolean::class.javaObjectType , List::class.java , Int::class.javaPrimitiveType!! , Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The synthetic constructor takes the mask plus a marker argument; each set bit makes it
          // use the declared default for that parameter.
          this.constructorRef = it } ).newInstance(
          esn ?: throw Util.missingProperty("esn", "esn", reader),
          workTicketId ?: throw Util.missingProperty("workTicketId", "workTicketId", reader),
          asset ?: throw Util.missingProperty("asset", "asset", reader),
          esnBasedItem,
          ptoQty,
          ptoStatus,
          isSuccess,
          reasons,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }


  public override fun toJson(writer: JsonWriter, value_: CheckInAssetRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written; whether a null value is emitted depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("esn")
    stringAdapter.toJson(writer, value_.esn)
    writer.name("workTicketId")
    stringAdapter.toJson(writer, value_.workTicketId)
    writer.name("asset")
    fMAssetModelAdapter.toJson(writer, value_.asset)
    writer.name("esnBasedItem")
    nullableStringAdapter.toJson(writer, value_.esnBasedItem)
    writer.name("ptoQty")
    nullableIntAdapter.toJson(writer, value_.ptoQty)
    writer.name("ptoStatus")
    nullableStringAdapter.toJson(writer, value_.ptoStatus)
    writer.name("isSuccess")
    nullableBooleanAdapter.toJson(writer, value_.isSuccess)
    writer.name("reasons")
    nullableListOfCheckInFailReasonAdapter.toJson(writer, value_.reasons)
    writer.endObject()
  }
}
