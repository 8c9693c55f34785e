/*
 * Converts CtaDto to and from a JSON object with the keys "url" and "text". Reading walks the
 * object once, matches each key against the options table, stores the value in a local and builds
 * the DTO after the closing brace. Writing emits both keys in that same order.
 */
package com.eltefen.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import util.ObjectHashing

class CtaDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CtaDto>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is url, 1 is text.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "text")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "url")

    override fun toString(): String = ObjectHashing.withCapacity(28, "GeneratedJsonAdapter(CtaDto)")

    override fun fromJson(reader: JsonReader): CtaDto {
        var url: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = stringAdapter.fromJson(reader)
                1 -> text = stringAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown key, so the name and then
                    // its value must both be skipped.
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        return CtaDto(url = url, text = text)
    }

    override fun toJson(writer: JsonWriter, value: CtaDto?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }
}
