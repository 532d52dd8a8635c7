/*
 * Converts AssignCamerasDvrRequest to and from a JSON object with keys vehicleId, vehicleLabel,
 * vtuEsn and proInstaller. fromJson reads the keys in any order into nullable locals, skips
 * unknown keys, and builds the request only after endObject. It throws if any of the three
 * required fields is missing or JSON null. proInstaller alone is optional and is decoded by the
 * adapter Moshi supplies for ProInstallerRequest. toJson writes the same four keys in a fixed
 * order.
 */
package com.telmera.selfinstall.network.evc.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// JsonAdapter for moshi
public class AssignCamerasDvrRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<AssignCamerasDvrRequest>() {
  /**
   * selectName returns the index of a matching key here, so "vtuEsn" gives 2 and any key not
   * listed gives -1; the order must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vehicleId", "vehicleLabel",
      "vtuEsn", "proInstaller")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "vehicleId")

  /**
   * Shared by vehicleLabel and vtuEsn.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "vehicleLabel")

  private val nullableProInstallerRequestAdapter:
      JsonAdapter<ProInstallerRequest?> = moshi.adapter(ProInstallerRequest::class.java,
      emptySet(), "proInstallerRequest")

  public override fun toString(): String = "GeneratedJsonAdapter(" +
      "AssignCamerasDvrRequest" + ")"

  public override fun fromJson(reader: JsonReader): AssignCamerasDvrRequest {
    // A local that is still null after the loop means its key never appeared.
    var vehicleId: Int? = null
    var vehicleLabel: String? = null
    var vtuEsn: String? = null
    var proInstallerRequest: ProInstallerRequest? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // JSON null on a required key fails here with unexpectedNull, while an absent key fails
        // later with missingProperty.
        0 -> vehicleId = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("vehicleId", "vehicleId", reader)
        1 -> vehicleLabel = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("vehicleLabel", "vehicleLabel", reader)
        2 -> vtuEsn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vtuEsn",
            "vtuEsn", reader)
        // No null check here, so JSON null or an absent key leaves proInstallerRequest null.
        3 -> proInstallerRequest = nullableProInstallerRequestAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested object or array, so the loop resumes at the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key overwrites its local, so {"vehicleId":1,"vehicleId":2} yields vehicleId 2.
    return AssignCamerasDvrRequest(
        vehicleId = vehicleId ?: throw Util.missingProperty("vehicleId", "vehicleId", reader),
        vehicleLabel = vehicleLabel ?: throw Util.missingProperty("vehicleLabel", "vehicleLabel",
            reader),
        vtuEsn = vtuEsn ?: throw Util.missingProperty("vtuEsn", "vtuEsn", reader),
        proInstallerRequest = proInstallerRequest
    )
  }

  public override fun toJson(writer: JsonWriter, value: AssignCamerasDvrRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vehicleId")
    intAdapter.toJson(writer, value.vehicleId)
    writer.name("vehicleLabel")
    stringAdapter.toJson(writer, value.vehicleLabel)
    writer.name("vtuEsn")
    stringAdapter.toJson(writer, value.vtuEsn)
    writer.name("proInstaller")
    nullableProInstallerRequestAdapter.toJson(writer, value.proInstallerRequest)
    writer.endObject()
  }
}
