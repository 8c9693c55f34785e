/*
 * Converts a science supplementary note between a JSON object and ScienceSupplementaryNoteDto
 * using Moshi's streaming reader and writer. fromJson matches the two known keys against a
 * prebuilt options table and reads both through one shared nullable string adapter, skipping any
 * other key. toJson writes both keys in a fixed order, and whether null values appear depends on
 * the writer's serializeNulls setting.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ScienceSupplementaryNoteDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ScienceSupplementaryNoteDto>() {
  /**
   * Position in this list is the branch number in fromJson: "type" is 0 and "content" is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "content")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "type")

  override fun toString(): String =
      buildString(49) { append("GeneratedJsonAdapter(ScienceSupplementaryNoteDto)") }

  override fun fromJson(reader: JsonReader): ScienceSupplementaryNoteDto {
    reader.beginObject()
    var type: String? = null
    var content: String? = null
    // Keys may arrive in any order, and a missing key leaves its variable null. A repeated key is
    // read again, so the later value wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
        }

        1 -> {
          content = nullableStringAdapter.fromJson(reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ScienceSupplementaryNoteDto(
      type = type,
      content = content,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ScienceSupplementaryNoteDto?) {
    // A null DTO is rejected here, so callers that need null handling must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
