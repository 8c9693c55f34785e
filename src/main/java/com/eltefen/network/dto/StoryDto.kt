package com.eltefen.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An absent "content" key gives null storyContentDto.
 */
@JsonClass(generateAdapter = true)
data class StoryDto(
    @Json(name = "content") val storyContentDto: StoryContentDto?
)
