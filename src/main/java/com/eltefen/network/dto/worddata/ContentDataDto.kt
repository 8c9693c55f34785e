package com.eltefen.network.dto.worddata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A single content element inside a content block.
 */
sealed interface ContentDataDto {

  /**
   * Paragraph-style content.
   */
  @JsonClass(generateAdapter = true)
  data class ParagraphContentDto(
      @Json(name = "type")
      val type: String?,
      @Json(name = "content")
      val content: String?
  ) : ContentDataDto

  /**
   * List-style content where content is an array of strings.
   */
  @JsonClass(generateAdapter = true)
  data class ListContentDto(
      @Json(name = "type")
      val type: String?,
      @Json(name = "content")
      val content: List<String>?
  ) : ContentDataDto
}
