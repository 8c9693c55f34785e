/*
 * Wraps the top-level "entries" array of definition entries, which may be null when the key is
 * absent.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DefinitionsDataDto(
    @Json(name = "entries") val definitionEntries: List<DefinitionEntryDto>?
)
