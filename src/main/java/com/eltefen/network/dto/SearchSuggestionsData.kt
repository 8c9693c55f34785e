/*
 * Two nullable suggestion lists, read from the JSON keys lunaWithSlug and tunaWithSlug.
 */
package com.eltefen.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchSuggestionsData(
    @Json(name = "lunaWithSlug") val lunaWithSlugList: List<SuggestionWithSlug>?,
    @Json(name = "tunaWithSlug") val tunaWithSlugList: List<SuggestionWithSlug>?
)
