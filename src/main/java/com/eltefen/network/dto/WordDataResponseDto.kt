package com.eltefen.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An absent "data" key gives null data.
 */
@JsonClass(generateAdapter = true)
data class WordDataResponseDto(
  @Json(name = "data") val data: WordDataDto?
)
