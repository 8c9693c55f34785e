/*
 * Holds one JSON entry, with its text forms, pronunciation, string lists and part-of-speech
 * blocks, and every field nullable so a missing key stays null.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DefinitionEntryDto(
    @Json(name = "type") val type: String?,
    @Json(name = "entry") val entry: String?,
    @Json(name = "entrySyllabified") val entrySyllabified: String?,
    @Json(name = "origin") val origin: String?,
    @Json(name = "homograph") val homograph: Int?,
    @Json(name = "pronunciation") val pronunciation: PronunciationDto?,
    @Json(name = "relatedForms") val relatedForms: List<String>?,
    @Json(name = "entryVariants") val entryVariants: List<String>?,
    @Json(name = "posBlocks") val posBlocks: List<PosBlockDto>?

)
