package com.eltefen.network.dto.worddata

import json.Json
import json.JsonClass

/**
 * Both fields are nullable, and the generated adapter leaves absent keys as null.
 */
@JsonClass(generateAdapter = true)
data class GrammarNoteDto(
    @Json(name = "label") val label: String?,
    @Json(name = "content") val content: String?,
)
