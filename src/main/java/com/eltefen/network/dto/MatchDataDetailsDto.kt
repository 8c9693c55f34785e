package com.eltefen.network.dto

import moshi.Json
import moshi.JsonClass

/**
 * Every field is nullable, so absent keys simply leave null.
 */
@JsonClass(generateAdapter = true)
data class MatchDataDetailsDto(
    @Json(name = "headword") val headword: String?,
    @Json(name = "slug") val slug: String?,
    @Json(name = "type") val type: String?
)
