package com.eltefen.network.dto.worddata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 发音信息 DTO。
 */
@JsonClass(generateAdapter = true)
data class PronunciationDto(
    @Json(name = "ipa") val ipa: String?,
    @Json(name = "spell") val spell: String?,
    @Json(name = "audio") val audio: PronunciationAudioDto?,
)
