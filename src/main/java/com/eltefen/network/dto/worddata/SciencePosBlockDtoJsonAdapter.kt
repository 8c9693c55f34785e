/*
 * Converts one block, holding a list of definition sets plus the pronunciation, pos and
 * posSupplementaryInfo strings, to and from SciencePosBlockDto. Moshi supplies an adapter for the
 * parameterized List type that reads the definitionSets list element by element through the
 * ScienceDefinitionSetDto adapter. The three strings share a single String adapter. Unknown names
 * are skipped, absent names stay null, and toJson writes the four names in the same order as
 * options.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

// 生成的 Moshi 适配器：将 JSON 映射为 DTO 模型
class SciencePosBlockDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SciencePosBlockDto>() {
    val options: JsonReader.Options = JsonReader.Options.of("definitionSets",
            "pronunciation",
            "pos",
            "posSupplementaryInfo")
    val nullableDefinitionSetsAdapter: JsonAdapter<List<ScienceDefinitionSetDto>?> =
            moshi.adapter(
            Types.newParameterizedType(
            List::class.java,
                    ScienceDefinitionSetDto::class.java,
            ), emptySet(), "definitionSets")
    /**
     * Although looked up under the label pronunciation, this adapter also reads and writes pos and
     * posSupplementaryInfo.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "pronunciation")

    override fun fromJson(reader: JsonReader): SciencePosBlockDto {
        reader.beginObject()
        var definitionSets: List<ScienceDefinitionSetDto>? =
                null
        var pronunciation: kotlin.String? = null
        var pos: kotlin.String? = null
        var posSupplementaryInfo: kotlin.String? = null
        while (reader.hasNext()) {
            // Indexes 0 to 3 match the position of each name in options, and -1 means the name is
            // not listed.
            when (reader.selectName(this.options)) {
                0 -> definitionSets = this.nullableDefinitionSetsAdapter.fromJson(reader)
                1 -> pronunciation = this.nullableStringAdapter.fromJson(reader)
                2 -> pos = this.nullableStringAdapter.fromJson(reader)
                3 -> posSupplementaryInfo = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // 在需要时忽略未知字段
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SciencePosBlockDto(
                definitionSets = definitionSets,
                pronunciation = pronunciation,
                pos = pos,
                posSupplementaryInfo = posSupplementaryInfo)
    }

    override fun toJson(writer: JsonWriter, value_: SciencePosBlockDto?) {
        // A null block cannot be written here; callers holding a nullable value must use the
        // nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("definitionSets")
        this.nullableDefinitionSetsAdapter.toJson(writer, value_.definitionSets)
        writer.name("pronunciation")
        this.nullableStringAdapter.toJson(writer, value_.pronunciation)
        writer.name("pos")
        this.nullableStringAdapter.toJson(writer, value_.pos)
        writer.name("posSupplementaryInfo")
        this.nullableStringAdapter.toJson(writer, value_.posSupplementaryInfo)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SciencePosBlockDto)"

}
