/*
 * Reads and writes ThesaurusDataDto, a wrapper whose single "definitionData" key holds a nested
 * object. Parsing and writing of that nested object are handed to the ThesaurusDefinitionDataDto
 * adapter fetched from Moshi at construction, so the two adapters run as a chain. Unknown keys are
 * skipped, and a missing key yields a null definitionData.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ThesaurusDataDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ThesaurusDataDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("definitionData")

  /**
   * This adapter is resolved once per instance and reused for every nested read and write.
   */
  private val nullableThesaurusDefinitionDataDtoAdapter:
      JsonAdapter<ThesaurusDefinitionDataDto?> =
      moshi.adapter<ThesaurusDefinitionDataDto?>(ThesaurusDefinitionDataDto::class.java, emptySet(),
      "definitionData")

  override fun toString(): String =
      buildString(38) { append("GeneratedJsonAdapter(ThesaurusDataDto)") }

  override fun fromJson(reader: JsonReader): ThesaurusDataDto {
    reader.beginObject()
    var definitionData: ThesaurusDefinitionDataDto? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          definitionData = nullableThesaurusDefinitionDataDtoAdapter.fromJson(reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The whole value under an unknown key is consumed, including any nested object or
          // array, so the next hasNext call sees the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ThesaurusDataDto(
      definitionData = definitionData,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ThesaurusDataDto?) {
    // Nulls must be handled by a nullSafe() wrapper, not by this method.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("definitionData")
    nullableThesaurusDefinitionDataDtoAdapter.toJson(writer, value_.definitionData)
    writer.endObject()
  }
}
