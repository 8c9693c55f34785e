/*
 * Wraps a map from string keys to WordDetailsDto under results, null when absent.
 */
package com.eltefen.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WordOfTheDayDto(
  @Json(name = "results") val results: Map<String, WordDetailsDto>? = null
)
