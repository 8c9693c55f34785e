package com.eltefen.network.dto

import json.Json
import json.JsonClass

/**
 * An absent "content" key gives null content.
 */
@JsonClass(generateAdapter = true)
data class TrendingContentDto(
  @Json(name = "content") val content: ArticleContentDto?
)
