/*
 * Converts ReferenceDto to and from JSON, combining two string fields with a nested source object.
 * fromJson sends identifier and type to a shared String adapter and source to a SourceDto adapter
 * from Moshi, then builds the result once the object ends. toJson writes the three keys back in
 * option order.
 */
package com.eltefen.network.dto

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReferenceDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ReferenceDto>() {
    private final val options: Options
    private final val stringAdapter: JsonAdapter<String>
    private final val sourceDtoAdapter: JsonAdapter<SourceDto?>

    init {
        // Indexes 0 and 1 go to the String adapter and index 2 goes to the SourceDto adapter, so a
        // new key must be appended with its own branch.
        this.options = Options.of(*arrayOf("identifier", "type", "source"))
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "identifier")
        this.sourceDtoAdapter = moshi.adapter(SourceDto::class.java, emptySet(), "source")
    }

    public override fun fromJson(reader: JsonReader): ReferenceDto {
        var identifier: String? = null
        var type: String? = null
        var source: SourceDto? = null
        reader.beginObject()
        while (true) {
            if (!reader.hasNext()) {
                reader.endObject()
                // Keys that never appeared stay null.
                return ReferenceDto(identifier = identifier, type = type, source = source)
            }

            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unmatched key is dropped together with its whole value, including any
                    // nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> identifier = this.stringAdapter.fromJson(reader)
                1 -> type = this.stringAdapter.fromJson(reader)
                2 -> source = this.sourceDtoAdapter.fromJson(reader)
            }
        }
    }

    public override fun toJson(writer: JsonWriter, value: ReferenceDto?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("identifier")
        this.stringAdapter.toJson(writer, value.identifier)
        writer.name("type")
        this.stringAdapter.toJson(writer, value.type)
        writer.name("source")
        this.sourceDtoAdapter.toJson(writer, value.source)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(ReferenceDto)"
}
