/*
 * Holds where an example came from: a source name, publication date, url, abbreviation, author and
 * title, all kept as nullable strings.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The publication date stays the raw JSON string and is never parsed.
 */
@JsonClass(generateAdapter = true)
data class ExampleSourceDto (
    @Json(name = "sourceName") val sourceName : String?,
    @Json(name = "publicationDate") val publicationDate : String?,
    @Json(name = "url") val url : String?,
    @Json(name = "abbreviation") val abbreviation : String?,
    @Json(name = "author") val author : String?,
    @Json(name = "title") val title: String?,
)
