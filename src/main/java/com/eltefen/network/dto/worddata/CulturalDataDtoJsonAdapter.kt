/*
 * Converts between CulturalDataDto and a JSON object whose "entries" array becomes the
 * culturalEntries property, so the JSON name and the Kotlin name differ. Each array element is
 * passed to the CulturalEntryDto adapter. Unknown keys are skipped, and a missing key yields null
 * entries.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CulturalDataDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CulturalDataDto>() {
  /**
   * Matching uses the JSON name "entries", never the property name culturalEntries.
   */
  private val options: Options = Options.of("entries")

  private val culturalEntriesAdapter: JsonAdapter<List<CulturalEntryDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CulturalEntryDto::class.java),
      emptySet(), "culturalEntries")

  override fun fromJson(reader: JsonReader): CulturalDataDto {
    var culturalEntries: List<CulturalEntryDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> culturalEntries = culturalEntriesAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CulturalDataDto(
        culturalEntries = culturalEntries,
    )
  }

  override fun toJson(writer: JsonWriter, `value`: CulturalDataDto?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Writes the JSON name rather than culturalEntries, so the output reads back through the same
    // options.
    writer.name("entries")
    culturalEntriesAdapter.toJson(writer, value.culturalEntries)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CulturalDataDto)"
}
