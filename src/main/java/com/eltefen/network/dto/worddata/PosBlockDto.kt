/*
 * Holds the pos string, its supplementary info and a list of DefinitionDataDto; each field is null
 * when absent.
 */
package com.eltefen.network.dto.worddata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PosBlockDto(
    @Json(name = "pos") val pos: String?,
    @Json(name = "posSupplementaryInfo") val posSupplementaryInfo: String?,
    @Json(name = "definitions") val definitions: List<DefinitionDataDto>?,
)
