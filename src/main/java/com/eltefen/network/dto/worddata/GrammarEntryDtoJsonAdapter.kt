/*
 * Reads and writes GrammarEntryDto as a JSON object with an "entry" string and a "notes" array.
 * fromJson hands the array to listAdapter. Moshi resolves that to a List adapter that uses the
 * GrammarNoteDto adapter for each element, so nested notes are parsed in the same pass. toJson
 * emits both keys in declaration order.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options

/**
 * JsonAdapter for [GrammarEntryDto].
 */
internal class GrammarEntryDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GrammarEntryDto>() {
    private val options: Options = Options.of(
        "entry",
        "notes",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "entry",
    )

    /**
     * Types.newParameterizedType keeps the element type GrammarNoteDto, which a plain
     * List::class.java lookup would lose to erasure.
     */
    private val listAdapter: JsonAdapter<List<GrammarNoteDto>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, GrammarNoteDto::class.java),
        emptySet(),
        "notes",
    )

    override fun fromJson(reader: JsonReader): GrammarEntryDto {
        reader.beginObject()
        var entry: String? = null
        var notes: List<GrammarNoteDto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> entry = this.stringAdapter.fromJson(reader)
                1 -> notes = this.listAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GrammarEntryDto(entry, notes)
    }

    /**
     * Passing null throws; callers that need nullable output must wrap this adapter with
     * nullSafe(), which writes JSON null without calling this method.
     */
    override fun toJson(writer: JsonWriter, value_: GrammarEntryDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entry")
        this.stringAdapter.toJson(writer, value_.entry)
        writer.name("notes")
        this.listAdapter.toJson(writer, value_.notes)
        writer.endObject()
    }

    /**
     * 37 = 21 for the prefix + 15 for "GrammarEntryDto" + 1 for ')', the exact length of the built
     * string.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(")
        append("GrammarEntryDto")
        append(')')
    }
}
