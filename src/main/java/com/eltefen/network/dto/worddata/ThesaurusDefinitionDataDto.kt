/*
 * Describes the JSON shape of a thesaurus entry; every field is nullable, so missing keys simply
 * leave it null.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) public data class ThesaurusDefinitionDataDto(
  @Json(name = "entry") public val entry: String?,
  @Json(name = "type") public val type: String?,
  @Json(name = "slug") public val slug: String?,
  @Json(name = "definitions") public val definitions: List<ThesaurusDefinitionDto>?,
)
