/*
 * Converts one thesaurus definition between JSON and ThesaurusDefinitionDto. Its seven keys share
 * three delegate adapters: an Int adapter for the two flags, a String adapter for the three text
 * keys, and one List<ThesaurusEntryDto> adapter for both synonyms and antonyms, whose elements are
 * parsed as ThesaurusEntryDto. fromJson fills local variables as keys arrive in any order and
 * builds the DTO only after endObject. toJson writes the keys in declaration order.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ThesaurusDefinitionDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ThesaurusDefinitionDto>() {
  /**
   * Index in this list equals the branch number in fromJson. For example, "synonyms" is 4 and
   * "antonyms" is 5, and both are routed to the same list adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isInformal", "isVulgar", "definition", "pos",
      "synonyms", "antonyms", "note")

  /**
   * javaObjectType asks Moshi for the boxed Integer adapter rather than the primitive int one, so
   * a JSON null in either flag reads as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "isInformal")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "definition")

  private val nullableListOfNullableThesaurusEntryDtoAdapter: JsonAdapter<List<ThesaurusEntryDto>?>
      = moshi.adapter<List<ThesaurusEntryDto>?>(Types.newParameterizedType(List::class.java,
      ThesaurusEntryDto::class.java), emptySet(), "synonyms")

  override fun toString(): String =
      buildString(44) { append("GeneratedJsonAdapter(ThesaurusDefinitionDto)") }

  override fun fromJson(reader: JsonReader): ThesaurusDefinitionDto {
    reader.beginObject()
    var isInformal: Int? = null
    var isVulgar: Int? = null
    var definition: String? = null
    var pos: String? = null
    var synonyms: List<ThesaurusEntryDto>? = null
    var antonyms: List<ThesaurusEntryDto>? = null
    var note: String? = null
    while (reader.hasNext()) {
      // selectName matches names exactly and returns -1 for any other key, including one that
      // differs only in case, such as "Note".
      when (reader.selectName(options)) {
        0 -> {
          isInformal = nullableIntAdapter.fromJson(reader)
        }

        1 -> {
          isVulgar = nullableIntAdapter.fromJson(reader)
        }

        2 -> {
          definition = nullableStringAdapter.fromJson(reader)
        }

        3 -> {
          pos = nullableStringAdapter.fromJson(reader)
        }

        4 -> {
          synonyms = nullableListOfNullableThesaurusEntryDtoAdapter.fromJson(reader)
        }

        5 -> {
          antonyms = nullableListOfNullableThesaurusEntryDtoAdapter.fromJson(reader)
        }

        6 -> {
          note = nullableStringAdapter.fromJson(reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The DTO is built only after the closing brace is consumed, so input that ends early throws
    // before any DTO exists.
    reader.endObject()
    return ThesaurusDefinitionDto(
      isInformal = isInformal,
      isVulgar = isVulgar,
      definition = definition,
      pos = pos,
      synonyms = synonyms,
      antonyms = antonyms,
      note = note,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ThesaurusDefinitionDto?) {
    // A null argument is refused; a nullSafe() wrapper is needed to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isInformal")
    nullableIntAdapter.toJson(writer, value_.isInformal)
    writer.name("isVulgar")
    nullableIntAdapter.toJson(writer, value_.isVulgar)
    writer.name("definition")
    nullableStringAdapter.toJson(writer, value_.definition)
    writer.name("pos")
    nullableStringAdapter.toJson(writer, value_.pos)
    writer.name("synonyms")
    nullableListOfNullableThesaurusEntryDtoAdapter.toJson(writer, value_.synonyms)
    writer.name("antonyms")
    nullableListOfNullableThesaurusEntryDtoAdapter.toJson(writer, value_.antonyms)
    writer.name("note")
    nullableStringAdapter.toJson(writer, value_.note)
    writer.endObject()
  }
}
