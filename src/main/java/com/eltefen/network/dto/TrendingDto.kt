package com.eltefen.network.dto

import json.Json
import json.JsonClass

/**
 * articles has no default, so an absent key yields null.
 */
@JsonClass(generateAdapter = true)
data class TrendingDto(
  @Json(name = "articles") val articles: List<TrendingContentDto>?
)
