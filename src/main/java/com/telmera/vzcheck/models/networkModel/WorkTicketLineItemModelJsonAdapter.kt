/*
 * Converts WorkTicketLineItemModel to and from JSON with Moshi, using one delegate adapter per
 * property type taken from the Moshi instance passed in. fromJson matches each key against the
 * options table by index and reads the value through the matching delegate. For each property that
 * has a default, it also clears a bit in a mask. Unknown keys are skipped. When every defaulted
 * property was seen it calls the constructor directly; otherwise it calls the defaults constructor
 * reflectively and caches it in constructorRef. toJson writes all eight names in a fixed order.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WorkTicketLineItemModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WorkTicketLineItemModel>() {
  /**
   * The index order here is the contract for the when branches in fromJson: position 0 is objectId
   * through position 7 revealServiceType. Adding or reordering names must shift those branches and
   * the mask bits to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("objectId", "name", "quantity",
      "description", "isEsnRelated", "productId", "serviceType", "revealServiceType")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "objectId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "quantity")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isEsnRelated")

  private val nullableServiceTypeEnumAdapter:
      JsonAdapter<WorkTicketLineItemModel.ServiceTypeEnum?> = moshi.adapter(
      WorkTicketLineItemModel.ServiceTypeEnum::class.java, emptySet(), "serviceType")

  private val nullableRevealServiceTypeEnumAdapter:
      JsonAdapter<WorkTicketLineItemModel.RevealServiceTypeEnum?> = moshi.adapter(
      WorkTicketLineItemModel.RevealServiceTypeEnum::class.java, emptySet(), "revealServiceType")

  /**
   * Filled on the first use of the reflective path. It is volatile so other threads see the stored
   * constructor; a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<WorkTicketLineItemModel>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("WorkTicketLineItemModel").append(')') }

  override fun fromJson(reader: JsonReader): WorkTicketLineItemModel {
    var objectId: String? = null
    var name: String? = null
    var quantity: Int? = null
    var description: String? = null
    var isEsnRelated: Boolean? = null
    var productId: String? = null
    var serviceType: WorkTicketLineItemModel.ServiceTypeEnum? = null
    var revealServiceType: WorkTicketLineItemModel.RevealServiceTypeEnum? = null
    // Starts with all bits set. Bit n stands for option n and is cleared once that property is
    // read, so any bit still set marks an argument the constructor should default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // An unknown key is dropped along with its value rather than failing the parse.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          objectId = this.nullableStringAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        1 -> {
          name = this.nullableStringAdapter.fromJson(reader)
          mask = mask and (2.inv())
        }
        // A required non-null property: an explicit JSON null throws here. It clears no mask bit
        // because it has no default.
        2 -> quantity = this.intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("quantity", "quantity", reader)
        3 -> {
          description = this.nullableStringAdapter.fromJson(reader)
          mask = mask and (8.inv())
        }
        4 -> isEsnRelated = this.booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isEsnRelated", "isEsnRelated", reader)
        5 -> {
          productId = this.nullableStringAdapter.fromJson(reader)
          mask = mask and (0x20.inv())
        }
        6 -> {
          serviceType = this.nullableServiceTypeEnumAdapter.fromJson(reader)
          mask = mask and (0x40.inv())
        }
        7 -> {
          revealServiceType = this.nullableRevealServiceTypeEnumAdapter.fromJson(reader)
          mask = mask and (0x80.inv())
        }
      }
    }
    reader.endObject()
    // 0xFFFFFF14 is all bits set except the six defaulted ones (0x01, 0x02, 0x08, 0x20, 0x40,
    // 0x80). Bits 0x04 and 0x10 stay set because quantity and isEsnRelated are never masked. For
    // example, a payload without name leaves 0x02 set, giving 0xFFFFFF16 and the reflective path.
    if (mask == 0xFFFFFF14.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return WorkTicketLineItemModel(
          objectId = objectId,
          name = name,
          quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
          description = description,
          isEsnRelated = isEsnRelated ?: throw Util.missingProperty("isEsnRelated",
              "isEsnRelated", reader),
          productId = productId,
          serviceType = serviceType,
          revealServiceType = revealServiceType
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          WorkTicketLineItemModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, String::class.java,
          Boolean::class.javaPrimitiveType, String::class.java,
          WorkTicketLineItemModel.ServiceTypeEnum::class.java,
          WorkTicketLineItemModel.RevealServiceTypeEnum::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // Passes the mask so the synthetic constructor fills in the Kotlin default for each
      // parameter whose bit is still set. A missing quantity or isEsnRelated still throws before
      // this call.
      val `localInstance` = localConstructor.newInstance(
          objectId,
          name,
          quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
          description,
          isEsnRelated ?: throw Util.missingProperty("isEsnRelated", "isEsnRelated", reader),
          productId,
          serviceType,
          revealServiceType,
          mask,
          /* DefaultConstructorMarker */ null
      )
      return localInstance
    }
  }

  override fun toJson(writer: JsonWriter, `value`: WorkTicketLineItemModel?) {
    // A null model is rejected; callers wanting null output must wrap this adapter with
    // nullSafe().
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("objectId")
    this.nullableStringAdapter.toJson(writer, `value`.objectId)
    writer.name("name")
    this.nullableStringAdapter.toJson(writer, `value`.name)
    writer.name("quantity")
    this.intAdapter.toJson(writer, `value`.quantity)
    writer.name("description")
    this.nullableStringAdapter.toJson(writer, `value`.description)
    writer.name("isEsnRelated")
    this.booleanAdapter.toJson(writer, `value`.isEsnRelated)
    writer.name("productId")
    this.nullableStringAdapter.toJson(writer, `value`.productId)
    writer.name("serviceType")
    this.nullableServiceTypeEnumAdapter.toJson(writer, `value`.serviceType)
    writer.name("revealServiceType")
    this.nullableRevealServiceTypeEnumAdapter.toJson(writer, `value`.revealServiceType)
    writer.endObject()
  }
}
