/*
 * Converts a science entry object with entry, posBlocks, pronunciation, supplementaryNotes and
 * homograph to and from ScienceEntryDto. Each nested list has its own adapter, resolved once from
 * Moshi at construction. Reading an entry therefore recurses into the SciencePosBlockDto and
 * ScienceSupplementaryNoteDto adapters for the list elements. fromJson accepts the names in any
 * order and ignores unknown ones, and toJson writes all five names in declaration order.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

// 生成的 Moshi 适配器：将 JSON 映射为 DTO 模型
class ScienceEntryDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ScienceEntryDto>() {
    val options: JsonReader.Options = JsonReader.Options.of("entry",
            "posBlocks",
            "pronunciation",
            "supplementaryNotes",
            "homograph")
    /**
     * Used for both entry and pronunciation.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "entry")
    val nullablePosBlocksAdapter: JsonAdapter<List<SciencePosBlockDto>?> =
            moshi.adapter(
            Types.newParameterizedType(
            List::class.java,
                    SciencePosBlockDto::class.java,
            ), emptySet(), "posBlocks")
    val nullableSupplementaryNotesAdapter: JsonAdapter<List<ScienceSupplementaryNoteDto>?> =
            moshi.adapter(
            Types.newParameterizedType(
            List::class.java,
                    ScienceSupplementaryNoteDto::class.java,
            ), emptySet(), "supplementaryNotes")
    /**
     * javaObjectType requests the boxed Integer, whose Moshi adapter accepts null; the primitive
     * int adapter would not, so a null homograph could not be read.
     */
    val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "homograph")

    override fun fromJson(reader: JsonReader): ScienceEntryDto {
        reader.beginObject()
        var entry: kotlin.String? = null
        var posBlocks: List<SciencePosBlockDto>? =
                null
        var pronunciation: kotlin.String? = null
        var supplementaryNotes: List<ScienceSupplementaryNoteDto>? = null
        var homograph: kotlin.Int? = null
        while (reader.hasNext()) {
            // A duplicated name is read again and the later value replaces the earlier one; a name
            // missing from the JSON leaves its variable null.
            when (reader.selectName(this.options)) {
                0 -> entry = this.nullableStringAdapter.fromJson(reader)
                1 -> posBlocks = this.nullablePosBlocksAdapter.fromJson(reader)
                2 -> pronunciation = this.nullableStringAdapter.fromJson(reader)
                3 -> supplementaryNotes = this.nullableSupplementaryNotesAdapter.fromJson(reader)
                // A homograph given as a number with a fraction, such as 1.5, makes the Int
                // adapter throw rather than truncate.
                4 -> homograph = this.nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // 在需要时忽略未知字段
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ScienceEntryDto(
                entry = entry,
                posBlocks = posBlocks,
                pronunciation = pronunciation,
                supplementaryNotes = supplementaryNotes,
                homograph = homograph)
    }

    override fun toJson(writer: JsonWriter, value_: ScienceEntryDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entry")
        this.nullableStringAdapter.toJson(writer, value_.entry)
        writer.name("posBlocks")
        this.nullablePosBlocksAdapter.toJson(writer, value_.posBlocks)
        writer.name("pronunciation")
        this.nullableStringAdapter.toJson(writer, value_.pronunciation)
        writer.name("supplementaryNotes")
        this.nullableSupplementaryNotesAdapter.toJson(writer, value_.supplementaryNotes)
        writer.name("homograph")
        this.nullableIntAdapter.toJson(writer, value_.homograph)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ScienceEntryDto)"

}
