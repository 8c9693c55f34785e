/*
 * Maps hyphenated JSON route keys to nullable string values, one property per route.
 */
package com.eltefen.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so an object that lacks any key still builds. The adapter then
 * uses the default-argument constructor instead of the plain one.
 */
@JsonClass(generateAdapter = true)
data class RouteMappingDto(
    @Json(name = "word-search") val wordSearch: String? = null,
    @Json(name = "article-search") val articleSearch: String? = null,
    @Json(name = "word-rhymes") val wordRhymes: String? = null,
    @Json(name = "word-data") val wordData: String? = null,
    @Json(name = "thesaurus-data") val thesaurusData: String? = null,
    @Json(name = "word-data-all") val wordDataAll: String? = null,
    @Json(name = "word-suggestions") val wordSuggestions: String? = null,
    @Json(name = "example-sentences") val exampleSentences: String? = null,
    @Json(name = "words-by-letter") val wordsByLetter: String? = null,
    @Json(name = "wotd") val wotd: String? = null,
    @Json(name = "home-content") val homeContent: String? = null
)
