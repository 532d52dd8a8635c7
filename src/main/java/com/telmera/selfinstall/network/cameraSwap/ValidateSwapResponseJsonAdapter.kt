/*
 * Converts ValidateSwapResponse to and from JSON with Moshi, reading and writing only the
 * "validationMessages" field. Each element of the list is decoded by an adapter for
 * List<ValidateSwapErrorMessage>, which is taken from the Moshi instance when this adapter is
 * built.
 */
package com.telmera.selfinstall.network.cameraSwap

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@StabilityInferred(parameters = 0)
class ValidateSwapResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ValidateSwapResponse>() {
  /**
   * Lookup table for selectName, where index 0 is "validationMessages".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("validationMessages")

  /**
   * Element conversion goes to Moshi's adapter for the parameterized List type, with no qualifier
   * annotations.
   */
  private val nullableListOfValidateSwapErrorMessageAdapter:
      JsonAdapter<List<ValidateSwapErrorMessage>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ValidateSwapErrorMessage::class.java), emptySet(), "errorMessages")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ValidateSwapResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ValidateSwapResponse {
    // If the field is absent this stays null, and isSuccess then reports success.
    var errorMessages: List<ValidateSwapErrorMessage>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If the key repeats, each match overwrites the previous value, so the last one wins.
      when (reader.selectName(options)) {
        0 -> errorMessages = nullableListOfValidateSwapErrorMessageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ValidateSwapResponse(
        errorMessages = errorMessages
    )
  }

  override fun toJson(writer: JsonWriter, value_: ValidateSwapResponse?) {
    // Null values are rejected here, so wrap this adapter in nullSafe() to write them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("validationMessages")
    nullableListOfValidateSwapErrorMessageAdapter.toJson(writer, value_.errorMessages)
    writer.endObject()
  }
}
