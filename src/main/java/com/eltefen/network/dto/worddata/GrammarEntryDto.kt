package com.eltefen.network.dto.worddata

import json.Json
import json.JsonClass

/**
 * Both fields are nullable, so a payload missing either key still parses.
 */
@JsonClass(generateAdapter = true)
data class GrammarEntryDto(
    @Json(name = "entry") val entry: String?,
    @Json(name = "notes") val notes: List<GrammarNoteDto>?,
)
