package com.eltefen.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Root response for word of the day lookups.
 *
 * Example root from the API:
 * {
 *   "wordoftheday": { ... }
 * }
 */
@JsonClass(generateAdapter = true)
data class WordOfTheDayResponse(
    @Json(name = "wordoftheday")
    val response: WordOfTheDayDto? = null
)
