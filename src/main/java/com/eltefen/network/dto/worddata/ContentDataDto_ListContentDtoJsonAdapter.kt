/*
 * Converts between ListContentDto and a JSON object with a "type" string and a "content" array of
 * strings. fromJson matches each key by its index in options, 0 for type and 1 for content, reads
 * it with the matching adapter and skips anything else. Fields whose keys are missing stay null,
 * and toJson writes both names in the same order.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ContentDataDto_ListContentDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContentDataDto.ListContentDto>() {
  /**
   * The order of names here fixes the branch numbers in fromJson's when, so reordering them means
   * changing 0 and 1 there.
   */
  private val options: Options = Options.of("type", "content")

  private val typeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val contentAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "content")

  override fun fromJson(reader: JsonReader): ContentDataDto.ListContentDto {
    var type: String? = null
    var content: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = typeAdapter.fromJson(reader)
        1 -> content = contentAdapter.fromJson(reader)
        -1 -> {
          // selectName returning -1 does not consume the unknown name, so it must be skipped
          // before its value or the loop would stall on it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ContentDataDto.ListContentDto(
        type = type,
        content = content,
    )
  }

  override fun toJson(writer: JsonWriter, `value`: ContentDataDto.ListContentDto?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.name("content")
    contentAdapter.toJson(writer, value.content)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ContentDataDto.ListContentDto)"
}
