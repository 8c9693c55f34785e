/*
 * Word detail record whose JSON keys differ from its property names: footer_notes feeds
 * historyAndExamples and audio feeds audioURL. Every property defaults to null.
 */
package com.eltefen.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WordDetailsDto(
  @Json(name = "direct_URL") val directURL: String? = null,
  @Json(name = "word") val word: String? = null,
  @Json(name = "pronunciation") val pronunciation: String? = null,
  @Json(name = "footer_notes") val historyAndExamples: String? = null,
  @Json(name = "audio") val audioURL: String? = null,
  @Json(name = "definitions") val definitions: List<DefinitionDto>? = null
)
