package com.eltefen.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * DTOs for words by letter search response.
 */

@JsonClass(generateAdapter = true)
data class WordsByLetterDto(
    @Json(name = "data")
    val data: List<InnerWordDto>?
)
