/*
 * Converts an object holding an entries array to and from ScienceDataDto, reading each element
 * through the list adapter resolved from Moshi at construction and skipping any other name.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

// 生成的 Moshi 适配器：将 JSON 映射为 DTO 模型
class ScienceDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ScienceDataDto>() {
    val options: JsonReader.Options = JsonReader.Options.of("entries")
    /**
     * Types.newParameterizedType builds the List<ScienceEntryDto> type, so Moshi returns a
     * collection adapter that reads each element with the ScienceEntryDto adapter.
     */
    val nullableList_: JsonAdapter<List<ScienceEntryDto>?> =
            moshi.adapter(
            Types.newParameterizedType(
            List::class.java,
                    ScienceEntryDto::class.java,
            ), emptySet(), "scienceEntries")

    override fun fromJson(reader: JsonReader): ScienceDataDto {
        reader.beginObject()
        // Stays null if entries is absent, so {} yields ScienceDataDto(scienceEntries = null)
        // rather than an empty list.
        var scienceEntries: List<ScienceEntryDto>? =
                null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> scienceEntries = this.nullableList_.fromJson(reader)
                -1 -> {
                    // 在需要时忽略未知字段
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject()
        return ScienceDataDto(scienceEntries = scienceEntries)
    }

    override fun toJson(writer: JsonWriter, value_: ScienceDataDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entries")
        this.nullableList_.toJson(writer, value_.scienceEntries)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ScienceDataDto)"

}
