/*
 * Parses and writes a single synonym or antonym item as ThesaurusEntryDto, the innermost adapter,
 * reached through the definition's list adapter. Three integer keys share one boxed Int adapter
 * and three text keys share one String adapter, both fetched once from Moshi at construction.
 * fromJson accepts keys in any order and skips extra ones, and toJson writes all six keys in a
 * fixed order.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ThesaurusEntryDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ThesaurusEntryDto>() {
  /**
   * Branch numbers in fromJson follow this order, from "similarity" at 0 to "targetSlug" at 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("similarity", "isInformal", "isVulgar", "term",
      "targetTerm", "targetSlug")

  /**
   * "similarity" is only the field name passed to Moshi; the same instance also reads and writes
   * isInformal and isVulgar.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "similarity")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "term")

  override fun toString(): String =
      buildString(39) { append("GeneratedJsonAdapter(ThesaurusEntryDto)") }

  override fun fromJson(reader: JsonReader): ThesaurusEntryDto {
    reader.beginObject()
    var similarity: Int? = null
    var isInformal: Int? = null
    var isVulgar: Int? = null
    var term: String? = null
    var targetTerm: String? = null
    var targetSlug: String? = null
    // A key repeated in the input is read twice and the later value wins. For example,
    // {"term":"a","term":"b"} yields term "b".
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          similarity = nullableIntAdapter.fromJson(reader)
        }

        1 -> {
          isInformal = nullableIntAdapter.fromJson(reader)
        }

        2 -> {
          isVulgar = nullableIntAdapter.fromJson(reader)
        }

        3 -> {
          term = nullableStringAdapter.fromJson(reader)
        }

        4 -> {
          targetTerm = nullableStringAdapter.fromJson(reader)
        }

        5 -> {
          targetSlug = nullableStringAdapter.fromJson(reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ThesaurusEntryDto(
      similarity = similarity,
      isInformal = isInformal,
      isVulgar = isVulgar,
      term = term,
      targetTerm = targetTerm,
      targetSlug = targetSlug,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ThesaurusEntryDto?) {
    // This adapter throws on a null argument; it does not write JSON null itself.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("similarity")
    nullableIntAdapter.toJson(writer, value_.similarity)
    writer.name("isInformal")
    nullableIntAdapter.toJson(writer, value_.isInformal)
    writer.name("isVulgar")
    nullableIntAdapter.toJson(writer, value_.isVulgar)
    writer.name("term")
    nullableStringAdapter.toJson(writer, value_.term)
    writer.name("targetTerm")
    nullableStringAdapter.toJson(writer, value_.targetTerm)
    writer.name("targetSlug")
    nullableStringAdapter.toJson(writer, value_.targetSlug)
    writer.endObject()
  }
}
