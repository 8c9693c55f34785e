/*
 * Mirrors one synonym or antonym item: integer similarity and flag fields, plus text fields for
 * the term and its target. Every field is nullable.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) public data class ThesaurusEntryDto(
  @Json(name = "similarity") public val similarity: Int?,
  @Json(name = "isInformal") public val isInformal: Int?,
  @Json(name = "isVulgar") public val isVulgar: Int?,
  @Json(name = "term") public val term: String?,
  @Json(name = "targetTerm") public val targetTerm: String?,
  @Json(name = "targetSlug") public val targetSlug: String?,
)
