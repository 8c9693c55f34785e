/*
 * Converts TrendingDto to and from a JSON object with one articles key whose value is a list. The
 * list adapter is requested for the parameterized type List<TrendingContentDto>, so each element
 * goes through Moshi's adapter for TrendingContentDto. Unknown keys are skipped, and an absent
 * articles key gives articles = null.
 */
package com.eltefen.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TrendingDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TrendingDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("articles")

  /**
   * Types.newParameterizedType carries the element type TrendingContentDto into the adapter
   * lookup, which a bare List class would not.
   */
  private val articlesAdapter: JsonAdapter<List<TrendingContentDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TrendingContentDto::class.java), emptySet(), "articles")

  override fun fromJson(reader: JsonReader): TrendingDto {
    var articles: List<TrendingContentDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> articles = articlesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TrendingDto(
        articles = articles
    )
  }

  override fun toJson(writer: JsonWriter, value: TrendingDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("articles")
    articlesAdapter.toJson(writer, value.articles)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TrendingDto").append(')')
    }
}
