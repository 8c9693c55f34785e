/*
 * Converts PosBlockDto to and from a JSON object with "pos" and "posSupplementaryInfo" strings and
 * a "definitions" array. fromJson reads each recognised key through the adapter for its type,
 * skips the others, and builds the DTO after the closing brace. toJson writes all three keys in a
 * fixed order. The two string fields share stringAdapter. The list adapter carries the element
 * type, so Moshi parses each definition with whatever adapter it has for DefinitionDataDto.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options

/**
 * JsonAdapter for [PosBlockDto].
 */
internal class PosBlockDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PosBlockDto>() {
    private val options: Options = Options.of(
        "pos",
        "posSupplementaryInfo",
        "definitions",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "pos",
    )

    private val listAdapter: JsonAdapter<List<DefinitionDataDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                DefinitionDataDto::class.java,
            ),
            emptySet(),
            "definitions",
        )

    override fun fromJson(reader: JsonReader): PosBlockDto {
        reader.beginObject()
        var pos: String? = null
        var posSupplementaryInfo: String? = null
        var definitions: List<DefinitionDataDto>? = null
        // hasNext turns false at the closing brace, so an empty object {} gives PosBlockDto(null,
        // null, null).
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> pos = this.stringAdapter.fromJson(reader)
                1 -> posSupplementaryInfo = this.stringAdapter.fromJson(reader)
                2 -> definitions = this.listAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PosBlockDto(pos, posSupplementaryInfo, definitions)
    }

    /**
     * Every key is written even when its value is null; whether a null pair appears in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PosBlockDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pos")
        this.stringAdapter.toJson(writer, value_.pos)
        writer.name("posSupplementaryInfo")
        this.stringAdapter.toJson(writer, value_.posSupplementaryInfo)
        writer.name("definitions")
        this.listAdapter.toJson(writer, value_.definitions)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(")
        append("PosBlockDto")
        append(')')
    }
}
