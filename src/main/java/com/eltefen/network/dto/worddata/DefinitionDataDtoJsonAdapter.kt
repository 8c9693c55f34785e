/*
 * Converts DefinitionDataDto to and from a JSON object with Moshi's streaming reader and writer.
 * The constructor fetches one delegate adapter per value type from the Moshi instance it is given,
 * and fromJson and toJson send each field through the matching delegate. The options table sets
 * the index each key is matched to, and the when branches in fromJson depend on it. Subdefinitions
 * go back through Moshi for this same type, so every nesting level is read and written by the same
 * code.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DefinitionDataDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DefinitionDataDto>() {
  /**
   * The index of each key is its position here, from definition as 0 to subdefinitions as 6, and
   * the branches in fromJson use these numbers, so reordering or inserting a name means
   * renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("definition",
      "predefinitionContent", "postdefinitionContent", "type", "ordinal", "order",
      "subdefinitions")

  /**
   * One String adapter serves all four text fields.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "definition")

  /**
   * Uses the boxed Integer type so that the adapter's type matches the nullable ordinal and order
   * fields.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ordinal")

  private val listOfDefinitionDataDtoAdapter: JsonAdapter<List<DefinitionDataDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DefinitionDataDto::class.java),
      emptySet(), "subDefinitions")

  /**
   * Each local starts null and is set only when its key appears, so an absent key gives a null
   * field. A repeated key overwrites the earlier value, and the order of keys in the input does
   * not matter.
   */
  override fun fromJson(reader: JsonReader): DefinitionDataDto {
    var definition: String? = null
    var preDefinitionContent: String? = null
    var postDefinitionContent: String? = null
    var type: String? = null
    var ordinal: Int? = null
    var order: Int? = null
    var subDefinitions: List<DefinitionDataDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> definition = stringAdapter.fromJson(reader)
        1 -> preDefinitionContent = stringAdapter.fromJson(reader)
        2 -> postDefinitionContent = stringAdapter.fromJson(reader)
        3 -> type = stringAdapter.fromJson(reader)
        4 -> ordinal = integerAdapter.fromJson(reader)
        5 -> order = integerAdapter.fromJson(reader)
        6 -> subDefinitions = listOfDefinitionDataDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, which leaves the reader just past this object for whatever
    // parses next.
    reader.endObject()
    return DefinitionDataDto(
        definition = definition,
        preDefinitionContent = preDefinitionContent,
        postDefinitionContent = postDefinitionContent,
        type = type,
        ordinal = ordinal,
        order = order,
        subDefinitions = subDefinitions,
    )
  }

  override fun toJson(writer: JsonWriter, value_: DefinitionDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seven names are written in a fixed order, whether or not their values are null.
    writer.beginObject()
    writer.name("definition")
    stringAdapter.toJson(writer, value_.definition)
    writer.name("predefinitionContent")
    stringAdapter.toJson(writer, value_.preDefinitionContent)
    writer.name("postdefinitionContent")
    stringAdapter.toJson(writer, value_.postDefinitionContent)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("ordinal")
    integerAdapter.toJson(writer, value_.ordinal)
    writer.name("order")
    integerAdapter.toJson(writer, value_.order)
    writer.name("subdefinitions")
    listOfDefinitionDataDtoAdapter.toJson(writer, value_.subDefinitions)
    writer.endObject()
  }

  /**
   * The capacity of 39 is the exact length of the result: 21 characters for the prefix with its
   * opening parenthesis, 17 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DefinitionDataDto").append(')')
    }
}
