/*
 * Holds one word entry as read from JSON; no field has a default, so an absent key and an explicit
 * null both end up as null.
 */
package com.eltefen.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WordDataDto(
  @Json(name = "url") val url: String?,
  @Json(name = "canonicalSlug") val canonicalSlug: String?,
  @Json(name = "displayForm") val displayForm: String?,
  @Json(name = "matchData") val matchData: MatchDataDto?,
  @Json(name = "content") val content: ContentDto?
)
