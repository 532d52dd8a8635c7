/*
 * Converts GdprPolicyModel to and from a JSON object with the keys isLink, title and content.
 * fromJson reads the fields in any order into nullable locals and builds the model only after the
 * object closes. A key that is missing, or that carries JSON null, stops parsing with an
 * exception. toJson always writes all three keys in a fixed order, using the same adapters.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GdprPolicyModelJsonAdapter(moshi: Moshi) : JsonAdapter<GdprPolicyModel>() {
    /**
     * The order of names here fixes the indices 0, 1 and 2 that fromJson matches, so reordering it
     * would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isLink", "title", "content")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isLink")

    /**
     * One String adapter serves both title and content.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    override fun fromJson(reader: JsonReader): GdprPolicyModel {
        var isLink: Boolean? = null
        var title: String? = null
        var content: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> isLink = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLink",
                        "isLink", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                        reader)
                2 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                        "content", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported only here, after the whole object is read, and the exception
        // names the first absent one in isLink, title, content order.
        return GdprPolicyModel(isLink ?: throw Util.missingProperty("isLink", "isLink", reader), title
                ?: throw Util.missingProperty("title", "title", reader), content ?:
                throw Util.missingProperty("content", "content", reader))
    }

    override fun toJson(writer: JsonWriter, value: GdprPolicyModel?) {
        // A null model is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isLink")
        booleanAdapter.toJson(writer, value.isLink)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GdprPolicyModel)"
}
