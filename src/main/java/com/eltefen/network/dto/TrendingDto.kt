/*
 * Top-level trending payload: an optional list of entries under the articles key.
 */
package com.eltefen.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrendingDto(
  @Json(name = "articles") val articles: List<TrendingContentDto>?
)
