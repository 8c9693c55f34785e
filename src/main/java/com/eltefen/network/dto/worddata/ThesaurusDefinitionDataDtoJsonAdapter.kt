/*
 * Maps a JSON object with entry, type, slug and definitions keys to ThesaurusDefinitionDataDto and
 * back. One nullable string adapter serves all three text keys. The definitions array goes to a
 * list adapter that Moshi builds from the element type, and each element is parsed as a
 * ThesaurusDefinitionDto. Keys outside these four are skipped, and keys absent from the input
 * leave their property null.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ThesaurusDefinitionDataDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ThesaurusDefinitionDataDto>() {
  /**
   * Positions 0 to 3 in this list are the branch numbers in fromJson, so inserting a name here
   * shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entry", "type", "slug", "definitions")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "entry")

  /**
   * Types.newParameterizedType builds List<ThesaurusDefinitionDto> at runtime, because a class
   * literal alone cannot carry the element type.
   */
  private val nullableListOfNullableThesaurusDefinitionDtoAdapter: JsonAdapter<List<ThesaurusDefinitionDto>?>
      = moshi.adapter<List<ThesaurusDefinitionDto>?>(Types.newParameterizedType(List::class.java,
      ThesaurusDefinitionDto::class.java), emptySet(), "definitions")

  override fun toString(): String =
      buildString(48) { append("GeneratedJsonAdapter(ThesaurusDefinitionDataDto)") }

  override fun fromJson(reader: JsonReader): ThesaurusDefinitionDataDto {
    reader.beginObject()
    var entry: String? = null
    var type: String? = null
    var slug: String? = null
    var definitions: List<ThesaurusDefinitionDto>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          entry = nullableStringAdapter.fromJson(reader)
        }

        1 -> {
          type = nullableStringAdapter.fromJson(reader)
        }

        2 -> {
          slug = nullableStringAdapter.fromJson(reader)
        }

        3 -> {
          // A JSON null here yields a null list rather than an empty one.
          definitions = nullableListOfNullableThesaurusDefinitionDtoAdapter.fromJson(reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ThesaurusDefinitionDataDto(
      entry = entry,
      type = type,
      slug = slug,
      definitions = definitions,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ThesaurusDefinitionDataDto?) {
    // Null input throws here; writing null requires the nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entry")
    nullableStringAdapter.toJson(writer, value_.entry)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("slug")
    nullableStringAdapter.toJson(writer, value_.slug)
    // The keys are always emitted in this fixed order, whatever order they had when parsed.
    writer.name("definitions")
    nullableListOfNullableThesaurusDefinitionDtoAdapter.toJson(writer, value_.definitions)
    writer.endObject()
  }
}
