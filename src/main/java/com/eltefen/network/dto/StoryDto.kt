package com.eltefen.network.dto

import eb.Json
import eb.JsonClass

/**
 * An absent "content" key gives null storyContentDto.
 */
@JsonClass(generateAdapter = true)
data class StoryDto(
    @Json(name = "content") val storyContentDto: StoryContentDto?
)
