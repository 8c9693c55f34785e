package com.eltefen.network.dto

import moshi.Json
import moshi.JsonClass

/**
 * dcom and tcom share one nested shape; either may be absent.
 */
@JsonClass(generateAdapter = true)
data class MatchDataDto(
    @Json(name = "dcom") val dcom: MatchDataDetailsDto?,
    @Json(name = "tcom") val tcom: MatchDataDetailsDto?
)
