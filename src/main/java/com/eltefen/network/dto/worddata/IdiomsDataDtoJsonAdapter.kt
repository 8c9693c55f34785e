/*
 * Reads and writes IdiomsDataDto as a JSON object holding one "entries" array. The array goes to a
 * List adapter whose elements pass through the IdiomEntryDto adapter. Any other top-level key is
 * skipped, so an object without "entries" yields IdiomsDataDto(null) rather than an error.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options

/**
 * JsonAdapter for [IdiomsDataDto].
 */
internal class IdiomsDataDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IdiomsDataDto>() {
    private val options: Options = Options.of(
        "entries",
    )

    /**
     * The parameterized List<IdiomEntryDto> type lets Moshi pick the element adapter; the
     * "entries" string only appears in error messages.
     */
    private val listAdapter: JsonAdapter<List<IdiomEntryDto>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, IdiomEntryDto::class.java),
        emptySet(),
        "entries",
    )

    override fun fromJson(reader: JsonReader): IdiomsDataDto {
        reader.beginObject()
        var entries: List<IdiomEntryDto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> entries = this.listAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return IdiomsDataDto(entries)
    }

    override fun toJson(writer: JsonWriter, value_: IdiomsDataDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entries")
        this.listAdapter.toJson(writer, value_.entries)
        writer.endObject()
    }

    /**
     * 35 is the exact length: 21 for the prefix + 13 for "IdiomsDataDto" + 1 for ')'.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("IdiomsDataDto")
        append(')')
    }
}
