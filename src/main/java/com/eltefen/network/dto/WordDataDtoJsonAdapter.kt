/*
 * Converts WordDataDto to and from a JSON object with five keys: three strings, a nested matchData
 * object and a nested content object. Reading dispatches each name by its index in options to one
 * of three adapters. The single String adapter is shared by url, canonicalSlug and displayForm.
 * Writing emits the five keys in the same order as options.
 */
package com.eltefen.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WordDataDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WordDataDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url", "canonicalSlug",
      "displayForm", "matchData", "content")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  private val matchDataDtoAdapter: JsonAdapter<MatchDataDto?> =
      moshi.adapter(MatchDataDto::class.java, emptySet(), "matchData")

  private val contentDtoAdapter: JsonAdapter<ContentDto?> = moshi.adapter(ContentDto::class.java,
      emptySet(), "content")

  /**
   * Every local starts null and a key that never appears leaves it null, so the result is built
   * from all five arguments with no defaults handling. For example, input containing only url
   * gives a WordDataDto whose other four fields are null.
   */
  override fun fromJson(reader: JsonReader): WordDataDto {
    var url: String? = null
    var canonicalSlug: String? = null
    var displayForm: String? = null
    var matchData: MatchDataDto? = null
    var content: ContentDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = stringAdapter.fromJson(reader)
        1 -> canonicalSlug = stringAdapter.fromJson(reader)
        2 -> displayForm = stringAdapter.fromJson(reader)
        3 -> matchData = matchDataDtoAdapter.fromJson(reader)
        4 -> content = contentDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WordDataDto(
        url = url,
        canonicalSlug = canonicalSlug,
        displayForm = displayForm,
        matchData = matchData,
        content = content
    )
  }

  override fun toJson(writer: JsonWriter, value: WordDataDto?) {
    // A null value is refused outright; callers that must write null wrap this adapter with
    // nullSafe(), as the message says.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("canonicalSlug")
    stringAdapter.toJson(writer, value.canonicalSlug)
    writer.name("displayForm")
    stringAdapter.toJson(writer, value.displayForm)
    writer.name("matchData")
    matchDataDtoAdapter.toJson(writer, value.matchData)
    writer.name("content")
    contentDtoAdapter.toJson(writer, value.content)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("WordDataDto").append(')')
    }
}
