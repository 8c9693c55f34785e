/*
 * Wraps the list of IdiomEntryDto; it is null when the JSON has no "entries" key.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdiomsDataDto(
    @Json(name = "entries") val entries: List<IdiomEntryDto>?,
)
