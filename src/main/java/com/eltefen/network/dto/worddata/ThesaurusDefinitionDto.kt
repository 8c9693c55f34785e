/*
 * Mirrors one sense of a thesaurus word: integer flags, text fields, and synonym and antonym lists
 * of ThesaurusEntryDto. Every field is nullable, so missing keys become null.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) public data class ThesaurusDefinitionDto(
  @Json(name = "isInformal") public val isInformal: Int?,
  @Json(name = "isVulgar") public val isVulgar: Int?,
  @Json(name = "definition") public val definition: String?,
  @Json(name = "pos") public val pos: String?,
  @Json(name = "synonyms") public val synonyms: List<ThesaurusEntryDto>?,
  @Json(name = "antonyms") public val antonyms: List<ThesaurusEntryDto>?,
  @Json(name = "note") public val note: String?,
)
