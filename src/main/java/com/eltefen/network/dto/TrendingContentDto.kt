package com.eltefen.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An absent "content" key gives null content.
 */
@JsonClass(generateAdapter = true)
data class TrendingContentDto(
  @Json(name = "content") val content: ArticleContentDto?
)
