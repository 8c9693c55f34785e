/*
 * Holds three nullable strings: headword, slug and type, each under the JSON key of the same name.
 */
package com.eltefen.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchDataDetailsDto(
    @Json(name = "headword") val headword: String?,
    @Json(name = "slug") val slug: String?,
    @Json(name = "type") val type: String?
)
