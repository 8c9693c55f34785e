/*
 * Converts between ContentBlockDto and a JSON object with a single "content" array of
 * ContentDataDto elements. fromJson loops over the keys, sends "content" to a list adapter and
 * skips any other name together with its value. Content is null if the key never appears, and a
 * duplicate key overwrites the earlier list.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ContentBlockDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContentBlockDto>() {
  private val options: Options = Options.of("content")

  /**
   * Elements are read by whatever adapter this Moshi instance holds for the ContentDataDto
   * interface itself, not by an adapter for one of its subclasses.
   */
  private val contentAdapter: JsonAdapter<List<ContentDataDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ContentDataDto::class.java),
      emptySet(), "content")

  override fun fromJson(reader: JsonReader): ContentBlockDto {
    var content: List<ContentDataDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> content = contentAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ContentBlockDto(
        content = content,
    )
  }

  override fun toJson(writer: JsonWriter, `value`: ContentBlockDto?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    contentAdapter.toJson(writer, value.content)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ContentBlockDto)"
}
