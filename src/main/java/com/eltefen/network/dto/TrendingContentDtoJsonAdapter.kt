/*
 * Converts TrendingContentDto to and from a JSON object holding one key, content, whose value is
 * read and written by Moshi's adapter for ArticleContentDto. Any other key is skipped, and a
 * missing content key leaves content null.
 */
package com.eltefen.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TrendingContentDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TrendingContentDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content")

  private val articleContentDtoAdapter: JsonAdapter<ArticleContentDto?> =
      moshi.adapter(ArticleContentDto::class.java, emptySet(), "content")

  override fun fromJson(reader: JsonReader): TrendingContentDto {
    var content: ArticleContentDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> content = articleContentDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace leaves the reader just past this object, so an enclosing list or
    // object adapter can move on to its next element.
    reader.endObject()
    return TrendingContentDto(
        content = content
    )
  }

  override fun toJson(writer: JsonWriter, value: TrendingContentDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    articleContentDtoAdapter.toJson(writer, value.content)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TrendingContentDto").append(')')
    }
}
