/*
 * Converts SuggestionWithSlug to and from a JSON object with the keys displayForm and slug.
 * Reading walks the object once, matching each name by its index in options and sending both
 * matched values through the one shared String adapter. Writing emits both keys in a fixed order.
 */
package com.eltefen.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SuggestionWithSlugJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SuggestionWithSlug>() {
  private val options: JsonReader.Options = JsonReader.Options.of("displayForm", "slug")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "displayForm")

  override fun fromJson(reader: JsonReader): SuggestionWithSlug {
    var displayForm: String? = null
    var slug: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for displayForm, 1 for slug, or -1 without consuming the name, which
      // is why the unknown branch skips the name before its value. A repeated key overwrites the
      // earlier value, so the last one wins.
      when (reader.selectName(options)) {
        0 -> displayForm = stringAdapter.fromJson(reader)
        1 -> slug = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SuggestionWithSlug(
        displayForm = displayForm,
        slug = slug
    )
  }

  override fun toJson(writer: JsonWriter, value: SuggestionWithSlug?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("displayForm")
    stringAdapter.toJson(writer, value.displayForm)
    writer.name("slug")
    stringAdapter.toJson(writer, value.slug)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SuggestionWithSlug").append(')')
    }
}
