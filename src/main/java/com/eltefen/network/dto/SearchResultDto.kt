/*
 * One search hit read from JSON: display text, slug and nested reference, all nullable.
 */
package com.eltefen.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResultDto(
    @Json(name = "displayText") val displayText: String?,
    @Json(name = "slug") val slug: String?,
    @Json(name = "reference") val reference: ReferenceDto?
)
