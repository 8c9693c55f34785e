/*
 * Holds an entry string and its list of GrammarNoteDto; both stay null when the JSON omits them.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GrammarEntryDto(
    @Json(name = "entry") val entry: String?,
    @Json(name = "notes") val notes: List<GrammarNoteDto>?,
)
