/*
 * Converts ExampleDataDto to and from a JSON object. The id and sentence strings share one String
 * adapter, and the nested source object goes through the adapter Moshi supplies for
 * ExampleSourceDto. Both adapters are fetched once, in the constructor, from the Moshi instance it
 * is given, and fromJson and toJson reuse them on every call.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExampleDataDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExampleDataDto>() {
  /**
   * The indices are id 0, sentence 1 and source 2. They must stay in step with the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "sentence", "source")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val exampleSourceDtoAdapter: JsonAdapter<ExampleSourceDto?> =
      moshi.adapter(ExampleSourceDto::class.java, emptySet(), "source")

  /**
   * Absent keys leave their fields null, and if a key is repeated, the later value replaces the
   * earlier one.
   */
  override fun fromJson(reader: JsonReader): ExampleDataDto {
    var id: String? = null
    var sentence: String? = null
    var source: ExampleSourceDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
        1 -> sentence = stringAdapter.fromJson(reader)
        2 -> source = exampleSourceDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ExampleDataDto(
        id = id,
        sentence = sentence,
        source = source,
    )
  }

  /**
   * All three names are always written in the same order.
   */
  override fun toJson(writer: JsonWriter, value_: ExampleDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("sentence")
    stringAdapter.toJson(writer, value_.sentence)
    writer.name("source")
    exampleSourceDtoAdapter.toJson(writer, value_.source)
    writer.endObject()
  }

  /**
   * The capacity of 36 is 21 characters for the prefix, 14 for "ExampleDataDto" and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ExampleDataDto").append(')')
    }
}
