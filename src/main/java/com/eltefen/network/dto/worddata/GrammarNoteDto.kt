/*
 * Holds a note's label and content, each null when missing from the JSON.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GrammarNoteDto(
    @Json(name = "label") val label: String?,
    @Json(name = "content") val content: String?,
)
