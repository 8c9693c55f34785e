/*
 * Converts a pronunciation JSON object with the keys ipa, spell and audio to and from
 * PronunciationDto. fromJson walks the object name by name, hands each known value to a nested
 * adapter looked up once from Moshi when the adapter is built, and skips anything else. toJson
 * writes the same three names in the same order, so the table in options and the index branches in
 * fromJson must stay aligned.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

// 生成的 Moshi 适配器：将 JSON 映射为 DTO 模型
class PronunciationDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PronunciationDto>() {
    val options: JsonReader.Options = JsonReader.Options.of("ipa", "spell", "audio")
    /**
     * One String adapter is shared by both ipa and spell.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "ipa")
    val nullableAudioDtoAdapter: JsonAdapter<PronunciationAudioDto?> =
            moshi.adapter(PronunciationAudioDto::class.java, emptySet(), "audio")

    override fun fromJson(reader: JsonReader): PronunciationDto {
        reader.beginObject()
        var ipa: kotlin.String? = null
        var spell: kotlin.String? = null
        var audio: PronunciationAudioDto? = null
        while (reader.hasNext()) {
            // selectName returns the name's position in options, so "spell" gives 1 and an
            // unlisted name gives -1; a repeated name is read again and overwrites the earlier
            // value.
            when (reader.selectName(this.options)) {
                0 -> ipa = this.nullableStringAdapter.fromJson(reader)
                1 -> spell = this.nullableStringAdapter.fromJson(reader)
                2 -> audio = this.nullableAudioDtoAdapter.fromJson(reader)
                -1 -> {
                    // 在需要时忽略未知字段
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PronunciationDto(ipa = ipa, spell = spell, audio = audio)
    }

    override fun toJson(writer: JsonWriter, value_: PronunciationDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ipa")
        this.nullableStringAdapter.toJson(writer, value_.ipa)
        writer.name("spell")
        this.nullableStringAdapter.toJson(writer, value_.spell)
        writer.name("audio")
        this.nullableAudioDtoAdapter.toJson(writer, value_.audio)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PronunciationDto)"

}
