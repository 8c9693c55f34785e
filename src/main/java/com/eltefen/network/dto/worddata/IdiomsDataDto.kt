package com.eltefen.network.dto.worddata

import json.Json
import json.JsonClass

/**
 * entries may be absent or null; no empty-list default is applied.
 */
@JsonClass(generateAdapter = true)
data class IdiomsDataDto(
    @Json(name = "entries") val entries: List<IdiomEntryDto>?,
)
