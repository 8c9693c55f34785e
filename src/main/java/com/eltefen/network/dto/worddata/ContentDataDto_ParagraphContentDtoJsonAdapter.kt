/*
 * Converts between ParagraphContentDto and a JSON object holding two strings, "type" and
 * "content". One string adapter serves both fields. fromJson picks the field by the index
 * selectName returns, ignores other keys, leaves absent fields null and lets a repeated key
 * overwrite the earlier value. toJson writes type before content.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContentDataDto_ParagraphContentDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContentDataDto.ParagraphContentDto>() {
  private val options: Options = Options.of("type", "content")

  /**
   * This adapter is shared by both fields even though it is labelled "type", so changing how type
   * is read also changes how content is read.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun fromJson(reader: JsonReader): ContentDataDto.ParagraphContentDto {
    var type: String? = null
    var content: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader)
        1 -> content = stringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ContentDataDto.ParagraphContentDto(
        type = type,
        content = content,
    )
  }

  override fun toJson(writer: JsonWriter, `value`: ContentDataDto.ParagraphContentDto?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ContentDataDto.ParagraphContentDto)"
}
