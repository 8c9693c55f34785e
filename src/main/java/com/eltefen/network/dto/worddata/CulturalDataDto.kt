/*
 * Holds the list of cultural entries read from the JSON "entries" key.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CulturalDataDto(
    @Json(name = "entries") val culturalEntries: List<CulturalEntryDto>?
)
