/*
 * Reads and writes the wrapper object that has one key, "entries", and passes the array to a list
 * adapter obtained from Moshi. Any other key in the input is skipped without being read into
 * memory.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DefinitionsDataDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DefinitionsDataDto>() {
  /**
   * Only one key is recognised, so selectName returns 0 for "entries" and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entries")

  /**
   * The JSON key "entries" is stored in the property definitionEntries, and each element is
   * handled by Moshi's adapter for DefinitionEntryDto.
   */
  private val listOfDefinitionEntryDtoAdapter: JsonAdapter<List<DefinitionEntryDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DefinitionEntryDto::class.java),
      emptySet(), "definitionEntries")

  /**
   * An object without "entries", such as {}, gives a DTO whose list is null rather than empty.
   */
  override fun fromJson(reader: JsonReader): DefinitionsDataDto {
    var definitionEntries: List<DefinitionEntryDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> definitionEntries = listOfDefinitionEntryDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DefinitionsDataDto(
        definitionEntries = definitionEntries,
    )
  }

  override fun toJson(writer: JsonWriter, value_: DefinitionsDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entries")
    listOfDefinitionEntryDtoAdapter.toJson(writer, value_.definitionEntries)
    writer.endObject()
  }

  /**
   * The capacity of 40 is 21 characters for the prefix, 18 for "DefinitionsDataDto" and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("DefinitionsDataDto").append(')')
    }
}
