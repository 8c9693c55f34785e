/*
 * Converts WordDataResponseDto to and from a JSON envelope whose single data key holds a
 * WordDataDto, handing the nested object to Moshi's adapter for that type. Unknown keys at the
 * envelope level are skipped, and a missing data key yields data = null.
 */
package com.eltefen.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WordDataResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WordDataResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val wordDataDtoAdapter: JsonAdapter<WordDataDto?> = moshi.adapter(WordDataDto::class.java,
      emptySet(), "data")

  override fun fromJson(reader: JsonReader): WordDataResponseDto {
    var data: WordDataDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = wordDataDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so extra
          // envelope fields of any shape are passed over.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WordDataResponseDto(
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value: WordDataResponseDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    wordDataDtoAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("WordDataResponseDto").append(')')
    }
}
