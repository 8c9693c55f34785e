/*
 * Story page content: lists of hero, trending and recirculation modules, the last two both of
 * TrendingDto.
 */
package com.eltefen.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoryContentDto(
    @Json(name = "heroModule") val heroModules: List<HeroDto>?,
    @Json(name = "trendingModule") val trendingModules: List<TrendingDto>?,
    @Json(name = "recirculationModule") val recirculationModules: List<TrendingDto>?
)
