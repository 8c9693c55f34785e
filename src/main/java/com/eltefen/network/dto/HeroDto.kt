/*
 * Holds a list of CtaDto links, a nested article, an image URL, a subject label and a description;
 * every property is nullable.
 */
package com.eltefen.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeroDto(
    @Json(name = "cta") val ctas: List<CtaDto>?,
    @Json(name = "article") val article: HeroArticleDto?,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "subjectLabel") val subjectLabel: String?,
    @Json(name = "description") val description: String?
)
