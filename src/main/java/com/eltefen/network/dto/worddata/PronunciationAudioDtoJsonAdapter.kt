/*
 * Maps PronunciationAudioDto to a JSON object whose keys differ from its property names:
 * "audio/oog" fills urlOog and "audio/mpeg" fills urlMpeg. fromJson and toJson both use these
 * literal keys. Renaming a property therefore leaves the JSON unchanged. Editing a key string,
 * though, must be matched in options, in toJson and in the @Json annotations.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

/**
 * JsonAdapter for [PronunciationAudioDto].
 */
internal class PronunciationAudioDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PronunciationAudioDto>() {
    /**
     * Names are matched exactly, so a key that differs in any character, including case, falls to
     * the -1 branch and is skipped.
     */
    private val options: Options = Options.of(
        "audio/oog",
        "audio/mpeg",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "urlOog",
    )

    override fun fromJson(reader: JsonReader): PronunciationAudioDto {
        reader.beginObject()
        var urlOog: String? = null
        var urlMpeg: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> urlOog = this.stringAdapter.fromJson(reader)
                1 -> urlMpeg = this.stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PronunciationAudioDto(urlOog, urlMpeg)
    }

    override fun toJson(writer: JsonWriter, value_: PronunciationAudioDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("audio/oog")
        this.stringAdapter.toJson(writer, value_.urlOog)
        writer.name("audio/mpeg")
        this.stringAdapter.toJson(writer, value_.urlMpeg)
        writer.endObject()
    }

    /**
     * 43 = 21 for the prefix + 21 for "PronunciationAudioDto" + 1 for ')', exactly the length of
     * the built string.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("PronunciationAudioDto")
        append(')')
    }
}
