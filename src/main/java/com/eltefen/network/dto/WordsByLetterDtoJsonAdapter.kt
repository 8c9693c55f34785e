/*
 * Converts between WordsByLetterDto and a JSON object, reading only the "data" key as a list of
 * InnerWordDto. Unknown keys are skipped, an absent key leaves data null, and a repeated key keeps
 * its last value. toJson writes the "data" name followed by the list.
 */
package com.eltefen.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class WordsByLetterDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WordsByLetterDto>() {
  private val options: Options = Options.of("data")

  /**
   * The parameterized type List<InnerWordDto> lets Moshi hand each element to the InnerWordDto
   * adapter.
   */
  private val dataAdapter: JsonAdapter<List<InnerWordDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InnerWordDto::class.java),
      emptySet(), "data")

  override fun fromJson(reader: JsonReader): WordsByLetterDto {
    var data: List<InnerWordDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = dataAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WordsByLetterDto(
        data = data,
    )
  }

  override fun toJson(writer: JsonWriter, `value`: WordsByLetterDto?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WordsByLetterDto)"
}
