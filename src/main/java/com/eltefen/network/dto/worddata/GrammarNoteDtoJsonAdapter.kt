/*
 * Maps GrammarNoteDto to and from a JSON object with "label" and "content" strings, both handled
 * by one shared string adapter. fromJson fills locals in whatever key order the input uses and
 * constructs the DTO only after endObject. toJson always writes label before content.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

/**
 * JsonAdapter for [GrammarNoteDto].
 */
internal class GrammarNoteDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GrammarNoteDto>() {
    private val options: Options = Options.of(
        "label",
        "content",
    )

    /**
     * The "label" argument only names this adapter in error messages; content uses the same
     * instance.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "label",
    )

    override fun fromJson(reader: JsonReader): GrammarNoteDto {
        reader.beginObject()
        var label: String? = null
        var content: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> label = this.stringAdapter.fromJson(reader)
                1 -> content = this.stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, which leaves the reader positioned for whatever
        // encloses this object, such as the next element of a notes array.
        reader.endObject()
        return GrammarNoteDto(label, content)
    }

    override fun toJson(writer: JsonWriter, value_: GrammarNoteDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        this.stringAdapter.toJson(writer, value_.label)
        writer.name("content")
        this.stringAdapter.toJson(writer, value_.content)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(")
        append("GrammarNoteDto")
        append(')')
    }
}
