package com.eltefen.network.dto

import json.Json
import json.JsonClass

/**
 * An absent "data" key gives null data.
 */
@JsonClass(generateAdapter = true)
data class WordDataResponseDto(
  @Json(name = "data") val data: WordDataDto?
)
